package com.galberia.feature.payFriends.presentation;

import android.app.Activity;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 54: pay friends. From the logged-in start, the pay-friends screen opens on its first page (its navigation graph and view models built). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PayFriendsJobTest extends JobTest {

    @Test
    public void opensFromTheLoggedInStart() {
        startLoggedIn();
        Activity screen = openAndExpect("PFActivity", "com.galberia.feature.payFriends.presentation.PFActivity");
        driver.show();
    }
}
