package com.galberia.library.persona.presentation;

import android.app.Activity;

import com.galberia.feature.ScreenParts;
import com.galberia.library.persona.api.domain.model.PersonaSource;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The government ID and selfie check. From the logged-in start, the check opens as a money transfer
 * launches it (PersonaActivity.getIntentForLaunch with its source). Continuing starts the ID SDK's inquiry from the
 * server's template; cancelled in the SDK, the check goes back to its first step and reports nothing; finished, the
 * app reports the inquiry to the server and shows the success step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PersonaJobTest extends JobTest {

    private static final String CHECK = "com.galberia.library.persona.presentation.PersonaActivity";
    private static final String SDK = "com.jalrador.sdk2.inquiry.InquiryActivity";
    private static final String FIRST_STEP = "com.galberia.library.persona.presentation.PersonaVerifyIdentityFragment";

    @Test
    public void theIdentityCheckReportsTheFinishedInquiryAndShowsTheSuccessStep() {
        Activity main = startLoggedIn();
        main.startActivity(PersonaActivity.Companion.getIntentForLaunch(main, PersonaSource.TransferMoney.INSTANCE,
                null, null, null, null));
        Activity check = driver.settle();
        assertScreen(CHECK, check);
        assertStep(check, FIRST_STEP);
        assertShows(check, "Verify your identity");
        driver.show();

        // cancelled in the SDK: back to the first step, nothing reported
        tap(check, "button");
        Activity sdk = driver.settle();
        assertScreen(SDK, sdk);
        driver.show();
        tapText(sdk, "Cancel");
        assertEquals(check, driver.settle());
        assertStep(check, FIRST_STEP);
        assertFalse("a cancelled check was reported to the server", server.state().user(EMAIL).record("persona").has("inquiry_id"));

        tap(check, "button");
        sdk = driver.settle();
        assertScreen(SDK, sdk);
        tapText(sdk, "Finish");
        assertEquals(check, driver.settle());
        JsonObject inquiry = server.state().user(EMAIL).record("persona");
        assertTrue("the server got no inquiry: " + inquiry, inquiry.has("inquiry_id") && inquiry.get("inquiry_id").getAsString().startsWith("inq_"));
        assertEquals("c", inquiry.get("status").getAsString());
        assertStep(check, "com.galberia.library.persona.presentation.success.PersonaSuccessFragment");
        driver.show();
    }

    private static void assertStep(Activity check, String step) {
        assertTrue("the check is not on " + step + ": " + ScreenParts.fragments(check), ScreenParts.fragments(check).contains(step));
    }

    private static void tapText(Activity screen, String text) {
        android.view.View button = ScreenParts.viewWithText(screen, text);
        assertTrue("no '" + text + "' on " + screen.getClass().getSimpleName(), button != null);
        button.performClick();
    }
}
