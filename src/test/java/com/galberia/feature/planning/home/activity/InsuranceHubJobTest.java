package com.galberia.feature.planning.home.activity;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Job 45: the insurance hub. From the logged-in start, the planning deep link (no sub-screen) opens APHomeActivity,
 * whose view model lists the planning items with their state: a user with no policy and no application sees the
 * life-insurance item ready to start, with its start button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InsuranceHubJobTest extends JobTest {

    @Test
    public void planningLinkOpensTheHubWithLifeInsuranceReadyToStart() {
        startLoggedIn();
        Activity hub = openAndExpect("galberia://planning", "com.galberia.feature.planning.home.activity.APHomeActivity");
        assertShows(hub, "Life", "Ready to start", "[Start]");
    }
}
