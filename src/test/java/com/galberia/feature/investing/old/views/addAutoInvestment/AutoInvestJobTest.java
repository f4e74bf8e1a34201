package com.galberia.feature.investing.old.views.addAutoInvestment;

import android.app.Activity;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;

/**
 * Job 44: recurring deposits. From the logged-in start, the auto_deposits deep link opens the add-auto-investment
 * flow for auto-investing only, which starts on the recurring-schedule step with the texts of the app language's
 * investing screens (fetched from the server stand-in at log-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AutoInvestJobTest extends JobTest {

    @Test
    public void autoDepositsLinkOpensTheRecurringSchedule() {
        startLoggedIn();
        Activity flow = openAndExpect("galberia://investingaccount/auto_deposits",
                "com.galberia.feature.investing.old.views.addAutoInvestment.AIAddAutoInvestmentFlowActivity");
        assertEquals(java.util.List.of("com.galberia.feature.investing.old.views.settings.AIRecurringScheduleFragment"),
                ScreenParts.fragments(flow));
        assertShows(flow, "Screen title", "Disclaimer");
    }
}
