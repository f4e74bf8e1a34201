package com.galberia.feature.instant.presentation.overdraftAdvance;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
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

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 39, its second half: the overdraft advance. AINOverdraftAdvanceActivity (the tree's
 * GetIntentToLaunchAdvanceFlowUseCase opens it for users with the overdraft feature, but nothing in the build calls
 * that yet, so it is opened by name from the logged-in start): with no preselected amount, its intro step
 * (AINOverdraftAdvanceInitViewModel) routes to the overdraft custom-amount step, which asks for the amount (empty, $0).
 * The user's Instant account is approved ($200) on a checking account that is not their primary one, so an amount
 * leads to the switch-primary-account step; continuing there makes that account the primary checking account
 * (the server's sync) and the flow goes on to its flow controller.
 * A class of its own beside InstantAdvanceJobTest: the app initialises its network module once per process, so each
 * job test class holds one test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")  // StartCommand.SCREEN (package-private)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OverdraftAdvanceJobTest extends JobTest {

    @Test
    public void overdraftAdvanceWithoutAmountAsksForTheAmount() {
        server.state().createUser(EMAIL, PASSWORD);
        String primaryId = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        String otherId = server.state().addAccount(EMAIL, "banking", "checking", "Second checking", 2000).get("id").getAsString();
        // Instant as its onboarding leaves it, on the second checking account: approved for a tenth of its balance
        String token = server.state().signIn(EMAIL).get("access_token").getAsString();
        call(token, "POST", "v2/instant/account/", "{}");
        call(token, "POST", "v2/instant/bank/" + otherId + "/", "{}");
        call(token, "POST", "v2/instant/approval/", "{}");
        startLoggedIn();
        Activity advance = openAndExpect("AINOverdraftAdvanceActivity",
                "com.galberia.feature.instant.presentation.overdraftAdvance.AINOverdraftAdvanceActivity");
        assertTrue("the overdraft advance is not on its custom-amount step: " + ScreenParts.fragments(advance),
                ScreenParts.fragments(advance).contains(
                        "com.galberia.feature.instant.presentation.overdraftAdvance.customAmount.AINOverdraftCustomAmountFragment"));
        assertShows(advance, "$0");

        ((EditText) view(advance, "input_edit_text")).setText("50");
        view(advance, "button").performClick();
        driver.settle();
        assertTrue("the overdraft advance is not on its switch-primary-account step: " + ScreenParts.fragments(advance),
                ScreenParts.fragments(advance).contains(
                        "com.galberia.feature.instant.presentation.overdraftAdvance.switchPrimaryAccount.AINOverdraftSwitchPrimaryAccountFragment"));
        assertTrue(isPrimaryChecking(token, primaryId));
        assertFalse(isPrimaryChecking(token, otherId));

        view(advance, "continue_button").performClick();
        driver.settle();
        assertTrue("the Instant account's checking account is not the primary one", isPrimaryChecking(token, otherId));
        assertFalse(isPrimaryChecking(token, primaryId));
        assertTrue("the overdraft advance did not go on to its flow controller: " + ScreenParts.fragments(advance),
                ScreenParts.fragments(advance).contains(
                        "com.galberia.feature.instant.presentation.overdraftAdvance.overdraftFlowController.AINOverdraftFlowControllerFragment"));
    }

    private boolean isPrimaryChecking(String token, String accountId) {
        JsonObject account = call(token, "GET", "v2/account/" + accountId + "/", null);
        return account.has("is_primary_checking") && account.get("is_primary_checking").getAsBoolean();
    }

    private static View view(Activity screen, String name) {
        View view = screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName()));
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
