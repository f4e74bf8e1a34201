package com.galberia.feature.home.presentation.overview;

import android.app.Activity;

import com.galberia.start.JobTest;
import com.galberia.views.activities.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/** Job 10: budget and spending. The bottom navigation's budget item shows the overview tab with its account rows (net worth by account type). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BudgetOverviewJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    @Test
    public void budgetTabShowsTheOverview() {
        Activity main = startLoggedIn();
        assertScreen(MAIN, main);
        Activity screen = MainTabs.select(driver, main, "menu_budget");
        assertScreen(MAIN, screen);
        assertTrue("the overview tab is not shown", MainTabs.tab(screen, "overview_fragment").isVisible());
        assertShows(screen, "Bank accounts");
        driver.show();
    }
}
