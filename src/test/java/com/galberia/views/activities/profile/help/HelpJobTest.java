package com.galberia.views.activities.profile.help;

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

/** Job 17: get help. The help screen opens with its ways of getting help. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HelpJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    @Test
    public void helpOpens() {
        Activity main = startLoggedIn();
        assertScreen(MAIN, main);
        Activity screen = openAndExpect("com.galberia.views.activities.profile.help.HelpActivity", "com.galberia.views.activities.profile.help.HelpActivity");
        assertShows(screen, "Help center", "Contact support", "Terms of use", "Privacy policy");
        driver.show();
    }
}
