package com.galberia.views.activities.activityMonitor.presentation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The activity monitor. A Genius member who saves goes from the profile tab to automatic savings and taps its
 * activity widget; the monitor lists the month's savings deposits and the dividend paid on the member's shares, with
 * their total, without its empty-list text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ActivityMonitorJobTest extends JobTest {

    private static final String MONITOR = "com.galberia.views.activities.activityMonitor.presentation.AAccountActivityActivity";

    @Test
    public void theMonitorListsTheMonthsSavings() {
        server.state().createUser(EMAIL, PASSWORD);
        server.state().user(EMAIL).profile().addProperty("genius_enabled", true);
        String checkingId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        server.state().startSavings(EMAIL, checkingId);
        server.state().addSavingsDeposit(EMAIL, 40);
        server.state().addSavingsDeposit(EMAIL, 25.5);
        // an investing account holding 10 shares, on which a dividend of $0.35 a share was paid
        server.state().openInvestingAccount(EMAIL, 0);
        server.state().addSecurity("ACME", "Acme Robotics", 25.0);
        server.state().addHolding(EMAIL, "ACME", 10, 250);
        server.state().payDividend(EMAIL, "ACME", 0.35);
        Activity main = startLoggedIn();
        Activity profile = MainTabs.select(driver, main, "menu_profile");
        tap(profile, "profile_automatic_savings_button");
        Activity savings = driver.settle();
        // the activity widget opens the monitor where a finger taps it, on its weekly chart
        driver.tapWords(savings, "Weekly");
        Activity screen = driver.settle();
        assertScreen(MONITOR, screen);
        driver.show();
        assertShows(screen, "Total in ", "$69", "Deposit to savings", "Dividend from ACME", "$3.50");
        // a row: its amount beside its title, its date under the title
        ScreenInput.assertBeside(screen, "transaction_text", "transaction_amount");
        ScreenInput.assertReadsDown(screen, "transaction_text", "transaction_date");
        // the bars take most of the chart, under the legend, which names each amount
        assertShows(screen, "Savings", "Investing");
        ScreenInput.assertReadsDown(screen, "total_activity_label", "chart_legend_container", "bar_list");
        assertTrue("the bars are squeezed", ScreenInput.view(screen, "bar_list").getHeight() > ScreenInput.view(screen, "chart").getHeight() / 2);
        // the month's bar is drawn, in the colours the legend's swatches show; the filter band offers its three lists
        assertTrue("no bar of the chart is drawn", drawnBars(ScreenInput.view(screen, "bar_list")) > 0);
        View swatch = ScreenInput.view(screen, "savings_legend_icon");
        assertTrue("the legend's swatch is " + swatch.getWidth() + "x" + swatch.getHeight() + " px", swatch.getWidth() > 0 && swatch.getHeight() > 0);
        assertEquals(3, ((TabLayout) ScreenInput.view(screen, "transaction_filter_tablayout")).getTabCount());
        assertShows(screen, "All");
        assertFalse("the empty-list text shows beside the activity",
                driver.visibleTexts(screen).contains("No savings or investing activity"));
    }

    /** The chart's bars (its rows' front and behind bars) that are shown with a height. */
    private static int drawnBars(ViewGroup bars) {
        int drawn = 0;
        for (int i = 0; i < bars.getChildCount(); i++) {
            for (String part : new String[] {"bar_front", "bar_behind"}) {
                View bar = bars.getChildAt(i).findViewById(bars.getResources().getIdentifier(part, "id", bars.getContext().getPackageName()));
                if (bar != null && bar.isShown() && bar.getHeight() > 0 && bar.getWidth() > 0) drawn++;
            }
        }
        return drawn;
    }
}
