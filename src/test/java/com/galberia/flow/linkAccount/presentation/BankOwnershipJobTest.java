package com.galberia.flow.linkAccount.presentation;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Prove ownership of the bank account with statements. The server asks for statements of the linked
 * checking account Instant uses: its settings (from the Instant details' connected bank) say so, and Upload
 * statements opens the link-account flow (a bank change limited to documents) on its bank statements step for
 * that account. Two statements picked from the phone's files (the file picker's result) are previewed and sent: the
 * server marks the account's check in progress with both, and the flow confirms it is in review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BankOwnershipJobTest extends JobTest {

    @Test
    public void statementsUploadedFromTheAccountSettingsAreReviewed() throws Exception {
        // Retrofit delivers enqueued calls' callbacks on the main thread only where it finds itself on Android's
        // VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        server.state().createUser(EMAIL, PASSWORD);
        String checkingId = server.state().addLinkedAccount(EMAIL, "First Harbor Bank", "banking", "checking", "Everyday checking", 1250).get("id").getAsString();
        // Instant as its onboarding leaves it, on the linked checking account
        String token = server.state().signIn(EMAIL).get("access_token").getAsString();
        call(token, "POST", "v2/instant/account/");
        call(token, "POST", "v2/instant/bank/" + checkingId + "/");
        call(token, "POST", "v2/instant/approval/");
        server.state().requireOwnershipStatements(EMAIL, checkingId);
        startLoggedIn();

        Activity home = openAndExpect("galberia://instant", "com.galberia.feature.instant.presentation.home.AINHomeActivity");
        Shadows.shadowOf(home).clickMenuItem(home.getResources().getIdentifier("home_gear", "id", home.getPackageName()));
        driver.settle();
        home.findViewById(home.getResources().getIdentifier("instant_connected_bank_group", "id", home.getPackageName())).performClick();
        Activity settings = driver.settle();
        assertScreen("com.galberia.views.activities.account.settings.AccountSettingsFlowActivity", settings);
        assertShows(settings, "Everyday checking", "First Harbor Bank", "Upload statements");

        View upload = withText(settings.getWindow().getDecorView(), "Upload statements");
        assertNotNull(upload);
        int[] at = new int[2];
        upload.getLocationOnScreen(at);
        assertTrue("the account's icon pushes its rows off the screen", at[1] < settings.getWindow().getDecorView().getHeight());
        upload.performClick();
        Activity screen = driver.settle();
        assertScreen("com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity", screen);
        assertTrue("the link flow is not on its bank statements step: " + ScreenParts.fragments(screen), ScreenParts.fragments(screen)
                .contains("com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements.ABankStatementsFragment"));
        assertShows(screen, "Everyday checking", "Show us that your");

        // the statements step, then the upload step: a statement picked from the phone's files is sent
        ScreenInput.tap(screen, "continue_button");
        driver.settle();
        ScreenInput.tap(screen, "a_upload_bank_statements_preview_container");
        driver.settle();
        driver.show();
        driver.tapWords(screen, "Choose a file");
        ShadowApplication started = Shadows.shadowOf(driver.application());
        assertTrue("no file picker was opened", driver.runUntil(() -> started.peekNextStartedActivity() != null));
        // two statements picked at once (the picker's result holds both)
        ClipData picked = ClipData.newRawUri(null, statement(screen, "statement-may.png"));
        picked.addItem(new ClipData.Item(statement(screen, "statement-june.png")));
        Intent result = new Intent();
        result.setClipData(picked);
        Shadows.shadowOf(screen).receiveResult(started.getNextStartedActivity(), Activity.RESULT_OK, result);
        driver.settle();
        ScreenInput.tap(screen, "a_upload_bank_statement_continue_button");
        driver.settle();

        // the server keeps the upload and reviews it; the flow says so
        JsonObject login = server.state().user(EMAIL).accounts().get(0).getAsJsonObject("institution_login");
        assertTrue("the server has no statements under review: " + login, login.get("manual_verification_in_progress").getAsBoolean()
                && login.has("uploaded_documents"));
        assertEquals("the server did not keep both statements: " + login, 2,
                login.getAsJsonObject("uploaded_documents").getAsJsonArray("BANK STATEMENT").size());
        assertTrue("the upload is not confirmed: " + ScreenParts.fragments(screen), ScreenParts.fragments(screen)
                .contains("com.galberia.flow.linkAccount.presentation.completion.ABankSwitchVerificationPendingFragment"));
        assertShows(screen, "Your statements are in review");
    }

    /** A statement the user keeps on the phone: an image in the app's files, offered through its file provider. */
    private static Uri statement(Activity screen, String name) throws Exception {
        File file = new File(screen.getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        try (OutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return FileProvider.getUriForFile(screen, screen.getPackageName() + ".GenericFileProvider", file);
    }

    private void call(String token, String method, String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) { out.write("{}".getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = connection.getInputStream()) { in.readAllBytes(); }
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
