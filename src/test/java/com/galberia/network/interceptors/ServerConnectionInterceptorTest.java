/*
 * Sends one request through an OkHttp client whose outer interceptor is the one under test and
 * whose inner interceptor answers with a canned 403. That answer's JSON body sets is_2fa_required
 * to true. The call must end in ForbiddenClientException with the two-factor flag set. A
 * subscriber registered on the app's action dispatcher must count no 404 event.
 */
package com.galberia.network.interceptors;

import android.app.Application;

import com.galberia.utils.singletons.eventbus.ActionDispatcher;
import com.galberia.utils.singletons.eventbus.ServerErrorActions;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** A 403 that asks for the second factor reaches the caller as such, and not also as a 404 (the connection banner). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ServerConnectionInterceptorTest {

    /** Counts the 404 events, which the tabs answer with their connection banner. */
    public static class NotFoundEvents {
        /**
         * Raised by one on each 404 event delivered to this subscriber, and read once after the
         * call.
         */
        int count;

        @Subscribe
        public void onEvent(ServerErrorActions.Error404Received action) {
            count++;
        }
    }

    @Test
    public void aForbiddenAnswerIsNotReportedAsNotFound() throws Exception {
        NotFoundEvents notFound = new NotFoundEvents();
        ActionDispatcher.INSTANCE.observe(notFound);
        // Application interceptors run in the order they are added. ServerConnectionInterceptor
        // therefore receives the response the second interceptor builds, and no network is
        // involved.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ServerConnectionInterceptor())
                // the server's answer: a 403 that asks for the second factor
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(403).message("Forbidden")
                        .body(ResponseBody.create("{\"is_2fa_required\": true}", MediaType.get("application/json")))
                        .build())
                .build();
        try {
            client.newCall(new Request.Builder().url("http://localhost/v2/profile/").build()).execute();
            // Reached only if execute returns normally, that is, if the 403 came back to the
            // caller as a plain response.
            fail("the 403 reached the caller as an answer");
        } catch (ServerConnectionInterceptor.ForbiddenClientException forbidden) {
            assertTrue("the caller is not asked for the second factor", forbidden.getTwoFactorAuthRequired());
        }
        assertEquals("the 403 was also reported as a 404", 0, notFound.count);
    }
}
