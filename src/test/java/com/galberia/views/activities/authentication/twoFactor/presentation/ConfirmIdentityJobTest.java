package com.galberia.views.activities.authentication.twoFactor.presentation;

import android.app.Activity;
import android.view.View;

import com.galberia.library.widgets.verificationCode.AlbertVerificationCodeView;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Confirm identity on a 403: the server asks for a second factor, so the app's first protected call after
 * the start answers 403; the app opens the identity confirmation, which has the server text a code; the code typed
 * in and confirmed lets the user on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConfirmIdentityJobTest extends JobTest {

    private static final String CONFIRM = "com.galberia.views.activities.authentication.twoFactor.presentation.A2FAConfirmIdentityActivity";

    @Test
    public void aStepUpOpensTheConfirmationAndTheTextedCodeLetsTheUserOn() {
        server.state().createUser(EMAIL, PASSWORD);
        server.state().requireTwoFactor(EMAIL);
        Activity screen = startLoggedIn();
        driver.show();
        assertScreen(CONFIRM, screen);

        String code = server.state().lastTwoFactorCode(EMAIL);
        assertNotNull("the confirmation screen had no code texted", code);
        // the help page's second way asks for the code by e-mail, as its words say
        driver.tapWords(screen, "Resend");
        driver.settle();
        assertShows(screen, "Still no code?", "Send a new code to my");  // its last words kept together
        driver.show();
        driver.tapWords(screen, "Resend code");  // a new code by text; the help closes
        driver.settle();
        code = server.state().lastTwoFactorCode(EMAIL);
        AlbertVerificationCodeView codeView = screen.findViewById(id(screen, "verification_code_view"));
        codeView.updateCode(code);
        driver.settle();
        View confirm = screen.findViewById(id(screen, "continue_button"));
        assertTrue("the code filled in does not enable the button", confirm.isEnabled());
        confirm.performClick();
        Activity after = driver.settle();
        driver.show();

        assertTrue("the server did not take the code",
                server.state().user(EMAIL).profile().getAsJsonObject("personal_info").get("text_verification").getAsBoolean());
        // the confirmation's result reaches the start screen, which goes on to the app
        assertScreen("com.galberia.views.activities.MainActivity", after);
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
