package com.galberia.views.activities.profile.personalInfo.presentation;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

/**
 * Job 14, personal info: PersonalInfoActivity (its PersonalInfoFragment) shows the user's profile from the server;
 * the profile detail screen (ProfileDetailActivity) shows it too and saves a changed field on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PersonalInfoJobTest extends JobTest {

    @Test
    public void personalInfoShowsTheProfile() {
        startLoggedIn();
        Activity screen = openAndExpect("PersonalInfoActivity",
                "com.galberia.views.activities.profile.personalInfo.presentation.PersonalInfoActivity");
        assertShows(screen, EMAIL);
        driver.show();

        Activity detail = openAndExpect("ProfileDetailActivity",
                "com.galberia.views.activities.profile.profileDetail.ProfileDetailActivity");
        assertShows(detail, EMAIL);
        detail.findViewById(detail.getResources().getIdentifier("married_switch", "id", detail.getPackageName())).performClick();
        assertTrue("the married switch was not saved on the server", driver.runUntil(() ->
                server.state().user(EMAIL).profile().has("married") && server.state().user(EMAIL).profile().get("married").getAsBoolean()));
        driver.show();
    }
}
