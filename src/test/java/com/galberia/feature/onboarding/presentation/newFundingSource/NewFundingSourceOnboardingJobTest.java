package com.galberia.feature.onboarding.presentation.newFundingSource;

import android.app.Activity;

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
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;

/**
 * Job 7: second onboarding. A user whose sign-up step on the server is the new-funding-source second onboarding logs in
 * on the login screen: the app opens that flow on its welcome screen, whose button leads to the link-active-account screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewFundingSourceOnboardingJobTest extends JobTest {

    @Test
    public void logInOpensTheNewFundingSourceSecondOnboarding() {
        server.state().createUserInSignup(EMAIL, PASSWORD, "NewFundingSourceSecondOnboarding");
        startLoggedOut();
        Activity login = openAndExpect("LoginActivity", "com.galberia.views.activities.login.LoginActivity");
        type(login, "username_edit_text", EMAIL);
        type(login, "password_edit_text", PASSWORD);
        tap(login, "login_button");
        Activity flow = driver.settle();
        driver.show();
        assertScreen("com.galberia.feature.onboarding.presentation.newFundingSource.NewActiveFundingSourceFlowActivity", flow);
        assertEquals("com.galberia.feature.onboarding.presentation.newFundingSource.NFSSetupAlbertWelcomeFragment", CashAccounts.shownFragment(flow).getClass().getName());
        // the welcome's title and button as the flow's language from the server names them (texts after the field names)
        assertShows(flow, "Title", "Button");
        tap(flow, "confirm_button");
        flow = driver.settle();
        assertEquals("com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount.ALinkActiveAccountFragment", CashAccounts.shownFragment(flow).getClass().getName());
    }
}
