package com.galberia.feature.banking.presentation.dispute;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.banking.presentation.CashAccounts;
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

/**
 * Dispute a transaction: a Cash transaction's link opens its detail (amount, account); there the dispute link
 * opens the dispute on the choice of its reason, and a reason chosen leads on to the dispute's details, where an
 * explanation under 40 characters is refused; the statement confirmed and signed with the person's name, the server
 * takes the dispute and marks the transaction disputed, and the app says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DisputeJobTest extends JobTest {

    private static final String DETAIL = "com.galberia.library.transaction.detail.TransactionDetailActivity";
    private static final String DISPUTE = "com.galberia.feature.banking.presentation.dispute.CSHDisputeActivity";

    @Test
    public void theTransactionDetailOpensTheDisputeWhichTheServerTakes() {
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        String accountId = CashAccounts.cashAccountId(server, EMAIL);
        server.state().addTransaction(EMAIL, accountId, 1250, "Payroll deposit");
        JsonObject transaction = server.state().addTransaction(EMAIL, accountId, -42.5, "Corner Grocer");
        transaction.addProperty("can_dispute", true);
        transaction.addProperty("is_banking", true);
        String transactionId = transaction.get("id").getAsString();
        startLoggedIn();

        Activity detail = openAndExpect("galberia://transaction/?id=" + transactionId, DETAIL);
        driver.show();
        assertShows(detail, "-$42.50", "Cash");

        // back from the category picker, the detail opens one dispute screen for one tap (not one more per return)
        driver.tapWords(detail, "Other");
        Activity categories = driver.settle();
        assertShows(categories, "Common categories");
        categories.onBackPressed();
        assertScreen(DETAIL, driver.settle());
        int[] disputeScreens = countCreated(DISPUTE);

        driver.tapWords(detail, "Dispute this transaction");
        Activity dispute = driver.settle();
        driver.show();
        assertScreen(DISPUTE, dispute);
        assertEquals("dispute screens opened by one tap", 1, disputeScreens[0]);
        assertShows(dispute, "Incorrect amount");

        RecyclerView reasons = dispute.findViewById(id(dispute, "reasons_list"));
        reasons.getChildAt(0).performClick();
        driver.settle();
        driver.show();
        assertShows(dispute, "Tell us what happened");

        // an explanation shorter than 40 characters is refused
        ScreenInput.type(dispute, "details", "Charged twice.");
        ScreenInput.tap(dispute, "accept_button");
        driver.settle();
        assertShows(dispute, "use at least 40 characters");
        ScreenInput.type(dispute, "details", "I was charged twice for one purchase at the store.");
        ScreenInput.tap(dispute, "accept_button");
        driver.settle();
        driver.show();
        // the confirm step: its title, the answers it sends, the statement, the swipe at the bottom
        ScreenInput.assertReadsDown(dispute, "dispute_confirm_title", "dispute_confirm_items",
                "dispute_confirm_agreement_title", "dispute_confirm_agreement_body", "dispute_confirm_agreement_slider");
        ScreenInput.tap(dispute, "dispute_confirm_agreement_checkmark");
        driver.settle();
        slide(ScreenInput.view(dispute, "thumb"));
        driver.settle();

        // signed with the person's name: the server takes the dispute and marks the transaction disputed
        ScreenInput.type(dispute, "sign_edit_text", "Ada Lovelace");
        driver.settle();
        slide(ScreenInput.view(dispute, "thumb"));
        driver.settle();
        assertFalse("the server did not mark the transaction disputed", transaction.get("can_dispute").getAsBoolean());
        JsonObject submitted = server.state().user(EMAIL).record("banking").getAsJsonArray("disputes").get(0).getAsJsonObject();
        assertEquals("Ada Lovelace", submitted.get("endorsement").getAsString());
        assertShows(dispute, "We got your dispute");
        driver.show();
    }

    /** Drags the slider's thumb from its start to the far end and lets go. */
    private static void slide(View thumb) {
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 5000}, {MotionEvent.ACTION_UP, 5000}}) {
            MotionEvent event = MotionEvent.obtain(now, now, step[0], step[1], 0, 0);
            thumb.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Counts the Activities of the class that are created from now on (in its one element). */
    private int[] countCreated(String activityClass) {
        int[] created = {0};
        driver.application().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {
                if (activity.getClass().getName().equals(activityClass)) created[0]++;
            }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        return created;
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
