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
 * Job 25 (set up direct deposit): with an approved Cash account and the direct deposit switch enabled in the profile,
 * the cash deep link to the direct deposit set-up opens the Cash screen in the direct deposit flow, which moves on
 * from its start to the intro of the payroll switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashDirectDepositJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";

    @Test
    public void opensThePayrollSwitchIntro() {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        server.state().user(EMAIL).profile().addProperty("is_direct_deposit_switch_enabled", true);
        startLoggedIn();

        Activity screen = openAndExpect("galberia://cash/setup_direct_deposit", CASH);
        assertEquals("com.galberia.feature.banking.presentation.directDeposits.intro.CSHDirectDepositIntroFragment", CashAccounts.shownFragment(screen).getClass().getName());
        driver.show();
    }
}
