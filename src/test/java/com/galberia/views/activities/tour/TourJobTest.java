package com.galberia.views.activities.tour;

import android.app.Activity;
import android.graphics.Rect;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.tap;

/**
 * The logged-out landing. The start shows the tour's welcome screen; its sign-up button fetches the
 * sign-up intro from the server and opens the sign-up at the first step the server orders; its log-in button, shown
 * with its word, opens the log-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TourJobTest extends JobTest {

    @Test
    public void theTourOpensTheSignUpAtTheServersFirstStepAndTheLogIn() {
        Activity tour = startLoggedOut();
        assertScreen("com.galberia.views.activities.tour.TourActivity", tour);
        driver.show();
        // the log-in button shows its word, not under the sign-up button
        assertShows(tour, "Log in");
        Rect logIn = new Rect(), signUpButton = new Rect();
        ScreenInput.view(tour, "login_button").getGlobalVisibleRect(logIn);
        ScreenInput.view(tour, "tour_button").getGlobalVisibleRect(signUpButton);
        org.junit.Assert.assertFalse("the log-in button lies under the sign-up button", Rect.intersects(logIn, signUpButton));

        tap(tour, "tour_button");
        Activity signUp = driver.settle();
        driver.show();
        assertScreen("com.galberia.views.activities.signup.SignUpActivity", signUp);
        // the first step of the server's order (ASTour), as the tour passed it on
        Object step = signUp.getIntent().getSerializableExtra("signup_step_key");
        org.junit.Assert.assertEquals("TOUR", String.valueOf(step));
        // the tour's round forward button says what it is and lies beside BACK, not over it
        Rect back = new Rect(), forward = new Rect();
        ScreenInput.view(signUp, "backButton").getGlobalVisibleRect(back);
        ScreenInput.view(signUp, "forwardButton").getGlobalVisibleRect(forward);
        org.junit.Assert.assertFalse("the forward button lies over BACK", Rect.intersects(back, forward));
        driver.tapWords(signUp, "Next");
        driver.settle();

        // back on the tour, its log-in button opens the log-in
        signUp.finish();
        driver.settle();
        tap(tour, "login_button");
        assertScreen("com.galberia.views.activities.login.LoginActivity", driver.settle());
    }
}
