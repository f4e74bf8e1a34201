package com.galberia.feature.planning.home.property.onboarding.activity;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Home or renters insurance. From the logged-in start, the insurance hub's renters row opens the
 * home/renters flow in the order the server's language gives: the intros, the address (typed, offered by the places
 * stand-in, picked, then owned), the home's kind, use, size and mortgage, alarms and valuables; the disclaimer's
 * button gets the quote, which is shown to the cent; the partner on the policy (first and last name), the terms agreed (their
 * label opens them at the server's page), a card typed into the card
 * step, then the slide to buy. The card step runs Stripe's SDK, whose token call needs Stripe's servers: the test
 * gives the build a publishable key and hands the SDK's answer for the typed card (a card token) to the step, as a
 * run would get it. The purchase reaches the server with that token, and the flow ends on the screen that confirms
 * the policy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN,
        instrumentedPackages = "com.stripe.android", shadows = HomeInsuranceJobTest.CardTokenAnswer.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeInsuranceJobTest extends JobTest {

    private static final String ADDRESS = "12 Main St, Springfield, IL 62701";
    private static final String STRIPE_KEY = "galberia.stripeLemonadeApiKey";

    /** Stripe's token call: the callback is kept for the test, which answers it as Stripe's servers would. */
    @Implements(value = Stripe.class, isInAndroidSdk = false)
    public static class CardTokenAnswer {
        static ApiResultCallback<? super Token> asked;

        @Implementation
        public void createCardToken(CardParams cardParams, String idempotencyKey, String stripeAccountId,
                                    ApiResultCallback<? super Token> callback) {
            asked = callback;
        }
    }

    @After
    public void forgetStripeKey() {
        System.clearProperty(STRIPE_KEY);
    }

    @Test
    public void theAnswersGetAQuoteAndTheCardBuysThePolicy() throws Exception {
        System.setProperty(STRIPE_KEY, "pk_test_job47");
        startLoggedIn();
        Activity hub = openAndExpect("galberia://planning", "com.galberia.feature.planning.home.activity.APHomeActivity");
        RecyclerView rows = view(hub, "policies_list");
        rows.scrollToPosition(2);
        driver.settle();
        ((View) ScreenParts.viewWithText(hub, "Renters").getParent()).performClick();
        Activity flow = driver.settle();
        assertScreen("com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowActivity", flow);
        tapText(flow, "Get started");
        tapText(flow, "Continue");

        Activity address = driver.settle();
        assertScreen("com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity", address);
        ScreenInput.pickAddress(driver, address, ADDRESS);
        tap(address, "accept_button");
        driver.settle();
        assertShows(address, "Do you rent or own your home?");  // the question above its options
        ScreenInput.assertReadsDown(address, "rent_or_own_text", "rent_option", "own_option");
        driver.show();
        tap(address, "own_option");
        assertEquals(flow, driver.settle());

        tapRow(flow, "A house");
        tapRow(flow, "Yes");  // lives there
        tapRow(flow, "Yes");  // single family
        ((TextView) view(flow, "square_footage_edit_text")).setText("1823");
        tapText(flow, "Continue");
        tapRow(flow, "No");   // mortgage
        tapText(flow, "Continue");  // no alarms
        tapRow(flow, "No");   // valuables
        tapText(flow, "See my price");
        assertShows(flow, "Your quote", "$101.46", "Your things", "$30,000", "Policy start date");
        // the price on the first screen, under the quote's title; the policy's start date under its label; then the coverage
        View price = view(flow, "value_text");
        Rect onScreen = new Rect();
        assertTrue("the price is not on the first screen", price.getGlobalVisibleRect(onScreen) && onScreen.height() == price.getHeight());
        ScreenInput.assertReadsDown(flow, "value_text", "effective_date_text_view", "effective_date_detail_text_view", "coverage_list");
        driver.show();
        // at the quote's end, its links by their words: the sample policy opens at the server's page
        driver.tapWords(flow, "See a sample policy");
        assertTrue(String.valueOf(Shadows.shadowOf(driver.application()).getNextStartedActivity().getData()).endsWith("/sample/"));
        assertShows(flow, "Terms of service");
        driver.show();
        tapText(flow, "Continue");
        // the partner on the policy, by name
        tapRow(flow, "My partner");
        assertShows(flow, "What's their first name?", "As it is on their ID.");
        driver.show();
        ((TextView) view(flow, "party_first_name_edit_text")).setText("Sam");
        tapText(flow, "Continue");
        assertShows(flow, "And their last name?");
        ((TextView) view(flow, "party_last_name_edit_text")).setText("Lee");
        tapText(flow, "Continue");
        driver.show();
        View label = labelStarting(flow, "Policy terms");
        View terms = (View) label.getParent();
        assertTrue("the terms row is " + terms.getWidth() + " px wide", terms.getWidth() > 0);
        terms.performClick();
        driver.settle();
        // the terms' label opens them (in the browser, outside the app) at the server's page
        label.performClick();
        assertTrue("the terms were not opened", driver.runUntil(() -> Shadows.shadowOf(driver.application()).peekNextStartedActivity() != null));
        assertEquals(server.url() + "web/legal/home-insurance-terms/",
                String.valueOf(Shadows.shadowOf(driver.application()).getNextStartedActivity().getData()));
        tap(flow, "planning_action_button");
        driver.settle();

        ((TextView) view(flow, "et_card_number")).setText("4242424242424242");
        ((TextView) view(flow, "et_expiry")).setText("12/30");
        ((TextView) view(flow, "et_cvc")).setText("123");
        ((TextView) view(flow, "et_postal_code")).setText("62701");
        driver.settle();
        tap(flow, "planning_action_button");
        driver.settle();
        assertNotNull("the card step asked Stripe for no token", CardTokenAnswer.asked);
        CardTokenAnswer.asked.onSuccess(Token.fromJson(new JSONObject("{\"id\": \"tok_job47\", \"object\": \"token\", \"type\": \"card\","
                + " \"created\": 1797000000, \"livemode\": false, \"used\": false, \"card\": {\"id\": \"card_job47\", \"object\": \"card\","
                + " \"brand\": \"Visa\", \"last4\": \"4242\", \"exp_month\": 12, \"exp_year\": 2030, \"country\": \"US\", \"funding\": \"credit\"}}")));
        driver.settle();

        assertShows(flow, "Review and buy", "$101.46", "Payment method", "Insurance type");
        ScreenInput.assertReadsDown(flow, "payment_method_text_view", "payment_method_detail_text_view", "term_text_view", "insurance_type_text_view");
        driver.show();
        slideToTheEnd(view(flow, "thumb"));
        driver.settle();
        driver.show();
        assertEquals(List.of("com.galberia.feature.planning.home.property.onboarding.steps.finalStep.HRIFinalFragment"),
                ScreenParts.fragments(flow));
        assertShows(flow, "You're covered");
        JsonObject policy = server.state().user(EMAIL).record("planning").getAsJsonArray("policies").get(0).getAsJsonObject();
        assertEquals("a", policy.get("completion_status").getAsString());
        assertEquals("tok_job47", policy.get("card_token_id").getAsString());
        assertEquals(101.46, policy.get("monthly_payment").getAsDouble(), 0.001);
        // back on the hub, the renters row names the home by its street alone (no apartment was typed)
        Activity after = openAndExpect("galberia://planning", "com.galberia.feature.planning.home.activity.APHomeActivity");
        ((RecyclerView) view(after, "policies_list")).scrollToPosition(2);
        assertShows(after, "12 Main St");
        driver.show();
        assertNotNull("the renters row is not the street alone", ScreenParts.viewWithText(after, "12 Main St"));
        // that row opens the bought policy, which reads in words
        ((View) ScreenParts.viewWithText(after, "12 Main St").getParent()).performClick();
        driver.settle();
        assertShows(after, "Your home insurance", "Insured by our partner, paid monthly by card.", "$101", "12 Main St, Springfield");
        assertNoFieldNames(after);
        driver.show();
    }

    /** Drags the buy slider's thumb past the end of its rail. */
    private static void slideToTheEnd(View thumb) {
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 5000}, {MotionEvent.ACTION_UP, 5000}}) {
            MotionEvent event = MotionEvent.obtain(now, now, step[0], step[1], 0, 0);
            thumb.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private void tapText(Activity flow, String text) {
        View button = ScreenParts.viewWithText(flow, text);
        assertNotNull("no " + text + " on " + ScreenParts.fragments(flow), button);
        button.performClick();
        driver.settle();
    }

    /** A choice of a list: its row. */
    private void tapRow(Activity flow, String text) {
        View title = ScreenParts.viewWithText(flow, text);
        assertNotNull("no " + text + " on " + ScreenParts.fragments(flow), title);
        ((View) title.getParent()).performClick();
        driver.settle();
    }

    private static View labelStarting(Activity flow, String start) {
        List<View> found = new java.util.ArrayList<>();
        collect(flow.getWindow().getDecorView(), start, found);
        assertEquals("labels starting with " + start, 1, found.size());
        return found.get(0);
    }

    private static void collect(View view, String start, List<View> found) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(start)) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), start, found);
        }
    }
}
