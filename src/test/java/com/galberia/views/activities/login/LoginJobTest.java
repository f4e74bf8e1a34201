package com.galberia.views.activities.login;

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
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;

/**
 * Job 3: log in. Logged out, the login screen (as the tour's log-in button opens it); a wrong password is refused (the error
 * dialog, the password cleared, still on the login screen); the right one (the e-mail typed in capitals, as the
 * screen lowercases it) opens MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginJobTest extends JobTest {

    private static final String LOGIN = "com.galberia.views.activities.login.LoginActivity";

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneOpensTheApp() {
        server.state().createUser(EMAIL, PASSWORD);
        startLoggedOut();
        // the tour's log-in button opens LoginActivity; the tour's welcome fragment is not in the build yet
        Activity login = openAndExpect("LoginActivity", LOGIN);

        type(login, "username_edit_text", EMAIL);
        type(login, "password_edit_text", "wrong " + PASSWORD);
        tap(login, "login_button");
        login = driver.settle();
        driver.show();
        assertScreen(LOGIN, login);
        assertShows(login, "-- dialog --", "The e-mail or password is incorrect.");
        assertEquals("the refused password is not cleared", "", passwordOf(login));

        type(login, "username_edit_text", EMAIL.toUpperCase());
        type(login, "password_edit_text", PASSWORD);
        tap(login, "login_button");
        Activity main = driver.settle();
        driver.show();
        assertScreen("com.galberia.views.activities.MainActivity", main);
    }

    private static String passwordOf(Activity login) {
        return ((android.widget.EditText) view(login, "password_edit_text")).getText().toString();
    }
}
