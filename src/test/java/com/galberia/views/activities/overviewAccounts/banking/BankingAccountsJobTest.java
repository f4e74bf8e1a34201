package com.galberia.views.activities.overviewAccounts.banking;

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

/** Job 11: net worth by account type. The banking accounts screen lists the user's bank accounts. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BankingAccountsJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    @Test
    public void bankingAccountsListTheAccounts() {
        Activity main = startLoggedIn();
        assertScreen(MAIN, main);
        Activity screen = openAndExpect("BankingAccountsActivity", "com.galberia.views.activities.overviewAccounts.banking.BankingAccountsActivity");
        assertShows(screen, "Bank accounts");
        driver.show();
    }
}
