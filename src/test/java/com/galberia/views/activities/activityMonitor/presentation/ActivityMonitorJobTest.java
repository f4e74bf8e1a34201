package com.galberia.views.activities.activityMonitor.presentation;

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

/** Job 13: the activity monitor. It opens with its chart and the merged savings and investing activity (none yet). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ActivityMonitorJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    @Test
    public void activityMonitorOpens() {
        Activity main = startLoggedIn();
        assertScreen(MAIN, main);
        Activity screen = openAndExpect("com.galberia.views.activities.activityMonitor.presentation.AAccountActivityActivity", "com.galberia.views.activities.activityMonitor.presentation.AAccountActivityActivity");
        assertShows(screen, "Savings and investments", "No savings or investing activity");
        driver.show();
    }
}
