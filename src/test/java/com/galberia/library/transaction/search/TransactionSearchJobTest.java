package com.galberia.library.transaction.search;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Search and edit transactions; cancel a subscription. A bank account's row opens the search over its
 * transactions; the search field narrows them by merchant; a subscription's row offers the way to cancel it; a
 * transaction's detail excludes it from the budget on the server, changes the category of every transaction of its
 * merchant (server and screen), marks them as bills and renames the merchant (server and screen), after which Back
 * leaves the detail (its progress spinner has closed). A charge on a credit card at the merchant raised what the card owes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TransactionSearchJobTest extends JobTest {

    private static final String SEARCH = "com.galberia.library.transaction.search.TransactionSearchActivity";

    @Test
    public void searchCancelASubscriptionAndEditATransaction() {
        server.state().createUser(EMAIL, PASSWORD);
        String accountId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250)
                .get("id").getAsString();
        server.state().addSubscriptionService("Streamflix", server.url() + "account/cancel");
        server.state().addTransaction(EMAIL, accountId, -42.5, "Corner Grocery");
        server.state().addTransaction(EMAIL, accountId, -15.99, "Streamflix");
        // a charge on a credit card at the same merchant: what is owed on the card grows
        String cardId = server.state().addLinkedAccount(EMAIL, "Harbor Card Services", "credit", "credit", "Harbor card", 300)
                .get("id").getAsString();
        server.state().addTransaction(EMAIL, cardId, -18.75, "Corner Grocery");
        startLoggedIn();
        Activity accounts = openAndExpect("BankingAccountsActivity", "com.galberia.views.activities.overviewAccounts.banking.BankingAccountsActivity");
        tapRow(accounts, "accounts_list", "First Harbor Bank");
        Activity search = driver.settle();
        assertScreen(SEARCH, search);
        assertShows(search, "Corner Grocery", "-$42.50", "Streamflix", "-$15.99");

        SearchView field = ScreenInput.view(search, "search_view");
        field.setQuery("groc", false);
        driver.settle();
        assertShows(search, "Corner Grocery");
        assertFalse("the search for 'groc' still lists Streamflix", driver.visibleTexts(search).contains("Streamflix"));
        driver.show();

        field.setQuery("", false);
        driver.settle();
        assertShows(search, "Streamflix", "[Cancel]");
        tapRow(search, "transactions_list", "Streamflix", "normal_button");
        Activity cancel = driver.settle();
        assertScreen("com.galberia.library.transaction.cancelsubscription.CancelSubscriptionDetailsActivity", cancel);
        assertShows(cancel, "Streamflix", "How to cancel Streamflix", "Cancel Streamflix");
        driver.show();

        cancel.onBackPressed();
        assertScreen(SEARCH, driver.settle());
        tapRow(search, "transactions_list", "Corner Grocery");
        Activity detail = driver.settle();
        assertScreen("com.galberia.library.transaction.detail.TransactionDetailActivity", detail);
        assertShows(detail, "Corner Grocery", "-$42.50");
        ScreenInput.view(detail, "transaction_exclude_switch").performClick();
        assertTrue("the server's transaction is not excluded", driver.runUntil(() -> server.state().user(EMAIL).transactions().stream()
                .anyMatch(transaction -> "Corner Grocery".equals(transaction.get("merchant").getAsString()) && transaction.get("exclude").getAsBoolean())));
        driver.show();

        // its category for every transaction of the merchant: the picker's common categories, Groceries picked with
        // the picker's switch on, kept on the server for the card's charge too, and shown
        ScreenInput.tap(detail, "transaction_category_holder");
        Activity categories = driver.settle();
        assertShows(categories, "Common categories", "Groceries");
        ScreenInput.tap(categories, "category_picker_switch");
        ScreenParts.tapRow(categories, "Groceries");
        assertScreen("com.galberia.library.transaction.detail.TransactionDetailActivity", driver.settle());
        assertTrue("the merchant's transactions have not the new category on the server",
                driver.runUntil(() -> everyGroceryHas("category", "Groceries")));
        assertShows(detail, "Groceries");
        driver.show();

        // marked as a bill: every transaction of the merchant, on the server
        ScreenInput.tap(detail, "second_type");
        assertTrue("the merchant's transactions are not bills on the server", driver.runUntil(() -> everyGroceryHas("is_bill", "true")));

        // renamed: the server keeps the person's name for the merchant, and the detail shows it
        ScreenInput.tap(detail, "transaction_merchant_name");
        Activity name = driver.settle();
        assertFalse("the picker shows its error before any input", ScreenInput.view(name, "text_picker_error_text").isShown());
        ScreenInput.type(name, "text_picker_edit_text", "Corner Market");
        ScreenInput.tap(name, "accept_button");
        assertScreen("com.galberia.library.transaction.detail.TransactionDetailActivity", driver.settle());
        assertTrue("the new merchant name is not shown", driver.runUntil(() -> driver.visibleTexts(detail).stream().anyMatch(text -> text.startsWith("Corner Market"))));
        driver.show();
        detail.onBackPressed();
        assertScreen(SEARCH, driver.settle());

        Activity cards = openAndExpect("CreditAccountsActivity", "com.galberia.views.activities.overviewAccounts.creditCards.CreditAccountsActivity");
        assertShows(cards, "Harbor card", "-$319");  // what is owed, $318.75, shown as a debt
    }

    /** Whether every transaction of Corner Grocery (by the bank's name) has the value on the server. */
    private boolean everyGroceryHas(String field, String value) {
        return server.state().user(EMAIL).transactions().stream()
                .filter(transaction -> "Corner Grocery".equals(transaction.get("raw_merchant").getAsString()))
                .allMatch(transaction -> transaction.has(field) && value.equals(transaction.get(field).getAsString()));
    }

    /** Taps the row of the list that shows the text (or the view with the given id name inside that row). */
    private static void tapRow(Activity screen, String listId, String text, String... targetId) {
        RecyclerView list = ScreenInput.view(screen, listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (!shows(row, text)) continue;
            View target = targetId.length == 0 ? row
                    : row.findViewById(screen.getResources().getIdentifier(targetId[0], "id", screen.getPackageName()));
            target.performClick();
            return;
        }
        fail("no row of " + listId + " shows '" + text + "'");
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
