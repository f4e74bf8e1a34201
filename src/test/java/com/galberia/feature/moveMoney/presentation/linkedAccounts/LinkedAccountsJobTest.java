package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import android.app.Activity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 30: linked funding accounts: a bank linked with a checking account is listed as a funding source. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LinkedAccountsJobTest extends JobTest {

    @Test
    public void opensFromTheLoggedInStart() {
        server.state().createUser(EMAIL, PASSWORD);
        server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250);
        startLoggedIn();
        Activity screen = openAndExpect("com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity", "com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity");
        driver.show();
        // The linked bank is a funding source: the list names its institution instead of the placeholder row.
        assertShows(screen, "First Harbor Bank");
    }
}
