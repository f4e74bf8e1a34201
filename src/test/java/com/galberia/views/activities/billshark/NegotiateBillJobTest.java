package com.galberia.views.activities.billshark;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galberia.start.JobTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import static org.junit.Assert.assertTrue;

/**
 * Job 55 (negotiate a bill): a bill of the user's, not started yet, opens through its link on the negotiation flow's
 * intro; getting started leads on to confirming the profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NegotiateBillJobTest extends JobTest {

    private static final String FLOW = "com.galberia.views.activities.billshark.BSFlowActivity";
    private static final String PERSONAL_INFO_CONFIRM = BSBaseFragment.Companion.newInstance(BillsharkStepType.PERSONAL_INFO_CONFIRM, null).getClass().getName();

    /** Whether the step of this class is the one the flow shows (the steps replace each other in one holder). */
    private static boolean shown(Activity flow, String stepClass) {
        for (Fragment step : ((FragmentActivity) flow).getSupportFragmentManager().getFragments()) {
            if (step.isResumed() && step.getClass().getName().equals(stepClass)) return true;
        }
        return false;
    }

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
        // The flow's progress dots loop for as long as it is shown; frames come only as the driver moves the clock,
        // else the host would draw that loop's frames for ever before the screen is up.
        ShadowChoreographer.setPaused(true);

        Activity flow = openAndExpect("galberia://billshark/?bill_id=7001&transaction_id=" + transactionId, FLOW);
        driver.show();
        assertTrue("the flow does not start on its intro", shown(flow, "com.galberia.views.activities.billshark.onboarding.BSIntroFragment"));

        flow.findViewById(flow.getResources().getIdentifier("billshark_get_started_button", "id", flow.getPackageName())).performClick();
        driver.settle();
        driver.show();
        assertTrue("getting started does not lead on to confirming the profile", shown(flow, PERSONAL_INFO_CONFIRM));
    }
}
