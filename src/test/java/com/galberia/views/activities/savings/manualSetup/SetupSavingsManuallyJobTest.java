package com.galberia.views.activities.savings.manualSetup;

import android.app.Activity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 33: add an account by hand. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SetupSavingsManuallyJobTest extends JobTest {

    @Test
    public void opensFromTheLoggedInStart() {
        server.state().createUser(EMAIL, PASSWORD);
        String accountId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        Activity main = startLoggedIn();
        // As the savings setup does when the user chooses to enter the account by hand.
        SetupSavingsManuallyActivity.Companion.launch(main, false, false, false, accountId);
        Activity screen = driver.settle();
        assertScreen("com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyActivity", screen);
        driver.show();
    }
}
