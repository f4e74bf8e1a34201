package com.galberia.feature.banking.presentation;

import android.app.Activity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;

/**
 * Set up direct deposit, the other branch of CSHActivityViewModel's choice: with the direct deposit switch
 * not enabled in the profile, the cash deep link to the direct deposit set-up opens the Cash screen on the older
 * direct deposit screen of the settings graph.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashDirectDepositOldJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";

    @Test
    public void opensTheOlderDirectDepositScreen() {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        startLoggedIn();

        Activity screen = openAndExpect("galberia://cash/setup_direct_deposit", CASH);
        assertEquals("com.galberia.feature.banking.presentation.home.directDeposit.CSHDirectDepositOldFragment", CashAccounts.shownFragment(screen).getClass().getName());
        // what the numbers are for, and the bank that holds the account
        assertShows(screen, "Get paid to your Cash account", "Give these numbers to your employer", "Bank", "Our partner bank");
        // the page's title and words above the account details; the bank's name under its label
        com.galberia.views.activities.ScreenInput.assertReadsDown(screen, "csh_direct_deposit_title", "csh_direct_deposit_body",
                "account_details_title", "csh_direct_deposit_account_details_bank_name_title", "csh_direct_deposit_bank_name");
        driver.show();
    }
}
