package com.galberia.feature.banking.presentation;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;

/**
 * Job 23 (deposit a check): with an approved Cash account, the cash deep link to the check deposit opens the Cash
 * screen on the first step of the deposit flow (the check capture), whose flow graph CSHActivityViewModel names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashCheckDepositJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";

    @Test
    public void opensTheCheckCapture() {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        startLoggedIn();

        Activity screen = openAndExpect("galberia://cash/check_deposit", CASH);
        assertEquals("com.galberia.feature.banking.presentation.home.checkDeposit.CSHCheckDepositFragment", CashAccounts.shownFragment(screen).getClass().getName());
        driver.show();
    }
}
