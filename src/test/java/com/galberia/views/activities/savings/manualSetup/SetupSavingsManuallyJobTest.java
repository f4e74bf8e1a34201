package com.galberia.views.activities.savings.manualSetup;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Adding an account by hand and verifying it with micro-deposits. The manual setup opens for a linked
 * account whose bank could not be authenticated; with enough money in it the intro leads to the numbers step, where a
 * routing number the server can't verify keeps Continue off and a verified one (with an account number) turns it on
 * and names the bank. Confirming the numbers has the server send two small deposits. The account's settings then
 * ask for them: wrong amounts are refused with the server's message, the right ones verify the account on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SetupSavingsManuallyJobTest extends JobTest {

    @Test
    public void anAccountAddedByHandIsVerifiedWithItsDeposits() {
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        server.state().addInstitution("First Harbor Bank", "021000021");
        String accountId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        Activity main = startLoggedIn();
        // As the savings setup does when the user chooses to enter the account by hand.
        SetupSavingsManuallyActivity.Companion.launch(main, false, false, false, accountId);
        Activity screen = driver.settle();
        assertScreen("com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyActivity", screen);

        view(shown(screen, SetupSavingsManuallyIntroFragment.class), "continue_button").performClick();
        driver.settle();
        Fragment numbers = shown(screen, SetupSavingsManuallyNumbersFragment.class);
        View next = view(numbers, "continue_button");

        ((EditText) view(numbers, "account_number_edit_text")).setText("123456789");
        ((EditText) view(numbers, "routing_number_edit_text")).setText("021000022");
        driver.settle();
        assertFalse("Continue is on with a routing number that fails verification", next.isEnabled());

        ((EditText) view(numbers, "routing_number_edit_text")).setText("021000021");
        driver.settle();
        driver.show();
        assertTrue("Continue stays off with a verified routing number", next.isEnabled());
        assertShows(screen, "First Harbor Bank");
        // the fields say what they take; the verified bank's name is not shown as an error
        assertEquals("Routing number", ((TextInputLayout) view(numbers, "routing_number")).getHint().toString());
        assertEquals("Account number", ((TextInputLayout) view(numbers, "account_number")).getHint().toString());
        assertEquals("the verified bank shows in an error's colour, not the text's", 0xFF1D1D1D,
                ((TextInputLayout) view(numbers, "routing_number")).getErrorCurrentTextColors());

        // the numbers confirmed: the server sends two small deposits
        next.performClick();
        driver.settle();
        Fragment confirm = shown(screen, SetupSavingsManuallyNumbersConfirmFragment.class);
        assertShows(screen, "Please confirm your account number at First Harbor Bank");
        ((EditText) view(confirm, "account_number_edit_text")).setText("123456789");
        view(confirm, "continue_button").performClick();
        driver.settle();
        view(shown(screen, SetupSavingsManuallySuccessFragment.class), "continue_button").performClick();
        driver.settle();
        JsonArray sent = server.state().user(EMAIL).record("micro_deposits").getAsJsonArray(accountId);
        assertNotNull("the server sent no deposits", sent);

        // later, the account's settings (linked accounts, its bank, the account) ask for the deposits
        Activity linked = openAndExpect("com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity", "com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity");
        tapRowOf(linked, "First Harbor Bank");
        tapRowOf(driver.top(), "Everyday checking");
        Activity settings = driver.top();
        assertShows(settings, "Verify your bank account");
        tapRowOf(settings, "Enter deposits");
        Activity verify = driver.top();
        assertScreen("com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyActivity", verify);
        assertShows(verify, "Enter the two small deposits we sent to your bank account.");
        driver.show();

        // wrong amounts are refused with the server's message; the right ones verify the account
        enterDeposits(verify, "0.01", "0.02");
        assertShows(verify, "Those amounts do not match the deposits.");
        ScreenInput.dialogView(verify, "main_action_button").performClick();
        driver.settle();
        assertEquals("p", server.state().user(EMAIL).accounts().get(0).get("ach_verification").getAsString());
        enterDeposits(verify, sent.get(0).getAsString(), sent.get(1).getAsString());
        assertEquals("c", server.state().user(EMAIL).accounts().get(0).get("ach_verification").getAsString());
        assertTrue("the verified account still asks for its deposits", verify.isFinishing() || verify.isDestroyed());
    }

    private void enterDeposits(Activity screen, String first, String second) {
        Fragment step = shown(screen, SetupSavingsManuallyVerificationFragment.class);
        ((EditText) view(step, "decimal_input_one")).setText(first);
        ((EditText) view(step, "decimal_input_second")).setText(second);
        driver.settle();
        view(step, "continue_button").performClick();
        driver.settle();
    }

    private void tapRowOf(Activity screen, String text) {
        View row = ScreenParts.viewWithText(screen, text);
        assertNotNull("'" + text + "' is not shown", row);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        driver.settle();
    }

    /** The step in the screen's content holder, asserted to be of the given class. */
    private static Fragment shown(Activity screen, Class<? extends Fragment> step) {
        int holder = screen.getResources().getIdentifier("setup_savings_manually_content_holder", "id", screen.getPackageName());
        Fragment fragment = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(holder);
        assertNotNull("no step is shown", fragment);
        assertEquals(step, fragment.getClass());
        return fragment;
    }

    private static View view(Fragment fragment, String name) {
        int id = fragment.getResources().getIdentifier(name, "id", fragment.requireContext().getPackageName());
        View view = fragment.requireView().findViewById(id);
        assertNotNull("no view " + name + " in " + fragment, view);
        return view;
    }
}
