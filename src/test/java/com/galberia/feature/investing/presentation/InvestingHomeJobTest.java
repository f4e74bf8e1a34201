package com.galberia.feature.investing.presentation;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.views.activities.MainTabs;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 42: portfolio, watchlist, settings, documents. A logged-in Genius member with an open investing account and a stock
 * on the server's watchlist taps the investing card on Home: the investing screen opens on its home page (the portfolio)
 * with the watchlist it fetched; the stock's row opens its screen, whose watchlist button takes it off the watchlist
 * (the app's worker deletes it on the server), and back on the home page it is gone. The toolbar's gear opens the
 * investing settings, which show the account's cash as the server computes it, and their documents entry opens the
 * account's documents.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvestingHomeJobTest extends JobTest {

    @Test
    public void investingCardOpensThePortfolioItsWatchlistAndItsSettings() {
        JsonObject profile = server.state().createUser(EMAIL, PASSWORD).profile();
        profile.addProperty("genius_enabled", true);
        profile.addProperty("auto_saving", "o");
        server.state().openInvestingAccount(EMAIL, 420);
        JsonObject acme = server.state().addSecurity("ACME", "Acme Robotics", 25.0);
        JsonObject watched = new JsonObject();
        watched.addProperty("id", 900);
        watched.addProperty("order_rank", 1);
        watched.addProperty("security", acme.get("id").getAsString());
        JsonArray watchlist = new JsonArray();
        watchlist.add(watched);
        investing().add("watchlist", watchlist);
        Activity main = startLoggedInInTheAppsProcess();

        main.findViewById(MainTabs.id(main, "investing_card")).performClick();
        Activity home = driver.settle();
        assertScreen("com.galberia.feature.investing.presentation.AIActivity", home);
        assertEquals(List.of("androidx.navigation.fragment.NavHostFragment",
                "com.galberia.feature.investing.presentation.home.AIHomeFragment"), screenFragments(home));
        assertTrue("the watchlist fetched from the server is not shown",
                driver.runUntil(() -> ScreenParts.viewWithText(home, "Acme Robotics") != null));
        assertShows(home, "Investing", "Explore", "Watch list", "Acme Robotics", "Add to watch list");

        row(ScreenParts.viewWithText(home, "Acme Robotics")).performClick();
        Activity stock = driver.settle();
        assertScreen("com.galberia.feature.investing.old.views.trade.AITradeInvestmentActivity", stock);
        assertEquals(List.of("com.galberia.feature.investing.old.views.trade.AIStocksFragment"), ScreenParts.fragments(stock));
        Toolbar toolbar = stock.findViewById(MainTabs.id(stock, "ai_activity_toolbar"));  // the include's id names its toolbar
        // the fragment handles the item and answers false (its base class's answer), as the app's Activity does too
        toolbar.getMenu().performIdentifierAction(MainTabs.id(stock, "ai_investment_watchlist"), 0);
        assertTrue("the watchlist item was not deleted on the server",
                driver.runUntil(() -> investing().getAsJsonArray("watchlist").size() == 0));
        stock.onBackPressed();
        assertEquals(home, driver.settle());
        assertNotNull(ScreenParts.viewWithText(home, "Add to watch list"));
        assertTrue("the removed stock is still on the watchlist", ScreenParts.viewWithText(home, "Acme Robotics") == null);

        Toolbar appbar = home.findViewById(MainTabs.id(home, "appbar"));
        appbar.getMenu().performIdentifierAction(MainTabs.id(home, "ai_investment_gear"), 0);
        Activity settings = driver.settle();
        assertEquals(List.of("androidx.navigation.fragment.NavHostFragment",
                "com.galberia.feature.investing.presentation.settings.AISettingsFragment"), screenFragments(settings));
        assertShows(settings, "$420");

        settings.findViewById(MainTabs.id(settings, "ai_documents_label")).performClick();
        Activity documents = driver.settle();
        assertScreen("com.galberia.feature.investing.old.views.documents.AIDocumentsHomeActivity", documents);
        assertShows(documents, "Investment documents");
    }

    /** The screen's fragments less the headless one Glide adds to an Activity that loads images. */
    private static List<String> screenFragments(Activity screen) {
        List<String> fragments = new java.util.ArrayList<>(ScreenParts.fragments(screen));
        fragments.remove("com.bumptech.glide.manager.SupportRequestManagerFragment");
        return fragments;
    }

    private JsonObject investing() {
        return server.state().user(EMAIL).record("investing");
    }

    /** The list row (a child of the RecyclerView) that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
