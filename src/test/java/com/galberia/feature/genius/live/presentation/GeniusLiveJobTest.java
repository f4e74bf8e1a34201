package com.galberia.feature.genius.live.presentation;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galberia.feature.ScreenParts;
import com.galberia.feature.genius.live.presentation.session.AGLiveSessionLinkDrawerFragment;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Book a Genius Live session. A member picks a topic on the Genius tab, which opens the booking (AGLiveActivity):
 * the session type ($25), a time, then the payment step. With only a checking account kept by hand, no account can
 * pay: the step offers none and Continue stays there, nothing is booked. Once the member's bank is linked (the server
 * holds the linked checking account as the bank-link result leaves it) and the home tab is refreshed, the payment
 * step offers that account; holding $20, less than the fee, it is held with a dialog that says so. With $300 in it,
 * the confirm step shows the session's details (expert, day, time, amount), schedules and pays, and the success
 * screen confirms: the server holds the scheduled session, paid from that account. Another topic then tells the
 * member a session is already booked; the session's card on the Genius tab opens its details (expert, date, fee), whose
 * Cancel session, a day or more ahead (before the cutoff), cancels it on the server and refunds the fee to the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GeniusLiveJobTest extends JobTest {

    private static final String PAYMENT = "com.galberia.feature.genius.live.presentation.payment.AGLivePaymentFragment";

    @Test
    public void aMemberBooksAndPaysForASession() throws ReflectiveOperationException {
        server.state().createUser(EMAIL, PASSWORD);
        server.state().user(EMAIL).record("genius").addProperty("status", "active");
        server.state().user(EMAIL).profile().addProperty("genius_enabled", true);
        server.state().addAppointmentType(JsonParser.parseString("{\"appointment_type_id\": 7, \"name\": \"Money check-in\","
                + " \"description\": \"Thirty minutes with an expert\", \"image_url\": \"\", \"display_name\": \"Sam Rivera\","
                + " \"display_job_title\": \"Financial expert\", \"price\": 25, \"duration\": 30, \"calendar_id\": \"cal1\", \"rank\": 1}").getAsJsonObject());
        server.state().addAccount(EMAIL, "banking", "checking", "Kept by hand", 300);
        Activity main = startLoggedIn();

        // No account can pay: Continue stays on the payment step.
        Activity screen = toPayment(main);
        assertFalse(driver.visibleTexts(screen).stream().anyMatch(text -> text.startsWith("Balance")));
        tap(screen, "continue_button");
        driver.settle();
        assertTrue(ScreenParts.fragments(screen).contains(PAYMENT));
        assertFalse("a session was booked", server.state().user(EMAIL).record("genius_live").has("status"));

        // The linked account holds less than the fee: the booking is held, and the dialog says why.
        JsonObject bank = server.state().addLinkedAccount(EMAIL, "Sample Bank", "banking", "checking", "Everyday", 20);
        refreshHome(main);
        screen = toPayment(main);
        assertShows(screen, "Sample Bank Everyday", "Balance: $20");
        tap(screen, "continue_button");
        driver.settle();
        assertShows(screen, "Not enough money in this account", "less than the session fee");
        driver.tapWords(screen, "Pick another account");
        driver.settle();
        assertTrue(ScreenParts.fragments(screen).contains(PAYMENT));

        // Money arrives in the account; the home tab refreshed, the payment step takes it.
        bank.addProperty("balance", 300.0);
        refreshHome(main);
        screen = toPayment(main);
        assertShows(screen, "Sample Bank Everyday", "Balance: $300");
        tap(screen, "continue_button");
        driver.settle();
        assertShows(screen, "Confirm your session");
        // the session's details: the type's expert, the day and time picked, the amount due
        assertShows(screen, "Sam Rivera", "Financial expert", "$25");
        // the expert's title under their name, each value under its label
        com.galberia.views.activities.ScreenInput.assertReadsDown(screen, "genius_name", "genius_subtitle", "appointment_date",
                "session_label", "appointment_duration", "amount_due_label", "amount_due");
        driver.show();
        assertFalse(((TextView) view(screen, "appointment_date")).getText().toString().isEmpty());
        assertFalse(((TextView) view(screen, "appointment_time")).getText().toString().isEmpty());
        tap(screen, "schedule_pay_button");
        driver.settle();
        driver.show();
        assertShows(screen, "Your session is booked");
        JsonObject session = server.state().user(EMAIL).record("genius_live");
        assertEquals("scheduled", session.get("status").getAsString());
        assertEquals(bank.get("id").getAsString(), session.get("payment_account_id").getAsString());
        assertEquals(275.0, bank.get("balance").getAsDouble(), 0.001);

        // Another topic, once a session is booked, opens a dialog that says so.
        while (driver.top() != main) {
            driver.top().onBackPressed();
            driver.settle();
        }
        Activity tab = MainTabs.select(driver, main, "menu_genius");
        View other = ScreenParts.viewWithText(tab, "Build savings");
        while (!other.isClickable()) other = (View) other.getParent();
        other.performClick();
        driver.settle();
        driver.show();
        assertShows(main, "You already have a session booked");

        // The Genius tab's card of the booked session opens its details; cancelling it reaches the server.
        driver.tapWords(main, "Ok");
        driver.settle();
        ScreenInput.assertReadsDown(tab, "scheduled_session_title", "scheduled_session_message");
        driver.tapWords(tab, "Your Genius Live session");
        screen = driver.settle();
        assertScreen("com.galberia.feature.genius.live.presentation.AGLiveActivity", screen);
        assertShows(screen, "Your session", "Sam Rivera", "Financial expert", "$25");
        assertFalse(((TextView) view(screen, "appointment_date")).getText().toString().isEmpty());
        ScreenInput.assertReadsDown(screen, "amount_due_label", "amount_due");
        driver.show();
        // a day or more before the session (its cutoff), the fee goes back to the account it was paid from
        driver.tapWords(screen, "Cancel session");
        driver.settle();
        assertShows(screen, "You get the fee back.");
        ScreenInput.dialogView(screen, "main_action_button").performClick();
        assertTrue("the session was not cancelled", driver.runUntil(() -> "cancelled".equals(session.get("status").getAsString())));
        driver.settle();
        driver.show();
        assertShows(driver.top(), "Your session is cancelled", "The fee goes back to the account you paid from.");
        assertEquals(300.0, bank.get("balance").getAsDouble(), 0.001);
    }

    /** A turn of the phone with the session link's drawer open: Android makes the drawer again by its name alone. */
    @Test
    public void theSessionLinkDrawerComesBackAfterATurn() {
        Fragment drawer = new FragmentFactory().instantiate(getClass().getClassLoader(), AGLiveSessionLinkDrawerFragment.class.getName());
        assertTrue(drawer instanceof AGLiveSessionLinkDrawerFragment);
    }

    /** Back to the home tab, pulled to refresh (the app data loaded again). */
    private void refreshHome(Activity main) throws ReflectiveOperationException {
        while (driver.top() != main) {
            driver.top().onBackPressed();
            driver.settle();
        }
        MainTabs.select(driver, main, "menu_home");
        pullToRefresh(view(main, "pullToRefresh"));
        driver.settle();
    }

    /** From the Genius tab's first topic to the payment step: the session type offered, then the first time. */
    private Activity toPayment(Activity main) {
        Activity tab = MainTabs.select(driver, main, "menu_genius");
        assertShows(tab, "Make a budget");  // the rows that text the Genius team
        View topic = ScreenParts.viewWithText(tab, "Pay off debt");
        assertNotNull("the Genius tab shows no topic", topic);
        while (!topic.isClickable()) topic = (View) topic.getParent();
        topic.performClick();
        Activity screen = driver.settle();
        assertScreen("com.galberia.feature.genius.live.presentation.AGLiveActivity", screen);
        assertShows(screen, "Money check-in", "$25");
        tap(screen, "continue_button");
        driver.settle();
        assertShows(screen, "Pick a time");
        RecyclerView times = view(screen, "available_times_grid");
        times.getChildAt(0).performClick();
        driver.settle();
        assertTrue(ScreenParts.fragments(screen).contains(PAYMENT));
        return screen;
    }

    /** Pulls the list down: the refresh layout calls its listener (the home tab), as at the end of a pull. */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
