package com.galberia.feature.instant.presentation.overdraftAdvance;

import android.app.Activity;
import android.widget.EditText;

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

import static com.galberia.views.activities.ScreenInput.tap;
import static org.junit.Assert.assertTrue;

/**
 * The overdraft advance. AINOverdraftAdvanceActivity (the tree's
 * GetIntentToLaunchAdvanceFlowUseCase opens it for users with the overdraft feature, but nothing in the build calls
 * that yet, so it is opened by name from the logged-in start): with no preselected amount, its intro step
 * (AINOverdraftAdvanceInitViewModel) routes to the overdraft custom-amount step, which asks for the amount (empty, $0).
 * The user is approved for Instant up to $100 and has no overdraft account (not authorized yet), so an amount within
 * the limit leads to the overdraft set-up step (AINOverdraftSetUpFragment), which shows its texts with the approved
 * amount put in. Its button, as the user has no Cash account yet, opens the Cash onboarding (CSHActivity) with the
 * overdraft's onboarding words read from the Instant language.
 * A class of its own beside InstantAdvanceJobTest: the app initialises its network module once per process, so each
 * job test class holds one test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OverdraftAdvanceJobTest extends JobTest {

    @Test
    public void overdraftAdvanceAsksForTheAmountThenSetsUpTheOverdraft() {
        server.state().createUser(EMAIL, PASSWORD);
        JsonObject instant = server.state().user(EMAIL).record("instant");
        instant.addProperty("id", "5001");
        instant.addProperty("onboarding_status", "approved");
        instant.addProperty("is_onboarding_complete", true);
        instant.addProperty("total_amount_available", 100.0);
        instant.addProperty("amount_advanced", 0.0);
        instant.addProperty("amount_due", 0.0);
        instant.addProperty("can_advance", true);

        startLoggedIn();
        Activity advance = openAndExpect("AINOverdraftAdvanceActivity",
                "com.galberia.feature.instant.presentation.overdraftAdvance.AINOverdraftAdvanceActivity");
        assertTrue("the overdraft advance is not on its custom-amount step: " + ScreenParts.fragments(advance),
                ScreenParts.fragments(advance).contains(
                        "com.galberia.feature.instant.presentation.overdraftAdvance.customAmount.AINOverdraftCustomAmountFragment"));
        assertShows(advance, "$0");

        // the currency field takes one key at a time, as from the keyboard
        EditText amount = ScreenInput.view(advance, "input_edit_text");
        amount.requestFocus();
        for (char key : "50".toCharArray()) amount.append(String.valueOf(key));
        tap(advance, "button");
        driver.settle();
        assertTrue("the overdraft advance is not on its set-up step: " + ScreenParts.fragments(advance),
                ScreenParts.fragments(advance).contains(
                        "com.galberia.feature.instant.presentation.overdraftAdvance.setup.AINOverdraftSetUpFragment"));
        // the set-up texts, with the approved amount (the Instant limit, as no overdraft is authorized yet) put in
        assertShows(advance, "Set up your overdraft", "Cover up to $100");

        // without a Cash account, the set-up's button opens the Cash onboarding that the overdraft needs
        tap(advance, "continue_button");
        Activity cash = driver.settle();
        driver.show();
        assertScreen("com.galberia.feature.banking.presentation.CSHActivity", cash);
    }
}
