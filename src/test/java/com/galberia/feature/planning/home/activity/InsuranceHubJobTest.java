package com.galberia.feature.planning.home.activity;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.app.bridge.InstantToPlanningBridgeImpl;
import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import com.galberia.views.activities.ScreenInput;

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The insurance hub and car-insurance quotes. From the logged-in start, the planning deep link opens the
 * hub (APHomeActivity), which lists life insurance ready to start and, further down, car insurance; the car row
 * opens the car flow: its intro, then the choice to connect one's insurer, which opens the insurance-connection
 * service's page in a WebView. That page is outside; a run ends it at the app's success address with the service's
 * account id, which the test hands the page's client (and the user agent the app asks the page for). The app
 * posts the connection, polls it to complete, takes the vehicle policy from the app data and shows the quotes the
 * server worked out from that policy, which the toolbar's Close leaves. From the Instant advance's boost (the intent the app's bridge builds for the
 * car on file), the quotes' Done, before any offer is opened, asks to open one first; their Skip asks whether to
 * skip the boost, and its Skip leaves them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InsuranceHubJobTest extends JobTest {

    @Test
    public void theHubsCarRowLeadsFromTheConnectedInsurerToCarQuotes() {
        String insurerAccount = server.state().addInsurerPolicy("Summit Auto", 2019, "HONDA", "Civic", 142.50);
        startLoggedIn();
        Activity hub = openAndExpect("galberia://planning", "com.galberia.feature.planning.home.activity.APHomeActivity");
        assertShows(hub, "Life", "Ready to start", "[Start]");
        // the hub's heading stands above its rows
        ScreenInput.assertReadsDown(hub, "ap_home_title", "status_text_label", "policies_list");
        assertEquals("Insurance", ScreenInput.<android.widget.TextView>view(hub, "ap_home_title").getText().toString());
        driver.show();
        RecyclerView rows = view(hub, "policies_list");
        rows.scrollToPosition(1);
        driver.settle();
        ((View) ScreenParts.viewWithText(hub, "Car").getParent()).performClick();
        Activity flow = driver.settle();
        assertScreen("com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivity", flow);
        ScreenParts.viewWithText(flow, "Get started").performClick();
        driver.settle();
        ((View) ScreenParts.viewWithText(flow, "Connect my insurer").getParent()).performClick();
        driver.settle();

        WebView page = view(flow, "plaid_webview");
        ShadowWebView shownPage = shadowOf(page);
        shownPage.getWebViewClient().shouldOverrideUrlLoading(page, server.url() + "integrations/trellis/success/?accountId=" + insurerAccount);
        shownPage.getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + page.getSettings().getUserAgentString() + "\"");
        driver.settle();
        driver.show();

        assertEquals(java.util.List.of("com.galberia.feature.planning.home.car.onboarding.steps.quotes.CIQuotesFragment"),
                ScreenParts.fragments(flow));
        assertShows(flow, "Summit Auto", "$142.50", "Offers for you", "Harbor Mutual", "$116.85/mo");
        JsonObject connection = server.state().user(EMAIL).record("planning").getAsJsonArray("insurance_connections").get(0).getAsJsonObject();
        assertEquals("c", connection.get("status").getAsString());
        assertEquals(insurerAccount, connection.getAsJsonObject("info").get("accountId").getAsString());

        // the boost's quotes (their Done is in the bottom bar the boost shows): Done before any offer is opened asks to
        // open one first
        // the quotes come after the insurer's page, which Back doesn't return to: the toolbar's Close leaves them
        driver.tapWords(flow, "Close");
        driver.settle();
        assertTrue("the quotes can't be left", flow.isFinishing());

        hub.startActivity(new InstantToPlanningBridgeImpl().getCarFlowForBoostIntent(hub));
        Activity boost = driver.settle();
        tap(boost, "enable_instant_boost_button_disable");
        driver.settle();
        driver.show();
        assertShows(boost, "Open an offer first");
        // the toolbar's Skip asks first: Go back stays on the quotes, Skip leaves them
        driver.tapWords(boost, "Ok");
        driver.settle();
        driver.tapWords(boost, "Skip");
        driver.settle();
        driver.tapWords(boost, "Go back");
        driver.settle();
        assertTrue("Go back leaves the quotes", !boost.isFinishing());
        driver.tapWords(boost, "Skip");
        driver.settle();
        assertShows(boost, "Skip your boost?");
        driver.tapWords(boost, "Skip");
        driver.settle();
        assertTrue("Skip stays on the quotes", boost.isFinishing());
    }
}
