package com.galberia.views.activities.profile.genius;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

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

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 49: manage the Genius plan. A member paying $7 monthly goes from the profile tab's menu to My account and its
 * Genius entry, which opens the plan page (the Genius profile activity the app's bridges open) with the Genius
 * language's monthly and yearly choices; picking yearly and saving switches the plan on the server, and the page
 * confirms it with the language's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManageGeniusJobTest extends JobTest {

    @Test
    public void aMemberSwitchesToYearlyPayments() throws ReflectiveOperationException {
        server.state().createUser(EMAIL, PASSWORD);
        JsonObject genius = server.state().user(EMAIL).record("genius");
        genius.addProperty("status", "active");
        genius.addProperty("monthly_price", 7.0);
        genius.addProperty("payment_frequency", "m");
        JsonObject profile = server.state().user(EMAIL).profile();
        profile.addProperty("genius_enabled", true);
        profile.addProperty("monthly_price", 7.0);
        Activity main = startLoggedIn();

        Activity profileTab = MainTabs.select(driver, main, "menu_profile");
        tapNavigation(view(profileTab, "profile_tab_toolbar"));
        Activity myAccount = driver.settle();
        assertScreen("com.galberia.feature.home.presentation.profile.myaccount.ProfileMyAccountActivity", myAccount);
        tap(myAccount, "my_account_genius_row");
        Activity screen = driver.settle();
        assertScreen("com.galberia.feature.genius.profile.AProfileGeniusActivity", screen);
        assertShows(screen, "How do you want to pay?", "Monthly", "$7 billed every month", "Yearly");
        driver.show();

        tap(screen, "yearly_button");
        tap(screen, "continue_button");
        assertTrue("the page shows no confirmation",
                driver.runUntil(() -> driver.visibleTexts(screen).contains("Your payment plan is updated.")));
        driver.show();
        assertEquals("a", genius.get("payment_frequency").getAsString());
        assertEquals("a", profile.get("payment_frequency").getAsString());
    }

    /**
     * Taps the toolbar's navigation button (the profile tab's menu button, on which the tab sets its click). Toolbar
     * keeps the button to itself; it is shown once the layout gives the toolbar its icon.
     */
    private static void tapNavigation(Toolbar toolbar) throws ReflectiveOperationException {
        java.lang.reflect.Field button = Toolbar.class.getDeclaredField("mNavButtonView");
        button.setAccessible(true);
        ((View) button.get(toolbar)).performClick();
    }
}
