package com.galberia.feature.planning.home.property.onboarding.activity;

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
 * Job 47: home or renters insurance. From the logged-in start, the planning/property deep link (no policy, no
 * application) opens the home/renters flow (HRIFlowActivity); its flow manager takes the step order of the
 * insurance language the stand-in answers and shows the first intro step; the step's button moves on to the
 * second intro step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeInsuranceJobTest extends JobTest {

    private static final String STEPS = "com.galberia.feature.planning.home.property.onboarding.steps.";

    @Test
    public void propertyLinkStartsTheHomeInsuranceFlowAtItsIntro() {
        startLoggedIn();
        Activity flow = openAndExpect("galberia://planning/property",
                "com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowActivity");
        assertEquals(List.of(STEPS + "intro1.HRIFlowIntro1Fragment"), ScreenParts.fragments(flow));
        View next = ScreenParts.viewWithText(flow, "Button");
        assertNotNull("the intro step shows no button", next);
        next.performClick();
        assertEquals(flow, driver.settle());
        assertEquals(List.of(STEPS + "intro2.HRIFlowIntro2Fragment"), ScreenParts.fragments(flow));
    }
}
