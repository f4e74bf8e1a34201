package com.galberia.feature.planning.home.life.onboarding.activity;

import android.app.Activity;
import android.widget.EditText;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import static com.galberia.views.activities.ScreenInput.assertReadsDown;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.tapMenuItem;
import static com.galberia.views.activities.ScreenInput.type;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Life insurance, its own-policy branch: from the insurance hub the life intro's note offers to add a policy one already has;
 * touching it asks the insurer, the monthly premium, the coverage and the policy's end date, each step in words (a
 * step's error shows when it is left empty), then shows the policy, and saving it keeps it on the server (as a car's
 * policy entered by hand) and ends the flow with its dialog; the hub's life row then reads the policy's coverage. The
 * row opens the policy in words, its update control changes the premium on the server, and its menu's Delete removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LifeInsuranceOwnPolicyJobTest extends JobTest {

    @Test
    public void aPolicyOfOnesOwnIsKept() {
        server.state().createUser(EMAIL, PASSWORD);
        startLoggedIn();
        Activity hub = openAndExpect("galberia://planning", "com.galberia.feature.planning.home.activity.APHomeActivity");
        ScreenParts.viewWithText(hub, "Start").performClick();
        Activity flow = driver.settle();
        assertScreen("com.galberia.feature.planning.home.life.onboarding.activity.LIFlowActivity", flow);
        assertShows(flow, "Life insurance in minutes", "Already have life insurance?");  // the note keeps its last words together
        driver.show();
        driver.tapWords(flow, "Already have life insurance? Tap here to add your policy.");
        driver.settle();

        step(flow, "provider_name", "Who insures you?", "Insurance company", "Please enter your insurer's name.");
        type(flow, "provider_name_edit_text", "Larchwood Life");
        next(flow);
        step(flow, "premium_amount", "What do you pay a month?", "Monthly premium", "Please enter what you pay a month.");
        assertShows(flow, "Only you see the policy");
        keys(flow, "premium_amount_edit_text", "42.50");
        next(flow);
        step(flow, "coverage_amount", "How much does it cover?", "Coverage amount", "Please enter an amount from $100,000 to $8,000,000.");
        keys(flow, "coverage_amount_edit_text", "250000");
        next(flow);
        step(flow, "term", "When does your policy end?", null, "Please enter a date after today.");
        type(flow, "term_edit_text", "06/30/2045");
        next(flow);

        assertShows(flow, "Your life policy", "Policy details", "Larchwood Life", "Coverage amount", "$250,000", "Term", "June 2045", "Save policy");
        assertNoFieldNames(flow);
        driver.show();
        tap(flow, "planning_action_button");
        assertShows(flow, "Policy saved", "Your life policy is kept with your other insurance.", "Got it");
        assertNoFieldNames(flow);
        driver.show();
        JsonObject policy = server.state().user(EMAIL).record("planning").getAsJsonArray("policies").get(0).getAsJsonObject();
        assertEquals("l", policy.get("product_type").getAsString());
        assertEquals("Larchwood Life", policy.get("provider_name").getAsString());
        assertEquals(42.5, policy.get("monthly_payment").getAsDouble(), 0.001);
        assertEquals(250000, policy.get("coverage_amount").getAsInt());
        assertEquals(LocalDate.of(2045, 6, 30), Instant.ofEpochSecond(policy.get("term").getAsLong()).atZone(ZoneOffset.UTC).toLocalDate());
        driver.tapWords(flow, "Got it");
        assertEquals(hub, driver.settle());
        assertShows(hub, "Life", "$250,000 coverage");  // the hub's life row reads the policy kept
        driver.show();

        // its row opens the policy: each label above its value, the update control in words
        driver.tapWords(hub, "$250,000 coverage");
        driver.settle();
        assertShows(hub, "Your life policy", "You added this policy yourself.", "Policy details", "Larchwood Life",
                "Coverage amount", "$250,000", "Term", "June 2045", "Update policy", "Get a quote");
        assertNoFieldNames(hub);
        assertReadsDown(hub, "policy_details_section_title", "policy_card", "check_amount_text", "check_amount_value",
                "term_text", "term_value", "update_policy");
        driver.show();
        driver.tapWords(hub, "Update policy");
        Activity update = driver.settle();
        assertScreen("com.galberia.feature.planning.home.life.onboarding.activity.LIFlowActivity", update);
        assertShows(update, "Who insures you?");
        type(update, "provider_name_edit_text", "Larchwood Life");
        next(update);
        keys(update, "premium_amount_edit_text", "48");
        next(update);
        keys(update, "coverage_amount_edit_text", "250000");
        next(update);
        type(update, "term_edit_text", "06/30/2045");
        next(update);
        assertShows(update, "$48");
        tap(update, "planning_action_button");
        driver.tapWords(update, "Got it");
        assertEquals(hub, driver.settle());
        assertEquals(1, server.state().user(EMAIL).record("planning").getAsJsonArray("policies").size());
        policy = server.state().user(EMAIL).record("planning").getAsJsonArray("policies").get(0).getAsJsonObject();
        assertEquals(48, policy.get("monthly_payment").getAsDouble(), 0.001);  // the changed premium is kept

        // its menu's Delete, confirmed, removes it
        driver.tapWords(hub, "$250,000 coverage");
        driver.settle();
        assertShows(hub, "Your life policy", "$48");
        tapMenuItem(hub, "Delete");
        assertShows(hub, "Are you sure", "This policy will be removed from your account.");
        driver.show();
        driver.tapWords(hub, "Okay");
        driver.settle();
        assertEquals(0, server.state().user(EMAIL).record("planning").getAsJsonArray("policies").size());
        driver.runUntil(() -> driver.visibleTexts(hub).stream().filter("[Start]"::equals).count() == 3);
        assertEquals("the life row reads Start, as the car's and the renters' rows do", 3,
                driver.visibleTexts(hub).stream().filter("[Start]"::equals).count());
        assertFalse(driver.visibleTexts(hub).contains("$250,000 coverage"));
        driver.show();
    }

    /**
     * The step asks its question with its field's hint, and left empty its button shows the error; none reads a field's
     * name. A null hint: the field's own (a date's).
     */
    private void step(Activity flow, String field, String question, String hint, String error) {
        assertShows(flow, question, "Continue");
        TextInputLayout layout = view(flow, field);
        if (hint != null) assertEquals(hint, String.valueOf(layout.getHint()));
        assertNoFieldNames(flow);
        driver.show();
        next(flow);
        assertEquals(error, String.valueOf(layout.getError()));
    }

    private void next(Activity flow) {
        tap(flow, "planning_action_button");
        driver.settle();
    }

    /** Types the amount one key at a time, as the keyboard does. */
    private void keys(Activity flow, String field, String amount) {
        EditText text = view(flow, field);
        text.requestFocus();
        text.getText().clear();
        for (char key : amount.toCharArray()) text.getText().append(key);
        driver.settle();
    }
}
