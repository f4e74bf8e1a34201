package com.galberia.feature.banking.presentation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.galberia.library.scan.presentation.util.ScannedImage;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.ScreenInput;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Deposit a check. First, a new user without a Cash account opens the banking link and is offered the banks
 * to link (the institutions' primary types pick the common ones). With the Cash account open and a direct deposit
 * received, the cash deep link to depositing a check opens its intro; the amount step refuses an empty amount and one
 * over the deposit limit that the server's banking data gives, and takes $125.50; on the summary the user photographs
 * the check's front and back, and the deposit goes to the server, pending, with both images; the app says the check
 * is submitted, and Done leads back
 * to the Cash home the link was opened from, whose settings offer the deposit too. The scan SDK's
 * licence check stays in force (no key), so its camera gives nothing: the test hands the summary the result of the
 * app's own scan screen (OK, with the two image files a scan writes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CashCheckDepositJobTest extends JobTest {

    private static final String CASH = "com.galberia.feature.banking.presentation.CSHActivity";
    private static final String DEPOSIT = "com.galberia.feature.banking.presentation.home.checkDeposit.";

    @Test
    public void depositsAPhotographedCheck() throws IOException {
        // A new user (no Cash account yet) opens the banking link: the banks to link are offered, the common ones first.
        startLoggedInInTheAppsProcess();  // the Cash data refresh after the deposit is a worker
        Activity link = openAndExpect("galberia://banking", "com.galberia.views.activities.account.AddAccountActivity");
        assertShows(link, "Sample Bank");
        // Later, with the Cash account opened, the user comes back to the app.
        CashAccounts.openApproved(server, EMAIL, PASSWORD);
        server.state().addTransaction(EMAIL, CashAccounts.cashAccountId(server, EMAIL), 500, "Paycheck").addProperty("direct_deposit", true);
        driver.finishAll();
        ScreenInput.tap(driver.start(), "cash_card");
        Activity home = driver.settle();
        assertShown(home, "com.galberia.feature.banking.presentation.home.CSHHomeFragment");

        Activity screen = openAndExpect("galberia://cash/check_deposit", CASH);
        assertShown(screen, DEPOSIT + "CSHCheckDepositFragment");
        assertShows(screen, "Deposit a check", "Sign the back of your check, then take a photo of each side.");
        tap(screen, "continue_button");
        assertShown(screen, DEPOSIT + "CSHDepositAmountFragment");
        // the limit the server's banking data gives
        assertShows(screen, "How much is the check for?", "You can deposit up to $2,500 with one check.");

        // an empty amount and one over the limit are refused with a message; the amount step stays
        tap(screen, "continue_button");
        assertRefused(screen, "Enter an amount", "Please enter the amount written on the check.");
        enterAmount(screen, "3000");
        tap(screen, "continue_button");
        assertRefused(screen, "That's over your limit", "You can deposit up to $2,500");
        // a whole amount is completed to cents when the keyboard's Done key is pressed
        enterAmount(screen, "125");
        EditText amount = ScreenInput.view(screen, "amount_edit_text");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        driver.settle();
        assertEquals("$125.00", amount.getText().toString());

        enterAmount(screen, "125.50");
        tap(screen, "continue_button");
        assertShown(screen, DEPOSIT + "CSHDepositSummaryFragment");
        assertShows(screen, "Review your deposit", "Deposit to", "Your Cash account", "Amount", "$125.50", "Front of the check", "Back of the check");
        ScreenInput.assertReadsDown(screen, "amount_option", "check_img_front_container", "check_img_back_container", "deposit_to_option");
        ScreenInput.assertBeside(screen, "amount_title", "amount_value", "deposit_to_title", "deposit_to_value");

        // the camera: the user allows it, and each side's photo comes back from the scan screen
        Shadows.shadowOf(driver.application()).grantPermissions(Manifest.permission.CAMERA);
        ScreenInput.tap(screen, "check_img_front_container");
        ScannedImage front = handScan(screen);
        ScreenInput.tap(screen, "check_img_back_container");
        driver.settle();
        assertShows(screen, "Sign the back of your check", "Sign your name on the back.", "Take the photo");
        // the steps under the title, their button below them; each step's number apart from its words
        ScreenInput.assertReadsDown(screen, "title", "steps_list", "continue_button");
        assertTrue("a step's number is glued to its words",
                ScreenInput.dialogView(screen, "item_text").getLeft() - ScreenInput.dialogView(screen, "item_number").getRight() > 0);
        assertTrue("the back-of-check picture fills the sheet",
                ScreenInput.dialogView(screen, "illustration").getHeight() < screen.getWindow().getDecorView().getHeight() / 3);
        driver.show();
        ScreenInput.dialogView(screen, "continue_button").performClick();
        ScannedImage back = handScan(screen);

        tap(screen, "continue_button");
        JsonObject deposit = server.state().user(EMAIL).transactions().get(0);
        assertTrue("no pending check deposit on the server: " + deposit, deposit.has("is_mobile_check_deposit")
                && deposit.get("pending").getAsBoolean() && deposit.get("amount").getAsDouble() == 125.5);
        assertTrue("the deposit lacks an image: " + deposit, deposit.get("front_image").getAsString().matches("file:[1-9].*")
                && deposit.get("back_image").getAsString().matches("file:[1-9].*"));
        assertShown(screen, DEPOSIT + "CSHSubmittedCheckFragment");
        // the sent deposit's scanned images are removed from the phone
        for (ScannedImage image : new ScannedImage[]{front, back}) {
            assertFalse("a scanned image of the sent check stays on the phone: " + image.getEnhancedFrontendImage(),
                    image.getEnhancedFrontendImage().exists() || image.getCroppedBackendImage().exists());
        }
        // the receipt: the amount, the deposit's number and the day it is expected, as the server keeps them
        assertShows(screen, "Your check is submitted", "Amount", "$125.50", "Deposit number", deposit.get("external_id_short").getAsString(),
                "Expected in your account", deposit.get("estimated_check_deposit_delivery_date").getAsString());
        driver.show();
        // Done: back to the Cash home the link was opened from
        tap(screen, "action_button");
        assertEquals(home, driver.top());
        assertShown(home, "com.galberia.feature.banking.presentation.home.CSHHomeFragment");
        // the pending deposit on the Cash home's badge, its words readable on it
        assertShows(home, "+$125.50 pending");
        TextView badge = ScreenInput.view(home, "home_header_status_badge");
        assertTrue("the pending amount is not readable on its badge", ColorUtils.calculateContrast(badge.getCurrentTextColor(),
                ((MaterialShapeDrawable) badge.getBackground()).getFillColor().getDefaultColor()) >= 4.5);
        driver.show();
        // the Cash settings offer the deposit to an account that has received a direct deposit
        tap(home, "action_settings");
        tap(home, "check_deposit_option");
        assertShown(home, DEPOSIT + "CSHCheckDepositFragment");
    }

    /** The amount step shows its message, which says why (dismissed here), and stays. */
    private void assertRefused(Activity screen, String... why) {
        assertShows(screen, why);
        ScreenInput.dialogView(screen, "main_action_button").performClick();
        driver.settle();
        assertShown(screen, DEPOSIT + "CSHDepositAmountFragment");
    }

    /** Clears the amount field and types the amount one key at a time, as the keyboard does. */
    private void enterAmount(Activity screen, String amount) {
        EditText field = ScreenInput.view(screen, "amount_edit_text");
        field.setText("");
        for (char key : amount.toCharArray()) field.getText().append(key);
        driver.settle();
    }

    /** The app's scan screen, started for a result, comes back OK with the check's photo (as a run gives it), whose files it returns. */
    private ScannedImage handScan(Activity screen) throws IOException {
        ShadowApplication started = Shadows.shadowOf(driver.application());
        assertTrue("the scan screen was not opened", driver.runUntil(() -> started.peekNextStartedActivity() != null));
        Intent scan = started.getNextStartedActivity();
        assertEquals("com.galberia.library.scan.presentation.DocumentScanActivity", scan.getComponent().getClassName());
        ScannedImage image = ScannedImage.Companion.buildNewScannedImage(driver.application());
        Files.write(image.getEnhancedFrontendImage().toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Files.write(image.getCroppedBackendImage().toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Shadows.shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent()
                .putExtra("SCAN_IMAGE_RESULT", image.getCroppedBackendImage())
                .putExtra("SCAN_IMAGE_RESULT_FRONTEND", image.getEnhancedFrontendImage()));
        driver.settle();
        return image;
    }

    private void tap(Activity screen, String name) {
        ScreenInput.tap(screen, name);
        driver.settle();
    }

    private static void assertShown(Activity screen, String fragmentClass) {
        assertEquals(fragmentClass, CashAccounts.shownFragment(screen).getClass().getName());
    }
}
