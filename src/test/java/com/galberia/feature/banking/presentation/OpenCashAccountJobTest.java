package com.galberia.feature.banking.presentation;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Open a Cash account, order a debit card: a user without a Cash account (identity already checked) opens
 * Cash and gets its onboarding: the intro starts the account on the server, the card choice orders the card style
 * selected, the card's shipping address (another than home, typed and picked from the suggestions) goes on to the
 * agreements, and once each is accepted the application is submitted; the server opens the account and the card of
 * that style, to be shipped to that address, and the app says the account is created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OpenCashAccountJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";
    private static final String ONBOARDING = "com.galberia.feature.banking.presentation.onboarding.";
    private static final String SHIPPING = "500 Harbor Rd, Portland, ME 04101";

    @Test
    public void opensTheAccountAndOrdersTheChosenCard() throws InterruptedException {
        CashAccounts.passKyc(server, EMAIL, PASSWORD);
        CashAccounts.legalAddress(server, EMAIL, 40.7128, -74.006);
        startLoggedIn();

        Activity screen = openAndExpect("galberia://cash/home", CASH);
        assertShown(screen, ONBOARDING + "intro.CSHSignupIntroFragment");
        assertShows(screen, "Open a Cash account", "[Get started]");
        driver.show();
        // the heading first, then what it says, the disclaimer last
        ScreenInput.assertReadsDown(screen, "title", "body", "footer_text");

        tap(screen, "button");
        JsonObject account = server.state().user(EMAIL).record("banking").getAsJsonObject("account");
        assertNotNull("the intro did not start a bank account on the server", account);
        assertShown(screen, ONBOARDING + "selectCard.CSHSelectCardFragment");
        assertShows(screen, "Choose your card");

        tap(screen, "second_button");  // the second style offered, the blue card
        driver.show();
        tap(screen, "csh_select_card_button");
        assertTrue("no card style was ordered", account.has("debit_card_style"));
        String style = account.get("debit_card_style").getAsString();
        assertEquals("the card style picked was not ordered", "b", style);
        assertShown(screen, ONBOARDING + "identityVerification.address.CSHShippingAddressFragment");
        assertShows(screen, "Where should we send your card?", "[Continue]");

        // the card goes to another address than home: typed, picked from the suggestions
        tap(screen, "action_text");
        assertShown(screen, ONBOARDING + "identityVerification.address.CSHEnterShippingAddressFragment");
        AutoCompleteTextView search = screen.findViewById(id(screen, "address_search"));
        search.requestFocus();
        search.setText(SHIPPING, false);
        // the view's filter looks the text up on a worker thread on a device (Robolectric's runs on the caller's)
        Filter filter = ((Filterable) search.getAdapter()).getFilter();
        Thread lookup = new Thread(() -> filter.filter(SHIPPING));
        lookup.start();
        lookup.join();
        assertTrue("no address suggestion was offered", driver.runUntil(() -> search.getAdapter().getCount() > 0));
        search.showDropDown();
        driver.settle();
        ListView suggestions = (ListView) shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        suggestions.performItemClick(suggestions.getChildAt(0), 0, suggestions.getItemIdAtPosition(0));
        driver.settle();
        assertShown(screen, ONBOARDING + "identityVerification.address.CSHShippingAddressFragment");
        // each address stands right under its label, below the step's title; the address to change before its Change
        assertShows(screen, "12 Main St", "500 Harbor Rd");
        ScreenInput.assertReadsDown(screen, "body", "home_address_title", "home_address", "shipping_address_title", "address_text", "action_text");
        driver.show();

        tap(screen, "accept_button");
        assertShown(screen, ONBOARDING + "disclosures.CSHSignupDisclosuresFragment");
        // the step's own words: what it asks and how
        assertShows(screen, "Review and agree", "Read each document and tap it to agree.", "Deposit Account Agreement");
        // the step's view made anew while the step itself stays, as on coming back to it: the agreements are listed again
        Fragment disclosures = CashAccounts.shownFragment(screen);
        disclosures.getParentFragmentManager().beginTransaction().detach(disclosures).commitNow();
        disclosures.getParentFragmentManager().beginTransaction().attach(disclosures).commitNow();
        driver.settle();
        View submit = screen.findViewById(id(screen, "button"));
        RecyclerView agreements = screen.findViewById(id(screen, "list"));
        assertEquals("the agreements are not listed", 2, agreements.getAdapter().getItemCount());
        for (int i = 0; i < agreements.getAdapter().getItemCount(); i++) {
            assertTrue("the application can be submitted before every agreement is accepted", !submit.isEnabled());
            agreements.scrollToPosition(i);
            driver.settle();
            agreements.findViewHolderForAdapterPosition(i).itemView.performClick();
            driver.settle();
        }
        assertTrue("accepting every agreement does not allow submitting", submit.isEnabled());

        submit.performClick();
        driver.settle();
        assertEquals("the application was not approved", "c", account.get("onboarding_status").getAsString());
        JsonObject card = CashAccounts.debitCard(server, EMAIL);
        assertEquals("the card is not of the chosen style", style, card.get("style").getAsString());
        assertEquals("the card does not go to the address given", "500 Harbor Rd", card.getAsJsonObject("shipping_address").get("street").getAsString());
        assertShown(screen, ONBOARDING + "accountCreated.CSHAccountCreatedFragment");
        assertShows(screen, "Your Cash account is open");
        driver.show();
    }

    private void tap(Activity screen, String name) {
        screen.findViewById(id(screen, name)).performClick();
        driver.settle();
    }

    private static void assertShown(Activity screen, String fragmentClass) {
        assertEquals(fragmentClass, CashAccounts.shownFragment(screen).getClass().getName());
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
