package com.galberia.feature.instant.presentation.home;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stripe.android.view.CardInputWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.galberia.views.activities.ScreenInput.tap;

/**
 * The Instant home. A user approved for Instant ($125, a card linked) who took a $50 advance opens `instant`:
 * the home shows what is left of the limit; its details list the advance, the bank and the card. The card is changed
 * for another (the linked-card screen's connect-card step, the card sent encrypted with the server's key) and the
 * details show the new one; the advance opens its detail screen; repaying from the details pays the whole amount due
 * back from the linked bank and the success screen confirms it; back on the home, the history lists the repayment.
 * The underwriting link lists the qualifications the limit came from. Later, with no bank linked to Instant, the
 * details offer to connect one, and that row starts linking a bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InstantHomeJobTest extends JobTest {

    @Test
    public void theInstantHomeChangesTheCardOpensATransactionAndRepays() {
        // Retrofit delivers enqueued calls' callbacks on the main thread only where it finds itself on Android's
        // VM, as on a device; the repayment's result is set from such a callback.
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        // Instant as its onboarding leaves it (approved for a tenth of the bank's balance, $125, a Visa card
        // linked), and a $50 advance.
        String token = server.state().signIn(EMAIL).get("access_token").getAsString();
        call(token, "POST", "v2/instant/account/", "{}");
        call(token, "POST", "v2/instant/bank/" + checkingId + "/", "{}");
        call(token, "POST", "v2/instant/approval/", "{}");
        call(token, "POST", "v2/instant/transfer/", "{\"amount\": 50, \"direction\": \"a\"}");
        JsonObject instant = server.state().user(EMAIL).record("instant");
        instant.addProperty("debit_card_last_four", "4242");
        instant.addProperty("debit_card_network", "Visa");
        instant.addProperty("debit_card_expiration", LocalDate.of(2031, 1, 1).atStartOfDay(ZoneOffset.UTC).toEpochSecond());
        startLoggedIn();

        Activity screen = openAndExpect("galberia://instant", "com.galberia.feature.instant.presentation.home.AINHomeActivity");
        assertShows(screen, "$75/$125", "Approved");

        Shadows.shadowOf(screen).clickMenuItem(id(screen, "home_gear"));
        driver.settle();
        assertTrue(ScreenParts.fragments(screen).contains("com.galberia.feature.instant.presentation.settings.AINSettingsFragment"));
        assertShows(screen, "$50", "Everyday checking", "•••• 4242");
        // each amount under its label, the card's name above its number
        assertShows(screen, "Total advance limit", "Balance due", "Next paycheck");
        ScreenInput.assertReadsDown(screen, "total_advance_limit_text", "total_advance_limit_value", "balance_due_text", "balance_due_value",
                "next_paycheck_text", "next_paycheck_date", "instant_debit_card_text", "instant_debit_card_sub_text");
        driver.show();

        // the linked card, changed for another: the server reads the new card, the details show it
        tap(screen, "instant_debit_card_group");
        Activity card = driver.settle();
        assertScreen("com.galberia.feature.instant.presentation.settings.AINLinkedCardActivity", card);
        assertShows(card, "•••• 4242", "Exp. 01/2031");
        tap(card, "update_card_action");
        driver.settle();
        CardInputWidget input = ScreenInput.view(card, "debit_card_number_view");
        ((EditText) input.findViewById(com.stripe.android.R.id.card_number_edit_text)).setText("5555555555554444");
        ((EditText) input.findViewById(com.stripe.android.R.id.expiry_date_edit_text)).setText("0631");
        ((EditText) input.findViewById(com.stripe.android.R.id.cvc_edit_text)).setText("321");
        // the step's title, then the card, the note and the button
        ScreenInput.assertReadsDown(card, "title", "debit_card_number_view", "security_note", "instant_action_button");
        driver.show();
        tap(card, "instant_action_button");
        assertEquals(screen, driver.settle());
        assertEquals("4444", server.state().user(EMAIL).record("instant").get("debit_card_last_four").getAsString());
        assertShows(screen, "•••• 4444");

        // the advance in the history opens its detail
        RecyclerView history = (RecyclerView) view(screen, "instant_transactions");
        assertEquals("the advance is not in the history", 1, history.getAdapter().getItemCount());
        history.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = driver.settle();
        assertScreen("com.galberia.feature.instant.presentation.transaction.AINTransactionActivity", detail);
        assertShows(detail, "Standard cash", "$50.00");
        // its progress: requested, then on its way to the bank
        assertShows(detail, "ADVANCE REQUESTED", "It reaches your bank in 2-3 business days.");
        // each heading above what it heads
        ScreenInput.assertReadsDown(detail, "transaction_top_info", "transaction_progress_title", "transaction_timeline", "transaction_details_title", "institution_info_container");
        driver.show();
        detail.onBackPressed();
        assertEquals(screen, driver.settle());

        // repaying pays the whole amount due back from the linked bank, and the screen confirms it
        tap(screen, "repay_now_group");
        driver.settle();
        assertTrue(ScreenParts.fragments(screen).contains("com.galberia.feature.instant.common.transfer.AINRepayReceiptFragment"));
        assertShows(screen, "Amount due", "$50.00");
        // another amount: the slider, as wide as the screen, starts at the whole amount due
        driver.tapWords(screen, "Pay back another amount");
        driver.settle();
        assertTrue("the slider is 0 px wide", view(screen, "seek_bar").getWidth() > 0 && view(screen, "price_text").getWidth() > 0);
        assertShows(screen, "$50");
        driver.show();
        tap(screen, "transfer_funds_button");
        driver.settle();
        assertEquals(0.0, server.state().user(EMAIL).record("instant").get("amount_due").getAsDouble(), 0.001);
        // the advance ($50) came into the bank account, the repayment took it out again
        assertEquals(1250.0, balance(checkingId), 0.001);
        assertTrue(ScreenParts.fragments(screen).contains("com.galberia.feature.instant.common.transfer.AINRepaySuccessFragment"));
        assertShows(screen, "Payment sent", "We're taking $50.00 from your bank account.");

        // Done: the history lists the repayment beside the advance
        ScreenParts.viewWithText(screen, "Done").performClick();
        driver.settle();
        driver.show();
        assertShows(screen, "Manual repayment", "-$50.00", "Standard cash");

        // the qualifications the limit came from, in the account-completion list
        Activity qualifications = openAndExpect("galberia://instant/underwriting", "com.galberia.views.activities.profile.accountCompletion.CompletableItemListActivity");
        assertShows(qualifications, "Link the bank account you use most", "Keep at least $250 in it");

        // Later Instant has no bank linked (the server's Instant account names none, as once the bank is unlinked) and
        // no other bank: the details offer to connect one, and touching that row starts linking a bank
        server.state().user(EMAIL).record("instant").remove("bank_account");
        driver.finishAll();
        driver.start();
        Activity home = openAndExpect("galberia://instant", "com.galberia.feature.instant.presentation.home.AINHomeActivity");
        ScreenInput.tapMenuItem(home, "Settings");
        driver.settle();
        assertTrue(ScreenParts.fragments(home).contains("com.galberia.feature.instant.presentation.settings.AINSettingsFragment"));
        assertShows(home, "Total advance limit", "Balance due");
        driver.show();
        driver.tapWords(home, "Connect bank");
        Activity linking = driver.settle();
        assertScreen("com.galberia.feature.instant.presentation.onboarding.activity.AINOnboardingFlowActivity", linking);
    }

    private double balance(String accountId) {
        String token = server.state().signIn(EMAIL).get("access_token").getAsString();
        return call(token, "GET", "v2/account/" + accountId + "/", null).get("balance").getAsDouble();
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    private static View view(Activity screen, String name) {
        View view = screen.findViewById(id(screen, name));
        assertNotNull("no view " + name + " is shown", view);
        return view;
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
