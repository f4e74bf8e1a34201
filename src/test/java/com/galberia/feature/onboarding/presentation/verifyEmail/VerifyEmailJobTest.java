package com.galberia.feature.onboarding.presentation.verifyEmail;

import android.app.Activity;

import com.galberia.library.widgets.verificationCode.AlbertVerificationCodeView;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.StubState;

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Verify the e-mail. The server has a splash notification asking the user to verify their e-mail; the
 * start shows it over the home screen, and its button opens the verify-e-mail screen with the notification's texts;
 * its change button opens the update page, which shows the server's refusal of a malformed address and whose new
 * address the server takes as the e-mail to confirm. The personal info's e-mail picker (reached from the account menu)
 * changes it with the 4-digit code the server e-mails: the server verifies the new address, the picker closes and the
 * personal info shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VerifyEmailJobTest extends JobTest {

    @Test
    public void theSplashNotificationOpensTheVerifyEmailScreen() {
        server.state().createUser(EMAIL, PASSWORD);
        JsonObject language = JsonParser.parseString("{"
                + "\"ASVerifyEmail\": {\"title\": \"Check your inbox\", \"body\": \"We sent a link to your e-mail.\","
                + " \"update_email_button\": \"Change e-mail\", \"resend_email_text\": \"No e-mail?\","
                + " \"resend_email_button\": \"Send again\", \"button\": \"Done\", \"banner\": \"E-mail sent\"},"
                + "\"ASUpdateEmail\": {\"title\": \"Update your e-mail\", \"body\": \"Where should we write?\","
                + " \"button\": \"Save\", \"place_holder\": \"E-mail\"}}").getAsJsonObject();
        JsonObject notification = JsonParser.parseString("{\"id\": \"n1\", \"action\": \"verify_email\", \"location\": \"SPLASH\","
                + " \"title\": \"Verify your e-mail\", \"text\": \"Confirm it to keep your account safe.\", \"button_text\": \"Verify\", \"content_name\": \"verify_email\", \"item_key\": \"splash_verify_email\","
                + " \"color\": \"blue\", \"display_size\": \"full\", \"is_lottie\": false, \"can_dismiss\": true,"
                + " \"requires_view_tracking\": false, \"always_show\": false}").getAsJsonObject();
        JsonObject info = new JsonObject();
        info.add("language", language);
        notification.add("info", info);
        server.state().addNotification(EMAIL, notification);

        Activity main = startLoggedIn();
        driver.show();
        assertShows(main, "[Verify]");
        tap(main, "splash_notification_button");
        Activity verify = driver.settle();
        driver.show();
        assertScreen("com.galberia.feature.onboarding.presentation.verifyEmail.VerifyEmailActivity", verify);
        assertShows(verify, "Check your inbox", "Send again", EMAIL);
        ScreenInput.assertReadsDown(verify, "resend_label", "resend_button");  // "No e-mail?", then its button

        // a different address: the update page, filled with the current one
        tap(verify, "update_button");
        driver.settle();
        assertShows(verify, "Update your e-mail", "<" + EMAIL + ">");
        // a malformed address is refused: the page shows the server's reason and nothing changes
        type(verify, "email_address_edit_text", "ada.lovelace@example");
        tap(verify, "button");
        driver.settle();
        assertShows(verify, "Please enter a valid e-mail");
        assertFalse(server.state().user(EMAIL).profile().has("email_to_update"));
        type(verify, "email_address_edit_text", "ada.lovelace@example.com");
        tap(verify, "button");
        Activity after = driver.settle();
        driver.show();
        assertEquals("ada.lovelace@example.com", server.state().user(EMAIL).profile().get("email_to_update").getAsString());
        assertScreen("com.galberia.feature.onboarding.presentation.verifyEmail.VerifyEmailActivity", after);

        // the personal info's e-mail picker changes it with the code the server e-mails (to the new address)
        // (the account menu, which the profile tab's menu button opens, then its profile row)
        after.finish();
        driver.settle();
        Activity account = MainTabs.openMyAccount(driver, main);
        assertScreen("com.galberia.feature.home.presentation.profile.myaccount.ProfileMyAccountActivity", account);
        tap(account, "my_account_profile_row");
        Activity personal = driver.settle();
        assertScreen("com.galberia.views.activities.profile.personalInfo.presentation.PersonalInfoActivity", personal);
        tap(personal, "email_row");
        Activity picker = driver.settle();
        driver.show();
        assertScreen("com.galberia.library.pickers.impl.PickerShellActivity", picker);
        type(picker, "text_picker_edit_text", "ada.byron@example.com");
        tap(picker, "accept_button");
        driver.settle();
        driver.show();
        assertFalse("the code step shows its error before any digit", ScreenInput.view(picker, "error_message").isShown());
        String code = server.state().lastCodeSent(EMAIL);
        AlbertVerificationCodeView digits = ScreenInput.view(picker, "verification_code_view");
        for (int i = 0; i < code.length(); i++) digits.getDigits().get(i).setText(code.substring(i, i + 1));
        driver.settle();
        tap(picker, "verify_with_code");
        Activity back = driver.settle();
        driver.show();
        assertTrue("the picker stays open", picker.isFinishing());
        assertScreen("com.galberia.views.activities.profile.personalInfo.presentation.PersonalInfoActivity", back);
        StubState.User user = server.state().user("ada.byron@example.com");
        assertTrue("the server did not verify the new e-mail", user != null && user.profile().get("is_email_verified").getAsBoolean());
        assertShows(back, "ada.byron@example.com");
    }
}
