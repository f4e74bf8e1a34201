package com.galberia.feature.moveMoney.presentation.history;

import android.app.Activity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 29: transfer history: a transfer from a linked bank to Savings is listed with its amount. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TransferHistoryJobTest extends JobTest {

    @Test
    public void opensFromTheLoggedInStart() {
        server.state().createUser(EMAIL, PASSWORD);
        String bankId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 900).get("id").getAsString();
        server.state().addTransfer(EMAIL, "external", bankId, "savings", null, 125);
        startLoggedIn();
        Activity screen = openAndExpect("com.galberia.feature.moveMoney.presentation.history.MMTransferHistoryActivity", "com.galberia.feature.moveMoney.presentation.history.MMTransferHistoryActivity");
        driver.show();
        assertShows(screen, "Transfer to Savings", "$125.00");
    }
}
