// Stand-in for the analytics SDK's event builder (the SDK is not served).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEventBuilder {
    private final Map<String, String> event = new HashMap<>();

    public AnalyticsEventBuilder setCategory(String category) {
        event.put("category", category);
        return this;
    }

    public AnalyticsEventBuilder setAction(String action) {
        event.put("action", action);
        return this;
    }

    public AnalyticsEventBuilder setLabel(String label) {
        event.put("label", label);
        return this;
    }

    public Map<String, String> build() {
        return event;
    }
}
