package com.galberia.views.activities.profile.help;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Get help. From the profile tab's My account, the help centre lists the server's categories; a category
 * opens its sections, a section its articles, and an article opens at its address. A search that finds nothing says
 * so with the user's help number, and a tap on that text starts a text message to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HelpJobTest extends JobTest {

    @Test
    public void theHelpCentreOpensAnArticleAndOffersTheHelpNumber() {
        server.state().createUser(EMAIL, PASSWORD).profile().addProperty("assigned_phone_number", "5550101234");
        JsonObject cards = server.state().addHelpCategory("Cards");
        JsonObject lost = server.state().addHelpSection(cards.get("id").getAsLong(), "Lost or stolen cards");
        JsonObject freeze = server.state().addHelpArticle(lost.get("id").getAsLong(), "Freeze a lost card",
                "Open your card's settings and tap Freeze.");
        Activity main = startLoggedIn();
        Activity myAccount = MainTabs.openMyAccount(driver, main);
        tap(myAccount, "my_account_help_center_row");
        Activity help = driver.settle();
        assertScreen("com.galberia.feature.genius.help.HelpCenterActivity", help);

        tapRow(help, "Cards");
        driver.settle();
        tapRow(help, "Lost or stolen cards");
        driver.settle();
        driver.show();
        // the outside screens the app starts are taken here, before the driver would pass them by
        ShadowApplication started = shadowOf(driver.application());
        tapRow(help, "Freeze a lost card");
        Intent article = started.getNextStartedActivity();
        assertNotNull("the article did not open", article);
        assertEquals(Intent.ACTION_VIEW, article.getAction());
        assertEquals(freeze.get("html_url").getAsString(), article.getDataString());

        Toolbar toolbar = view(help, "toolbar");
        SearchView search = (SearchView) toolbar.getMenu().findItem(help.getResources().getIdentifier("search", "id", help.getPackageName())).getActionView();
        search.setQuery("mortgage", false);
        driver.settle();
        assertShows(help, "No results found. Text us your question at 5550101234");
        driver.show();
        tap(help, "no_results_text");
        Intent text = started.getNextStartedActivity();
        assertNotNull("no text message was started", text);
        assertEquals("smsto:5550101234", text.getDataString());
    }

    /** Taps the list row that shows the text (the help centre's list item). */
    private void tapRow(Activity screen, String text) {
        View row = ScreenParts.viewWithText(screen, text);
        assertNotNull("'" + text + "' is not shown; the screen shows " + driver.visibleTexts(screen), row);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
    }
}
