package com.galberia.feature.instant.presentation.advance;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 39 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InstantAdvanceJobTest extends JobTest {

    @Test
    public void probe() {
        startLoggedIn();
        Activity screen = openAndExpect("AINAdvanceActivity", "com.galberia.feature.instant.presentation.advance.AINAdvanceActivity");
        driver.show();
    }
}
