package com.galberia.feature.planning.home.life.onboarding.activity;

import android.app.Activity;
import android.view.View;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Job 46: life insurance. From the logged-in start, the insurance hub (planning deep link) lists life insurance as
 * ready to start; its start button opens the life-insurance flow (LIFlowActivity) on its first intro step, as a person would reach it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LifeInsuranceJobTest extends JobTest {

    @Test
    public void startOnTheHubsLifeItemOpensTheLifeInsuranceFlow() {
        startLoggedIn();
        Activity hub = openAndExpect("galberia://planning", "com.galberia.feature.planning.home.activity.APHomeActivity");
        View start = ScreenParts.viewWithText(hub, "Start");
        assertNotNull("the hub shows no Start button", start);
        start.performClick();
        Activity flow = driver.settle();
        assertScreen("com.galberia.feature.planning.home.life.onboarding.activity.LIFlowActivity", flow);
        assertEquals(List.of("com.galberia.feature.planning.home.life.onboarding.steps.intro1.LIFlowIntro1Fragment"),
                ScreenParts.fragments(flow));
    }
}
