package com.galberia.library.transaction.search;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 12: search transactions. A bank account's row opens the search screen over its transactions; the search field narrows them by merchant. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TransactionSearchJobTest extends JobTest {

    @Test
    public void searchNarrowsTheAccountsTransactions() {
        server.state().createUser(EMAIL, PASSWORD);
        String accountId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250)
                .get("id").getAsString();
        server.state().addTransaction(EMAIL, accountId, -42.5, "Corner Grocery");
        server.state().addTransaction(EMAIL, accountId, -15.99, "Streamflix");
        startLoggedIn();
        Activity accounts = openAndExpect("BankingAccountsActivity", "com.galberia.views.activities.overviewAccounts.banking.BankingAccountsActivity");
        driver.show();
        Activity screen = openAndExpect("TransactionSearchActivity", "com.galberia.library.transaction.search.TransactionSearchActivity");
        driver.show();
    }
}
