package com.galberia.feature.banking.presentation;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Send a check: with an approved Cash account, the Cash settings' check send says why it is refused before a
 * direct deposit; with money from a direct deposit it opens the choice of the payee type (business or individual); for an individual the user types the payee's name,
 * picks the payee's address from the suggestions, adds the apartment, types the amount and, on the summary, a memo;
 * the server takes the check out of the Cash account (payee, address with apartment, amount, memo) and the app says it
 * is sent, and Done leads back to the settings. The sent check, picked from the Cash transactions, shows its payee
 * and memo; its cancel voids it on the server and the app says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashCheckSendJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";
    private static final String SEND = "com.galberia.feature.banking.presentation.home.checkSend.";
    private static final String ADDRESS = "12 Main St, Springfield, IL 62701";

    @Test
    public void sendsACheckToAnIndividual() throws InterruptedException {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        startLoggedInInTheAppsProcess();  // the Cash data refresh after a send or a cancel is a worker

        // before a direct deposit the Cash settings refuse sending a check, and say why
        Activity screen = openAndExpect("galberia://cash/home", CASH);
        // the new account's transactions card says it has none yet
        assertShows(screen, "No transactions yet");
        driver.show();
        tap(screen, "action_settings");
        tap(screen, "check_send_option");
        assertShows(screen, "Sending checks opens after your first direct deposit");
        ScreenInput.dialogView(screen, "main_action_button").performClick();
        driver.settle();

        // the first paycheck comes in and the user comes back to the app: the settings offer sending a check
        server.state().addTransaction(EMAIL, CashAccounts.cashAccountId(server, EMAIL), 500, "Paycheck").addProperty("direct_deposit", true);
        driver.finishAll();
        driver.start();
        screen = openAndExpect("galberia://cash/home", CASH);
        tap(screen, "action_settings");
        tap(screen, "check_send_option");
        assertShown(screen, SEND + "CSHCheckSendTypeFragment");
        assertShows(screen, "Who is the check for?", "Send to a business", "Send to a person");
        tap(screen, "individual_option");
        assertShown(screen, SEND + "CSHCheckSendNameFragment");
        assertShows(screen, "What is the person's name?", "Continue");

        // a name left empty is refused, and the step says why
        tap(screen, "continue_button");
        assertShown(screen, SEND + "CSHCheckSendNameFragment");
        assertShows(screen, "Please enter the person's name (at least 2 letters).");
        ScreenInput.type(screen, "name_edit_text", "Grace Hopper");
        tap(screen, "continue_button");
        // the payee's address: typed, picked from the suggestions, then the apartment
        assertShown(screen, "com.galberia.feature.kyc.presentation.address.addressInput.AddressInputFragment");
        assertShows(screen, "Where do we mail the check?");

        pickAddress(screen);
        assertShown(screen, "com.galberia.feature.kyc.presentation.address.apartment.ApartmentInputFragment");
        // the step is titled; the street above the city line, the field below them says what it takes
        assertShows(screen, "Address", "Apartment, suite or unit");
        ScreenInput.assertReadsDown(screen, "street_part", "city_state_part", "apartment_number_edittext");
        ScreenInput.type(screen, "apartment_number_edittext", "4B");
        tap(screen, "accept_button");
        assertShown(screen, SEND + "CSHCheckSendAmountFragment");
        assertShows(screen, "How much is the check for?", "The money comes out of your Cash account");

        EditText amount = ScreenInput.view(screen, "amount_edit_text");
        for (char key : "42.50".toCharArray()) amount.getText().append(key);  // one key at a time, as the keyboard types
        driver.settle();
        tap(screen, "continue_button");
        assertShown(screen, SEND + "CSHCheckSendSummaryFragment");

        assertShows(screen, "Review your check", "Pay to", "Mail to", "Amount", "Send check");
        tap(screen, "memo_option");
        assertShown(screen, SEND + "CSHCheckSendMemoFragment");
        assertShows(screen, "Add a memo", "It is printed on the check.");
        ScreenInput.type(screen, "memo_edit_text", "Rent for May");
        tap(screen, "continue_button");
        assertShown(screen, SEND + "CSHCheckSendSummaryFragment");
        assertShows(screen, "Grace Hopper", "12 Main St", "4B", "$42.50", "Rent for May");
        // each detail's value stands right under its label: the arrival date under "Estimated arrival", not the amount
        ScreenInput.assertReadsDown(screen, "title", "send_to_title", "address_title", "check_amount_title", "check_amount_value", "estimated_arrival_title",
                "estimated_arrival_value", "memo_title", "memo_value");
        driver.show();

        tap(screen, "continue_button");
        JsonObject check = server.state().user(EMAIL).transactions().get(0);
        assertEquals("the check is not on the server: " + check, "Check sent", check.get("merchant").getAsString());
        assertEquals(-42.5, check.get("amount").getAsDouble(), 0.001);
        JsonObject info = check.getAsJsonObject("info");
        assertEquals("Rent for May", info.get("memo").getAsString());
        JsonObject to = info.getAsJsonObject("to_address");
        assertEquals("Grace Hopper|12 Main St|4B|Springfield|IL|62701", String.join("|", to.get("name").getAsString(),
                to.get("address_1").getAsString(), to.get("address_2").getAsString(), to.get("city").getAsString(),
                to.get("state").getAsString(), to.get("zip").getAsString()));
        assertShown(screen, SEND + "CSHCheckSendSuccessFragment");
        assertShows(screen, "Your check is on its way", "It usually arrives within 7 business days.");
        // Done: back to the settings the check was sent from
        tap(screen, "action_button");
        assertEquals("com.galberia.feature.banking.presentation.home.settings.CSHSettingsFragment", CashAccounts.shownFragment(screen).getClass().getName());

        // the user thinks better of it: the Cash transactions list the check, whose screen cancels it
        Activity home = openAndExpect("galberia://cash/home", CASH);
        tap(home, "csh_transactions_click_event");
        Activity transactions = driver.settle();
        assertScreen("com.galberia.library.transaction.search.TransactionSearchActivity", transactions);
        ScreenParts.tapRow(transactions, "Check sent");
        driver.settle();
        assertShows(transactions, "Grace Hopper", "Rent for May", "CHECK REQUESTED");
        // each detail's label stands above its value
        ScreenInput.assertReadsDown(transactions, "send_to_title", "send_to_value", "address_title", "address_value", "memo_title", "memo_value");
        Toolbar bar = ScreenInput.view(transactions, "appbar");
        MenuItem cancel = bar.getMenu().findItem(transactions.getResources().getIdentifier("cancel", "id", transactions.getPackageName()));
        assertTrue("the check offers no cancel", cancel.isVisible());
        bar.getMenu().performIdentifierAction(cancel.getItemId(), 0);
        driver.settle();
        ScreenInput.dialogView(transactions, "main_action_button").performClick();
        driver.settle();
        assertEquals("cancelled", check.get("status").getAsString());
        assertShows(transactions, "Your check is cancelled", "CANCELLED");
        driver.show();
    }

    /** Types the payee's address and picks the suggestion the address search offers for it. */
    private void pickAddress(Activity screen) throws InterruptedException {
        AutoCompleteTextView search = ScreenInput.view(screen, "address_search");
        search.requestFocus();
        search.setText(ADDRESS, false);
        // On a device the view's filter looks the text up on a worker thread (the lookup refuses the main thread);
        // Robolectric's Filter runs on the caller's thread, so the lookup is run here from a thread of its own.
        Filter filter = ((Filterable) search.getAdapter()).getFilter();
        Thread lookup = new Thread(() -> filter.filter(ADDRESS));
        lookup.start();
        lookup.join();
        assertTrue("no address suggestion was offered", driver.runUntil(() -> search.getAdapter().getCount() > 0));
        search.showDropDown();
        driver.settle();
        ListView suggestions = (ListView) Shadows.shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(suggestions.performItemClick(suggestions.getChildAt(0), 0, suggestions.getItemIdAtPosition(0)));
        driver.settle();
    }

    private void tap(Activity screen, String name) {
        ScreenInput.tap(screen, name);
        driver.settle();
    }

    private static void assertShown(Activity screen, String fragmentClass) {
        assertEquals(fragmentClass, CashAccounts.shownFragment(screen).getClass().getName());
    }
}
