/*
 * Seeds one pending savings deposit on the server, walks the app from the savings home's full list
 * into that deposit's detail, then cancels it through the detail toolbar's menu and a confirmation
 * dialog. Each tap is followed by driver.settle() so the next assertion sees the screen it led to.
 * The closing checks read the server's state rather than the screen.
 */
package com.galberia.views.activities.savingsTransaction;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A pending deposit to savings: its detail, opened from the savings home's full list, cancels it from its
 * menu once the person confirms; the stand-in gives the money back and the detail closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SavingsTransactionCancelJobTest extends JobTest {

    /**
     * Worked numbers: checking is seeded at 1250 and a 22.15 deposit goes to savings; after
     * cancelling, savings must read 0 with no transactions and checking 1250.
     */
    @Test
    public void aPendingDepositIsCancelledFromItsDetail() {
        // Retrofit delivers enqueued calls' callbacks on the main thread only on Android's VM (see SavingsHomeJobTest)
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        // The checking account's id links the savings account to it, so the deposit has an account
        // to come from and go back to.
        String checkingId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        server.state().startSavings(EMAIL, checkingId);
        server.state().addSavingsDeposit(EMAIL, 22.15);
        startLoggedIn();
        Activity savings = openAndExpect("galberia://savings", "com.galberia.views.activities.savings.home.ASVHomeActivity");
        // The deposit row is reached through the full list, which the home card's heading opens.
        driver.tapWords(savings, "See all transactions");
        driver.settle();
        driver.tapWords(savings, "Deposit to savings");
        Activity detail = driver.settle();
        assertTrue("the deposit's detail did not open: " + detail, detail instanceof SavingsTransactionDetailActivity);

        // The menu item is looked up by its title on the detail's own toolbar, not on the
        // activity's options menu.
        ScreenInput.tapMenuItem((Toolbar) ScreenInput.view(detail, "transaction_detail_toolbar"), "Cancel transaction");
        driver.settle();
        // No cancel request is made before this dialog is answered.
        assertShows(detail, "Are you sure you want to cancel this transaction?");
        driver.tapWords(detail, "Okay");
        driver.settle();
        assertTrue("the detail stayed open", detail.isFinishing());
        // The 22.15 deposit is gone from the savings balance.
        assertEquals(0, server.state().user(EMAIL).record("savings").get("balance").getAsDouble(), 0.001);
        assertEquals(1250, server.state().user(EMAIL).accounts().get(0).get("balance").getAsDouble(), 0.001);
        // The deposit is removed outright, not kept as a cancelled entry.
        assertEquals(0, server.state().user(EMAIL).record("savings").getAsJsonArray("transactions").size());
    }
}
