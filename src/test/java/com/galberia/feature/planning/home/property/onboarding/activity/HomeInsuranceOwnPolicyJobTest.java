package com.galberia.feature.planning.home.property.onboarding.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.views.activities.ScreenInput;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 47, its own-policy branch: from the hub's renters row, the intro's note leads a person who is insured already
 * to enter that policy: the home's address, the insurer (not in the list, so typed), the monthly premium, then the policy to save. Each
 * step reads its words (no field names), and the server keeps the policy. A class of its own beside
 * HomeInsuranceJobTest (the quote bought): the app initialises its network module once per process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeInsuranceOwnPolicyJobTest extends JobTest {

    private static final String ADDRESS = "12 Main St, Springfield, IL 62701";

    @Test
    public void aPolicyOfOnesOwnIsKept() throws Exception {
        startLoggedIn();
        Activity hub = openAndExpect("galberia://planning", "com.galberia.feature.planning.home.activity.APHomeActivity");
        RecyclerView rows = view(hub, "policies_list");
        rows.scrollToPosition(2);
        driver.settle();
        ((View) ScreenParts.viewWithText(hub, "Renters").getParent()).performClick();
        Activity flow = driver.settle();
        assertScreen("com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowActivity", flow);
        assertReads(flow, "Insure your home in minutes", "Already insured? Tap here to add the policy");
        driver.tapWords(flow, "Already insured? Tap here to add the policy you have.");
        // the home's address first, as on the quote's way
        Activity address = driver.settle();
        assertScreen("com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity", address);
        ScreenInput.pickAddress(driver, address, ADDRESS);
        tap(address, "accept_button");
        driver.settle();
        tap(address, "rent_option");
        assertEquals(flow, driver.settle());

        assertReads(flow, "Who insures your home now?", "Pick your insurer to add the policy you have.", "Harbor Mutual", "Someone else");
        ScreenParts.tapRow(flow, "Someone else");
        driver.settle();

        assertReads(flow, "What's your insurer's name?", "As it reads on your policy.");
        assertEquals("Insurer name", String.valueOf(((TextInputLayout) view(flow, "provider_name")).getHint()));
        tap(flow, "planning_action_button");  // nothing typed: the field says what it needs
        driver.settle();
        assertReads(flow, "Please enter your insurer's name.");
        type(flow, "provider_name_edit_text", "Oakridge Home");
        tap(flow, "planning_action_button");
        driver.settle();

        assertReads(flow, "What do you pay a month?", "Your premium as your insurer bills it.", "Only you see what you");
        assertEquals("Monthly premium", String.valueOf(((TextInputLayout) view(flow, "premium_amount")).getHint()));
        tap(flow, "planning_action_button");
        driver.settle();
        assertReads(flow, "Please enter what you pay a month.");
        EditText premium = view(flow, "premium_amount_edit_text");
        premium.requestFocus();
        for (char key : "27.50".toCharArray()) premium.append(String.valueOf(key));
        tap(flow, "planning_action_button");
        driver.settle();

        assertReads(flow, "Your policy", "Check its details, then save it.", "Oakridge Home");
        tap(flow, "planning_action_button");
        driver.settle();
        assertReads(flow, "Your policy is saved", "You'll find it with your insurance.", "Done");
        driver.tapWords(flow, "Done");
        driver.settle();
        assertTrue("the flow is still open", flow.isFinishing());

        JsonObject policy = server.state().user(EMAIL).record("planning").getAsJsonArray("policies").get(0).getAsJsonObject();
        assertEquals("Oakridge Home", policy.get("provider_name").getAsString());
        assertEquals(27.5, policy.get("monthly_payment").getAsDouble(), 0.001);
        assertTrue(policy.get("is_manual").getAsBoolean());
    }

    /** The step shows the words and no text that is a field's name; its screen is drawn. */
    private void assertReads(Activity flow, String... words) {
        assertShows(flow, words);
        assertNoFieldNames(flow);
        driver.show();
    }
}
