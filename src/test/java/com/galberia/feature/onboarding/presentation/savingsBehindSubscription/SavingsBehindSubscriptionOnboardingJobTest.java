package com.galberia.feature.onboarding.presentation.savingsBehindSubscription;

import android.app.Activity;
import android.widget.TextView;

import com.galberia.feature.banking.presentation.CashAccounts;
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
import static com.galberia.views.activities.ScreenInput.view;

/**
 * Second onboarding, the savings-behind-subscription flow. A Genius member with a linked checking account whose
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
        assertEquals(STEPS + "welcome.ASetupAlbertWelcomeFragment", CashAccounts.shownFragment(flow).getClass().getName());
        assertShows(flow, "Welcome back");
        // the welcome button's words stand on the button: a touch on them is a tap of the button
        driver.tapWords(flow, ((TextView) view(flow, "confirm_button_text")).getText().toString());
        driver.settle();
        assertEquals(STEPS + "benefits.ASetupAlbertBenefitsFragment", CashAccounts.shownFragment(flow).getClass().getName());
        assertShows(flow, "Savings come with Genius");
        tap(flow, "action_button");
        driver.settle();
        assertEquals(STEPS + "congrats.ASetupAlbertCongratsAccountLinkedFragment", CashAccounts.shownFragment(flow).getClass().getName());
        assertShows(flow, "You're all set", "Go to the app");
        driver.show();

        tap(flow, "button");
        Activity main = driver.settle();
        driver.show();
        assertScreen("com.galberia.views.activities.MainActivity", main);
        assertNull(server.state().user(EMAIL).signupStep());
    }
}
