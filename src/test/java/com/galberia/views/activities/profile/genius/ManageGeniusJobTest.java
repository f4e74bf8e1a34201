package com.galberia.views.activities.profile.genius;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 49: manage the Genius plan. From the logged-in start, the Genius profile screen opens on its plan page, with the monthly and yearly payment choices of the Genius language the server sends. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManageGeniusJobTest extends JobTest {

    @Test
    public void opensFromTheLoggedInStart() {
        startLoggedIn();
        Activity screen = openAndExpect("com.galberia.views.activities.profile.genius.AProfileGeniusActivity", "com.galberia.views.activities.profile.genius.AProfileGeniusActivity");
        assertShows(screen, "Monthly title", "Yearly title");
        driver.show();
    }
}
