package com.galberia.feature.protect.presentation;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Identity protection. A Genius member first opens the protect waitlist from its splash notification and
 * goes back. Then the member taps the home tab's protect card: the onboarding goes through the
 * tour, the details and the agreements (continuing only once every term is agreed to), enrols on the server, and
 * from its success screen goes back home. The card then opens the protect home with the credit score the
 * enrolment gave, under its label; the dark web card, tapped by its words, opens its page, from which Back returns
 * to the protect home; and the score card opens the credit score screen, which lists the credit factors from the
 * member's accounts under the score, each with its rating's mark, and offers the member no upgrade; a factor opens
 * its page with its rating in words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProtectJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";
    private static final String ONBOARDING = "com.galberia.feature.protect.presentation.onboarding.APTOnboardingActivity";
    private static final String STEPS = "com.galberia.feature.protect.presentation.onboarding.";

    @Test
    public void aGeniusMemberEnrolsAndSeesTheCreditScore() {
        server.state().createUser(EMAIL, PASSWORD);
        server.state().user(EMAIL).record("genius").addProperty("status", "active");
        server.state().user(EMAIL).profile().addProperty("genius_enabled", true);
        server.state().user(EMAIL).profile().addProperty("is_protect_available", true);
        server.state().user(EMAIL).record("kyc").addProperty("is_universal_kyc_complete", true);
        server.state().addAccount(EMAIL, "credit", "credit", "Harbor card", 300);
        server.state().addNotification(EMAIL, JsonParser.parseString("{\"id\": \"n1\", \"action\": \"protect_waitlist\", \"location\": \"SPLASH\","
                + " \"title\": \"Identity protection\", \"text\": \"Join the waitlist.\", \"button_text\": \"See protect\", \"content_name\": \"protect_waitlist\", \"item_key\": \"splash_protect_waitlist\", \"color\": \"blue\","
                + " \"display_size\": \"full\", \"can_dismiss\": true, \"info\": {\"future_product_slug\": \"protect\", \"language\": {"
                + " \"ASCongratsProtect\": {\"title\": \"You are on the list\", \"body\": \"We will write.\", \"button\": \"Done\"},"
                + " \"ProtectTour\": {\"title\": \"Protect your identity\", \"body\": \"We watch for fraud.\", \"button\": \"Join\", \"protect_list\": [],"
                + " \"pricing\": {\"label\": \"Included in Genius\", \"monthly_description\": \"No extra cost\", \"subtext\": \"Cancel any time.\"},"
                + " \"disclaimer\": \"Terms apply.\", \"info_items\": []}}}}").getAsJsonObject());
        Activity main = startLoggedIn();
        assertScreen(MAIN, main);
        // the waitlist's splash notification opens its page: the price's label right above its value, after the title and body
        tap(main, "splash_notification_button");
        Activity waitlist = driver.settle();
        assertScreen("com.galberia.feature.genius.protect.presentation.ProtectWaitlistActivity", waitlist);
        ScreenInput.assertReadsDown(waitlist, "title", "body", "pricing_title", "pricing_monthly", "cancel_note");
        driver.show();
        waitlist.onBackPressed();
        main = driver.settle();
        assertScreen(MAIN, main);

        tap(main, "protect_card");
        Activity onboarding = driver.settle();
        assertScreen(ONBOARDING, onboarding);
        assertStep(onboarding, "protectTour.ProtectTourFragment");
        driver.show();
        tap(onboarding, "continue_button");
        driver.settle();
        assertStep(onboarding, "protectdetails.ProtectDetailsFragment");
        assertShows(onboarding, "What identity protection covers", "Your price", "$0.00 a month", "It comes with your Genius plan.");
        // the price under its label, each covered item's title above its description
        ScreenInput.assertReadsDown(onboarding, "pricing_label", "pricing_monthly_description", "pricing_subtext");
        View covered = ((RecyclerView) view(onboarding, "details")).getChildAt(0);
        assertTrue("a covered item's description stands above its title", covered.findViewById(MainTabs.id(onboarding, "label")).getTop()
                < covered.findViewById(MainTabs.id(onboarding, "description")).getTop());
        driver.show();
        tap(onboarding, "continue_button");
        driver.settle();

        assertStep(onboarding, "agreements.ASProtectAgreementsFragment");
        assertShows(onboarding, "Identity protection terms");
        RecyclerView terms = view(onboarding, "agreements");
        assertEquals(2, terms.getAdapter().getItemCount());
        for (int i = 0; i < terms.getAdapter().getItemCount(); i++) {
            assertFalse("the agreements go on before every term is agreed to", view(onboarding, "button").isEnabled());
            terms.scrollToPosition(i);
            driver.settle();
            terms.findViewHolderForAdapterPosition(i).itemView.performClick();
            driver.settle();
        }
        driver.show();
        tap(onboarding, "button");
        driver.settle();

        // the loading step enrolled the user, and the flow goes on
        JsonObject protect = server.state().user(EMAIL).record("protect");
        assertTrue("the server has no active protect enrolment: " + protect, protect.has("is_protect_active") && protect.get("is_protect_active").getAsBoolean());
        assertStep(onboarding, "notifications.ProtectNotificationsFragment");
        assertShows(onboarding, "Get alerts right away", "Turn on alerts");
        driver.show();
        tap(onboarding, "button");
        driver.settle();
        assertStep(onboarding, "success.ProtectSuccessFragment");
        driver.show();
        tap(onboarding, "action_button");
        Activity home = driver.settle();
        assertScreen(MAIN, home);

        tap(home, "protect_card");
        Activity protectHome = driver.settle();
        assertScreen("com.galberia.feature.protect.presentation.APTActivity", protectHome);
        assertTrue("the protect home is not shown: " + ScreenParts.fragments(protectHome), ScreenParts.fragments(protectHome)
                .contains("com.galberia.feature.protect.presentation.protectHome.APTProtectHomeFragment"));
        assertShows(protectHome, "Credit score", "712");
        driver.show();
        // the monitoring cards open their pages by touch, and Back returns to the protect home; a card's tap area ends with its words
        assertTrue("the dark web card's tap area runs past the card", view(protectHome, "monitoring_dark_web_bg").getHeight()
                <= view(protectHome, "monitoring_dark_web_label").getBottom());
        driver.tapWords(protectHome, "Monitoring dark web");
        driver.settle();
        assertTrue("the dark web page is not shown: " + ScreenParts.fragments(protectHome), ScreenParts.fragments(protectHome)
                .contains("com.galberia.feature.protect.presentation.monitoring.darkWeb.ProtectDarkWebFragment"));
        assertShows(protectHome, "No dark web alerts", "Your passwords", "We check every day.");
        ScreenInput.assertBeside(protectHome, "monitoring_info_item_icon1", "monitoring_info_item_label1", "monitoring_info_item_icon2",
                "monitoring_info_item_label2", "monitoring_info_item_icon3", "monitoring_info_item_label3");  // each icon beside its words
        driver.show();
        protectHome.onBackPressed();
        driver.settle();
        assertFalse("Back on the dark web page leaves the protect home", protectHome.isFinishing());
        assertTrue("Back on the dark web page does not return to the protect home: " + ScreenParts.fragments(protectHome),
                ScreenParts.fragments(protectHome).contains("com.galberia.feature.protect.presentation.protectHome.APTProtectHomeFragment"));

        view(protectHome, "credit_score_card").performClick();
        driver.settle();
        assertTrue("the credit score screen is not shown: " + ScreenParts.fragments(protectHome), ScreenParts.fragments(protectHome)
                .contains("com.galberia.feature.protect.presentation.creditHome.APTCreditHomeFragment"));
        assertShows(protectHome, "712", "Credit score model 3.0");
        ScreenInput.assertReadsDown(protectHome, "credit_score_card", "credit_factors_card");
        // the credit factors, from the member's accounts: the card's balance and one open credit line
        assertShows(protectHome, "Credit factors", "Payment history", "Credit card balances", "$300.00", "Total accounts", "Hard inquiries");
        // a member with the whole of protect is offered no upgrade: no button without words
        assertFalse("the credit score page shows the upgrade for a member", view(protectHome, "credit_home_upgrade_button").isShown());
        // a factor's row: its rating's coloured mark, then its title, value and chevron side by side
        View row = ((RecyclerView) view(protectHome, "credit_factors")).getChildAt(1);
        View[] parts = {row.findViewById(MainTabs.id(protectHome, "indicator")), row.findViewById(MainTabs.id(protectHome, "title")),
                row.findViewById(MainTabs.id(protectHome, "value")), row.findViewById(MainTabs.id(protectHome, "chevron"))};
        assertTrue("the rating's mark has no colour", parts[0].getBackground() != null && parts[0].getBackgroundTintList() != null);
        for (int i = 0; i + 1 < parts.length; i++) ScreenInput.assertBeside("part " + i, parts[i], "part " + (i + 1), parts[i + 1]);
        driver.show();
        // the factor's page shows its rating in words
        driver.tapWords(protectHome, "Credit card balances");
        driver.settle();
        assertShows(protectHome, "Your rating", "Good");
        assertTrue("the rating's sticker is not shown", view(protectHome, "rating_sticker").isShown());
        View headerMark = view(protectHome, "header_indicator");
        assertTrue("the page's rating mark has no colour", headerMark.getBackground() != null && headerMark.getBackgroundTintList() != null);
        driver.show();
    }

    private static void assertStep(Activity onboarding, String step) {
        assertTrue("the onboarding is not on " + step + ": " + ScreenParts.fragments(onboarding),
                ScreenParts.fragments(onboarding).contains(STEPS + step));
    }
}
