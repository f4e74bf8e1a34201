package com.galberia.views.activities.signup;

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
 * Sign up, resumed at the checkpoint. A user who stopped the sign-up after giving their name logs in on the
 * login screen: the app opens the sign-up at the step the server has as their last completed one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignUpResumeJobTest extends JobTest {

    @Test
    public void logInResumesTheSignUpAtTheCheckpoint() {
        server.state().createUserInSignup(EMAIL, PASSWORD, "ASName");
        startLoggedOut();
        Activity login = openAndExpect("LoginActivity", "com.galberia.views.activities.login.LoginActivity");
        type(login, "username_edit_text", EMAIL);
        type(login, "password_edit_text", PASSWORD);
        tap(login, "login_button");
        Activity signUp = driver.settle();
        driver.show();
        assertScreen("com.galberia.views.activities.signup.SignUpActivity", signUp);
        org.junit.Assert.assertEquals("NAME", String.valueOf(signUp.getIntent().getSerializableExtra("signup_step_key")));
    }
}
