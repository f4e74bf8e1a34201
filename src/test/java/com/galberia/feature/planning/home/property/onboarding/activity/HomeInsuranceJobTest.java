package com.galberia.feature.planning.home.property.onboarding.activity;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 47 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeInsuranceJobTest extends JobTest {

    @Test
    public void probe() {
        startLoggedIn();
        Activity screen = openAndExpect("galberia://planning/property", "com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowActivity");
        driver.show();
    }
}
