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
 * Job 21 (activate the card): with an approved Cash account and its ordered card, the cash deep link to the card
 * activation opens the Cash screen on the activation intro rather than on the onboarding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashActivateCardJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";

    @Test
    public void opensTheActivationIntro() {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        startLoggedIn();

        Activity screen = openAndExpect("galberia://cash/activate_card", CASH);
        assertEquals("com.galberia.feature.banking.presentation.home.cardActivation.intro.CSHActivateCardFragment", CashAccounts.shownFragment(screen).getClass().getName());

        driver.show();
    }
}
