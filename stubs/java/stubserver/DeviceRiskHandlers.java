// Stands in for the device-risk SDK maker's upload service (the SDK's IApi), which the app's setting
// galberia.dalratixUrl points at this server: each upload gets a device session id made for
// it, kept with what was sent; the app then sends that id with the SSN check.
package stubserver;

final class DeviceRiskHandlers {

    private DeviceRiskHandlers() {
    }

    static void register(Router router, StubState state) {
        router.open("POST", "api/device/upload", request -> {
            String sessionId = java.util.UUID.randomUUID().toString();
            state.deviceRiskUploads.put(sessionId, request.body);
            return Json.obj("uuid", sessionId);
        });
    }
}
