package com.galberia.views.activities.savings.automaticSetup;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.assertClearOfHint;
import static com.galberia.views.activities.ScreenInput.dialogView;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.tapNavigation;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Set up automatic savings. A user who doesn't save yet, with a linked checking account the bank approved
 * for transfers, is told by the profile's automatic savings to set up Savings first; the set-up goes from the intro
 * through the funding account to the schedule. Smart savings is saved at once
 * (no amount) and leads to the first-deposit step with the language's amounts; back on the schedule the user
 * picks weekly instead: a custom amount over the weekly limit is refused, $75 is taken, then a $50 first deposit,
 * and the final screen ends the flow; the savings home lists that deposit. (One test method: the app's network
 * module is set up once per JVM.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AutomaticSavingsSetupJobTest extends JobTest {

    private static final String SCHEDULE_STEP = "com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleFragment";

    @Test
    public void smartThenWeeklySavingsWithAFirstDepositAreSetUp() {
        server.state().createUser(EMAIL, PASSWORD);
        server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250)
                .addProperty("is_auth_approved", true);
        server.state().user(EMAIL).record("kyc").addProperty("is_universal_kyc_complete", true);
        Activity main = startLoggedIn();
        Activity profile = MainTabs.select(driver, main, "menu_profile");
        tap(profile, "profile_automatic_savings_button");
        driver.settle();
        assertShows(profile, "You don't save yet", "Set up Savings from your checking account first.");
        dialogView(profile, "main_action_button").performClick();
        driver.settle();

        Activity screen = openAndExpect("galberia://savings", "com.galberia.views.activities.savings.automaticSetup.SSAActivity");
        assertShows(screen, "Save without thinking about it", "[Get started]");
        tap(screen, "continue_button");  // intro
        driver.settle();
        assertShows(screen, "How it works", "Save automatically", "How your savings are kept safe");
        // its words keep off the screen's edges; Continue at the bottom, under them
        int[] at = new int[2];
        view(screen, "title").getLocationOnScreen(at);
        assertTrue("How it works touches the screen's edge", at[0] > 0);
        view(screen, "continue_button").getLocationOnScreen(at);
        assertTrue("Continue stands mid-screen", at[1] > screen.getWindow().getDecorView().getHeight() * 3 / 4);
        tap(screen, "continue_button");  // how it works
        Activity funding = driver.settle();
        assertScreen("com.galberia.views.activities.account.fundingSource.ASelectBankActivity", funding);
        tap(funding, "action_button");
        assertEquals(screen, driver.settle());
        assertEquals("the savings account's funding account", server.state().user(EMAIL).accounts().get(0).get("id"), savingsAccount().get("funding_account_id"));

        // Smart savings (the first option) is saved without an amount; the first deposit step offers the language's amounts.
        assertShows(screen, "Smart savings");
        tap(screen, "set_schedule_button");
        driver.settle();
        assertEquals("a", savingsAccount().get("transfer_interval").getAsString());
        assertShows(screen, "Jump-start your savings", "$25", "$500");

        // Up (the toolbar's arrow) goes back to the schedule, weekly instead; its rows fill the list's height: scrolled to.
        tapNavigation(view(screen, "ssa_activity_toolbar"));
        driver.settle();
        assertTrue("Up left the first deposit step open", ScreenParts.fragments(screen).contains(SCHEDULE_STEP));
        pickWeekly(screen);
        assertShows(screen, "$10 per week", "$50 per week");
        // each amount's check mark stands on the amount's row
        for (String amount : new String[] {"ten", "twenty", "fifty"}) {
            View text = view(screen, amount + "_per_week_text");
            View check = view(screen, amount + "_per_week_check_icon");
            assertEquals(amount + "'s check mark is not on its row", middle(text), middle(check), text.getHeight() / 2);
        }
        driver.show();
        tap(screen, "other_per_week_text");
        Activity picker = driver.settle();
        driver.show();
        assertFalse("the amount picker shows its sign buttons without their group", view(picker, "left_toggle_button").isShown());
        keys(picker, "600");
        tap(picker, "accept_button");
        assertEquals(picker, driver.settle());
        assertShows(picker, "Please enter no more than", "$500");
        keys(picker, "75");
        tap(picker, "accept_button");
        assertEquals(screen, driver.settle());
        assertShows(screen, "Saving $75 per week");
        tap(screen, "continue_button");
        driver.settle();
        assertEquals("7", savingsAccount().get("transfer_interval").getAsString());
        assertEquals(75, savingsAccount().get("recurring_transfer_amount").getAsDouble(), 0.001);

        // A $50 first deposit, then the final screen, whose button ends the flow.
        clickable(ScreenParts.viewWithText(screen, "$50")).performClick();
        tap(screen, "continue_button");
        driver.settle();
        assertEquals(50, server.state().user(EMAIL).record("savings").get("balance").getAsDouble(), 0.001);
        driver.show();
        assertShows(screen, "You're saving automatically", "Done");
        tap(screen, "action_button");
        assertScreen("com.galberia.views.activities.MainActivity", driver.settle());

        // Changing the schedule (the savings settings' flow): weekly, then another amount, whose step says how often
        Activity change = openAndExpect("com.galberia.views.activities.savings.scheduleFlow.activity.ASVSavingsScheduleActivity",
                "com.galberia.views.activities.savings.scheduleFlow.activity.ASVSavingsScheduleActivity");
        pickWeekly(change);
        tap(change, "custom_recurring_amount");
        driver.settle();
        EditText amount = view(change, "recurring_amount_input_value");
        for (char key : "75".toCharArray()) amount.getText().append(key);
        driver.settle();
        assertClearOfHint(change, "recurring_amount_input_layout");
        driver.show();
        assertShows(change, "Save a recurring amount automatically each week.");

        // The savings home lists the first deposit beside the balance.
        Activity home = openAndExpect("galberia://savings", "com.galberia.views.activities.savings.home.ASVHomeActivity");
        assertShows(home, "$50.00", "Deposit to savings");
        driver.show();
    }

    /** The schedule step's Weekly option (its rows fill the list's height: scrolled to), then its button. */
    private void pickWeekly(Activity screen) {
        RecyclerView options = view(screen, "schedule_option_list");
        options.scrollToPosition(1);
        driver.settle();
        clickable(ScreenParts.viewWithText(screen, "Weekly")).performClick();
        tap(screen, "set_schedule_button");
        driver.settle();
    }

    private JsonObject savingsAccount() {
        return server.state().user(EMAIL).record("savings_account");
    }

    private static int middle(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1] + view.getHeight() / 2;
    }

    private static View clickable(View view) {
        assertNotNull("no such text is shown", view);
        while (!view.isClickable()) view = (View) view.getParent();
        return view;
    }

    /** Types into the amount picker one key at a time, as the keyboard does (its field takes one character a change). */
    private static void keys(Activity picker, String keys) {
        EditText field = view(picker, "amount_picker_edit_text");
        field.setText("");
        for (char key : keys.toCharArray()) field.getText().append(key);
    }
}
