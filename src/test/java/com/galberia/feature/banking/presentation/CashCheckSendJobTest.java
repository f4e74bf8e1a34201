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
 * Job 24 (send a check): with an approved Cash account, the cash deep link to sending a check opens the Cash
 * screen on the choice of the payee type (business or individual); choosing an individual moves the flow on to the
 * payee's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashCheckSendJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";

    @Test
    public void offersBusinessAndIndividualPayees() {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        startLoggedIn();

        Activity screen = openAndExpect("galberia://cash/check_send", CASH);
        assertEquals("com.galberia.feature.banking.presentation.home.checkSend.CSHCheckSendTypeFragment", CashAccounts.shownFragment(screen).getClass().getName());
        assertShows(screen, "Send to business", "Send to individual");

        screen.findViewById(screen.getResources().getIdentifier("individual_option", "id", screen.getPackageName())).performClick();
        driver.settle();
        assertEquals("com.galberia.feature.banking.presentation.home.checkSend.CSHCheckSendNameFragment",
                CashAccounts.shownFragment(screen).getClass().getName());
        driver.show();
    }
}
