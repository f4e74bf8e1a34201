package com.galberia.feature.investing.old.views.onboarding;

import android.app.Activity;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Job 41: open a brokerage account. A logged-in Genius member with savings on, for whom the server has enabled
 * investing and who has no investing account yet, taps the investing card's sign-up button on Home: the sign-up
 * flow opens on its tour (the server's sign-up steps); continuing starts the account on the server as an incomplete
 * one and shows the next step, the investing requirements.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OpenBrokerageJobTest extends JobTest {

    private static final String FLOW = "com.galberia.feature.investing.old.views.onboarding.AIFlowActivity";

    @Test
    public void homeCardStartsTheSignupFlow() {
        JsonObject profile = server.state().createUser(EMAIL, PASSWORD).profile();
        profile.addProperty("genius_enabled", true);
        profile.addProperty("auto_saving", "o");
        profile.addProperty("is_investing_enabled", true);
        Activity main = startLoggedIn();

        ScreenParts.viewWithText(main, "Investing singup start").performClick();
        Activity flow = driver.settle();
        assertScreen(FLOW, flow);
        assertEquals(List.of("com.galberia.feature.investing.old.views.onboarding.AIStartInvestingFragment"), ScreenParts.fragments(flow));

        ScreenParts.viewWithText(flow, "Button").performClick();
        flow = driver.settle();
        assertScreen(FLOW, flow);
        assertEquals(List.of("com.galberia.feature.investing.old.views.onboarding.AIInvestingRequirementsFragment"), ScreenParts.fragments(flow));
        assertShows(flow, "Title", "Body");
        JsonObject account = server.state().user(EMAIL).record("investing").getAsJsonObject("account");
        assertEquals("i", account.get("app_display_status").getAsString());
    }
}
