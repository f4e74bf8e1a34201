package com.galberia.feature.investing.presentation;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.views.activities.MainTabs;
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
 * Job 42: portfolio, settings, documents. A logged-in Genius member with an open investing account taps the investing card on
 * Home: the investing screen opens on its home page (the portfolio); the toolbar's gear opens the investing settings,
 * which show the account's cash as the server computes it, and their documents entry opens the account's documents.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvestingHomeJobTest extends JobTest {

    @Test
    public void investingCardOpensThePortfolioAndItsSettings() {
        JsonObject profile = server.state().createUser(EMAIL, PASSWORD).profile();
        profile.addProperty("genius_enabled", true);
        profile.addProperty("auto_saving", "o");
        server.state().openInvestingAccount(EMAIL, 420);
        Activity main = startLoggedIn();

        main.findViewById(MainTabs.id(main, "investing_card")).performClick();
        Activity home = driver.settle();
        assertScreen("com.galberia.feature.investing.presentation.AIActivity", home);
        assertEquals(List.of("androidx.navigation.fragment.NavHostFragment",
                "com.galberia.feature.investing.presentation.home.AIHomeFragment"), ScreenParts.fragments(home));
        assertShows(home, "Investing", "Explore");

        Toolbar appbar = home.findViewById(MainTabs.id(home, "appbar"));
        appbar.getMenu().performIdentifierAction(MainTabs.id(home, "ai_investment_gear"), 0);
        Activity settings = driver.settle();
        assertEquals(List.of("androidx.navigation.fragment.NavHostFragment",
                "com.galberia.feature.investing.presentation.settings.AISettingsFragment"), ScreenParts.fragments(settings));
        assertShows(settings, "$420");

        settings.findViewById(MainTabs.id(settings, "ai_documents_label")).performClick();
        Activity documents = driver.settle();
        assertScreen("com.galberia.feature.investing.old.views.documents.AIDocumentsHomeActivity", documents);
        assertShows(documents, "Investment documents");
    }
}
