package com.galberia.views.activities.signup;

import android.app.Activity;
import android.widget.EditText;

import com.galberia.feature.ScreenParts;
import com.galberia.library.widgets.verificationCode.AlbertVerificationCodeView;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.assertReadsDown;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A new person signs up. From the logged-out start, the tour's sign-up button opens the sign-up at the
 * server's order: welcome, name (left empty, it is refused), e-mail and password (the profile is created), PIN
 * twice, phone number (the server texts a code), the code (a wrong one shows its error and the step stays; the
 * texted one verifies the phone), text alerts, birth date, income and the congratulations; the last step the server orders ends the
 * sign-up at MainActivity, and the server's profile holds what was typed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignUpJobTest extends JobTest {

    @Test
    public void aNewPersonSignsUpFromTheTourToTheHomeScreen() {
        Activity tour = startLoggedOut();
        tap(tour, "tour_button");
        Activity signUp = driver.settle();
        assertScreen("com.galberia.views.activities.signup.SignUpActivity", signUp);
        // the sign-up's tour story plays for its time, then the welcome step
        driver.runUntil(() -> driver.visibleTexts(signUp).contains("Welcome"));
        assertShows(signUp, "Welcome");
        next(signUp);
        next(signUp);
        assertShows(signUp, "What's your name?", "Enter your first name.");
        type(signUp, "first_name_edit_text", "Ada");
        type(signUp, "last_name_edit_text", "Lovelace");
        next(signUp);
        // the create-login step names its fields; the terms line stands below them, above the step's button
        assertShows(signUp, "<Email>", "<Password>");
        assertReadsDown(signUp, "email_address", "password", "footer", "continue_button");
        driver.show();
        type(signUp, "email_address_edit_text", EMAIL);
        type(signUp, "password_edit_text", PASSWORD);
        next(signUp);
        assertShows(signUp, "Create a PIN");
        pin(signUp, "2580");
        assertShows(signUp, "Enter your PIN again");
        pin(signUp, "2580");
        assertShows(signUp, "<Phone number>");
        driver.show();
        type(signUp, "phone_number_edit_text", "2125550123");
        next(signUp);

        String texted = server.state().lastCodeSent(EMAIL);
        enterCode(signUp, texted.equals("1234") ? "4321" : "1234");
        assertShows(signUp, "Enter your code", "invalid");  // the error view joins its last words with a no-break space
        enterCode(signUp, texted);
        // the text-alert step's two answers are its buttons, each shown once
        assertEquals(1, driver.visibleTexts(signUp).stream().filter(text -> text.contains("No thanks")).count());
        assertFalse("the step's button stands under the text alerts' answers", view(signUp, "continue_button").isShown());
        driver.show();
        ScreenParts.viewWithText(signUp, "Yes, text me").performClick();
        driver.settle();
        type(signUp, "birthday_edit_text", "07/04/1990");
        next(signUp);
        EditText income = view(signUp, "income_edit_text");
        for (char key : "52000".toCharArray()) income.getText().append(key);  // the field takes one key at a time
        next(signUp);
        // the server's congratulations step, whose button goes on
        assertShows(signUp, "Your account is ready", "Verified your phone");
        assertFalse("the congratulations show Genius's Complete too", view(signUp, "genius_flow_complete_button").isShown());
        next(signUp);

        Activity home = driver.settle();
        driver.show();
        assertScreen("com.galberia.views.activities.MainActivity", home);
        JsonObject profile = server.state().user(EMAIL).profile();
        assertEquals("Ada Lovelace", profile.get("first_name").getAsString() + " " + profile.get("last_name").getAsString());
        assertEquals("(212) 555-0123", profile.get("phone").getAsString());
        assertTrue(profile.getAsJsonObject("personal_info").get("text_verification").getAsBoolean());
        assertTrue(profile.get("text_opt_in").getAsBoolean());
        assertEquals(LocalDate.of(1990, 7, 4),  // sent as epoch seconds of the day in the local time zone
                Instant.ofEpochSecond(profile.get("birthday").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate());
        assertEquals(52000, profile.get("income").getAsInt());
        assertNull("the server's sign-up did not end", server.state().user(EMAIL).signupStep());
    }

    private void next(Activity signUp) {
        driver.settle();
        tap(signUp, "continue_button");
        driver.settle();
    }

    private void enterCode(Activity signUp, String code) {
        ((AlbertVerificationCodeView) view(signUp, "verification_code_view")).updateCode(code);
        next(signUp);
    }

    private void pin(Activity screen, String pin) {
        for (char digit : pin.toCharArray()) {
            driver.tapWords(screen, String.valueOf(digit));
            int[] steps = {0};
            driver.runUntil(() -> ++steps[0] > 10);
        }
    }
}
