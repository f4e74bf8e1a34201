package com.galberia.views.activities.profile.settings;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.galberia.R;
import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.dialogView;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Settings. Nothing in the app opens the settings list by itself: the profile tab's My account opens its pages
 * one at a time (notifications here; PIN, the lock delay, which the server keeps, and information sharing under
 * Security, the latter with its words from the app language and its data sharing switch, which the server keeps), each
 * closing back to My account;
 * log out is on the profile page (My account, Profile). Confirmed, it ends the session on the server and shows the tour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsJobTest extends JobTest {

    private static final String MY_ACCOUNT = "com.galberia.feature.home.presentation.profile.myaccount.ProfileMyAccountActivity";

    @Test
    public void myAccountOpensTheSettingsPagesAndLogsOut() {
        Activity main = startLoggedIn();
        Activity myAccount = MainTabs.openMyAccount(driver, main);
        assertScreen(MY_ACCOUNT, myAccount);

        tap(myAccount, "my_account_notifications_row");
        Activity settings = driver.settle();
        assertScreen("com.galberia.views.activities.profile.settings.SettingsActivity", settings);
        assertTrue(ScreenParts.fragments(settings).contains(NotificationSettingsFragment.class.getName()));
        // each section's title stands above its own rows
        ScreenInput.assertReadsDown(settings, "push_notifications_title", "alerts_label", "albert_savings_label", "trends_label",
                "email_title", "email_account_updates_label", "email_new_albert_features_label");
        driver.show();
        // a setting's page: its switch beside its name, the description under them
        tap(settings, "alerts_label");
        driver.settle();
        ScreenInput.assertBeside(settings, "notification_setting_label", "notification_setting_switch");
        ScreenInput.assertReadsDown(settings, "notification_setting_label", "notification_settings_explanation", "preview_part");
        driver.show();
        settings.onBackPressed();
        driver.settle();
        settings.onBackPressed();
        assertScreen(MY_ACCOUNT, driver.settle());

        // the lock delay (Security, biometry and PIN): one hour picked is the one checked, and the server keeps it
        tap(myAccount, "my_account_security_row");
        driver.settle();
        tap(myAccount, "pin_button");
        Activity lock = driver.settle();
        // each switch stands beside its label; the lock delay's title above its options
        ScreenInput.assertBeside(lock, "enable_biometry_label", "biometry_switch", "enable_pin_code_label", "pin_code_switch");
        ScreenInput.assertReadsDown(lock, "account_settings_title", "enable_biometry_label", "enable_pin_code_label",
                "require_authentication_title", "radio_group", "set_pin_label");
        tap(lock, "after_one_hour");
        driver.settle();
        driver.show();
        assertEquals(R.id.after_one_hour, ((RadioGroup) view(lock, "radio_group")).getCheckedRadioButtonId());
        assertEquals(3600, server.state().user(EMAIL).profile().getAsJsonObject("preferences").get("biometrics_auth_seconds").getAsInt());
        // backing out of PIN creation (opened by the PIN switch) leaves the switch off: no PIN was set
        CompoundButton pinSwitch = view(lock, "pin_code_switch");
        assertFalse(pinSwitch.isChecked());
        tap(lock, "pin_code_switch");
        Activity createPin = driver.settle();
        assertScreen("com.galberia.views.activities.authentication.LockScreenActivity", createPin);
        createPin.onBackPressed();
        assertSame(lock, driver.settle());
        driver.show();
        assertFalse("the PIN switch is on though no PIN was set", pinSwitch.isChecked());
        lock.onBackPressed();
        driver.settle();
        ScreenInput.tapNavigation(view(myAccount, "profile_security_toolbar"));
        assertScreen(MY_ACCOUNT, driver.settle());

        // information sharing, under Security: the page shows its words from the app language
        tap(myAccount, "my_account_security_row");
        driver.settle();
        tap(myAccount, "information_sharing_button");
        Activity sharing = driver.settle();
        assertTrue(ScreenParts.fragments(sharing).contains(InformationSharingFragment.class.getName()));
        driver.show();
        assertShows(sharing, "Your preferences", "analytics");
        // the data sharing switch, tapped by its words, turns the sharing off and on again on the server
        CompoundButton sharingSwitch = view(sharing, "allow_sharing_switch");
        assertTrue("data sharing is not shown on", sharingSwitch.isChecked());
        driver.tapWords(sharing, "Allow data sharing");
        driver.settle();
        assertTrue(server.state().user(EMAIL).profile().get("is_tracking_disabled").getAsBoolean());
        assertFalse(sharingSwitch.isChecked());
        driver.tapWords(sharing, "Allow data sharing");
        driver.settle();
        assertFalse(server.state().user(EMAIL).profile().get("is_tracking_disabled").getAsBoolean());
        assertTrue(sharingSwitch.isChecked());
        sharing.onBackPressed();
        assertScreen(MY_ACCOUNT, driver.settle());
        // Back from the security page leaves My account; the menu button opens it again
        myAccount.onBackPressed();
        myAccount = MainTabs.openMyAccount(driver, driver.settle());

        tap(myAccount, "my_account_profile_row");
        Activity profile = driver.settle();
        assertScreen("com.galberia.views.activities.profile.personalInfo.presentation.PersonalInfoActivity", profile);
        assertEquals(1, server.state().sessionCount(EMAIL));
        tap(profile, "log_out_row");
        driver.settle();
        assertShows(profile, "Log out");
        dialogView(profile, "main_action_button").performClick();
        Activity tour = driver.settle();
        driver.show();
        assertScreen("com.galberia.views.activities.tour.TourActivity", tour);
        assertEquals("the session is still open on the server", 0, server.state().sessionCount(EMAIL));
    }
}
