/*
 * Logs a user in and switches the main screen to its profile tab through the bottom navigation. It
 * then checks that the tab is visible and shows its automatic deposits entry.
 */
package com.galberia.feature.home.presentation.profile;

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

import static org.junit.Assert.assertTrue;

/** The profile. The bottom navigation's profile item shows the profile tab with its campaign cards and entries. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    @Test
    public void profileTabShowsTheUser() {
        // startLoggedIn returns the activity shown once login finishes, which is checked first, so
        // a failure here points at login rather than the tab switch.
        Activity main = startLoggedIn();
        assertScreen(MAIN, main);
        Activity screen = MainTabs.select(driver, main, "menu_profile");
        // The activity returned by select is still MAIN, so picking the profile item swaps tabs
        // within the same screen.
        assertScreen(MAIN, screen);
        // The message names the failure when the tab was found but is not visible.
        assertTrue("the profile tab is not shown", MainTabs.tab(screen, "profile_fragment").isVisible());
        assertShows(screen, "Automatic deposits");
        driver.show();
    }
}
