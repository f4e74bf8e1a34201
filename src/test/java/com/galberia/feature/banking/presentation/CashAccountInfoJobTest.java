package com.galberia.feature.banking.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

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
import static org.robolectric.Shadows.shadowOf;

/**
 * Banking home (balance, numbers, statements, rewards): with an approved Cash account that has money, a
 * transaction, a cash-back offer and a closed statement, the home tab's Cash card opens the Cash home, which shows
 * the balance, the transaction and the offer; the offer's sheet activates it on the server, and the server refuses
 * an offer locked behind direct deposit. Its transactions card lists the Cash account's transactions, and a row opens
 * the transaction. The Cash documents (the
 * link the profile's documents row opens) list the statement, and a tap opens the statement's address the server
 * gives. The account info shows the routing number and the account number masked; a tap on the switch fetches the
 * account number from the server and shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashAccountInfoJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";

    @Test
    public void showsTheCashHomeActivatesAnOfferOpensAStatementAndShowsTheNumbers() {
        String bankAccountId = CashAccounts.openApproved(server, EMAIL, PASSWORD).get("id").getAsString();
        String accountNumber = CashAccounts.accountNumber(server, EMAIL, bankAccountId);
        String cashAccountId = CashAccounts.cashAccountId(server, EMAIL);
        server.state().addTransaction(EMAIL, cashAccountId, 500, "Payroll deposit");
        server.state().addTransaction(EMAIL, cashAccountId, -12.4, "Corner Grocer");
        JsonObject offer = server.state().addRewardOffer(EMAIL, "Corner Grocer", "Groceries", 5);
        JsonObject locked = server.state().addRewardOffer(EMAIL, "Harbor Books", "Shopping", 10);
        locked.addProperty("is_dd_locked", true);
        String statementFile = server.state().closeCashStatement(EMAIL).get("statement_file_name").getAsString();
        Activity main = startLoggedIn();

        // the home tab's Cash card opens the Cash home: balance, a transaction, the offer
        ScreenInput.tap(main, "cash_card");
        Activity cash = driver.settle();
        assertScreen(CASH, cash);
        assertEquals("com.galberia.feature.banking.presentation.home.CSHHomeFragment", CashAccounts.shownFragment(cash).getClass().getName());
        assertShows(cash, "$487.60", "Corner Grocer", "5% back");
        // nothing pending: no status badge, not even an empty one
        assertFalse("an empty status badge shows", ScreenInput.view(cash, "home_header_status_badge").isShown());
        // no add-money words from the server: no add-money card, not even an empty one
        assertFalse("an empty add-money card shows", ScreenInput.view(cash, "csh_add_money_card").isShown());
        // the header's title right above the balance
        assertEquals("Balance", ScreenInput.<TextView>view(cash, "home_header_title").getText().toString());
        ScreenInput.assertReadsDown(cash, "home_header_title", "home_header_body");
        // the ATM card, on a device that hasn't shared its location, asks for it
        assertShows(cash, "Allow your location to find ATMs near you", "Allow location");
        // a transaction's amount beside its merchant; the ATM card's title above its words and its button
        ScreenInput.assertBeside(cash, "csh_transaction_item_text", "csh_transaction_item_amount");
        ScreenInput.assertReadsDown(cash, "csh_find_atm_title", "csh_find_atm_body_text", "csh_find_atm_button");

        RecyclerView offers = ScreenInput.view(cash, "reward_offers_list");
        offers.findViewHolderForAdapterPosition(0).itemView.performClick();
        driver.settle();
        ScreenInput.dialogView(cash, "rewards_bottom_sheet_button").performClick();
        driver.settle();
        assertTrue("the server did not activate the offer", offer.get("is_activated").getAsBoolean());
        driver.show();

        // the offer locked behind direct deposit: its sheet's button is refused
        ScreenParts.rowWithText(driver, offers, "10% back").performClick();
        driver.settle();
        ScreenInput.dialogView(cash, "rewards_bottom_sheet_button").performClick();
        driver.settle();
        assertFalse("the server activated an offer locked behind direct deposit", locked.get("is_activated").getAsBoolean());
        assertTrue("the refused offer ended the active one", offer.get("is_activated").getAsBoolean());

        // the toolbar's settings item opens the Cash settings
        ScreenInput.tap(cash, "action_settings");
        driver.settle();
        assertEquals("com.galberia.feature.banking.presentation.home.settings.CSHSettingsFragment", CashAccounts.shownFragment(cash).getClass().getName());

        // the transactions card opens the Cash account's transactions; a row opens the transaction
        cash.onBackPressed();
        driver.settle();
        driver.tapWords(cash, "Transactions");
        Activity transactions = driver.settle();
        assertScreen("com.galberia.library.transaction.search.TransactionSearchActivity", transactions);
        ScreenParts.tapRow(transactions, "Corner Grocer");
        Activity detail = driver.settle();
        assertScreen("com.galberia.library.transaction.detail.TransactionDetailActivity", detail);
        assertShows(detail, "Corner Grocer", "-$12.40");
        driver.show();

        // the statement, from the Cash documents
        Activity documents = openAndExpect("galberia://cash/documents_disclosures", CASH);
        ScreenInput.tap(documents, "documents_cash_statements_option");
        driver.settle();
        RecyclerView statements = ScreenInput.view(documents, "list");
        statements.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue("the statement was not opened", driver.runUntil(() -> shadowOf(driver.application()).peekNextStartedActivity() != null));
        Intent opened = shadowOf(driver.application()).getNextStartedActivity();
        assertEquals(server.url() + "web/statements/" + statementFile, String.valueOf(opened.getData()));

        Activity screen = openAndExpect("galberia://cash/bank_account_info", CASH);
        assertEquals("com.galberia.feature.banking.presentation.bankAccountInfo.CSHBankAccountInfoFragment", CashAccounts.shownFragment(screen).getClass().getName());
        // the routing number of the approved account; the account number masked until asked for
        assertShows(screen, "124303120", "•••••••••");
        ScreenInput.assertBeside(screen, "show_account_number_option", "show_account_number_switch");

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
