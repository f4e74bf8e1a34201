package com.galberia.views.activities.login;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;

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
import static org.junit.Assert.assertTrue;

/**
 * Log in. Logged out, the login screen (as the tour's log-in button opens it): the e-mail field above the
 * password field, each saying what it takes, across the screen, the password hidden; a wrong password is refused (the error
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
        EditText email = view(login, "username_edit_text");
        EditText password = view(login, "password_edit_text");
        assertEquals("Email", email.getHint().toString());
        assertEquals("Password", password.getHint().toString());
        assertTrue("the password field is not below the e-mail field", top(password) > top(email));
        assertTrue("the fields are a narrow column", email.getWidth() > login.getWindow().getDecorView().getWidth() / 2);
        assertTrue("the password shows as typed", password.getTransformationMethod() instanceof PasswordTransformationMethod);

        type(login, "username_edit_text", EMAIL);
        type(login, "password_edit_text", "wrong " + PASSWORD);
        logIn(login);
        login = driver.settle();
        driver.show();
        assertScreen(LOGIN, login);
        assertShows(login, "-- dialog --", "The e-mail or password is incorrect.");
        assertEquals("the refused password is not cleared", "", passwordOf(login));

        type(login, "username_edit_text", EMAIL.toUpperCase());
        type(login, "password_edit_text", PASSWORD);
        logIn(login);
        Activity main = driver.settle();
        driver.show();
        assertScreen("com.galberia.views.activities.MainActivity", main);
    }

    /** Taps the screen's button that says Log in (the toolbar's title says it too). */
    private static void logIn(Activity login) {
        assertEquals("Log in", ((Button) view(login, "login_button")).getText().toString());
        tap(login, "login_button");
    }

    private static int top(android.view.View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    private static String passwordOf(Activity login) {
        return ((android.widget.EditText) view(login, "password_edit_text")).getText().toString();
    }
}
