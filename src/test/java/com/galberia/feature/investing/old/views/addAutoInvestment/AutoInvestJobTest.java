package com.galberia.feature.investing.old.views.addAutoInvestment;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 44 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AutoInvestJobTest extends JobTest {

    @Test
    public void probe() {
        startLoggedIn();
        Activity screen = openAndExpect("galberia://investingaccount/auto_deposits", "com.galberia.feature.investing.old.views.addAutoInvestment.AIAddAutoInvestmentFlowActivity");
        driver.show();
    }
}
