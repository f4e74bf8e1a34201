package com.galberia.views.activities.savings.manualSetup;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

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
 * Job 33: adding an account by hand. The manual savings setup opens for a linked account; with enough money in
 * it the intro leads to the numbers step, where a routing number the server can't verify keeps Continue off and
 * a verified one (with an account number) turns it on and names the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SetupSavingsManuallyJobTest extends JobTest {

    @Test
    public void theNumbersStepContinuesOnlyWithAVerifiedRoutingNumber() {
        server.state().createUser(EMAIL, PASSWORD);
        server.state().addInstitution("First Harbor Bank", "021000021");
        String accountId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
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
