package com.galberia.feature.instant.presentation.advance;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static com.galberia.views.activities.ScreenInput.dialogView;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Take an advance. A user approved for Instant ($125) opens the Instant home and taps Custom amount:
 * AINAdvanceActivity runs its advance graph from the custom-amount step, which Up and Back each leave. An empty
 * amount is refused (below the server's minimum advance), so is $500 (over what is left of the limit); $40 goes on to
 * the delivery methods, where the instant one is chosen; the payback agreement is ticked, the confirmation shows what
 * is paid back with the instant fee, and sliding its slider by its words sends the advance: the server records the
 * $40 instant advance with that fee and the submitted screen shows. Done offers automatic savings, which the member
 * turns on. Back then leaves the flow without passing the confirmation of the advance sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InstantAdvanceJobTest extends JobTest {

    private static final String ADVANCE = "com.galberia.feature.instant.presentation.advance.";

    @Test
    public void aCustomAmountAdvanceIsCheckedAgainstTheLimitsAndSent() {
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        // Instant as its onboarding leaves it: approved for a tenth of the bank's balance ($125)
        String token = server.state().signIn(EMAIL).get("access_token").getAsString();
        call(token, "POST", "v2/instant/account/", "{}");
        call(token, "POST", "v2/instant/bank/" + checkingId + "/", "{}");
        call(token, "POST", "v2/instant/approval/", "{}");
        startLoggedIn();

        Activity home = openAndExpect("galberia://instant", "com.galberia.feature.instant.presentation.home.AINHomeActivity");
        driver.show();  // the advance amounts, then Custom amount
        driver.tapWords(home, "Custom amount");
        Activity advance = driver.settle();
        assertScreen(ADVANCE + "AINAdvanceActivity", advance);
        assertTrue(ScreenParts.fragments(advance).contains(ADVANCE + "customAmount.AINCustomAmountFragment"));

        // before anything is sent, Up and Back each leave the flow from its first step (the routing step behind it
        // does not send the person forward again)
        ScreenInput.tapNavigation(ScreenInput.view(advance, "toolbar"));
        driver.settle();
        assertTrue("Up does not leave the advance flow", advance.isFinishing());
        driver.tapWords(home, "Custom amount");
        advance = driver.settle();
        assertScreen(ADVANCE + "AINAdvanceActivity", advance);
        advance.onBackPressed();
        driver.settle();
        assertTrue("Back does not leave the advance flow", advance.isFinishing());
        driver.tapWords(home, "Custom amount");
        advance = driver.settle();
        assertTrue(ScreenParts.fragments(advance).contains(ADVANCE + "customAmount.AINCustomAmountFragment"));

        // an empty amount is refused, as is one over what is left of the limit
        tap(advance, "button");
        driver.settle();
        assertShows(advance, "The smallest advance is $5");
        dialogView(advance, "main_action_button").performClick();
        driver.settle();
        enter(advance, "500");
        tap(advance, "button");
        driver.settle();
        assertShows(advance, "You can take up to $125 right now.");
        dialogView(advance, "main_action_button").performClick();
        driver.settle();

        enter(advance, "40");
        tap(advance, "button");
        driver.settle();
        assertTrue(ScreenParts.fragments(advance).contains(ADVANCE + "selectMethod.AINSelectMethodFragment"));
        chooseRow(advance, "advance_method_list", "Instant");
        // the step's button below its options, drawn as a button
        ScreenInput.assertReadsDown(advance, "advance_method_list", "continue_button");
        assertNotNull("Continue is plain text", ScreenInput.view(advance, "continue_button").getBackground());
        driver.show();
        tap(advance, "continue_button");
        driver.settle();
        assertTrue(ScreenParts.fragments(advance).contains(ADVANCE + "confirmPayback.AINConfirmPaybackFragment"));
        tap(advance, "agreement_for_payback_container");
        tap(advance, "button");
        driver.settle();
        assertTrue(ScreenParts.fragments(advance).contains(ADVANCE + "confirm.AINConfirmationFragment"));
        // the instant delivery's fee, paid back with the advance
        assertShows(advance, "Confirm your advance", "$40.00", "$43.99");
        assertTrue("the receipt's values are 0 px wide", ScreenParts.viewWithText(advance, "$43.99").getWidth() > 0);
        driver.show();
        slide(advance, "Slide to get your advance");
        driver.settle();

        JsonObject instant = server.state().user(EMAIL).record("instant");
        JsonArray transactions = instant.getAsJsonArray("transactions");
        assertEquals(1, transactions.size());
        JsonObject sent = transactions.get(0).getAsJsonObject();
        assertEquals(40.0, sent.get("amount").getAsDouble(), 0.001);
        assertEquals(3.99, sent.get("fee").getAsDouble(), 0.001);
        assertEquals(43.99, instant.get("amount_due").getAsDouble(), 0.001);
        assertEquals("instant", sent.get("transmission_type").getAsString());
        assertEquals("advance", sent.get("transaction_type").getAsString());
        assertTrue(ScreenParts.fragments(advance).contains(ADVANCE + "success.AINSubmittedFragment"));
        assertShows(advance, "Your advance is on its way", "minutes");

        // Done offers automatic savings (they are off); turning them on keeps them on the server
        ScreenParts.viewWithText(advance, "Done").performClick();
        driver.settle();
        driver.show();
        assertTrue(ScreenParts.fragments(advance).contains(ADVANCE + "enableSavings.AINEnableSavingsFragment"));
        assertShows(advance, "Save a little from every paycheck", "Turn on savings");
        ScreenInput.assertReadsDown(advance, "title", "body", "button");
        assertNotNull("Turn on savings is plain text", ScreenInput.view(advance, "button").getBackground());
        tap(advance, "button");
        driver.settle();
        driver.show();
        assertEquals("o", server.state().user(EMAIL).profile().get("auto_saving").getAsString());
        assertShows(advance, "Automatic savings is on");

        // Back goes over the steps after the sending and then leaves the flow: the sent advance's confirmation,
        // whose slider would send another, is not on the way back
        for (int back = 0; back < 5 && !advance.isFinishing(); back++) {
            advance.onBackPressed();
            driver.settle();
            assertFalse("Back returns to the confirmation of the advance sent",
                    ScreenParts.fragments(advance).contains(ADVANCE + "confirm.AINConfirmationFragment"));
        }
        assertTrue("Back does not leave the flow", advance.isFinishing());
        assertEquals(1, server.state().user(EMAIL).record("instant").getAsJsonArray("transactions").size());
    }

    /** Taps the row of the list that shows the given text, as a person picks an option. */
    private void chooseRow(Activity screen, String listId, String text) {
        RecyclerView list = ScreenInput.view(screen, listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            driver.settle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (shows(row, text)) {
                row.performClick();
                driver.settle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Types the amount key by key, as the keyboard does (the currency field takes one character at a time). */
    private void enter(Activity screen, String amount) {
        EditText field = ScreenInput.view(screen, "input_edit_text");
        field.requestFocus();
        field.setText("");
        for (char key : amount.toCharArray()) field.append(String.valueOf(key));
    }

    /**
     * Drags the slider that shows the words as a finger does, through the window: from its thumb at the rail's start
     * to the rail's end, and lets go.
     */
    private void slide(Activity screen, String words) {
        View text = ScreenParts.viewWithText(screen, words);
        assertNotNull("the slider does not show '" + words + "'", text);
        View rail = (View) text.getParent();
        assertTrue("the slider is " + rail.getWidth() + "x" + rail.getHeight() + " px and its words " + text.getWidth()
                + " px wide", rail.getWidth() > 0 && rail.getHeight() > 0 && text.getWidth() > 0);
        rail.requestRectangleOnScreen(new Rect(0, 0, rail.getWidth(), rail.getHeight()), true);
        driver.settle();
        int[] at = new int[2];
        rail.getLocationInWindow(at);
        float y = at[1] + rail.getHeight() / 2f;
        float from = at[0] + rail.getHeight() / 2f;  // the thumb, as wide as the rail is high, at its start
        float to = at[0] + rail.getWidth();
        View root = rail.getRootView();
        long start = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + 20 * step, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 250, MotionEvent.ACTION_UP, to, y, 0));
    }

    private JsonObject call(String token, String method, String path, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + token);
            connection.setRequestProperty("Content-Type", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (status >= 400) throw new IllegalStateException(method + " " + path + ": " + status + " " + answer);
                return JsonParser.parseString(answer).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(method + " " + path, e);
        }
    }
}
