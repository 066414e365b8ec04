// Stand-in for the ad SDK's interstitial (the SDK is not served): every load fills at once, and
// show() puts up a blank full-screen "ad" whose close button reports onAdClosed.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

public final class InterstitialAd {
    private final Activity activity;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Activity activity) {
        this.activity = activity;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request and its test devices are ignored here, unlike the SDK, which uses the request to
     * fetch an ad.
     */
    public void loadAd(AdRequestModel request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) listener.onAdLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(activity);
        close.setText("إغلاق");
        close.setBackgroundColor(Color.DKGRAY);
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(close, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setOnDismissListener((DialogInterface d) -> {
            if (listener != null) listener.onAdClosed();
        });
        dialog.show();
    }
}
