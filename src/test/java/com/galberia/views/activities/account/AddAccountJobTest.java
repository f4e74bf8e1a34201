package com.galberia.views.activities.account;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.galberia.feature.ScreenParts;
import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.start.JobTest;
import com.galberia.start.StartDriver;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.plaid.link.result.LinkAccount;
import com.plaid.link.result.LinkAccountSubtype;
import com.plaid.link.result.LinkInstitution;
import com.plaid.link.result.LinkSuccess;
import com.plaid.link.result.LinkSuccessMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Link an external bank from the linked accounts. Their Add account offers the kinds of account; a bank account
 * opens the bank search with the common banks. Picking one opens the bank-link SDK, which is not run (its maker's
 * servers): the test hands the search the SDK's success result with the picked checking account, after which the app
 * sends the public token, the server links the account and the app says it is linked. Add account opened on its own
 * (no kind asked for) offers an account added by hand from its menu, whose first step asks which kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AddAccountJobTest extends JobTest {

    /** The stand-in's first bank, Sample Bank. */
    private static final String SAMPLE_BANK = "ins_1";
    /** The result code with which the bank-link SDK's screen returns a success (its result contract's). */
    private static final int SDK_SUCCESS_RESULT = 96171;

    @Test
    public void addAccountLinksThePickedAccount() {
        server.state().createUser(EMAIL, PASSWORD);
        server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250);
        startLoggedIn();
        Activity accounts = openAndExpect("MMLinkedAccountsActivity", "com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity");
        ScreenInput.tap(accounts, "add_account_button");
        driver.settle();
        ScreenParts.tapRow(accounts, "Bank account");
        Activity add = driver.settle();
        assertScreen("com.galberia.views.activities.account.AddAccountActivity", add);
        // a name no bank has: the row for a bank not found says what it does, and opens the help on it
        ScreenInput.<SearchView>view(add, "search_edittext").setQuery("Qwzx", false);
        assertShows(add, "Can't find your bank? Get help");
        driver.show();
        ScreenInput.tap(add, "cant_find_institution_text");
        Intent help = Shadows.shadowOf(driver.application()).getNextStartedActivity();
        assertEquals(WebBrowserHelper.UNABLE_TO_LOCATE_A_FINANCIAL_INSTITUTION, help == null ? null : String.valueOf(help.getData()));
        ScreenInput.<SearchView>view(add, "search_edittext").setQuery("", false);
        driver.waitForWords(add, "Sample Bank");

        linkSampleChecking(driver, add);
        Activity linked = driver.settle();

        // the server made the institution login with the picked account; the app says it is linked
        assertTrue("the server did not link the picked account", server.state().user(EMAIL).accounts().stream()
                .anyMatch(account -> account.get("institution_login").isJsonObject()
                        && "Sample Bank".equals(account.getAsJsonObject("institution_login").getAsJsonObject("institution").get("name").getAsString())
                        && "Sample checking".equals(account.get("account_nickname").getAsString())));
        assertScreen("com.galberia.views.activities.account.AddAccountActivity", linked);
        assertTrue("the app does not say the account is linked: " + ScreenParts.fragments(linked), ScreenParts.fragments(linked)
                .contains("com.galberia.views.activities.account.AccountLinkedFragment"));
        // the page is added over the bank search: it hides the search and takes the taps meant for it
        View page = (View) ScreenInput.view(linked, "insurance_accounts_scrollview").getParent();
        assertTrue("the bank search shows through the linked page", page.getBackground() != null && page.isClickable());
        // "Accounts" above the linked accounts, the note on their transactions below them
        ScreenInput.assertReadsDown(linked, "connected_institution_text", "accounts_title_text", "accounts_list", "transactions_loading_title");
        driver.show();
        // Continue closes Add account: back at the linked accounts, the new bank is listed
        driver.tapWords(linked, "Continue");
        driver.settle();
        assertTrue("Add account is still open after Continue", linked.isFinishing());
        Activity list = driver.settle();
        assertScreen("com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity", list);
        assertTrue("the linked accounts do not list the new bank", driver.waitForWords(list, "Sample Bank"));
        driver.show();

        // Add account opened on its own offers an account added by hand: its first step asks what kind, above the kinds
        Activity byHand = openAndExpect("AddAccountActivity", "com.galberia.views.activities.account.AddAccountActivity");
        Shadows.shadowOf(byHand).clickMenuItem(byHand.getResources().getIdentifier("add_manual_account", "id", byHand.getPackageName()));
        driver.settle();
        assertShows(byHand, "What kind of account do you want to add?");
        View kinds = (View) ScreenInput.view(byHand, "add_manual_account_dispatcher_fragment_placed_1").getParent();
        assertTrue("the bank search shows through the kinds of account", kinds.getBackground() != null && kinds.isClickable());
        ScreenInput.assertReadsDown(byHand, "dispatcher_title_text", "bank_accounts_text", "credit_cards_text");
        driver.show();
    }

    /**
     * Picks Sample Bank in the bank search (AddAccountActivity) and hands the search the bank-link SDK's success with
     * the checking account "Sample checking", as the SDK answers when the user signed in at the bank and picked it.
     */
    public static void linkSampleChecking(StartDriver driver, Activity add) {
        // a phone's screen turns to portrait (the bank-link SDK opens only where it can)
        Shadows.shadowOf(driver.application().getPackageManager()).setSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT, true);
        ScreenParts.tapRow(add, "Sample Bank");
        ShadowApplication started = Shadows.shadowOf(driver.application());
        assertTrue("the bank-link SDK was not opened", driver.runUntil(() -> started.peekNextStartedActivity() != null));
        Intent sdk = started.getNextStartedActivity();
        String metadataJson = "{\"institution\":{\"name\":\"Sample Bank\",\"institution_id\":\"" + SAMPLE_BANK + "\"},"
                + "\"accounts\":[{\"id\":\"acc-1\",\"name\":\"Sample checking\",\"mask\":\"1234\",\"type\":\"depository\",\"subtype\":\"checking\"}],"
                + "\"link_session_id\":\"session-1\"}";
        LinkSuccess success = new LinkSuccess("public-sandbox-1", new LinkSuccessMetadata(new LinkInstitution(SAMPLE_BANK, "Sample Bank"),
                Collections.singletonList(new LinkAccount("acc-1", "Sample checking", "1234", LinkAccountSubtype.DEPOSITORY.CHECKING.INSTANCE, null, null)),
                "session-1", metadataJson));
        Shadows.shadowOf(add).receiveResult(sdk, SDK_SUCCESS_RESULT, new Intent().putExtra("link_result", success));
    }
}
