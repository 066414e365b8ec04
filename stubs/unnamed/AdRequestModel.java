// Stand-in for the ad SDK's request (the SDK is not served): the test devices it names.
package unnamed;

import java.util.List;

public final class AdRequestModel {
    final List<String> testDevices;

    AdRequestModel(List<String> testDevices) {
        this.testDevices = testDevices;
    }
}
