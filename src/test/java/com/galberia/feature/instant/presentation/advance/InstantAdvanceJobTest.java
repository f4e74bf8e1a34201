package com.galberia.feature.instant.presentation.advance;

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
 * Job 39: take an advance. From the logged-in start, AINAdvanceActivity (no deep link opens it; the Instant home
 * does) runs its advance graph: with no preselected amount, AINAdvanceInitViewModel routes to the custom-amount
 * step, which asks for the amount (empty, $0).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InstantAdvanceJobTest extends JobTest {

    @Test
    public void advanceWithoutAmountAsksForTheAmount() {
        startLoggedIn();
        Activity advance = openAndExpect("AINAdvanceActivity", "com.galberia.feature.instant.presentation.advance.AINAdvanceActivity");
        assertTrue("the advance flow is not on its custom-amount step: " + ScreenParts.fragments(advance),
                ScreenParts.fragments(advance).contains(
                        "com.galberia.feature.instant.presentation.advance.customAmount.AINCustomAmountFragment"));
        assertShows(advance, "$0");
    }
}
