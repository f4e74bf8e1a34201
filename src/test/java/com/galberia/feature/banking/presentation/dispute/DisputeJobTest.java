package com.galberia.feature.banking.presentation.dispute;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Job 27 (dispute a transaction): the transaction's link opens its detail (amount, account); there the dispute link
 * opens the dispute on the choice of its reason, and a reason chosen leads on to the dispute's details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DisputeJobTest extends JobTest {

    private static final String DETAIL = "com.galberia.library.transaction.detail.TransactionDetailActivity";
    private static final String DISPUTE = "com.galberia.feature.banking.presentation.dispute.CSHDisputeActivity";

    @Test
    public void theTransactionDetailOpensTheDisputeOfThatTransaction() {
        server.state().createUser(EMAIL, PASSWORD);
        String accountId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        String transactionId = server.state().addTransaction(EMAIL, accountId, -42.5, "Corner Grocer").get("id").getAsString();
        startLoggedIn();

        Activity detail = openAndExpect("galberia://transaction/?id=" + transactionId, DETAIL);
        driver.show();
        assertShows(detail, "-$42.50", "Everyday checking");

        detail.findViewById(id(detail, "transaction_dispute_transaction")).performClick();
        Activity dispute = driver.settle();
        driver.show();
        assertScreen(DISPUTE, dispute);
        assertShows(dispute, "Dispute reason default incorrect amount");

        RecyclerView reasons = dispute.findViewById(id(dispute, "reasons_list"));
        reasons.getChildAt(0).performClick();
        driver.settle();
        driver.show();
        assertShows(dispute, "Dispute transaction details title");
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
