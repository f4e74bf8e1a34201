package com.galberia.views.activities.profile.help;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;

import static com.galberia.views.activities.ScreenInput.dialogView;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Close the user's account. While money is left in Cash, the server's deletion requirements say active and
 * the app opens a text to the user's assigned support number asking to close the account. Once nothing is left to
 * settle (no Genius, no balance: the server's deletion requirements say inactive) it opens the deletion screen; Delete stays
 * off until a reason is picked; confirming deactivates the profile on the server with that reason, and the app
 * wipes its session and leaves for the tour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloseAccountJobTest extends JobTest {

    private static final String DELETE_SCREEN = "com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity";

    @Test
    public void anAccountWithMoneyLeftIsClosedBySupportAndOneWithNothingLeftInTheApp() {
        server.state().createUser(EMAIL, PASSWORD);
        JsonObject cash = server.state().addAccount(EMAIL, "banking", "checking", "Cash", 25);
        cash.addProperty("is_albert_cash", true);
        cash.addProperty("is_manual", false);
        startLoggedIn();
        Activity help = openAndExpect("com.galberia.views.activities.profile.help.HelpActivity", "com.galberia.views.activities.profile.help.HelpActivity");
        // The help screen's close-account request, as its view model runs it.
        HelpActivityViewModel helpViewModel = new ViewModelProvider((FragmentActivity) help).get(HelpActivityViewModel.class);

        // money left: the server refuses, and the app opens a text to the user's support number asking to close
        helpViewModel.closeAccount((androidx.appcompat.app.AppCompatActivity) help);
        ShadowApplication app = Shadows.shadowOf(help.getApplication());
        assertTrue("the app opened no text to support", driver.runUntil(() -> app.peekNextStartedActivity() != null));
        Intent text = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, text.getAction());
        String supportNumber = server.state().user(EMAIL).profile().get("assigned_phone_number").getAsString();
        assertFalse("the user has no support number", supportNumber.isEmpty());
        assertEquals("smsto:" + supportNumber, text.getDataString());
        assertEquals("Close my account", text.getStringExtra("sms_body"));
        assertFalse("the server closed an account with money left", server.state().user(EMAIL).profile().has("deactivation"));

        // the money moved out: the deletion screen
        cash.addProperty("balance", 0);
        helpViewModel.closeAccount((androidx.appcompat.app.AppCompatActivity) help);
        Activity screen = driver.settle();
        assertScreen(DELETE_SCREEN, screen);
        assertShows(screen, "I don't use the app anymore", "I'm worried about my privacy");
        assertFalse("Delete is on with no reason picked", view(screen, "delete_account_button").isEnabled());

        RecyclerView reasons = view(screen, "delete_albert_account_list");
        reasons.getChildAt(1).performClick();
        driver.settle();
        tap(screen, "delete_account_button");
        driver.settle();
        driver.show();
        dialogView(screen, "main_action_button").performClick();
        JsonObject profile = server.state().user(EMAIL).profile();
        assertTrue("the server got no deactivation", driver.runUntil(() -> profile.has("deactivation")));

        assertFalse("the profile is still active", profile.get("is_active").getAsBoolean());
        assertEquals("I'm worried about my privacy", profile.getAsJsonObject("deactivation").get("answer").getAsString());
        assertScreen("com.galberia.views.activities.tour.TourActivity", driver.settle());
    }
}
