package com.galberia.feature.genius.onboarding;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 48: subscribe to Genius. A user without Genius who follows the Genius link from the logged-in start is sent to the Genius tour (GeniusRouting: no Genius, no sub-screen). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SubscribeGeniusJobTest extends JobTest {

    @Test
    public void aUserWithoutGeniusIsSentToTheTour() {
        startLoggedIn();
        Activity screen = openAndExpect("galberia://genius", "com.galberia.feature.genius.onboarding.ASGeniusTourActivity");
        driver.show();
    }
}
