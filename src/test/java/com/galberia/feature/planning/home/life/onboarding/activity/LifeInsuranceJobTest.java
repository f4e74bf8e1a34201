package com.galberia.feature.planning.home.life.onboarding.activity;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Life insurance. From the logged-in start, the insurance hub's life row opens the life flow in the order
 * the server's language gives: the intros, then sex, nicotine, height, weight and family history, the coverage the
 * server recommends (ten years of the income on file), changed by touching it, then its details' total, and typing
 * an amount on the coverage amount step (a too large one is refused in words), the term; the disclaimer's button
 * sends the answers and the quote comes back and is shown; the application intro's button opens the application on
 * the server, which goes on at the partner's page (outside: a run ends it at the app's success address, which the
 * test hands the page's client), and the submitted application ends the flow on its confirming screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LifeInsuranceJobTest extends JobTest {

    private static final String STEPS = "com.galberia.feature.planning.home.life.onboarding.steps.";

    @Test
    public void theAnswersGetAQuoteAndTheApplicationIsSubmitted() {
        server.state().createUser(EMAIL, PASSWORD).profile().addProperty("income", 52000);
        startLoggedIn();
        Activity hub = openAndExpect("galberia://planning", "com.galberia.feature.planning.home.activity.APHomeActivity");
        ScreenParts.viewWithText(hub, "Start").performClick();
        Activity flow = driver.settle();
        assertScreen("com.galberia.feature.planning.home.life.onboarding.activity.LIFlowActivity", flow);
        tap(flow, "Get started");
        tap(flow, "Continue");
        tapRow(flow, "Female");
        tapRow(flow, "Never");
        ((TextView) view(flow, "height_edit_text")).setText("5'6\"");
        tap(flow, "Continue");
        ((TextView) view(flow, "weight_edit_text")).setText("140");
        tap(flow, "Continue");
        tapRow(flow, "No");
        assertShows(flow, "Your recommended coverage", "$520k");
        ScreenInput.tap(flow, "total_coverage_amount_text");  // the amount, to change it: its details
        driver.settle();
        ScreenInput.tap(flow, "total_coverage_amount_text");  // the total: the coverage amount step
        driver.settle();
        type(flow, "9000000");  // too large
        tap(flow, "Use this amount");
        assertShows(flow, "How much coverage do you want?", "Your family gets this amount", "Please enter an amount from $100,000 to $8,000,000.");
        assertEquals("Coverage amount", String.valueOf(((TextInputLayout) view(flow, "coverage_amount")).getHint()));
        driver.show();
        assertNoFieldNames(flow);
        type(flow, "350000");
        tap(flow, "Use this amount");
        assertShows(flow, "Your recommended coverage", "$350k");
        tap(flow, "Continue");
        tap(flow, "Continue");  // the term the language proposes: 20 years
        tap(flow, "See my price");
        assertShows(flow, "Your price", "$0.68", "$350,000", "20 years", "Coverage amount", "Term");
        ScreenInput.assertReadsDown(flow, "check_amount_text", "check_amount_value", "term_text", "term_value");  // each label above its value
        driver.show();
        JsonObject application = lifeApplication();
        assertEquals(66, application.getAsJsonObject("info").get("height_inches").getAsInt());
        assertEquals(140, application.getAsJsonObject("info").get("weight_pounds").getAsInt());
        assertEquals("f", application.getAsJsonObject("info").get("gender").getAsString());
        assertEquals(350000, application.getAsJsonObject("best_quote").get("coverage").getAsInt());
        tap(flow, "Apply");
        tap(flow, "Start application");
        assertEquals("f", lifeApplication().get("status").getAsString());  // the application, at the partner's page

        WebView page = view(flow, "ladder_webview");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, server.url() + "integrations/ladder/success/");
        driver.settle();
        driver.show();
        assertEquals(List.of(STEPS + "finalStep.LIFinalFragment"), ScreenParts.fragments(flow));
        assertShows(flow, "Application sent");
        assertEquals("application_complete_pending_underwriting", lifeApplication().get("ladder_status").getAsString());
    }

    private JsonObject lifeApplication() {
        return server.state().user(EMAIL).record("planning").getAsJsonArray("insurance_applications").get(0).getAsJsonObject();
    }

    private void tap(Activity flow, String text) {
        View button = ScreenParts.viewWithText(flow, text);
        assertNotNull("no " + text + " on " + ScreenParts.fragments(flow), button);
        button.performClick();
        driver.settle();
    }

    private void type(Activity flow, String amount) {
        ScreenInput.type(flow, "coverage_amount_edit_text", "");
        for (char key : amount.toCharArray()) ((TextView) view(flow, "coverage_amount_edit_text")).append(String.valueOf(key));  // one key at a time
        driver.settle();
    }

    /** A choice of a list: its row. */
    private void tapRow(Activity flow, String text) {
        View title = ScreenParts.viewWithText(flow, text);
        assertNotNull("no " + text + " on " + ScreenParts.fragments(flow), title);
        ((View) title.getParent()).performClick();
        driver.settle();
    }
}
