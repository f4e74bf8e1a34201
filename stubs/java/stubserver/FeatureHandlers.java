// Stands in for the app's API server: investing, Genius, planning, protect, pay friends, KYC, bills,
// property and automobile.
package stubserver;

import com.google.gson.JsonObject;

final class FeatureHandlers {

    private FeatureHandlers() {
    }

    static void register(Router router, StubState state) {
    }

    static JsonObject investingReport(StubState.User user) {
        return user.record("investing");
    }
}
