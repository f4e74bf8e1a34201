package com.galberia.app.utils.deeplink;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertSame;

/**
 * Job 60: deep links. From the logged-in start, DeeplinkResolverImpl opens nothing for a link to an unknown
 * screen; an unknown sub-screen of a known screen still routes, as the screen's bare link: a Genius link sends
 * a user without Genius to the Genius tour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeepLinkJobTest extends JobTest {

    @Test
    public void anUnknownScreenOpensNothingAndAnUnknownSubScreenRoutesAsTheScreensBareLink() {
        Activity main = startLoggedIn();
        assertScreen("com.galberia.views.activities.MainActivity", main);

        assertSame(main, driver.open("galberia://nowhere/protect_waitlist/"));

        openAndExpect("galberia://genius/no_such_page/?source=push", "com.galberia.feature.genius.onboarding.ASGeniusTourActivity");
        driver.show();
    }
}
