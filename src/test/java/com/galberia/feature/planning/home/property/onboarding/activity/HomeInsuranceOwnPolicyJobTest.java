package com.galberia.feature.planning.home.property.onboarding.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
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
 * Home or renters insurance, its own-policy branch: from the hub's renters row, the intro's note leads a person who is insured already
 * to enter that policy: the home's address, the insurer (not in the list, so typed), the monthly premium, then the policy to save. Each
 * step reads its words (no field names), and the server keeps the policy. Opened from the hub's row, the policy reads
 * in words; its update (a listed insurer, whose logo shows) and its removal reach the server. A class of its own beside
 * HomeInsuranceJobTest (the quote bought): the app initialises its network module once per process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeInsuranceOwnPolicyJobTest extends JobTest {

    private static final String ADDRESS = "12 Main St, Springfield, IL 62701";

    @Test
    public void aPolicyOfOnesOwnIsKept() throws Exception {
        server.state().createUser(EMAIL, PASSWORD).profile().addProperty("first_name", "Ada");
        server.state().user(EMAIL).profile().addProperty("last_name", "Lake");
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

        // the policy, opened from the hub's row, reads in words; its update control leads to the insurer step again
        ((View) ScreenParts.viewWithText(hub, "Renters").getParent()).performClick();
        driver.settle();
        assertReads(hub, "Your home insurance", "Oakridge Home", "$28", "Ada Lake", "12 Main St", "Update policy");
        driver.tapWords(hub, "Update policy");
        Activity home = driver.settle();  // the own-policy branch, from the home's address (known: to confirm)
        assertShows(home, "12 Main St");
        tap(home, "accept_button");
        Activity update = driver.settle();
        assertScreen("com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowActivity", update);
        ScreenParts.tapRow(update, "Harbor Mutual");  // a listed insurer: the policy shows its logo
        driver.settle();
        premium = view(update, "premium_amount_edit_text");
        premium.requestFocus();
        for (char key : "31.25".toCharArray()) premium.append(String.valueOf(key));
        tap(update, "planning_action_button");
        driver.settle();
        View logo = view(update, "policy_card").findViewById(update.getResources().getIdentifier("image_view", "id", update.getPackageName()));
        assertTrue("the insurer's logo is not shown", logo.isShown() && logo.getWidth() > 0);
        assertReads(update, "Your policy", "$31");
        tap(update, "planning_action_button");
        driver.settle();
        driver.tapWords(update, "Done");
        driver.settle();
        policy = server.state().user(EMAIL).record("planning").getAsJsonArray("policies").get(0).getAsJsonObject();
        assertEquals("Harbor Mutual", policy.get("provider_name").getAsString());
        assertEquals(31.25, policy.get("monthly_payment").getAsDouble(), 0.001);

        // removed from its menu, once the person confirms: the hub's row offers to start again
        ((View) ScreenParts.viewWithText(hub, "Renters").getParent()).performClick();
        driver.settle();
        assertReads(hub, "Harbor Mutual", "$31");
        ScreenInput.tapMenuItem(hub, "Delete");
        driver.settle();
        assertReads(hub, "Are you sure", "This policy will be removed from your account.");
        driver.tapWords(hub, "Okay");
        driver.settle();
        assertEquals(0, server.state().user(EMAIL).record("planning").getAsJsonArray("policies").size());
        assertReads(hub, "Renters", "Start");
    }

    /** The step shows the words and no text that is a field's name; its screen is drawn. */
    private void assertReads(Activity flow, String... words) {
        assertShows(flow, words);
        assertNoFieldNames(flow);
        driver.show();
    }
}
