package com.galberia.feature.onboarding.presentation.dormancy;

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
 * Second onboarding. A dormant user (the server has the dormancy second onboarding as their sign-up step) logs in on the
 * login screen: the app opens the dormancy flow instead of the sign-up, whose welcome button leads to the benefits screen.
 * A Genius member with a linked checking account has nothing to set up again: the benefits lead to the end screen, whose
 * button finishes the flow on the server (the user's sign-up step is cleared) and opens the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DormancyOnboardingJobTest extends JobTest {

    @Test
    public void logInOpensTheDormancySecondOnboarding() {
        // a Genius member whose checking account is linked: nothing to set up again, the benefits lead to the end
        server.state().createUserInSignup(EMAIL, PASSWORD, "DormancySecondOnboarding").profile().addProperty("genius_enabled", true);
        server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250);
        startLoggedOut();
        Activity login = openAndExpect("LoginActivity", "com.galberia.views.activities.login.LoginActivity");
        type(login, "username_edit_text", EMAIL);
        type(login, "password_edit_text", PASSWORD);
        tap(login, "login_button");
        Activity signUp = driver.settle();
        driver.show();
        assertScreen("com.galberia.feature.onboarding.presentation.dormancy.DormancyFlowActivity", signUp);
        assertShows(signUp, "Welcome back");
        // the welcome button's words stand on the button: a touch on them is a tap of the button
        driver.tapWords(signUp, ((TextView) view(signUp, "confirm_button_text")).getText().toString());
        Activity flow = driver.settle();
        assertEquals("com.galberia.feature.onboarding.presentation.dormancy.benefits.ASetupAlbertBenefitsFragment", CashAccounts.shownFragment(flow).getClass().getName());
        assertShows(flow, "Here's what's waiting for you");
        tap(flow, "action_button");
        flow = driver.settle();
        assertShows(flow, "You're all set", "Go to the app");
        assertEquals("com.galberia.feature.onboarding.presentation.dormancy.setupCongrats.ASetupAlbertCongratsAccountLinkedFragment", CashAccounts.shownFragment(flow).getClass().getName());
        assertEquals("DormancySecondOnboarding", server.state().user(EMAIL).signupStep());
        // the end screen's button finishes the flow on the server (the sign-up step is cleared) and opens the app
        tap(flow, "button");
        Activity main = driver.settle();
        driver.show();
        assertScreen("com.galberia.views.activities.MainActivity", main);
        assertNull(server.state().user(EMAIL).signupStep());
    }
}
