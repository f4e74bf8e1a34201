package com.galberia.views.activities.tour;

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

/**
 * Job 2: the logged-out landing. The start shows the tour's welcome screen; its sign-up button fetches the
 * sign-up intro from the server and opens the sign-up at the first step the server orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TourJobTest extends JobTest {

    @Test
    public void theTourOpensTheSignUpAtTheServersFirstStep() {
        Activity tour = startLoggedOut();
        assertScreen("com.galberia.views.activities.tour.TourActivity", tour);
        driver.show();

        tap(tour, "tour_button");
        Activity signUp = driver.settle();
        driver.show();
        assertScreen("com.galberia.views.activities.signup.SignUpActivity", signUp);
        // the first step of the server's order (ASTour), as the tour passed it on
        Object step = signUp.getIntent().getSerializableExtra("signup_step_key");
        org.junit.Assert.assertEquals("TOUR", String.valueOf(step));
    }
}
