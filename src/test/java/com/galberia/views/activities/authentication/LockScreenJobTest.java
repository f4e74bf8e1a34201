package com.galberia.views.activities.authentication;

import android.app.Activity;
import android.content.Intent;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.tap;

/**
 * Job 4: unlock the app. A user with PIN lock turned on and biometrics off (the profile's preferences) creates a PIN on the lock
 * screen's create-PIN page (as the settings open it), leaves the app and starts it again: the start shows the
 * lock screen; a wrong PIN keeps it locked, the right one opens MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LockScreenJobTest extends JobTest {

    private static final String LOCK = "com.galberia.views.activities.authentication.LockScreenActivity";
    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    @Test
    public void aRestartAsksForThePinAndOnlyTheRightOneUnlocks() {
        com.google.gson.JsonObject preferences = server.state().createUser(EMAIL, PASSWORD).profile().getAsJsonObject("preferences");
        preferences.addProperty("pin", true);
        preferences.addProperty("biometrics", false);
        Activity main = startLoggedIn();
        assertScreen(MAIN, main);

        main.startActivity(new Intent().setClassName(main, LOCK).putExtra("create_pin_key", true));
        Activity createPin = driver.settle();
        assertScreen(LOCK, createPin);
        enterPin(createPin, "2580");
        driver.show();
        enterPin(createPin, "2580");
        assertScreen(MAIN, driver.settle());

        // the app goes to the background (the process's lifecycle stops a moment after its last Activity)
        driver.finishAll();
        int[] steps = {0};
        driver.runUntil(() -> ++steps[0] > 40);

        Activity lock = driver.start();
        driver.show();
        assertScreen(LOCK, lock);
        assertShows(lock, "Use password");
        enterPin(lock, "1111");
        assertScreen(LOCK, driver.settle());
        enterPin(lock, "2580");
        Activity unlocked = driver.settle();
        driver.show();
        assertScreen(MAIN, unlocked);
    }

    private void enterPin(Activity screen, String pin) {
        for (char digit : pin.toCharArray()) {
            tap(screen, "numpad" + digit);
            int[] steps = {0};
            driver.runUntil(() -> ++steps[0] > 10);
        }
    }
}
