// Stand-in for the ad SDK's request builder (the SDK is not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {
    private final List<String> testDevices = new ArrayList<>();

    public AdRequestBuilder addTestDevice(String device) {
        testDevices.add(device);
        return this;
    }

    public AdRequestModel build() {
        return new AdRequestModel(testDevices);
    }
}
