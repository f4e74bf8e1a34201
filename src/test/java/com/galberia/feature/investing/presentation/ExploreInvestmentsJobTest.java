package com.galberia.feature.investing.presentation;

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
 * Job 43 (its start): a logged-in Genius member with an open investing account follows the explore link; the
 * investing screen opens on its explore graph, the explore-investments page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExploreInvestmentsJobTest extends JobTest {

    @Test
    public void exploreLinkOpensTheExplorePage() {
        JsonObject profile = server.state().createUser(EMAIL, PASSWORD).profile();
        profile.addProperty("genius_enabled", true);
        profile.addProperty("auto_saving", "o");
        server.state().openInvestingAccount(EMAIL, 420);
        startLoggedIn();

        Activity explore = openAndExpect("galberia://investingaccount/explore/", "com.galberia.feature.investing.presentation.AIActivity");
        assertEquals(List.of("androidx.navigation.fragment.NavHostFragment",
                "com.galberia.feature.investing.presentation.explore.AIExploreInvestmentsFragment"), ScreenParts.fragments(explore));
    }
}
