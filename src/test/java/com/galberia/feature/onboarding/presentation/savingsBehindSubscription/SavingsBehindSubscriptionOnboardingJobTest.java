package com.galberia.feature.onboarding.presentation.savingsBehindSubscription;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;

/**
 * Job 7: second onboarding, the savings-behind-subscription flow. A Genius member with a linked checking account whose
 * sign-up step on the server is this flow logs in: the welcome leads to the benefits, which, with nothing to set up
 * again, lead to the end screen; its button finishes the flow on the server (the sign-up step is cleared) and opens the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SavingsBehindSubscriptionOnboardingJobTest extends JobTest {

    private static final String STEPS = "com.galberia.feature.onboarding.presentation.savingsBehindSubscription.";

    @Test
    public void logInRunsTheSavingsBehindSubscriptionFlowToItsEnd() {
        server.state().createUserInSignup(EMAIL, PASSWORD, "SavingsBehindSubscriptionSecondOnboarding").profile().addProperty("genius_enabled", true);
        server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250);
        startLoggedOut();
        Activity login = openAndExpect("LoginActivity", "com.galberia.views.activities.login.LoginActivity");
        type(login, "username_edit_text", EMAIL);
        type(login, "password_edit_text", PASSWORD);
        tap(login, "login_button");
        Activity flow = driver.settle();
        driver.show();
        assertScreen(STEPS + "SavingsBehindSubscriptionFlowActivity", flow);
        assertEquals(STEPS + "welcome.ASetupAlbertWelcomeFragment", shownStep(flow));
        tap(flow, "confirm_button");
        driver.settle();
        assertEquals(STEPS + "benefits.ASetupAlbertBenefitsFragment", shownStep(flow));
        tap(flow, "action_button");
        driver.settle();
        assertEquals(STEPS + "congrats.ASetupAlbertCongratsAccountLinkedFragment", shownStep(flow));
        driver.show();

        tap(flow, "button");
        Activity main = driver.settle();
        driver.show();
        assertScreen("com.galberia.views.activities.MainActivity", main);
        assertNull(server.state().user(EMAIL).signupStep());
    }

    private static String shownStep(Activity flow) {
        for (Fragment fragment : ((FragmentActivity) flow).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment().getClass().getName();
            }
        }
        throw new AssertionError("no navigation host in " + flow);
    }
}
