package com.galberia.feature.genius.delete.presentation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.dialogView;
import static com.galberia.views.activities.ScreenInput.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Cancel Genius with retention offers. With in-app cancellation off, the Genius home's cancel row opens a page
 * asking for a text, which lists what the member loses; with it on, the row opens the close screen, and backing out
 * of it leaves the home as it was (its spinner closed). A Genius member who pays yearly closes the account from the
 * profile's help centre (profile, my account, help centre, close my account) and is first offered monthly payments,
 * which they take. Closing again, the close screen's prompt leads to the closure steps (the
 * Cash step done, the Genius one open), and continuing offers a free month before anything is cancelled; taking it
 * keeps the plan (the server records the free month) and shows its success screen. Cancelling from the Genius home,
 * with the offers used, the warning's confirmation cancels the plan, and the home offers no cancel any more. Closing
 * again, the warning's confirmation closes the account, and the app leaves for the tour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CancelGeniusJobTest extends JobTest {

    private static final String MY_ACCOUNT = "com.galberia.feature.home.presentation.profile.myaccount.ProfileMyAccountActivity";
    private static final String CLOSE_SCREEN = "com.galberia.feature.genius.delete.presentation.ACloseAccountActivity";

    @Test
    public void theFreeMonthOfferKeepsThePlanAndClosingAgainCancelsIt() {
        server.state().createUser(EMAIL, PASSWORD);
        JsonObject genius = server.state().user(EMAIL).record("genius");
        genius.addProperty("status", "active");
        genius.addProperty("payment_frequency", "a");
        JsonObject profile = server.state().user(EMAIL).profile();
        profile.addProperty("genius_enabled", true);
        profile.addProperty("payment_frequency", "a");
        profile.addProperty("is_genius_in_app_cancellation_enabled", false);
        startLoggedIn();

        Activity myAccount = openAndExpect(MY_ACCOUNT, MY_ACCOUNT);
        // With in-app cancellation off, the Genius home's cancel row opens the page that asks for a text, and it lists
        // what the member loses.
        tap(myAccount, "my_account_genius_row");
        Activity home = driver.settle();
        assertScreen("com.galberia.feature.genius.profile.AProfileGeniusActivity", home);
        driver.tapWords(home, "Cancel genius");
        assertEquals(home, driver.settle());
        assertShows(home, "Text us and we cancel your plan. You lose:");
        View lost = find(home.getWindow().getDecorView(), "Advice from the Genius team");
        assertTrue("what the member loses does not show", lost != null && lost.getWidth() > 0);
        driver.show();
        driver.tapWords(home, "Keep Genius");
        driver.settle();
        home.onBackPressed();
        assertEquals(myAccount, driver.settle());

        // A yearly payer is first offered monthly payments: the prompt's warning leads to the offer, and switching
        // shows its success words; the server keeps the monthly payments.
        tap(myAccount, "my_account_help_center_row");
        tapText(driver.settle(), "Close my account");
        Activity yearly = driver.settle();
        tap(yearly, "continue_button");
        driver.settle();
        assertShows(yearly, "Before you close your account", "Go back");
        dialogView(yearly, "main_action_button").performClick();
        driver.settle();
        assertShown(yearly, com.galberia.views.activities.profile.help.delete.presentation.AUpdateSubscriptionFragment.class);
        profile.addProperty("is_genius_in_app_cancellation_enabled", true);  // the switch's answer carries it to the app
        tap(yearly, "switch_plan_button");
        assertTrue("the server kept the yearly payments", driver.runUntil(() -> "m".equals(genius.get("payment_frequency").getAsString())));
        driver.settle();
        driver.show();
        assertShown(yearly, ASubscriptionUpdateSuccessFragment.class);
        assertShows(yearly, "You're on monthly payments", "You can cancel any time.");
        tap(yearly, "action_button");
        assertScreen(MY_ACCOUNT, driver.settle());

        // With in-app cancellation on, the Genius home's cancel row opens the close screen too; backing out of it, the
        // home's spinner has closed on its own, so Back leaves the home.
        tap(myAccount, "my_account_genius_row");
        home = driver.settle();
        assertScreen("com.galberia.feature.genius.profile.AProfileGeniusActivity", home);
        driver.tapWords(home, "Cancel genius");
        Activity close = driver.settle();
        assertScreen(CLOSE_SCREEN, close);
        close.onBackPressed();
        assertEquals(home, driver.settle());
        home.onBackPressed();
        assertEquals(myAccount, driver.settle());

        tap(myAccount, "my_account_help_center_row");
        Activity helpCentre = driver.settle();
        assertScreen("com.galberia.feature.genius.help.HelpCenterActivity", helpCentre);
        tapText(helpCentre, "Close my account");
        Activity screen = driver.settle();
        assertScreen(CLOSE_SCREEN, screen);
        driver.show();
        assertShown(screen, ACloseAccountPromptFragment.class);

        tap(screen, "continue_button");
        driver.settle();
        driver.show();
        assertShown(screen, ACloseAccountConfirmFragment.class);
        assertShows(screen, "Move your money out", "Cancel Genius");
        // the steps stand off the screen's edge; the done Cash step shows its check mark
        View steps = ScreenInput.view(screen, "confirm_steps_recycler");
        int[] at = new int[2];
        steps.getLocationOnScreen(at);
        assertTrue("the step list is flush to the screen's edge", at[0] > 0);
        View check = ((ViewGroup) steps).getChildAt(0).findViewById(MainTabs.id(screen, "checkmark"));
        assertTrue("the done step shows no check mark", check.isShown() && check.getHeight() > 0);

        tap(screen, "continue_button");
        driver.settle();
        // The offer: a free month before anything is cancelled.
        assertShows(screen, "Get a month of Genius free", "Take the free month");
        dialogView(screen, "continue_button").performClick();
        assertTrue("the server recorded no free month", driver.runUntil(() -> genius.has("free_month_used")));
        driver.settle();
        driver.show();
        assertEquals("active", genius.get("status").getAsString());
        assertShown(screen, ACloseAccountInviteSuccessFragment.class);
        assertShows(screen, "Your free month has started");

        // Done: the flow's result closes the help centre too, back on My account. Closing again offers nothing
        // more; confirming the warning closes.
        tap(screen, "action_button");
        assertScreen(MY_ACCOUNT, driver.settle());

        // From the Genius home, with the offers used, the warning's confirmation cancels the plan; back on the home,
        // no cancel row is left.
        tap(myAccount, "my_account_genius_row");
        home = driver.settle();
        driver.tapWords(home, "Cancel genius");
        screen = driver.settle();
        assertScreen(CLOSE_SCREEN, screen);
        tap(screen, "continue_button");
        driver.settle();
        tap(screen, "continue_button");
        driver.settle();
        assertShows(screen, "Cancel Genius now?");
        dialogView(screen, "main_action_button").performClick();
        assertTrue("the plan was not cancelled", driver.runUntil(() -> "cancelled".equals(genius.get("status").getAsString())));
        driver.settle();
        assertShows(screen, "Your Genius plan is cancelled");
        dialogView(screen, "main_action_button").performClick();
        assertEquals(home, driver.settle());
        driver.show();
        assertTrue("the Genius home still offers to cancel", driver.visibleTexts(home).stream().noneMatch(text -> text.contains("Cancel genius")));
        home.onBackPressed();
        assertEquals(myAccount, driver.settle());

        tap(myAccount, "my_account_help_center_row");
        helpCentre = driver.settle();
        tapText(helpCentre, "Close my account");
        screen = driver.settle();
        assertScreen(CLOSE_SCREEN, screen);
        tap(screen, "continue_button");
        driver.settle();
        tap(screen, "continue_button");
        driver.settle();
        assertShows(screen, "Close your account now?", "Your account will be closed.");
        dialogView(screen, "main_action_button").performClick();
        assertTrue("the account was not closed", driver.runUntil(() -> profile.has("is_active") && !profile.get("is_active").getAsBoolean()));
        driver.settle();
        assertEquals("cancelled", genius.get("status").getAsString());
        assertShows(screen, "Your account is closed");
        dialogView(screen, "main_action_button").performClick();
        assertScreen("com.galberia.views.activities.tour.TourActivity", driver.settle());
    }

    /** The fragment the nav host of the screen shows is of the given class. */
    private static void assertShown(Activity screen, Class<? extends Fragment> step) {
        int host = screen.getResources().getIdentifier("close_account_container", "id", screen.getPackageName());
        Fragment navHost = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(host);
        assertNotNull("no nav host", navHost);
        Fragment shown = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull("no step is shown", shown);
        assertEquals(step, shown.getClass());
    }

    /** Taps the shown text where a finger would: its view or the nearest clickable view around it (a list row). */
    private static void tapText(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows '" + text + "'");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = find(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
