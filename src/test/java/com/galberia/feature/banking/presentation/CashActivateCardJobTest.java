package com.galberia.feature.banking.presentation;

import android.app.Activity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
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
 * Activate the card, set the PIN: with an approved Cash account and its ordered card, the cash deep link to
 * the card activation opens the Cash screen on the activation intro rather than on the onboarding; from there the
 * card's last four digits activate it on the server, and the flow moves on to setting the PIN. A confirmation that
 * differs from the PIN is refused (nothing reaches the card); the PIN typed twice goes to the card processor's page the
 * server named, the server marks it set, and the app moves on to adding the card to a mobile wallet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashActivateCardJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";

    @Test
    public void activatesTheCardWithItsLastFourDigitsAndSetsThePin() {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        // the PIN step moves on once the banking data refresh (a worker) has run
        startLoggedInInTheAppsProcess();

        Activity screen = openAndExpect("galberia://cash/activate_card", CASH);
        assertEquals("com.galberia.feature.banking.presentation.home.cardActivation.intro.CSHActivateCardFragment", CashAccounts.shownFragment(screen).getClass().getName());
        assertShows(screen, "Activate your card", "you confirm its last four digits", "Activate my card");

        screen.findViewById(id(screen, "action_button")).performClick();
        driver.settle();
        assertEquals("com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber.CSHVerifyCardNumberFragment",
                CashAccounts.shownFragment(screen).getClass().getName());
        assertShows(screen, "Enter the last four digits of your card", "You find them on the front of your card.");

        String lastFour = CashAccounts.debitCard(server, EMAIL).get("card_number_last_four").getAsString();
        ((android.widget.TextView) screen.findViewById(id(screen, "csh_verify_card_number_input"))).setText(lastFour);
        screen.findViewById(id(screen, "csh_verify_card_number_button")).performClick();
        driver.settle();
        assertTrue("the server did not activate the card", CashAccounts.debitCard(server, EMAIL).get("is_activated").getAsBoolean());
        // the PIN set-up the server opened for the activated card
        assertEquals("com.galberia.feature.banking.presentation.home.cardActivation.setPin.CSHSetPinFragment",
                CashAccounts.shownFragment(screen).getClass().getName());

        assertShows(screen, "Choose a PIN", "Pick four digits for ATMs and payments with your card.");

        // a confirmation that differs is refused: the PIN is asked for again and nothing reaches the card
        pin(screen, "2580");
        assertShows(screen, "Enter your PIN again", "Type the same four digits to confirm.");
        pin(screen, "2581");
        assertFalse("a mismatched PIN was set", CashAccounts.debitCard(server, EMAIL).has("pin"));
        assertEquals("com.galberia.feature.banking.presentation.home.cardActivation.setPin.CSHSetPinFragment",
                CashAccounts.shownFragment(screen).getClass().getName());
        pin(screen, "2580");
        pin(screen, "2580");
        Activity wallet = driver.settle();
        JsonObject card = CashAccounts.debitCard(server, EMAIL);
        assertEquals("the card processor did not get the PIN", "2580", card.get("pin").getAsString());
        assertTrue("the server did not mark the PIN set", card.get("is_pin_set").getAsBoolean());
        // the app moves on to adding the card to a mobile wallet
        assertScreen("com.galberia.feature.banking.presentation.mobileWallet.setup.SetupMobileWalletActivity", wallet);
        driver.show();
    }

    /** Types the PIN on the screen's number pad, key by key, each key found by the digit it shows. */
    private void pin(Activity screen, String pin) {
        for (char digit : pin.toCharArray()) {
            driver.tapWords(screen, String.valueOf(digit));
            driver.settle();
        }
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
