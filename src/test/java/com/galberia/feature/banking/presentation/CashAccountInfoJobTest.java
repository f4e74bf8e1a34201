package com.galberia.feature.banking.presentation;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;

/**
 * Job 20 (banking home: account numbers): with an approved Cash account, the cash deep link to the account info
 * opens the Cash screen (CSHActivityViewModel accepts the completed onboarding status the banking sync stored) on
 * the account info, which shows the routing number the server gave the account and the account number masked;
 * a tap on the switch fetches the account number from the server and shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashAccountInfoJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";

    @Test
    public void showsTheRoutingNumberAndTheMaskedAccountNumber() {
        String bankAccountId = CashAccounts.openApproved(server, EMAIL, PASSWORD).get("id").getAsString();
        String accountNumber = CashAccounts.accountNumber(server, EMAIL, bankAccountId);
        startLoggedIn();

        Activity screen = openAndExpect("galberia://cash/bank_account_info", CASH);
        assertEquals("com.galberia.feature.banking.presentation.bankAccountInfo.CSHBankAccountInfoFragment", CashAccounts.shownFragment(screen).getClass().getName());
        // the routing number of the approved account; the account number masked until asked for
        assertShows(screen, "124303120", "•••••••••");

        // a tap on the switch asks the server for the account number and shows it
        View showNumber = screen.findViewById(screen.getResources().getIdentifier("show_account_number_switch", "id", screen.getPackageName()));
        long now = SystemClock.uptimeMillis();
        showNumber.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        showNumber.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        driver.settle();
        assertShows(screen, accountNumber);
        driver.show();
    }
}
