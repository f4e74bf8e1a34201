package com.galberia.feature.onboarding.presentation.dormancy;

import android.app.Activity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;

/**
 * Job 7: second onboarding. A dormant user (the server has the dormancy second onboarding as their sign-up step) logs in on the
 * login screen: the app opens the dormancy flow instead of the sign-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DormancyOnboardingJobTest extends JobTest {

    @Test
    public void logInOpensTheDormancySecondOnboarding() {
        server.state().createUserInSignup(EMAIL, PASSWORD, "DormancySecondOnboarding");
        startLoggedOut();
        Activity login = openAndExpect("LoginActivity", "com.galberia.views.activities.login.LoginActivity");
        type(login, "username_edit_text", EMAIL);
        type(login, "password_edit_text", PASSWORD);
        tap(login, "login_button");
        Activity signUp = driver.settle();
        driver.show();
        assertScreen("com.galberia.feature.onboarding.presentation.dormancy.DormancyFlowActivity", signUp);
    }
}
