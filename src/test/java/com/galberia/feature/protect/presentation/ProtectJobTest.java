package com.galberia.feature.protect.presentation;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 53: identity protection. From the logged-in start, the protect screen opens on its first page, with the texts of the protect language the server sends. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProtectJobTest extends JobTest {

    @Test
    public void opensFromTheLoggedInStart() {
        startLoggedIn();
        Activity screen = openAndExpect("APTActivity", "com.galberia.feature.protect.presentation.APTActivity");
        assertShows(screen, "Disclaimer");
        driver.show();
    }
}
