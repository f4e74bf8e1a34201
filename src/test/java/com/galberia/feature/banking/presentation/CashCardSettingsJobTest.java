package com.galberia.feature.banking.presentation;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galberia.start.JobTest;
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

/**
 * Job 22 (manage the card): with an approved Cash account and its card, the cash deep link to the card settings opens
 * them; locking the card asks for confirmation and then locks it on the server; replacing it as lost goes through the
 * lost/stolen/damaged choice (confirmed) and the shipping address, and the server deactivates the old card and issues a new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashCardSettingsJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";
    private static final String REPLACE = "com.galberia.feature.banking.presentation.home.replaceCard.";

    @Test
    public void locksTheCardAndReplacesALostOne() {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        String oldCardId = CashAccounts.debitCard(server, EMAIL).get("id").getAsString();
        startLoggedIn();

        Activity screen = openAndExpect("galberia://cash/card_settings", CASH);
        assertShown(screen, "com.galberia.feature.banking.presentation.home.settings.CSHCardSettingsFragment");

        // the lock switch reacts to the finger lifting; the card stays unlocked until the confirmation
        View lock = screen.findViewById(id(screen, "freeze_card_switch"));
        long now = SystemClock.uptimeMillis();
        lock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        driver.settle();
        assertFalse(CashAccounts.debitCard(server, EMAIL).get("is_locked").getAsBoolean());
        confirm(screen, "locking the card asks for no confirmation");
        assertTrue("the server did not lock the card", CashAccounts.debitCard(server, EMAIL).get("is_locked").getAsBoolean());

        tap(screen, "replace_card_option");
        assertShown(screen, REPLACE + "reportLost.CSHReportLostFragment");
        tap(screen, "lost_text_view");
        confirm(screen, "reporting the card lost asks for no confirmation");
        assertShown(screen, REPLACE + "CSHReplaceCardFragment");
        tap(screen, "action_button");
        assertShown(screen, REPLACE + "reportCardAddress.CSHReportCardAddressFragment");
        tap(screen, "accept_button");
        JsonObject card = CashAccounts.debitCard(server, EMAIL);
        assertNotEquals("the server issued no new card", oldCardId, card.get("id").getAsString());
        assertShown(screen, REPLACE + "confirmation.CSHNewCardConfirmStolenOrLostFragment");
        driver.show();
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
