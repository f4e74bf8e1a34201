package com.galberia.views.activities.billshark.missingInfo;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Answer a bill's missing information: a bill the negotiation needs more answers for opens through its link on the
 * first question; each answer leads to the next question (also after the device is turned) and the last one sends
 * them all, and the flow shows its success step. Back from there shows the last question again, and answering it
 * sends the answers once more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BillMissingInfoJobTest extends JobTest {

    @Test
    public void theLastQuestionAnsweredAgainIsSentAgain() {
        server.state().createUser(EMAIL, PASSWORD);
        String accountId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        String transactionId = server.state().addTransaction(EMAIL, accountId, -89.99, "Harbor Cable").get("id").getAsString();
        JsonArray questions = new JsonArray();
        questions.add(question("account_pin", "What is the PIN of your cable account?"));
        questions.add(question("account_holder", "Whose name is the cable account in?"));
        JsonObject missingData = new JsonObject();
        missingData.add("missing_info", questions);
        missingData.add("mfas", new JsonArray());
        JsonObject bill = new JsonObject();
        bill.addProperty("id", "7003");
        bill.addProperty("merchant", "Harbor Cable");
        bill.addProperty("service_provider_id", "31");
        bill.addProperty("bill_stage", "m");
        bill.add("missing_data", missingData);
        server.state().user(EMAIL).record("bills").add("7003", bill);
        startLoggedIn();
        // the progress dots loop for as long as they are shown (see NegotiateBillJobTest)
        ShadowChoreographer.setPaused(true);

        Activity flow = openAndExpect("galberia://billshark/?bill_id=7003&transaction_id=" + transactionId,
                "com.galberia.views.activities.billshark.missingInfo.BSMissingInfoFlowActivity");
        answer(flow, "4821");
        // turning the device recreates the flow, which keeps showing the second question (frames run as the
        // recreated window is laid out, as they do on a device)
        ShadowChoreographer.setPaused(false);
        flow.recreate();
        flow = driver.settle();
        ShadowChoreographer.setPaused(true);
        assertTrue("the recreated flow shows no question", shown(flow) instanceof BSMissingInfoFragment);
        assertShows(flow, "Whose name is the cable account in?");
        answer(flow, "Ada Lovelace");
        assertTrue("the answers did not lead to the success step", shown(flow) instanceof BSMissingInfoSuccessFragment);

        // back shows the last question; its new answer sends the answers again
        flow.onBackPressed();
        driver.settle();
        assertTrue("back did not show the last question", shown(flow) instanceof BSMissingInfoFragment);
        answer(flow, "Ada King");
        assertTrue("the last question's answer did not lead to the success step", shown(flow) instanceof BSMissingInfoSuccessFragment);
        JsonArray sent = server.state().user(EMAIL).record("bills").getAsJsonObject("7003").getAsJsonArray("missing_info");
        assertEquals("Ada King", sent.get(1).getAsJsonObject().get("missing_information_response").getAsString());
    }

    private static JsonObject question(String key, String text) {
        JsonObject question = new JsonObject();
        question.addProperty("missing_information", key);
        question.addProperty("display", text);
        return question;
    }

    private void answer(Activity flow, String text) {
        type(flow, "question_edit_text", text);
        tap(flow, "billshark_get_started_button");
        driver.settle();
    }

    /** The step the flow shows (the steps replace each other in one holder). */
    private static Fragment shown(Activity flow) {
        int holder = flow.getResources().getIdentifier("bilshark_missing_info_fragment_holder", "id", flow.getPackageName());
        return ((FragmentActivity) flow).getSupportFragmentManager().findFragmentById(holder);
    }
}
