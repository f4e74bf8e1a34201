package com.galberia.views.activities.profile.settings;

import android.app.Activity;

import com.galberia.start.JobTest;
import com.galberia.views.activities.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/** Job 15: settings. The settings screen opens with its sections. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    @Test
    public void settingsOpen() {
        Activity main = startLoggedIn();
        assertScreen(MAIN, main);
        Activity screen = openAndExpect("SettingsActivity", "com.galberia.views.activities.profile.settings.SettingsActivity");
        assertShows(screen, "Settings", "Biometry and pin");
        driver.show();
    }
}
