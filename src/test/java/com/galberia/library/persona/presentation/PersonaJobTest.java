package com.galberia.library.persona.presentation;

import android.app.Activity;

import com.galberia.library.persona.api.domain.model.PersonaSource;
import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Job 57: the government ID and selfie check. From the logged-in start, the check opens as a money transfer
 * launches it (PersonaActivity.getIntentForLaunch with its source) and shows its first step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PersonaJobTest extends JobTest {

    @Test
    public void theIdentityCheckOpensFromTheLoggedInStart() {
        Activity main = startLoggedIn();
        main.startActivity(PersonaActivity.Companion.getIntentForLaunch(main, PersonaSource.TransferMoney.INSTANCE,
                null, null, null, null));
        Activity screen = driver.settle();
        assertScreen("com.galberia.library.persona.presentation.PersonaActivity", screen);
        driver.show();
    }
}
