package com.galberia.views.activities.savings.automaticSetup;

import android.app.Activity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 34: set up automatic savings. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AutomaticSavingsSetupJobTest extends JobTest {

    @Test
    public void opensFromTheLoggedInStart() {
        startLoggedIn();
        Activity screen = openAndExpect("galberia://savings", "com.galberia.views.activities.savings.automaticSetup.SSAActivity");
        driver.show();
    }
}
