package com.galberia.views.homeTab;

import android.app.Activity;
import android.view.View;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

/** The home overview. A logged-in start shows MainActivity's home tab with its cards, and no empty notification card. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeOverviewJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";

    @Test
    public void homeTabShowsTheOverview() {
        Activity main = startLoggedIn();
        assertScreen(MAIN, main);
        assertTrue("the home tab is not shown", MainTabs.tab(main, "homepage_fragment").isVisible());
        assertShows(main, "Home", "Balance");
        // no notification from the server: no notification card (its words come only with one)
        assertFalse("the home tab shows an empty notification card: " + driver.visibleTexts(main), driver.visibleTexts(main)
                .stream().anyMatch(text -> text.equalsIgnoreCase("Notification") || text.equalsIgnoreCase("[Notification]")));
        driver.show();
        // the Instant card's amount right under its title (no empty subtitle rows between)
        View instant = main.findViewById(MainTabs.id(main, "instant_card"));
        int gap = instant.findViewById(MainTabs.id(main, "worth")).getTop() - instant.findViewById(MainTabs.id(main, "title")).getBottom();
        assertTrue("the Instant card's amount stands " + gap + " px below its title", gap < 24 * main.getResources().getDisplayMetrics().density);
        // investing for a member without Genius: the card's pop-up says Genius unlocks it
        main.findViewById(MainTabs.id(main, "investing_card")).performClick();
        driver.settle();
        assertShows(main, "Unlock investments", "Join Genius to unlock investing.");
        driver.show();
    }
}
