package com.galberia.feature.instant.presentation.onboarding.activity;

import android.app.Activity;
import android.view.View;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 38: qualify for Instant. From the logged-in start, with a linked checking account and no Instant yet, the
 * instant deep link opens the onboarding flow (AINOnboardingFlowActivity) at its start step, with the step order of
 * the onboarding language the stand-in answers. Its button creates the Instant account; benefits and requirements
 * follow; the fund account step opens the bank selection (ASelectBankActivity) at the user's checking account,
 * then its funding screen with the account's card, whose button links it to Instant; back in the flow, the requirements confirmation follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InstantOnboardingJobTest extends JobTest {

    private static final String STEPS = "com.galberia.feature.instant.presentation.onboarding.steps.";

    @Test
    public void instantLinkWithoutInstantRunsTheOnboardingThroughTheBankSelection() {
        server.state().createUser(EMAIL, PASSWORD);
        String bankId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1200)
                .get("id").getAsString();
        startLoggedIn();
        Activity flow = openAndExpect("galberia://instant", "com.galberia.feature.instant.presentation.onboarding.activity.AINOnboardingFlowActivity");
        assertEquals(List.of(STEPS + "start.AINOnboardingStartFragment"), ScreenParts.fragments(flow));

        pressButton(flow);
        assertEquals(List.of(STEPS + "benefits.AINOnboardingBenefitsFragment"), ScreenParts.fragments(flow));
        assertEquals("started", server.state().user(EMAIL).record("instant").get("onboarding_status").getAsString());

        pressButton(flow);
        assertEquals(List.of(STEPS + "requirements.AINRequirementsFragment"), ScreenParts.fragments(flow));

        Activity bank = pressButton(flow);
        assertScreen("com.galberia.views.activities.account.fundingSource.ASelectBankActivity", bank);
        // the user's primary checking account is offered at once for the funding
        assertEquals(List.of("com.galberia.views.activities.account.fundingSource.AFundAccountFragment"), ScreenParts.fragments(bank));
        assertShows(bank, "Everyday checking ••2111", "$1,200");
        pressButton(bank);
        assertEquals(bankId, server.state().user(EMAIL).record("instant").get("bank_account").getAsString());

        assertEquals(flow, driver.settle());
        assertEquals(List.of(STEPS + "requirementsConfirm.AINRequirementsConfirmFragment"), ScreenParts.fragments(flow));
    }

    /** Presses the step's button and returns the screen the app then settles on. */
    private Activity pressButton(Activity screen) {
        View button = ScreenParts.viewWithText(screen, "Button");
        assertNotNull("the step shows no button", button);
        button.performClick();
        return driver.settle();
    }
}
