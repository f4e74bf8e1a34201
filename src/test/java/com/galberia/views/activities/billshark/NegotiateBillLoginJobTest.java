package com.galberia.views.activities.billshark;

import android.app.Activity;

import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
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
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Negotiate a bill, a bill whose provider login the negotiation needs: past the same steps as
 * NegotiateBillJobTest, submitting asks for the username and password at the provider; with them the bill is submitted
 * on the server, which takes the login, and the flow shows its success step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NegotiateBillLoginJobTest extends JobTest {

    private static final String STEPS = "com.galberia.views.activities.billshark.";

    @Test
    public void aBillIsSubmittedWithTheProviderLogin() throws InterruptedException {
        server.state().createUser(EMAIL, PASSWORD);
        String accountId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        String transactionId = server.state().addTransaction(EMAIL, accountId, -89.99, "Harbor Cable").get("id").getAsString();
        JsonObject bill = new JsonObject();
        bill.addProperty("id", "7001");
        bill.addProperty("merchant", "Harbor Cable");
        bill.addProperty("service_provider_id", "31");
        bill.addProperty("verify_credentials", true);
        server.state().user(EMAIL).record("bills").add("7001", bill);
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
        // the flow's progress dots loop for as long as it is shown (see NegotiateBillJobTest)
        ShadowChoreographer.setPaused(true);

        Activity flow = openAndExpect("galberia://billshark/?bill_id=7001&transaction_id=" + transactionId, FLOW);
        tapOn(flow, "billshark_get_started_button");
        tapOn(flow, "billshark_get_started_button");
        Activity home = driver.top();
        ScreenInput.pickAddress(driver, home, "12 Main St, Springfield, IL 62701");
        tapOn(home, "accept_button");
        tapOn(home, "own_option");
        tapOn(flow, "billshark_get_started_button");
        tap(flow, "first_to_agree_container");
        tapOn(flow, "second_to_agree_container");
        tapOn(flow, "billshark_get_started_button");
        tapOn(flow, "billshark_get_started_button");
        NegotiateBillJobTest.assertStep(flow, "onboarding.BSSubmitBillFragment");

        // submitting asks for the login at the provider
        tap(flow, "billshark_get_started_button");
        Activity login = driver.settle();
        assertScreen(STEPS + "authentication.ServiceProviderLoginActivity", login);
        // each field says what it asks for; Next shows in the toolbar
        assertEquals("Username", ((AlbertTextInputLayout) view(login, "provider_username")).getHint().toString());
        assertEquals("Password", ((AlbertTextInputLayout) view(login, "provider_password")).getHint().toString());
        type(login, "provider_username_edit_text", "ada.harbor");
        type(login, "provider_password_edit_text", "cable-pass-1");
        driver.settle();
        driver.show();
        driver.tapWords(login, "Next");
        // the login is checked (a spinner while the server answers), then the flow goes on
        assertEquals(flow, driver.settle());
        driver.show();

        JsonObject submitted = server.state().user(EMAIL).record("bills").getAsJsonObject("7001");
        assertEquals("ada.harbor", submitted.get("username").getAsString());
        assertEquals("s", submitted.get("service_credentials_status").getAsString());
        assertTrue("the negotiation did not start", submitted.get("has_started").getAsBoolean());
        NegotiateBillJobTest.assertStep(flow, "other.BSSuccessFragment");
    }

    private static final String FLOW = STEPS + "BSFlowActivity";

    private void tapOn(Activity screen, String name) {
        tap(screen, name);
        driver.settle();
    }
}
