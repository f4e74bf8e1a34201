package com.galberia.feature.home.presentation.overview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.assertReadsDown;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Budget and spending. The bottom navigation's budget item shows the overview tab with a row for each account
 * type and the recent bills; the bills card opens the bills, listed under their header; the spending card opens the
 * spending history, its rows under its chart, which draws the month's bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BudgetOverviewJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    @Test
    public void budgetTabShowsTheAccountsAndTheBills() {
        server.state().createUser(EMAIL, PASSWORD);
        String accountId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250)
                .get("id").getAsString();
        server.state().addSubscriptionService("Streamflix", server.url() + "account/cancel");
        server.state().addTransaction(EMAIL, accountId, -15.99, "Streamflix");
        server.state().addTransaction(EMAIL, accountId, -42.5, "Corner Grocery");
        startLoggedIn();
        // The overview reads the recent bills once, when the app's start makes its tab, which may be before the first
        // sync has brought the transactions: the person comes back to the app after that start.
        driver.finishAll();
        Activity main = driver.start();
        Activity screen = MainTabs.select(driver, main, "menu_budget");
        assertScreen(MAIN, screen);
        assertTrue("the overview tab is not shown", MainTabs.tab(screen, "overview_fragment").isVisible());
        assertShows(screen, "Bank accounts", "Credit cards", "Loans", "Investments", "Property", "Streamflix", "[Add account]");
        driver.show();

        tap(screen, "recent_bills_click_event");
        Activity bills = driver.settle();
        assertScreen("com.galberia.library.budget.BudgetTransactionsActivity", bills);
        assertShows(bills, "Streamflix", "$15.99");
        assertFalse("a grocery purchase is listed among the bills", driver.visibleTexts(bills).contains("Corner Grocery"));
        driver.show();

        // the spending card opens the spending history: the month's chart and its legend, then its rows below them
        bills.onBackPressed();
        assertScreen(MAIN, driver.settle());
        tap(screen, "spending_history_card");
        Activity history = driver.settle();
        assertScreen("com.galberia.library.budget.spending.history.SpendingHistoryActivity", history);
        driver.show();
        assertShows(history, "Corner Grocery");
        assertReadsDown(history, "dynamic_spending_chart", "transactions_list");
        // the chart draws the month's spending as a bar above the month's name
        assertTrue("no bar of the spending chart is drawn", drawnBars(view(history, "bar_list")) > 0);
    }

    /** The chart's spending and income bars (of its rows) that are shown with a size. */
    private static int drawnBars(ViewGroup bars) {
        int drawn = 0;
        for (int i = 0; i < bars.getChildCount(); i++) {
            for (String part : new String[] {"spending_bar", "income_bar"}) {
                View bar = bars.getChildAt(i).findViewById(bars.getResources().getIdentifier(part, "id", bars.getContext().getPackageName()));
                if (bar != null && bar.isShown() && bar.getHeight() > 0 && bar.getWidth() > 0) drawn++;
            }
        }
        return drawn;
    }
}
