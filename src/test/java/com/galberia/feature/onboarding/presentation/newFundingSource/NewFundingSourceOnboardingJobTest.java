package com.galberia.feature.onboarding.presentation.newFundingSource;

import android.app.Activity;

import com.galberia.feature.ScreenParts;
import com.galberia.feature.banking.presentation.CashAccounts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.account.AddAccountJobTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static com.galberia.views.activities.ScreenInput.assertReadsDown;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;

/**
 * Second onboarding. A member who saves $25 a week from an old bank's account, whose sign-up step on the server is
 * the new-funding-source second onboarding, logs in on the login screen: the app opens that flow on its welcome screen,
 * whose button leads to the link-active-account screen. Linking the new bank there (the bank search, then the bank-link
 * SDK's success, which is not run) offers to fund the savings from the new account, whose balance is low beside the old
 * one's: "Cancel" on the warning keeps the savings, "Use anyway" switches them to the new bank on the server, and the flow
 * says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewFundingSourceOnboardingJobTest extends JobTest {

    private static final String STEPS = "com.galberia.feature.onboarding.presentation.newFundingSource.";

    @Test
    public void logInOpensTheNewFundingSourceSecondOnboarding() {
        server.state().createUserInSignup(EMAIL, PASSWORD, "NewFundingSourceSecondOnboarding");
        String oldId = server.state().addLinkedAccount(EMAIL, "Old Harbor Bank", "banking", "checking", "Old checking", 500).get("id").getAsString();
        server.state().startSavings(EMAIL, oldId).addProperty("recurring_transfer_amount", 25);
        startLoggedOut();
        Activity login = openAndExpect("LoginActivity", "com.galberia.views.activities.login.LoginActivity");
        type(login, "username_edit_text", EMAIL);
        type(login, "password_edit_text", PASSWORD);
        tap(login, "login_button");
        Activity flow = driver.settle();
        driver.show();
        assertScreen(STEPS + "NewActiveFundingSourceFlowActivity", flow);
        assertEquals(STEPS + "NFSSetupAlbertWelcomeFragment", CashAccounts.shownFragment(flow).getClass().getName());
        assertShows(flow, "Link the bank account you use now", "Get started");
        driver.tapWords(flow, "Get started");  // the button's words stand on the button
        flow = driver.settle();
        assertEquals(STEPS + "linkAccount.ALinkActiveAccountFragment", CashAccounts.shownFragment(flow).getClass().getName());

        // the new bank, linked through the bank search
        ScreenParts.viewWithText(flow, "Link account").performClick();
        Activity add = driver.settle();
        assertScreen("com.galberia.views.activities.account.AddAccountActivity", add);
        AddAccountJobTest.linkSampleChecking(driver, add);
        assertEquals(flow, driver.settle());
        assertEquals(STEPS + "NFSSelectAccountFragment", CashAccounts.shownFragment(flow).getClass().getName());

        // the savings are offered the new account, whose low balance (under the old account's $500) is warned of:
        // "Cancel" keeps the savings where they are, "Use anyway" switches them to the new account on the server
        assertShows(flow, "Fund your savings from this account?", "Old Harbor Bank - Old checking");
        assertReadsDown(flow, "select_bank_title", "select_bank_accounts_list", "select_bank_secondary_title");
        driver.show();
        ScreenParts.tapRow(flow, "Sample Bank - Sample checking (1234)");
        driver.settle();
        tap(flow, "select_account_continue_button");
        driver.settle();
        assertShows(flow, "Low balance", "Account has low balance");
        driver.show();
        driver.tapWords(flow, "Cancel");
        driver.settle();
        assertEquals("Cancel switched the savings", oldId,
                server.state().user(EMAIL).record("savings_account").get("funding_account_id").getAsString());
        assertEquals(STEPS + "NFSSelectAccountFragment", CashAccounts.shownFragment(flow).getClass().getName());
        tap(flow, "select_account_continue_button");
        driver.settle();
        driver.tapWords(flow, "Use anyway");
        driver.settle();
        JsonObject newAccount = server.state().user(EMAIL).accounts().stream()
                .filter(account -> "Sample checking".equals(account.get("account_nickname").getAsString())).findFirst().orElseThrow();
        assertEquals("the savings were not switched to the new bank", newAccount.get("id").getAsString(),
                server.state().user(EMAIL).record("savings_account").get("funding_account_id").getAsString());
        assertEquals(STEPS + "success.ASetupAlbertCongratsFragment", CashAccounts.shownFragment(flow).getClass().getName());
        driver.show();
        assertShows(flow, "Your account is linked", "Your savings now draw $25 weekly from Sample checking ••1234.");
    }
}
