package com.galberia.feature.planning.home.activity;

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
 * Car-insurance quotes for a policy entered by hand. From the hub's car row the person
 * chooses to enter the policy themselves: the car (found by its model), the miles driven, its ownership, no other
 * car, that it is insured, the insurer and the monthly premium. The server keeps the policy and the quotes step
 * shows the other insurers' prices worked out from that premium. A class of its own beside InsuranceHubJobTest (the
 * insurer connected through the connection service): the app initialises its network module once per process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CarQuotesByHandJobTest extends JobTest {

    @Test
    public void aPolicyEnteredByHandGetsQuotes() {
        server.state().addAutomobile(2019, "Larkin", "Wayfarer");
        server.state().createUser(EMAIL, PASSWORD);
        // a member (named) whose identity is checked and whose sex is on file (the flow asks neither again)
        server.state().user(EMAIL).profile().addProperty("first_name", "Ada");
        server.state().user(EMAIL).profile().addProperty("last_name", "Lovelace");
        server.state().user(EMAIL).profile().addProperty("gender", "f");
        server.state().user(EMAIL).record("kyc").addProperty("is_universal_kyc_complete", true);
        startLoggedIn();
        Activity hub = openAndExpect("galberia://planning", "com.galberia.feature.planning.home.activity.APHomeActivity");
        RecyclerView rows = view(hub, "policies_list");
        rows.scrollToPosition(1);
        driver.settle();
        ((View) ScreenParts.viewWithText(hub, "Car").getParent()).performClick();
        Activity flow = driver.settle();
        assertShows(flow, "We share your policy only with the insurers we compare.");  // the intros' disclosures
        ScreenParts.viewWithText(flow, "Get started").performClick();
        driver.settle();
        assertShows(flow, "Your insurer login goes to our connection partner, never to us.");
        ((View) ScreenParts.viewWithText(flow, "Enter my policy myself").getParent()).performClick();
        driver.settle();
        assertShows(flow, "Tell us about your car");
        tap(flow, "continue_button");
        driver.settle();

        // the car, its miles and ownership, no other car, insured by Summit Auto for $150 a month
        type(flow, "car_picker_edit_text", "Wayfarer");
        driver.settle();
        assertTrue("the car's row reads " + driver.visibleTexts(flow), ScreenParts.viewWithText(flow, "2019 Larkin Wayfarer") != null);
        ScreenParts.tapRow(flow, "Larkin Wayfarer");
        driver.settle();
        // the miles step asks its question, and its field says what goes in it
        assertShows(flow, "How many miles do you drive a year?");
        assertEquals("Miles per year", String.valueOf(((TextInputLayout) view(flow, "miles_driven_input_container")).getHint()));
        driver.show();
        type(flow, "car_miles_driven_input_text", "12000");
        tap(flow, "car_miles_driven_action_button");
        driver.settle();
        ScreenParts.tapRow(flow, "Fully owned");
        driver.settle();
        ScreenParts.tapRow(flow, "No");
        driver.settle();
        ScreenParts.tapRow(flow, "Yes");
        driver.settle();
        type(flow, "insurance_provider_edit_text", "Summit");
        driver.settle();
        ScreenParts.tapRow(flow, "Summit Auto");
        driver.settle();
        EditText premium = view(flow, "monthly_premium_edit_text");
        premium.requestFocus();
        for (char key : "150".toCharArray()) premium.append(String.valueOf(key));
        tap(flow, "planning_action_button");
        driver.settle();
        driver.show();

        JsonObject policy = server.state().user(EMAIL).record("planning").getAsJsonArray("policies").get(0).getAsJsonObject();
        assertEquals("Summit Auto", policy.get("provider_name").getAsString());
        assertEquals(150.0, policy.get("monthly_payment").getAsDouble(), 0.001);
        assertTrue(ScreenParts.fragments(flow).contains("com.galberia.feature.planning.home.car.onboarding.steps.quotes.CIQuotesFragment"));
        assertShows(flow, "Offers for you", "Harbor Mutual", "$123.00/mo", "Keystone Direct", "$135.00/mo");
        flow.finish();  // back on the hub, the car row names the car the policy covers
        assertEquals(hub, driver.settle());
        assertShows(hub, "Larkin Wayfarer, 2019");

        // the car row opens the policy: its words, the premium under its label; its button shows quotes
        ScreenParts.tapRow(hub, "Larkin Wayfarer, 2019");
        Activity policyScreen = driver.settle();
        assertTrue(ScreenParts.fragments(policyScreen).contains("com.galberia.feature.planning.home.car.policy.APCarPolicyFragment"));
        assertShows(policyScreen, "Your car insurance", "Summit Auto", "PER MONTH", "$150", "Policy details", "Ada Lovelace", "Larkin Wayfarer 2019", "[See quotes from other insurers]");
        assertNoFieldNames(policyScreen);
        ScreenInput.assertReadsDown(policyScreen, "value_subtitle", "value_text");
        driver.show();
        driver.tapWords(policyScreen, "See quotes from other insurers");
        driver.settle();
        assertShows(policyScreen, "Offers for you", "Harbor Mutual");
        driver.show();
        policyScreen.onBackPressed();
        driver.settle();

        // the menu's Delete asks, and Okay removes the policy: the hub's car row reads Start again
        ScreenInput.tapMenuItem(policyScreen, "Delete");
        driver.settle();
        assertShows(policyScreen, "This car insurance policy will be removed from your account.");
        driver.show();
        driver.tapWords(policyScreen, "Okay");
        Activity after = driver.settle();
        assertEquals(0, server.state().user(EMAIL).record("planning").getAsJsonArray("policies").size());
        driver.show();
        View carRow = ScreenParts.rowWithText(driver, view(after, "policies_list"), "Car");
        java.util.ArrayList<View> start = new java.util.ArrayList<>();
        if (carRow != null) carRow.findViewsWithText(start, "Start", View.FIND_VIEWS_WITH_TEXT);
        assertTrue("the hub's car row reads no Start", !start.isEmpty());
    }
}
