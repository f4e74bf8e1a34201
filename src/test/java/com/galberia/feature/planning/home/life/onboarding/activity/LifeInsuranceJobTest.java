package com.galberia.feature.planning.home.life.onboarding.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertNotNull;

/**
 * Job 46: life insurance. From the logged-in start, the insurance hub (planning deep link) lists life insurance as
 * ready to start; its start button opens the life-insurance flow (LIFlowActivity), as a person would reach it.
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
        View start = viewWithText(hub.getWindow().getDecorView(), "Start");
        assertNotNull("the hub shows no Start button", start);
        start.performClick();
        Activity flow = driver.settle();
        assertScreen("com.galberia.feature.planning.home.life.onboarding.activity.LIFlowActivity", flow);
        driver.show();
    }

    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
