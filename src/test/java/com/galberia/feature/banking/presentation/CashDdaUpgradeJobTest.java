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
 * Job 26 (upgrade to checking): with an approved prepaid Cash account, the cash deep link to the DDA upgrade opens
 * the Cash screen on the upgrade offer; accepting it moves on to the due-diligence questions of the upgrade's KYC.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashDdaUpgradeJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";

    @Test
    public void opensTheUpgradeOfferAndMovesOnToTheDueDiligenceQuestions() {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        startLoggedIn();

        Activity screen = openAndExpect("galberia://cash/dda_upgrade", CASH);
        assertEquals("com.galberia.feature.banking.presentation.dda.upgrade.DDAUpgradeFragment", CashAccounts.shownFragment(screen).getClass().getName());


        screen.findViewById(screen.getResources().getIdentifier("action_button", "id", screen.getPackageName())).performClick();
        driver.settle();
        assertEquals("com.galberia.feature.banking.presentation.dda.kyc.DDAKycCddFragment",
                CashAccounts.shownFragment(screen).getClass().getName());
        driver.show();
    }
}
