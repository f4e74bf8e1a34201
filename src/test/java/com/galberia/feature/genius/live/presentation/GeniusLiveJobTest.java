package com.galberia.feature.genius.live.presentation;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 51: Genius Live. From the logged-in start, the link to the existing live session goes through GeniusRouting to AGLiveActivity, which shows its session page (the fee). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GeniusLiveJobTest extends JobTest {

    @Test
    public void opensFromTheLoggedInStart() {
        startLoggedIn();
        Activity screen = openAndExpect("galberia://genius/view_genius_live_session", "com.galberia.feature.genius.live.presentation.AGLiveActivity");
        assertShows(screen, "Session fee");
        driver.show();
    }
}
