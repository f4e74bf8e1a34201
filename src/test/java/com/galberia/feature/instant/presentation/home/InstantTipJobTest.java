package com.galberia.feature.instant.presentation.home;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.views.activities.ScreenInput.assertReadsDown;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Instant tip: the server has a splash notification of the tip action (its info the tip screen's texts and
 * amounts); the start shows it, and its button opens AINTipActivity on the tip-amount screen, whose button sends
 * the preselected tip (the middle suggested one) to the server and shows the thank-you step. (Its own class: a
 * second test that starts the app in one test class finds the app's once-per-process modules already set up.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InstantTipJobTest extends JobTest {

    @Test
    public void theTipNotificationOpensTheTipScreenWhichSendsTheChosenTip() {
        server.state().createUser(EMAIL, PASSWORD);
        // The splash notification of the tip action carries the tip screen's texts and amounts (ASplashTipLanguage).
        JsonObject info = JsonParser.parseString("{"
                + "\"language\": {\"ASplashTipAmount\": {\"title\": \"Enjoying Instant?\", \"body\": \"Leave a tip if you like.\","
                + " \"button\": \"Send tip\", \"amount_note\": \"Tips keep Instant free\", \"custom_amount_note\": \"Other amount\","
                + " \"disclaimer\": \"Tips are optional.\", \"info_items\": []},"
                + " \"ASplashTipSuccess\": {\"tip\": {\"title\": \"Thank you for the tip\", \"body\": \"It helps.\", \"button\": \"Done\"},"
                + " \"no_tip\": {\"title\": \"Maybe next time\", \"body\": \"No tip sent.\", \"button\": \"Done\"}}},"
                + "\"tip_amounts\": {\"default_price\": 3, \"suggested_tips\": [1, 3, 5], \"tip_slider_values\": [0, 1, 2, 3, 4, 5, 10]}}").getAsJsonObject();
        JsonObject notification = JsonParser.parseString("{\"id\": \"n1\", \"action\": \"tip\", \"location\": \"SPLASH\","
                + " \"title\": \"Tip Instant\", \"text\": \"Your advance arrived.\", \"button_text\": \"Leave a tip\", \"content_name\": \"tip\", \"item_key\": \"splash_tip\","
                + " \"color\": \"blue\", \"display_size\": \"full\", \"is_lottie\": false, \"can_dismiss\": true,"
                + " \"requires_view_tracking\": false, \"always_show\": false}").getAsJsonObject();
        notification.add("info", info);
        server.state().addNotification(EMAIL, notification);

        Activity main = startLoggedIn();
        assertShows(main, "[Leave a tip]");
        tap(main, "splash_notification_button");
        Activity tip = driver.settle();
        assertScreen("com.galberia.feature.instant.presentation.tip.AINTipActivity", tip);
        assertTrue(ScreenParts.fragments(tip).contains("com.galberia.feature.instant.presentation.tip.splash.SplashTipAmountFragment"));
        assertShows(tip, "Enjoying Instant?", "Send tip");
        // "Suggested tips" above the tip choices
        assertReadsDown(tip, "title", "pricing_note", "pricing_widget_container", "disclaimer");
        driver.show();

        // the preselected tip is the middle suggested one ($3), its amount readable on its fill
        TextView chosen = view(tip, "whole").findViewById(2);
        assertTrue("the selected tip is not readable on its fill", chosen.isSelected() && ColorUtils.calculateContrast(
                chosen.getCurrentTextColor(), ((GradientDrawable) chosen.getBackground().getCurrent()).getColor().getDefaultColor()) >= 4.5);
        tap(tip, "button");
        driver.settle();
        JsonObject sent = server.state().user(EMAIL).record("tips").getAsJsonArray("tips").get(0).getAsJsonObject();
        assertEquals(3.0, sent.get("amount").getAsDouble(), 0.001);
        assertTrue(ScreenParts.fragments(tip).contains("com.galberia.feature.instant.presentation.tip.success.SplashTipSuccessFragment"));
        assertShows(tip, "Thank you for the tip");
    }
}
