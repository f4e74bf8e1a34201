// Stands in for the link service of the deep-link and attribution SDK (Branch), which the runner points at this
// server's https address: its session calls answer the data of the link a session was opened with (a push's link, or
// the link the app was opened at), and its short-link call keeps a link's data under a short address on this machine.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class BranchHandlers {

    private BranchHandlers() {
    }

    static void register(Router router, StubState state) {
        router.open("POST", "v1/install", request -> session(state, request, true));
        router.open("POST", "v1/open", request -> session(state, request, false));
        router.open("POST", "v1/url", request -> {
            // BranchLinkData: the link's own data, with its channel, feature, campaign and stage as "~" keys
            JsonElement given = request.body.get("data");
            JsonObject data = given == null || given.isJsonNull() ? new JsonObject()
                    : given.isJsonObject() ? given.getAsJsonObject().deepCopy() : JsonParser.parseString(given.getAsString()).getAsJsonObject();
            for (String key : new String[] {"channel", "feature", "campaign", "stage", "alias"}) {
                if (request.body.has(key)) data.add("~" + key, request.body.get(key));
            }
            if (request.body.has("tags")) data.add("~tags", request.body.get("tags"));
            return Json.obj("url", state.addBranchLink(data));
        });
        // the user's identity, the events and the session's close: taken, nothing to answer but the device's tokens
        router.open("POST", "v1/profile", request -> Json.obj("randomized_bundle_token", bundleToken(request),
                "link", state.serverUrl + "l/", "session_id", Json.str(request.body, "session_id")));
        router.open("POST", "v1/logout", request -> Json.obj("randomized_bundle_token", bundleToken(request),
                "link", state.serverUrl + "l/", "session_id", state.nextId()));
        router.open("POST", "v1/event", request -> new JsonObject());
        router.open("POST", "v1/close", request -> new JsonObject());
    }

    /**
     * A session: the data of the link it was opened with (a push's "branch" link, or the address the app was opened
     * at), as a JSON text with "+clicked_branch_link"; without a known link, only that no link was clicked.
     */
    private static JsonObject session(StubState state, StubRequest request, boolean install) {
        String link = Json.str(request.body, "push_identifier");
        if (link == null) link = Json.str(request.body, "external_intent_uri");
        JsonObject linkData = link == null ? null : state.branchLink(link);
        JsonObject data = linkData == null ? new JsonObject() : linkData.deepCopy();
        data.addProperty("+clicked_branch_link", linkData != null);
        data.addProperty("+is_first_session", install);
        if (linkData != null) data.addProperty("~referring_link", link);
        return Json.obj("session_id", state.nextId(), "randomized_bundle_token", bundleToken(request),
                "randomized_device_token", deviceToken(state, request), "link", state.serverUrl + "l/", "data", data.toString());
    }

    private static String bundleToken(StubRequest request) {
        String token = Json.str(request.body, "randomized_bundle_token");
        return token == null || token.equals("bnc_no_value") ? "bundle-1" : token;
    }

    private static String deviceToken(StubState state, StubRequest request) {
        String token = Json.str(request.body, "randomized_device_token");
        return token == null || token.equals("bnc_no_value") ? "device-" + state.nextId() : token;
    }
}
