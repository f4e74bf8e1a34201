package com.galberia.feature.instant.presentation.overdraftAdvance;

import android.app.Activity;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/**
 * Job 39, its second half: the overdraft advance. AINOverdraftAdvanceActivity (the tree's
 * GetIntentToLaunchAdvanceFlowUseCase opens it for users with the overdraft feature, but nothing in the build calls
 * that yet, so it is opened by name from the logged-in start): with no preselected amount, its intro step
 * (AINOverdraftAdvanceInitViewModel) routes to the overdraft custom-amount step, which asks for the amount (empty, $0).
 * A class of its own beside InstantAdvanceJobTest: the app initialises its network module once per process, so each
 * job test class holds one test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OverdraftAdvanceJobTest extends JobTest {

    @Test
    public void overdraftAdvanceWithoutAmountAsksForTheAmount() {
        startLoggedIn();
        Activity advance = openAndExpect("AINOverdraftAdvanceActivity",
                "com.galberia.feature.instant.presentation.overdraftAdvance.AINOverdraftAdvanceActivity");
        assertTrue("the overdraft advance is not on its custom-amount step: " + ScreenParts.fragments(advance),
                ScreenParts.fragments(advance).contains(
                        "com.galberia.feature.instant.presentation.overdraftAdvance.customAmount.AINOverdraftCustomAmountFragment"));
        assertShows(advance, "$0");
    }
}
