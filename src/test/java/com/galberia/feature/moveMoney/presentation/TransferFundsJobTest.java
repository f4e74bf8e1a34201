package com.galberia.feature.moveMoney.presentation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Move money between own accounts. From the savings home's details, Add funds opens the transfer screen
 * with savings (its rainy day fund) as the target; the person picks the checking account as the source; a transfer
 * confirmed with no amount is refused with the words that say why; the person types $100 and confirms: the stand-in
 * moves the money from checking to savings and the success screen follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TransferFundsJobTest extends JobTest {

    @Test
    public void addingFundsToSavingsMovesTheMoneyFromChecking() {
        // Retrofit delivers enqueued calls' callbacks on the main thread only where it finds itself on Android's
        // VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        server.state().startSavings(EMAIL, checkingId);
        server.state().addTransfer(EMAIL, "external", checkingId, "savings", null, 321.50);
        startLoggedIn();

        Activity savings = openAndExpect("galberia://savings", "com.galberia.views.activities.savings.home.ASVHomeActivity");
        Shadows.shadowOf(savings).clickMenuItem(id(savings, "home_gear"));
        driver.settle();
        view(savings, "add_funds_text").performClick();
        Activity screen = driver.settle();
        assertScreen("com.galberia.feature.moveMoney.presentation.MMTransferFundsActivity", screen);
        assertShows(screen, "Rainy day fund", "$321.50");

        view(screen, "from_layout").performClick();
        driver.settle();
        View account = dialogViewWithText(screen, "Checking ••2074 · $928.50");
        while (!(account.getParent() instanceof RecyclerView)) account = (View) account.getParent();
        account.performClick();
        driver.settle();
        assertShows(screen, "$928.50", "Transfer money");
        // each account's caption (FROM, TO) stands above the account it names
        for (String side : new String[]{"from_layout", "to_layout"}) {
            View item = view(screen, side);
            assertTrue(side + ": the caption stands below its account",
                    item.findViewById(id(screen, "type_label")).getBottom() <= item.findViewById(id(screen, "subtitle")).getTop());
        }

        // no amount typed: the transfer is refused, and the app says why
        view(screen, "button").performClick();
        driver.settle();
        dialogView(screen, "confirm_button").performClick();
        driver.settle();
        assertShows(screen, "Enter an amount", "Type how much you want to transfer: more than $0.");
        dialogView(screen, "main_action_button").performClick();
        driver.settle();
        assertEquals("a transfer without an amount reached the stand-in", 321.50,
                server.state().user(EMAIL).record("savings").get("balance").getAsDouble(), 0.001);

        EditText amount = (EditText) view(screen, "input_edit_text");
        for (String digit : new String[]{"1", "0", "0"}) amount.append(digit);
        driver.settle();
        view(screen, "button").performClick();
        driver.settle();
        // the confirmation reads down: its title, where from, where to, the amount, its button
        // when the money arrives, from the transfers' words (a transfer from another bank)
        assertShows(screen, "$100", "The money arrives in 3 to 5 business days.");
        // its title and button are the transfers' words too, not the layout's
        assertShows(screen, "Confirm your transfer");
        assertEquals("Confirm transfer", ((TextView) dialogView(screen, "confirm_button")).getText().toString());
        ScreenInput.assertReadsDown(screen, "title", "from_label", "from_title", "to_label", "to_title", "amount", "confirm_button");
        driver.show();
        dialogView(screen, "confirm_button").performClick();
        driver.settle();

        assertEquals(421.50, server.state().user(EMAIL).record("savings").get("balance").getAsDouble(), 0.001);
        assertTrue("the transfer did not end on its success screen: " + ScreenParts.fragments(screen),
                ScreenParts.fragments(screen).contains("com.galberia.feature.moveMoney.presentation.transfer.MMTransferSuccessFragment"));
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    private static View view(Activity screen, String name) {
        View view = screen.findViewById(id(screen, name));
        assertNotNull("no view " + name + " is shown", view);
        return view;
    }

    /** The view of a shown dialog (a bottom sheet) whose text contains the given text. */
    private static View dialogViewWithText(Activity screen, String text) {
        for (DialogFragment dialog : dialogs(screen)) {
            View found = withText(dialog.getDialog().getWindow().getDecorView(), text);
            if (found != null) return found;
        }
        throw new AssertionError("no dialog shows " + text);
    }

    private static View dialogView(Activity screen, String name) {
        for (DialogFragment dialog : dialogs(screen)) {
            View found = dialog.getDialog().findViewById(id(screen, name));
            if (found != null) return found;
        }
        throw new AssertionError("no dialog shows a view " + name);
    }

    private static List<DialogFragment> dialogs(Activity screen) {
        List<DialogFragment> shown = new ArrayList<>();
        ArrayDeque<Fragment> fragments = new ArrayDeque<>(((FragmentActivity) screen).getSupportFragmentManager().getFragments());
        while (!fragments.isEmpty()) {
            Fragment fragment = fragments.pop();
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) shown.add((DialogFragment) fragment);
            fragments.addAll(fragment.getChildFragmentManager().getFragments());
        }
        return shown;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
