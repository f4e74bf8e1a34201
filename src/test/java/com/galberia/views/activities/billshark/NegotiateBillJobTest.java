package com.galberia.views.activities.billshark;

import android.app.Activity;

import com.galberia.start.JobTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Job 55 (negotiate a bill): a bill of the user's, not started yet, opens through its link on the negotiation flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NegotiateBillJobTest extends JobTest {

    private static final String FLOW = "com.galberia.views.activities.billshark.BSFlowActivity";

    @Test
    public void aBillNotStartedOpensTheNegotiationFlow() {
        server.state().createUser(EMAIL, PASSWORD);
        String accountId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        String transactionId = server.state().addTransaction(EMAIL, accountId, -89.99, "Harbor Cable").get("id").getAsString();
        JsonObject bill = new JsonObject();
        bill.addProperty("id", "7001");
        bill.addProperty("merchant", "Harbor Cable");
        bill.addProperty("service_provider_id", "31");
        bill.addProperty("success_rate", 0.8);
        server.state().user(EMAIL).record("bills").add("7001", bill);
        startLoggedIn();

        Activity flow = openAndExpect("galberia://billshark/?bill_id=7001&transaction_id=" + transactionId, FLOW);
        driver.show();
    }
}
