package com.galberia.feature.banking.presentation;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Upgrade to checking: with an approved prepaid Cash account, the cash deep link to the DDA upgrade opens
 * the Cash screen on the upgrade offer; accepting it moves on to the due-diligence questions of the upgrade's KYC, each
 * with the server's choices (the answers go on the profile), then to the checking account's disclosures: once each is
 * accepted the upgrade is sent, the server makes the account a checking account and the completion screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashDdaUpgradeJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";

    @Test
    public void theAnsweredQuestionsAndAcceptedDisclosuresUpgradeTheAccount() {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        startLoggedIn();

        Activity screen = openAndExpect("galberia://cash/dda_upgrade", CASH);
        assertEquals("com.galberia.feature.banking.presentation.dda.upgrade.DDAUpgradeFragment", CashAccounts.shownFragment(screen).getClass().getName());
        assertShows(screen, "Upgrade to a checking account", "Keep your card, balance and account number", "Upgrade");

        screen.findViewById(screen.getResources().getIdentifier("action_button", "id", screen.getPackageName())).performClick();
        driver.settle();
        assertEquals("com.galberia.feature.banking.presentation.dda.kyc.DDAKycCddFragment",
                CashAccounts.shownFragment(screen).getClass().getName());
        driver.show();
        // each question with the server's choices
        ScreenParts.choose(driver, screen, "Technology");
        ScreenParts.choose(driver, screen, "Job");
        ScreenParts.choose(driver, screen, "Salary");
        JsonObject profile = server.state().user(EMAIL).profile();
        assertEquals("technology employment salary", profile.get("occupation").getAsString() + " "
                + profile.get("income_source").getAsString() + " " + profile.get("income_type").getAsString());

        // the checking account's disclosures: the upgrade is sent once each is accepted
        assertEquals("com.galberia.feature.banking.presentation.dda.disclosure.DDAUpgradeDisclosuresFragment",
                CashAccounts.shownFragment(screen).getClass().getName());
        assertShows(screen, "Checking Account Agreement");
        View upgrade = ScreenInput.view(screen, "button");
        RecyclerView agreements = ScreenInput.view(screen, "list");
        assertEquals("the disclosures are not listed", 2, agreements.getAdapter().getItemCount());
        for (int i = 0; i < agreements.getAdapter().getItemCount(); i++) {
            assertFalse("the upgrade can be sent before every disclosure is accepted", upgrade.isEnabled());
            agreements.scrollToPosition(i);
            driver.settle();
            agreements.findViewHolderForAdapterPosition(i).itemView.performClick();
            driver.settle();
        }
        upgrade.performClick();
        driver.settle();
        driver.show();
        assertTrue("the account is not upgraded on the server",
                server.state().user(EMAIL).record("banking").getAsJsonObject("account").get("is_dda").getAsBoolean());
        assertEquals("com.galberia.feature.banking.presentation.dda.success.DDAUpgradeCompleteFragment",
                CashAccounts.shownFragment(screen).getClass().getName());
        assertShows(screen, "You have a checking account");
    }
}
