package com.galberia.feature.home.presentation.profile.smartmoney;

import android.app.Activity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.tap;

/**
 * Job 37: smart money: the setup screen shows the texts of the app language's smart money section; the profile's
 * automatic savings entry opens the automatic savings screen for a user who saves. (One test method: the app's
 * process-wide modules are set up once per JVM.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SmartMoneyJobTest extends JobTest {

    @Test
    public void opensFromTheLoggedInStart() {
        // A user who saves from a checking account, $25 a week.
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        server.state().startSavings(EMAIL, checkingId).addProperty("recurring_transfer_amount", 25);
        Activity main = startLoggedIn();
        Activity screen = openAndExpect("com.galberia.feature.home.presentation.profile.smartmoney.ASetUpSmartMoneyActivity", "com.galberia.feature.home.presentation.profile.smartmoney.ASetUpSmartMoneyActivity");
        driver.show();
        // The setup texts come from the app language's smart money section.
        assertShows(screen, "Set up Smart Money", "Choose allocations");

        // The profile's automatic savings entry opens the automatic savings screen, whose savings stamp shows the
        // schedule of the server's savings account.
        screen.finish();
        assertScreen("com.galberia.views.activities.MainActivity", driver.settle());
        Activity profile = MainTabs.select(driver, main, "menu_profile");
        tap(profile, "profile_automatic_savings_button");
        Activity automaticSavings = driver.settle();
        assertScreen("com.galberia.feature.home.presentation.profile.automaticSavings.AutomaticSavingsActivity", automaticSavings);
        driver.show();
        assertShows(automaticSavings, "$25 Weekly");
    }
}
