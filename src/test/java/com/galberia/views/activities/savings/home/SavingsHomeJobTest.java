package com.galberia.views.activities.savings.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.galberia.views.activities.savings.home.transactions.ASVTransactionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The savings home. A user who saves from a checking account opens `savings`: the home shows the savings
 * balance and the deposit among its transactions, whose detail lists its steps; its details (rows tapped by their
 * words) list the closed statement, once, which opens at the server's address; its settings pause automatic savings
 * (the server's profile is paused, the screen says so) and turn them on again; their Help explains Savings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SavingsHomeJobTest extends JobTest {

    @Test
    public void theSavingsHomeShowsTheBalanceAndStatementsAndPausesAndResumesSaving() {
        // Retrofit delivers enqueued calls' callbacks on the main thread only where it finds itself on Android's
        // VM, as on a device; the savings settings set LiveData from such a callback.
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        server.state().startSavings(EMAIL, checkingId);
        server.state().addSavingsDeposit(EMAIL, 321.50);
        String statementFile = server.state().closeSavingsStatement(EMAIL).get("statement_file_name").getAsString();
        server.state().user(EMAIL).profile().addProperty("genius_enabled", true);
        startLoggedIn();

        Activity screen = openAndExpect("galberia://savings", "com.galberia.views.activities.savings.home.ASVHomeActivity");
        driver.show();
        assertShows(screen, "$321.50");
        View balance = ScreenParts.viewWithText(screen, "$321.50");
        assertTrue("the balance is " + balance.getWidth() + "x" + balance.getHeight() + " px", balance.getWidth() > 0 && balance.getHeight() > 0);
        // below it, the savings' transactions: the deposit, with its amount
        RecyclerView transactions = (RecyclerView) view(screen, "transactions_list");
        assertTrue("the savings transactions list shows no rows", transactions.isShown() && transactions.getChildCount() > 0);
        // the card's heading says where it leads, and opens the full list
        driver.tapWords(screen, "See all transactions");
        driver.settle();
        assertTrue("the full list did not open", ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(id(screen, "asv_home_fragment_holder")) instanceof ASVTransactionsFragment);
        // the deposit, touched, opens its detail: its steps so far under "Transaction progress"
        driver.tapWords(screen, "Deposit to savings");
        Activity detail = driver.settle();
        assertShows(detail, "Transaction progress", "We started moving your money.", "Transfers with an outside bank take up to 3 business days.");
        driver.show();
        detail.finish();
        driver.settle();
        screen.onBackPressed();
        driver.settle();

        Shadows.shadowOf(screen).clickMenuItem(id(screen, "home_gear"));
        driver.settle();
        assertShows(screen, "$321.50 available to withdraw");
        // the details' rows, each tapped by its words
        assertShows(screen, "Add funds", "Withdraw funds");
        driver.tapWords(screen, "Documents");
        driver.settle();
        assertShows(screen, "Account statement");
        // the one closed statement, once (below the list's heading): no statement of an earlier bank is on file
        RecyclerView statements = (RecyclerView) view(screen, "list");
        assertEquals(2, statements.getAdapter().getItemCount());
        // tapped, it opens at the address the server names (in the browser, outside the app)
        statements.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue("the statement was not opened", driver.runUntil(() -> Shadows.shadowOf(driver.application()).peekNextStartedActivity() != null));
        assertEquals(server.url() + "web/statements/" + statementFile,
                String.valueOf(Shadows.shadowOf(driver.application()).getNextStartedActivity().getData()));
        screen.onBackPressed();
        driver.settle();

        driver.tapWords(screen, "Adjust savings settings");
        driver.settle();
        CompoundButton automaticSavings = (CompoundButton) view(screen, "automatic_deposits_switch");
        assertTrue("automatic savings are not shown on", automaticSavings.isChecked());
        automaticSavings.performClick();
        driver.settle();
        assertEquals("p", server.state().user(EMAIL).profile().get("auto_saving").getAsString());
        assertFalse(automaticSavings.isChecked());
        assertShows(screen, "paused");

        automaticSavings.performClick();
        driver.settle();
        assertEquals("o", server.state().user(EMAIL).profile().get("auto_saving").getAsString());
        assertTrue(automaticSavings.isChecked());

        // UNDO on the 'paused' snackbar turns automatic saving back on at the server, not only the switch
        automaticSavings.performClick();
        driver.tapWords(screen, "UNDO");
        driver.settle();
        assertEquals("o", server.state().user(EMAIL).profile().get("auto_saving").getAsString());
        assertTrue(automaticSavings.isChecked());

        // the settings' Help opens the savings explanation, whose text to the Genius team is about Savings
        ShadowApplication started = Shadows.shadowOf(driver.application());
        ScreenInput.tapMenuItem(screen, "Help");
        assertTrue("Help opened nothing", driver.runUntil(() -> started.peekNextStartedActivity() != null));
        Intent info = started.getNextStartedActivity();
        assertEquals("com.galberia.library.info.InfoActivity", info.getComponent().getClassName());
        assertEquals("Savings", info.getStringExtra("info_topic_key"));
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    private static View view(Activity screen, String name) {
        View view = screen.findViewById(id(screen, name));
        assertNotNull("no view " + name + " is shown", view);
        return view;
    }
}
