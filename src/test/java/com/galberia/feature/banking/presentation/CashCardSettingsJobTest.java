package com.galberia.feature.banking.presentation;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.feature.ScreenParts;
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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Manage the card: with an approved Cash account and its activated card, the cash deep link to the card
 * settings opens them; locking the card asks for confirmation and then locks it on the server, and the switch, now
 * showing it locked, unlocks it. On a device whose wallet holds no token the settings offer to add the card: the
 * wallet set-up sets the card up on the server, the wallet takes it, and the set-up ends on its success screen (the
 * card is then not offered again). The Cash home's ATM card opens the ATM finder, which lists the ATMs around the
 * device (HostMap and HostLocation stand in for the device's maps and location services, which the host lacks).
 * Replacing the card as lost goes through the lost/stolen/damaged choice (confirmed) and the shipping address, and
 * the server deactivates the old card and issues a new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN, shadows = {HostMap.class, HostLocation.class},
        instrumentedPackages = {"com.google.android.gms.maps", "com.google.android.gms.location"})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashCardSettingsJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";
    private static final String REPLACE = "com.galberia.feature.banking.presentation.home.replaceCard.";

    @Test
    public void locksAndUnlocksAddsToTheWalletFindsAtmsAndReplacesALostOne() {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        // an activated card with its PIN; the legal address on file; the device where the user is, among ATMs
        JsonObject card = server.state().user(EMAIL).record("banking").getAsJsonObject("debit_card");
        card.addProperty("is_activated", true);
        card.addProperty("is_pin_set", true);
        CashAccounts.legalAddress(server, EMAIL, 40.7128, -74.0060);
        HostLocation.at(40.7130, -74.0065);
        server.state().addAtm("Corner Deli", "80 Pine St", 40.7150, -74.0040);
        server.state().addAtm("Station Kiosk", "1 Station Sq", 40.7100, -74.0100);
        server.state().addAtm("Far Away Mall", "5 Mall Rd", 41.7128, -74.0060);
        String oldCardId = CashAccounts.debitCard(server, EMAIL).get("id").getAsString();
        // the PIN change moves on once the banking data refresh (a worker) has run
        startLoggedInInTheAppsProcess();
        // the person lets the app use the device's location
        shadowOf(driver.application()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        Activity screen = openAndExpect("galberia://cash/card_settings", CASH);
        assertShown(screen, "com.galberia.feature.banking.presentation.home.settings.CSHCardSettingsFragment");
        // the card ordered with the account: replacing it is offered, not a second order
        assertShows(screen, "Replace card");
        // each switch stands beside its label
        ScreenInput.assertBeside(screen, "show_account_number_option", "show_account_number_switch", "freeze_card_option", "freeze_card_switch",
                "show_card_number_option", "show_card_number_switch");
        driver.show();

        // the lock switch reacts to the finger lifting; the card stays unlocked until the confirmation
        toggle(screen, "freeze_card_switch");
        assertFalse(CashAccounts.debitCard(server, EMAIL).get("is_locked").getAsBoolean());
        // the confirmation says what locking does
        assertShows(screen, "Lock your card?", "payments and ATM withdrawals with it are declined");
        confirm(screen, "locking the card asks for no confirmation");
        assertTrue("the server did not lock the card", CashAccounts.debitCard(server, EMAIL).get("is_locked").getAsBoolean());
        assertTrue("the switch does not show the card locked", ((Checkable) screen.findViewById(id(screen, "freeze_card_switch"))).isChecked());
        toggle(screen, "freeze_card_switch");
        assertFalse("the server did not unlock the card", CashAccounts.debitCard(server, EMAIL).get("is_locked").getAsBoolean());

        // a new PIN, typed twice on the pad, reaches the card; after "PIN updated" the settings show again, and Back
        // leaves them instead of going back into the finished PIN change
        driver.tapWords(screen, "Change PIN");
        driver.settle();
        assertShown(screen, "com.galberia.feature.banking.presentation.home.settings.pin.updatePin.CSHUpdatePinFragment");
        pin(screen, "1357");
        pin(screen, "1357");
        assertEquals("the card processor did not get the new PIN", "1357", CashAccounts.debitCard(server, EMAIL).get("pin").getAsString());
        assertShown(screen, "com.galberia.feature.banking.presentation.home.settings.pin.updateSuccess.CSHPinUpdatedFragment");
        driver.show();
        tap(screen, "action_button");
        assertShown(screen, "com.galberia.feature.banking.presentation.home.settings.CSHCardSettingsFragment");
        screen.onBackPressed();
        driver.settle();
        assertTrue("Back from the card settings goes back into the PIN change: " + ScreenParts.fragments(screen),
                screen.isFinishing() || ScreenParts.fragments(screen).stream().noneMatch(name -> name.contains(".pin.")));
        screen = openAndExpect("galberia://cash/card_settings", CASH);

        // the wallet: a device whose wallet holds no token offers to add the card; the wallet takes it
        tap(screen, "add_to_google_pay_option");
        Activity wallet = driver.top();
        assertScreen("com.galberia.feature.banking.presentation.mobileWallet.setup.SetupMobileWalletActivity", wallet);
        assertShows(wallet, "Add your card to");
        tap(wallet, "action_button");
        assertTrue("the server did not set the card up for the wallet", CashAccounts.debitCard(server, EMAIL).has("mobile_wallet"));
        assertShows(driver.top(), "Your card is in");
        driver.show();
        tap(driver.top(), "action_button");
        assertScreen(CASH, driver.top());
        assertFalse("the card, now in the wallet, is offered again", screen.findViewById(id(screen, "add_to_google_pay_option")).isShown());

        // the ATMs where the user is: the Cash home's ATM card (its map around the device's position) opens the finder
        Activity home = openAndExpect("galberia://cash/home", CASH);
        assertShows(home, "ATMs near you");
        // no notification from the server: the Cash home shows no empty notification card or button at its top
        assertFalse("the Cash home shows an empty notification card", home.findViewById(id(home, "sticky_action_notification")).isShown());
        tap(home, "csh_find_atm_button");
        assertShown(home, "com.galberia.feature.banking.presentation.home.settings.findAtm.CSHFindATMFragment");
        RecyclerView atms = home.findViewById(id(home, "csh_find_atm_list"));
        assertEquals("the ATMs near the user are not listed", 2, atms.getAdapter().getItemCount());
        assertShows(home, "Corner Deli", "80 Pine St | 0.", "2 ATMs near you");
        // the round back button stands above the one that centres the map, not on it
        ScreenInput.assertReadsDown(home, "csh_find_atm_nav_fab", "csh_find_atm_fab");
        driver.show();
        home.finish();
        driver.settle();

        assertScreen(CASH, driver.top());
        tap(screen, "replace_card_option");
        assertShown(screen, REPLACE + "reportLost.CSHReportLostFragment");
        assertShows(screen, "What happened to your card?", "I lost it", "It was stolen", "It's damaged");
        tap(screen, "lost_text_view");
        assertShows(screen, "Report your card lost?", "Your card stops working right away");
        confirm(screen, "reporting the card lost asks for no confirmation");
        assertShown(screen, REPLACE + "CSHReplaceCardFragment");
        assertShows(screen, "Replace your lost card", "Send a new card");
        tap(screen, "action_button");
        assertShown(screen, REPLACE + "reportCardAddress.CSHReportCardAddressFragment");
        assertShows(screen, "Where should we send your new card?", "Send it here");
        tap(screen, "accept_button");
        card = CashAccounts.debitCard(server, EMAIL);
        assertNotEquals("the server issued no new card", oldCardId, card.get("id").getAsString());
        assertShown(screen, REPLACE + "confirmation.CSHNewCardConfirmStolenOrLostFragment");
        assertShows(screen, "Your new card is on its way", "It arrives in 7 to 10 business days.");
        driver.show();
    }

    /** Types the PIN on the screen's number pad, key by key, each key found by the digit it shows. */
    private void pin(Activity screen, String pin) {
        for (char digit : pin.toCharArray()) {
            driver.tapWords(screen, String.valueOf(digit));
            driver.settle();
        }
    }

    /** Lifts a finger off the switch (the switch acts then, and only changes once the card's state does). */
    private void toggle(Activity screen, String name) {
        View view = screen.findViewById(id(screen, name));
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        driver.settle();
    }

    private void tap(Activity screen, String name) {
        screen.findViewById(id(screen, name)).performClick();
        driver.settle();
    }

    /** Taps the main button of the dialog the screen shows. */
    private void confirm(Activity screen, String noDialog) {
        DialogFragment dialog = shownDialog(((FragmentActivity) screen).getSupportFragmentManager());
        assertNotNull(noDialog, dialog);
        dialog.requireView().findViewById(id(screen, "main_action_button")).performClick();
        driver.settle();
    }

    /** The dialog (a DialogFragment) shown by a Fragment of the screen, looked up through the fragment managers. */
    private static DialogFragment shownDialog(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && fragment.isAdded() && fragment.getView() != null) return (DialogFragment) fragment;
            DialogFragment inside = shownDialog(fragment.getChildFragmentManager());
            if (inside != null) return inside;
        }
        return null;
    }

    private static void assertShown(Activity screen, String fragmentClass) {
        assertEquals(fragmentClass, CashAccounts.shownFragment(screen).getClass().getName());
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
