package com.galberia.views.activities.profile.personalInfo.presentation;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 14, personal info: PersonalInfoActivity (its PersonalInfoFragment) shows the user's profile from the server. */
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
    }
}
