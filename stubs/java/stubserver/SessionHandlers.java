// Stands in for the app's API server: gateway discovery, OAuth2 sign-in, token refresh, sign-out,
// two-factor and SSN step-up, device registration and tracking.
package stubserver;

import com.google.gson.JsonObject;

final class SessionHandlers {

    private SessionHandlers() {
    }

    static void register(Router router, StubState state) {
        // GatewayDiscoveryResponse.appUrl: the app swaps its API host for this one.
        router.open("GET", "v2/discovery/", request -> Json.obj("app_url", state.serverUrl));

        // SessionService.login: OAuth2 password grant, form fields username, password, client_id, client_secret.
        router.open("POST", "v2/sessions/", request -> {
            checkClient(state, request);
            if (!"password".equals(request.param("grant_type"))) {
                throw new StubServer.StubError(400, "Unsupported grant type.").with("error", "unsupported_grant_type");
            }
            StubState.User user = state.user(request.param("username"));
            if (user == null || !user.password.equals(request.param("password"))) {
                throw new StubServer.StubError(401, "The e-mail or password is incorrect.").with("error", "invalid_grant");
            }
            return state.signIn(user);
        });

        // SessionService.refreshToken: refresh grant; the old pair stops working.
        router.open("POST", "v2/token/refresh/", request -> {
            checkClient(state, request);
            StubState.Session session = state.sessionForRefreshToken(request.param("refresh_token"));
            if (session == null) {
                throw new StubServer.StubError(401, "The refresh token is not valid.").with("error", "invalid_grant");
            }
            state.endSession(session);
            return state.signIn(session.user);
        });

        // SessionService.logout: ends the session of the bearer token.
        router.on("DELETE", "v2/sessions/", request -> {
            StubState.Session session = state.sessionForAccessToken(request.bearerToken);
            if (session != null) state.endSession(session);
            return null;
        });

        // TwoFactorAuthService: a four-digit code (as the confirmation screen takes it) "sent" by text (no m) or
        // e-mail (m=e); the state keeps it for tests.
        router.on("GET", "v2/text/confirmcode/", request -> {
            StubState.User user = request.user();
            user.twoFactorCode = user.lastCodeSent = state.code(4);
            user.record("two_factor").addProperty("method", request.query.getOrDefault("m", "t"));
            return null;
        });
        router.on("POST", "v2/text/confirmcode/", request -> {
            StubState.User user = request.user();
            String code = request.param("confirmation_code");
            if (code == null) code = request.param("code");
            if (user.twoFactorCode == null || !user.twoFactorCode.equals(code)) {
                throw new StubServer.StubError(400, "The code is not correct. Please try again.");
            }
            user.twoFactorCode = null;
            user.twoFactorRequired = false;
            user.profile.getAsJsonObject("personal_info").addProperty("text_verification", true);
            return Json.obj("is_device_ssn_verification_required", user.ssnCheckRequired);
        });
        router.on("POST", "v2/device/validate/", request -> {
            StubState.User user = request.user();
            String lastFour = request.param("last_four_ssn");
            if (user.ssnLastFour == null || !user.ssnLastFour.equals(lastFour)) {
                int attempts = user.record("two_factor").has("ssn_attempts") ? user.record("two_factor").get("ssn_attempts").getAsInt() + 1 : 1;
                user.record("two_factor").addProperty("ssn_attempts", attempts);
                throw new StubServer.StubError(attempts >= 3 ? 429 : 400, "Those digits do not match our records.");
            }
            user.ssnCheckRequired = false;
            return null;
        });

        // NotificationsService.createDevice: the push token of this device.
        router.on("POST", "v2/notifications/", request -> {
            JsonObject device = request.body.deepCopy();
            device.addProperty("id", state.nextId());
            request.user().record("devices").add(device.get("id").getAsString(), device);
            return device;
        });

        // TrackService: events are kept in order; a track call answers with the profile. The app also tracks
        // before anyone logs in (the start, the tour): those events are kept as the device's, answered with no
        // content, since there is no profile to send.
        router.open("POST", "v2/track/", request -> {
            String event = request.param("event_name");
            String tracked = request.param("event_type") + ":" + (event == null ? "" : event);
            if (request.user == null && request.bearerToken != null) {
                throw new StubServer.StubError(401, "Given token not valid for any token type").with("code", "token_not_valid");
            }
            if (request.user == null) {
                state.anonymousEvents.add(tracked);
                return StubServer.StubResponse.text(204, "", "application/json");
            }
            StubState.User user = request.user();
            user.trackedEvents.add(tracked);
            ProfileHandlers.advanceSignup(user, event);
            return ProfileHandlers.profile(user);
        });
        router.on("POST", "v2/track/appnotification/", request -> {
            request.user().trackedEvents.add("appnotification:" + request.body);
            // a notification the user answered (clicked or dismissed) is over: the next data no longer brings it
            String answered = request.param("app_notification_id");
            if (answered != null && !"v".equals(request.param("event"))) {
                request.user().notifications.removeIf(notification -> answered.equals(Json.str(notification, "id")));
            }
            return null;
        });
        router.on("POST", "v2/track/cards/", request -> {
            request.user().trackedEvents.add("card:" + request.body);
            return null;
        });
    }

    private static void checkClient(StubState state, StubRequest request) {
        if (!state.clientAccepted(request.param("client_id"), request.param("client_secret"))) {
            throw new StubServer.StubError(401, "Invalid client.").with("error", "invalid_client");
        }
    }

}
