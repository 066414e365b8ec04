// Stand-in for the ad SDK's listener (the SDK is not served): the events an ad reports.
package unnamed;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
