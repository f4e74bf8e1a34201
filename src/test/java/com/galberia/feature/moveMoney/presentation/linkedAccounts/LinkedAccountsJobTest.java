package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import android.app.Activity;
import android.view.View;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Linked funding accounts, and Savings moved to the partner bank. The bank linked with a checking account
 * is listed as a funding source and its row opens the bank's settings. A saver whose Savings the server wants
 * moved to the partner bank taps the funding source in the savings settings: the upgrade's intro, then its terms;
 * agreeing to them records the agreement and the move on the server, and the app goes on to choose the new
 * funding source (the link-account flow).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LinkedAccountsJobTest extends JobTest {

    @Test
    public void theLinkedBankOpensItsSettingsAndSavingsMoveToThePartnerBank() {
        // Retrofit delivers enqueued calls' callbacks on the main thread only where it finds itself on Android's
        // VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        JsonObject savingsAccount = server.state().startSavings(EMAIL, checkingId);
        savingsAccount.addProperty("should_migrate_to_coastal", true);
        startLoggedIn();
        Activity screen = openAndExpect("com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity", "com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity");
        // The linked bank is a funding source: the list names its institution instead of the placeholder row.
        assertShows(screen, "First Harbor Bank");
        ScreenInput.assertReadsDown(screen, "mm_funding_sources_title", "mm_funding_sources_list");
        driver.show();
        tapRowOf(screen, "First Harbor Bank");
        Activity settings = driver.settle();
        assertScreen("com.galberia.views.activities.account.settings.AccountSettingsFlowActivity", settings);
        assertShows(settings, "Everyday checking");
        // "Accounts" above the bank's accounts, "Actions" above what can be done with the login
        ScreenInput.assertReadsDown(settings, "institution_name", "accounts_section_title", "accounts_list",
                "actions_section_title", "refresh_action");
        driver.show();
        // the account's page: its name and number under its icon, "Actions" above the actions, the refresh time under "Refresh"
        tapRowOf(settings, "Everyday checking");
        driver.settle();
        ScreenInput.assertReadsDown(settings, "account_icon", "account_name", "account_amount", "action_section_title",
                "refresh_action_text", "refresh_action_subtext");
        ScreenInput.assertBeside(settings, "show_transactions_label", "show_transactions_switch");
        driver.show();
        settings.onBackPressed();
        driver.settle();
        settings.onBackPressed();
        driver.settle();

        Activity savings = openAndExpect("galberia://savings", "com.galberia.views.activities.savings.home.ASVHomeActivity");
        Shadows.shadowOf(savings).clickMenuItem(savings.getResources().getIdentifier("home_gear", "id", savings.getPackageName()));
        driver.settle();
        ScreenInput.view(savings, "savings_settings_container").performClick();
        driver.settle();
        ScreenInput.view(savings, "funding_source_group").performClick();
        Activity upgrade = driver.settle();
        assertScreen("com.galberia.feature.moveMoney.presentation.upgrade.MMUpgradeActivity", upgrade);
        assertShows(upgrade, "Move your Savings to our partner bank");
        tapRowOf(upgrade, "Continue");
        driver.settle();
        assertShows(upgrade, "Review and agree", "Savings Account Agreement");
        View agree = ScreenInput.view(upgrade, "button");
        assertFalse("the terms can be agreed to before they are checked", agree.isEnabled());
        tapRowOf(upgrade, "The terms of your Savings account at our partner bank.");
        driver.settle();
        ScreenInput.tap(upgrade, "button");
        Activity next = driver.settle();

        // the server has the agreement (when) and the move; the app goes on to choose the new funding source
        assertTrue("the agreement is not recorded: " + savingsAccount, savingsAccount.get("agreed_to_coastal_terms").getAsLong() > 0);
        assertFalse(savingsAccount.get("should_migrate_to_coastal").getAsBoolean());
        assertScreen("com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity", next);
    }

    /** Taps the clickable view that holds the text (a row, or the button itself). */
    private static void tapRowOf(Activity screen, String text) {
        View view = ScreenParts.viewWithText(screen, text);
        assertNotNull("'" + text + "' is not shown", view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }
}
