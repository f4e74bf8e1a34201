package com.galberia.library.referral.presentation;

import android.Manifest;
import android.app.Activity;

import com.galberia.start.JobTest;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/** Job 18: refer friends. The referral deep link opens the referral home (its friends list and counter); with the contacts
 * permission its main button opens the contacts list. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReferralJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    @Test
    public void referralLinkOpensReferral() {
        Activity main = startLoggedIn();
        assertScreen(MAIN, main);
        Activity screen = openAndExpect("galberia://referral", "com.galberia.library.referral.presentation.ReferralActivity");
        assertShows(screen, "Referral home list header", "Learn more");
        driver.show();
        // The person has let the app read the contacts: the main button opens the contacts list.
        Shadows.shadowOf(driver.application()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ScreenInput.tap(screen, "main_action_button");
        driver.settle();
        ScreenInput.view(screen, "contacts_list");
        assertShows(screen, "Send invites", "Search by name or number");
        driver.show();
    }
}
