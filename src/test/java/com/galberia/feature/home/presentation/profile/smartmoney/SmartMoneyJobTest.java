package com.galberia.feature.home.presentation.profile.smartmoney;

import android.app.Activity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 37: smart money: the setup screen shows the texts of the app language's smart money section. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SmartMoneyJobTest extends JobTest {

    @Test
    public void opensFromTheLoggedInStart() {
        startLoggedIn();
        Activity screen = openAndExpect("com.galberia.feature.home.presentation.profile.smartmoney.ASetUpSmartMoneyActivity", "com.galberia.feature.home.presentation.profile.smartmoney.ASetUpSmartMoneyActivity");
        driver.show();
        // The setup texts come from the app language's smart money section.
        assertShows(screen, "Set up Smart Money", "Choose allocations");
    }
}
