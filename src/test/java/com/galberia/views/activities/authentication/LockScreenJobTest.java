package com.galberia.views.activities.authentication;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.biometrics.BiometricManager;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Unlock the app. A user without PIN lock and with biometrics off (the profile's preferences), on a phone with an
 * enrolled fingerprint, opens the biometry and PIN settings through the account menu and its security page, turns the
 * PIN on (creating one on the lock screen's create-PIN page) and then biometrics: the server keeps both. The app leaves
 * and starts again: the lock screen asks for the fingerprint with the PIN as its fallback; a finger the phone doesn't
 * know keeps it locked, the enrolled one opens MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LockScreenJobTest extends JobTest {

    private static final String LOCK = "com.galberia.views.activities.authentication.LockScreenActivity";
    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    @Test
    public void theSettingOffersTheFingerprintAtTheNextStart() {
        com.google.gson.JsonObject preferences = server.state().createUser(EMAIL, PASSWORD).profile().getAsJsonObject("preferences");
        preferences.addProperty("pin", false);
        preferences.addProperty("biometrics", false);
        Activity main = startLoggedIn();
        assertScreen(MAIN, main);
        // a phone with an enrolled fingerprint
        ShadowBiometricManager biometrics = Shadow.extract(main.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);

        // the account menu (the profile tab's menu button opens it), its security page, then the biometry and PIN page
        Activity account = MainTabs.openMyAccount(driver, main);
        assertScreen("com.galberia.feature.home.presentation.profile.myaccount.ProfileMyAccountActivity", account);
        tap(account, "my_account_security_row");
        driver.settle();
        tap(account, "pin_button");
        Activity settings = driver.settle();
        driver.show();
        assertScreen("com.galberia.views.activities.profile.settings.SettingsActivity", settings);

        // turning the PIN on asks for a new PIN twice
        tap(settings, "pin_code_switch");
        Activity createPin = driver.settle();
        assertScreen(LOCK, createPin);
        enterPin(createPin, "2580");
        enterPin(createPin, "2580");
        assertScreen("com.galberia.views.activities.profile.settings.SettingsActivity", driver.settle());
        tap(settings, "biometry_switch");
        driver.settle();
        driver.show();
        assertTrue(preferences.get("pin").getAsBoolean());
        assertTrue("the server keeps biometrics off", preferences.get("biometrics").getAsBoolean());

        // the app goes to the background (the process's lifecycle stops a moment after its last Activity)
        driver.finishAll();
        int[] steps = {0};
        driver.runUntil(() -> ++steps[0] > 40);

        // the next start asks for the fingerprint (the PIN is the fallback); a finger it doesn't know keeps it locked
        Activity lock = driver.start();
        driver.show();
        assertScreen(LOCK, lock);
        assertEquals("com.galberia.views.activities.authentication.BiometryAuthenticationFragment",
                ((FragmentActivity) lock).getSupportFragmentManager().findFragmentById(MainTabs.id(lock, "lock_screen_fragment_holder")).getClass().getName());
        assertEquals("use pin", ShadowBiometricPrompt.getCurrentPrompt().getNegativeButtonText().toString().toLowerCase());
        ShadowBiometricPrompt.failCurrentSessionOnce();
        assertScreen(LOCK, driver.settle());
        // the screen's button, which says what it does, asks for the finger again
        driver.tapWords(lock, "Unlock with fingerprint");
        assertScreen(LOCK, driver.settle());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Activity unlocked = driver.settle();
        driver.show();
        assertScreen(MAIN, unlocked);
    }

    /** Types the PIN on the number pad, each key tapped by its digit; the first one fills the first dot in a colour that shows. */
    private void enterPin(Activity screen, String pin) {
        for (char digit : pin.toCharArray()) {
            driver.tapWords(screen, String.valueOf(digit));
            int[] steps = {0};
            driver.runUntil(() -> ++steps[0] > 10);
            if (digit == pin.charAt(0)) {
                ViewGroup dots = (ViewGroup) ((ViewGroup) view(screen, "pin_indicator")).getChildAt(0);
                int dot = ((GradientDrawable) dots.getChildAt(0).getBackground()).getColor().getDefaultColor();
                assertNotEquals("the filled dot is white on white", Color.WHITE, dot);
                driver.show();
            }
        }
    }
}
