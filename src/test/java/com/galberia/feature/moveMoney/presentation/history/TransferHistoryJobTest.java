package com.galberia.feature.moveMoney.presentation.history;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.galberia.feature.ScreenParts;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Transfer history. A transfer from a linked bank to Savings is listed as pending; its details show its
 * steps and the bank, and cancelling it there (toolbar, then the confirming dialog) cancels it on the server: the
 * money goes back and the history shows it cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TransferHistoryJobTest extends JobTest {

    private static final String HISTORY = "com.galberia.feature.moveMoney.presentation.history.";

    @Test
    public void aPendingTransferIsCancelledFromItsDetails() {
        // Retrofit delivers enqueued calls' callbacks on the main thread only where it finds itself on Android's
        // VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        String bankId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 900).get("id").getAsString();
        server.state().startSavings(EMAIL, bankId);
        JsonObject transfer = server.state().addTransfer(EMAIL, "external", bankId, "savings", null, 125);
        startLoggedIn();
        Activity screen = openAndExpect("com.galberia.feature.moveMoney.presentation.history.MMTransferHistoryActivity", "com.galberia.feature.moveMoney.presentation.history.MMTransferHistoryActivity");
        assertShows(screen, "Transfer to Savings", "$125.00", "Pending");

        View row = ScreenParts.viewWithText(screen, "Transfer to Savings");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        driver.settle();
        assertTrue("the transfer's details are not shown: " + ScreenParts.fragments(screen), ScreenParts.fragments(screen)
                .contains("com.galberia.feature.moveMoney.presentation.history.MMTransferDetailsFragment"));
        assertShows(screen, "We started moving your money.", "Everyday checking");
        // each section's title stands above its section, the bank under "From"/"To"
        ScreenInput.assertReadsDown(screen, "transaction_top_info", "transaction_progress_title", "transaction_timeline",
                "transaction_details_title", "transfer_direction_title", "transfer_institution_name");
        driver.show();

        // the pending transfer offers its cancel in the toolbar's menu
        ScreenInput.tapMenuItem((Toolbar) ScreenInput.view(screen, "transaction_detail_toolbar"), "Cancel transaction");
        driver.settle();
        ScreenInput.dialogView(screen, "main_action_button").performClick();
        driver.settle();

        // the server cancelled it and the money went back; the history shows it so
        assertEquals("cancelled", transfer.get("status").getAsString());
        assertEquals(0.0, server.state().user(EMAIL).record("savings").get("balance").getAsDouble(), 0.001);
        assertEquals(900.0, server.state().user(EMAIL).accounts().get(0).get("balance").getAsDouble(), 0.001);
        assertTrue("the history is not shown again: " + ScreenParts.fragments(screen), ScreenParts.fragments(screen)
                .contains("com.galberia.feature.moveMoney.presentation.history.MMTransferHistoryFragment"));
        assertShows(screen, "Transfer to Savings", "Cancelled");

        // Back on a transfer's details returns to the history, not out of it
        row = ScreenParts.viewWithText(screen, "Transfer to Savings");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        driver.settle();
        assertTrue(ScreenParts.fragments(screen).contains(HISTORY + "MMTransferDetailsFragment"));
        screen.onBackPressed();
        driver.settle();
        assertFalse("Back closes the transfer history", screen.isFinishing());
        assertFalse(ScreenParts.fragments(screen).contains(HISTORY + "MMTransferDetailsFragment"));
        assertTrue(ScreenParts.fragments(screen).contains(HISTORY + "MMTransferHistoryFragment"));
    }
}
