package com.galberia.feature.genius.onboarding;

import android.app.Activity;
import android.view.View;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.feature.ScreenParts.viewWithText;
import static com.galberia.views.activities.ScreenInput.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Subscribe to Genius. A user without Genius follows the Genius link from the logged-in start to the tour
 * (GeniusRouting: no Genius, no sub-screen): its page, then the prices ($6 first), where they pick $7; the
 * congratulations screen starts the plan at $7, the getting-started screen follows, and the confirm step's receipt
 * confirms it. The server then holds one member at $7 a month, paid once, and the tour is done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SubscribeGeniusJobTest extends JobTest {

    private static final String TOUR = "com.galberia.feature.genius.onboarding.ASGeniusTourActivity";

    @Test
    public void aNewMemberPicksAPriceAndSubscribes() {
        server.state().createUser(EMAIL, PASSWORD).profile().addProperty("first_name", "Ada");
        JsonObject genius = server.state().user(EMAIL).record("genius");
        startLoggedIn();
        Activity screen = openAndExpect("galberia://genius", TOUR);
        assertShows(screen, "Your own financial expert");
        driver.tapWords(screen, "Read the Genius story");
        Activity story = driver.settle();
        assertShows(story, "The Genius story", "Ask a question any time");
        story.finish();
        assertEquals(screen, driver.settle());
        tap(screen, "continue_button");
        driver.settle();
        assertShows(screen, "Choose your price", "$6.00/mo");
        View sevenDollars = viewWithText(screen, "$7.00");
        assertNotNull("no $7 price is offered", sevenDollars);
        sevenDollars.performClick();
        tap(screen, "continue_button");
        driver.settle();

        // The congratulations screen starts the plan at the price picked.
        assertShows(screen, "Congratulations, Ada!");
        tap(screen, "continue_button");
        assertTrue("the server holds no plan", driver.runUntil(() -> "active".equals(str(genius, "status"))));
        driver.settle();
        assertShows(screen, "Getting started");
        tap(screen, "continue_button");
        driver.settle();

        // The confirm step: the receipt at $7, confirmed; the tour is done.
        assertShows(screen, "Confirm your subscription", "$7 per month");
        assertEquals("due next month and due today", 2, driver.visibleTexts(screen).stream().filter("$7"::equals).count());
        driver.show();
        tap(screen, "continue_button");
        Activity after = driver.settle();
        assertTrue(screen.isFinishing());
        assertScreen("com.galberia.views.activities.MainActivity", after);
        assertEquals(7.0, genius.get("monthly_price").getAsDouble(), 0.001);
        assertEquals("m", str(genius, "payment_frequency"));
        assertEquals("one subscription, one payment", 1, genius.getAsJsonArray("payments").size());
        JsonObject profile = server.state().user(EMAIL).profile();
        assertTrue(profile.get("genius_enabled").getAsBoolean());
        assertTrue(profile.get("completed_genius_signup").getAsBoolean());
    }

    private static String str(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : null;
    }
}
