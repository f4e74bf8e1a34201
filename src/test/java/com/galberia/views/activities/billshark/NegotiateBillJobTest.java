package com.galberia.views.activities.billshark;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Negotiate a bill: a bill of the user's, not started yet, opens through its link on the negotiation flow's
 * intro. The user confirms the profile and the home, agrees to the terms, keeps the card on file, picks a photo of
 * the bill, types its amount in dollars and cents and some instructions: the bill is submitted once on the server
 * with the amount, the image and the instructions, and the flow shows its success step, whose button (past the
 * server's invitation to tell friends) closes the flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NegotiateBillJobTest extends JobTest {

    private static final String FLOW = "com.galberia.views.activities.billshark.BSFlowActivity";
    private static final String STEPS = "com.galberia.views.activities.billshark.";

    /** Whether the step of this class is the one the flow shows (the steps replace each other in one holder). */
    private static boolean shown(Activity flow, String stepClass) {
        for (Fragment step : ((FragmentActivity) flow).getSupportFragmentManager().getFragments()) {
            if (step.isResumed() && step.getClass().getName().equals(stepClass)) return true;
        }
        return false;
    }

    static void assertStep(Activity flow, String step) {
        assertTrue("the flow is not on " + step, shown(flow, STEPS + step));
    }

    @Test
    public void aBillIsSubmittedWithItsAmountImageAndInstructions() throws IOException, InterruptedException {
        server.state().createUser(EMAIL, PASSWORD);
        String accountId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        String transactionId = server.state().addTransaction(EMAIL, accountId, -89.99, "Harbor Cable").get("id").getAsString();
        JsonObject bill = new JsonObject();
        bill.addProperty("id", "7001");
        bill.addProperty("merchant", "Harbor Cable");
        bill.addProperty("service_provider_id", "31");
        bill.addProperty("success_rate", 0.8);
        server.state().user(EMAIL).record("bills").add("7001", bill);
        // a card the user gave for the negotiation fee before
        JsonObject card = new JsonObject();
        card.addProperty("stripe_token", "tok_on_file");
        card.addProperty("last4", "4242");
        card.addProperty("brand", "Visa");
        card.addProperty("exp_month", "8");
        card.addProperty("exp_year", "2030");
        JsonObject billsharkInfo = new JsonObject();
        billsharkInfo.add("payment_method", card);
        server.state().user(EMAIL).profile().add("billshark_info", billsharkInfo);
        startLoggedIn();
        // The flow's progress dots loop for as long as it is shown; frames come only as the driver moves the clock,
        // else the host would draw that loop's frames for ever before the screen is up.
        ShadowChoreographer.setPaused(true);

        Activity flow = openAndExpect("galberia://billshark/?bill_id=7001&transaction_id=" + transactionId, FLOW);
        driver.show();
        assertStep(flow, "onboarding.BSIntroFragment");
        assertShows(flow, "Let's lower your bill");  // the intro's title says what the flow does
        tap(flow, "billshark_get_started_button");
        driver.settle();
        assertStep(flow, "other.BSPersonalInfoConfirmFragment");

        // confirming the profile asks for the home (none on file yet): the address typed is offered, picked, and owned
        tap(flow, "billshark_get_started_button");
        Activity home = driver.settle();
        assertScreen("com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity", home);
        ScreenInput.pickAddress(driver, home, "12 Main St, Springfield, IL 62701");
        driver.show();
        tap(home, "accept_button");
        driver.settle();
        tap(home, "own_option");
        assertEquals(flow, driver.settle());

        assertStep(flow, "onboarding.BSPaymentMethodFragment");
        tap(flow, "billshark_get_started_button");
        driver.settle();
        assertStep(flow, "onboarding.BSNegotiationAndTermsFragment");
        assertShows(flow, "Chance of lowering bill: 80%", "[Agree]");  // the bill's success rate; each step's button says what it does
        driver.tapWords(flow, "Negotiate this bill for me");
        driver.tapWords(flow, "I agree to pay the fee on what I save");
        driver.settle();
        driver.show();
        tap(flow, "billshark_get_started_button");
        driver.settle();
        assertStep(flow, "onboarding.BSCreditCardExistsFragment");
        assertShows(flow, "4242", "[Use this card]");
        tap(flow, "billshark_get_started_button");
        driver.settle();
        assertStep(flow, "onboarding.BSSubmitBillFragment");
        tap(flow, "billshark_get_started_button");
        driver.settle();

        // the photo of the bill comes from the gallery (another app, not run here: the test hands the flow its answer)
        assertStep(flow, "other.BSImageSelectionFragment");
        ShadowApplication started = Shadows.shadowOf(driver.application());
        driver.show();
        driver.tapWords(flow, "Add a photo of your bill");
        assertTrue("no image was asked for", driver.runUntil(() -> started.peekNextStartedActivity() != null));
        Intent gallery = started.getNextStartedActivity();
        Shadows.shadowOf(flow).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(billPhoto(flow))));
        assertTrue("the picked photo is not shown", driver.runUntil(() -> view(flow, "billshark_image_content_holder").isShown()));
        driver.settle();
        driver.show();
        tap(flow, "billshark_continue_button");
        driver.settle();

        assertStep(flow, "info.BSBillAmountFragment");
        assertShows(flow, "[Continue]");
        EditText amount = view(flow, "bill_amount_edit_text");
        amount.requestFocus();
        for (char key : "112.40".toCharArray()) amount.getText().append(key);
        assertEquals("$112.40", amount.getText().toString());
        // the typed amount stands alone: the field's "$0.00" hint is not drawn over it
        assertTrue("the $0.00 hint is drawn over the typed amount", !((AlbertTextInputLayout) view(flow, "bill_amount")).isHintEnabled());
        driver.show();
        tap(flow, "billshark_get_started_button");
        driver.settle();

        assertStep(flow, "info.BSSpecialInstructionFragment");
        assertShows(flow, "[Submit]");
        EditText instructions = view(flow, "text_picker_edit_text");
        instructions.setText("Keep the same internet speed.");
        // submitting refreshes the accounts, the home added above among them, and the app maps them all (each home's input source)
        tap(flow, "billshark_get_started_button");
        driver.settle();
        driver.show();

        JsonObject submitted = server.state().user(EMAIL).record("bills");
        assertEquals("the submission made another bill: " + submitted.keySet(), 1, submitted.size());
        JsonObject negotiated = submitted.getAsJsonObject("7001");
        assertEquals(112.4, negotiated.get("bill_amount").getAsDouble(), 0.001);
        assertEquals("Keep the same internet speed.", negotiated.get("special_instructions").getAsString());
        assertTrue("the bill's image did not reach the server", negotiated.get("bill_image").getAsString().length() > 100);
        assertTrue("the negotiation did not start", negotiated.get("has_started").getAsBoolean());
        assertStep(flow, "other.BSSuccessFragment");
        assertShows(flow, "Your bill is submitted", "We will let you know when your bill is lowered", "[Done]");

        // Done: the server's invitation to tell friends, which "Not now" answers; the flow closes
        tap(flow, "billshark_get_started_button");
        driver.settle();
        assertShows(flow, "Tell your friends");
        driver.tapWords(flow, "Not now");
        driver.settle();
        assertTrue("the flow stays open after its last button", flow.isFinishing());

        // the bill's link now opens its status: each value beside its label
        Activity status = openAndExpect("galberia://billshark/?bill_id=7001&transaction_id=" + transactionId, STEPS + "BSStatusActivity");
        ScreenInput.assertBeside(status, "date_submitted_label", "date_submitted_value", "org_bill_amount_label", "org_bill_amount_value",
                "chance_of_savings_money_label", "chance_of_savings_money_value", "potential_monthly_savings_label",
                "potential_monthly_savings_value", "payment_method_label", "payment_method_value");
        assertShows(status, "Chance of lowering the bill");
        driver.show();
    }

    /** A photo of a bill, as the gallery would hand it over: an image file the app can read. */
    private static File billPhoto(Activity flow) throws IOException {
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        File file = new File(flow.getCacheDir(), "bill.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
