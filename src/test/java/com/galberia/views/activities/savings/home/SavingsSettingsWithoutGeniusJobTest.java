package com.galberia.views.activities.savings.home;

import android.app.Activity;
import android.widget.CompoundButton;

import com.galberia.feature.genius.onboarding.ASGeniusTourActivity;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A saver without Genius: the savings settings ask in words before automatic saving pauses (kept, it stays on;
 * confirmed, the server's profile is paused) and before it turns on again (declined, it stays off; confirmed, the
 * Genius tour opens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SavingsSettingsWithoutGeniusJobTest extends JobTest {

    @Test
    public void aSaverWithoutGeniusIsAskedBeforeAutomaticSavingPausesOrTurnsOn() {
        // Retrofit delivers enqueued calls' callbacks on the main thread only on Android's VM (see SavingsHomeJobTest)
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        server.state().startSavings(EMAIL, checkingId);
        startLoggedIn();
        Activity screen = openAndExpect("galberia://savings", "com.galberia.views.activities.savings.home.ASVHomeActivity");
        ScreenInput.tapMenuItem(screen, "Settings");
        driver.settle();
        driver.tapWords(screen, "Adjust savings settings");
        driver.settle();
        CompoundButton automaticSavings = ScreenInput.view(screen, "automatic_deposits_switch");

        // pausing asks first: kept, saving stays on; confirmed, the server's profile is paused
        ScreenInput.tap(screen, "automatic_deposits_switch");
        driver.settle();
        assertShows(screen, "Pause automatic saving?");
        driver.show();
        assertNoFieldNames(screen);
        driver.tapWords(screen, "Keep saving");
        driver.settle();
        assertEquals("o", server.state().user(EMAIL).profile().get("auto_saving").getAsString());
        assertTrue(automaticSavings.isChecked());
        ScreenInput.tap(screen, "automatic_deposits_switch");
        driver.settle();
        driver.tapWords(screen, "Pause saving");
        driver.settle();
        assertEquals("p", server.state().user(EMAIL).profile().get("auto_saving").getAsString());
        assertFalse(automaticSavings.isChecked());
        assertShows(screen, "paused");

        // turning it on asks too: declined, the switch stays off; confirmed, the Genius tour opens
        ScreenInput.tap(screen, "automatic_deposits_switch");
        driver.settle();
        assertShows(screen, "Automatic saving comes with Genius");
        driver.tapWords(screen, "Not now");
        driver.settle();
        assertFalse(automaticSavings.isChecked());
        ScreenInput.tap(screen, "automatic_deposits_switch");
        driver.settle();
        driver.tapWords(screen, "Try Genius");
        Activity tour = driver.settle();
        assertTrue("the Genius tour did not open: " + tour, tour instanceof ASGeniusTourActivity);
        assertEquals("p", server.state().user(EMAIL).profile().get("auto_saving").getAsString());
    }
}
