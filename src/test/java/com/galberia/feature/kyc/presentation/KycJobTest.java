package com.galberia.feature.kyc.presentation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.galberia.feature.ScreenParts;
import com.galberia.feature.kyc.navigation.KYCProduct;
import com.galberia.library.scan.presentation.util.ScannedImage;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.nio.file.Files;

import static com.galberia.views.activities.ScreenInput.assertReadsDown;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * KYC: a user without a birth date, asked to verify their identity, is taken to the birth date first; the
 * date typed in is stored on the server, then the estimated income (refused while empty) and, with no legal address on
 * file, the flow goes on to entering one: the
 * address typed is offered as a suggestion, the one picked becomes the user's home on the server, and the apartment is
 * asked next. After the details to confirm come the due-diligence questions (the server's choices; the answers go on
 * the profile) and the SSN. The identity record on file has the SSN but not the new address: the server asks about the
 * addresses it has, and the right answers lead to the license scan (front and back, handed from the app's scan screen,
 * as the scan SDK's license check refuses here); the server approves the license and the user is verified.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class KycJobTest extends JobTest {

    private static final String KYC = "com.galberia.feature.kyc.presentation.KycFlowActivity";
    private static final String ADDRESS = "12 Main St, Springfield, IL 62701";
    private static final String STEPS = "com.galberia.feature.kyc.presentation.";

    @Test
    public void theDetailsTheSsnTheQuestionsAndTheLicenseVerifyTheUser() throws InterruptedException, IOException {
        server.state().createUser(EMAIL, PASSWORD);
        server.state().addIdentityRecord(EMAIL, "123-45-6789", "48 Oak Ave, Peoria, IL 61602");
        Activity main = startLoggedIn();
        // As the savings setup does when the user's identity is not verified yet.
        main.startActivity(KycFlowActivity.Companion.getIntentForLaunch((AppCompatActivity) main, KYCProduct.SAVINGS));
        Activity screen = driver.settle();
        driver.show();
        assertScreen(KYC, screen);
        assertEquals("com.galberia.feature.kyc.presentation.birthday.KYCBirthdayFragment", shown(screen).getClass().getName());
        assertShows(screen, "When were you born?");

        ((TextView) screen.findViewById(id(screen, "birthday_edit_text"))).setText("01/15/1990");
        driver.settle();
        screen.findViewById(id(screen, "button")).performClick();
        driver.settle();
        driver.show();
        assertTrue("the birth date did not reach the server", server.state().user(EMAIL).profile().has("birthday"));
        // No income on file: the estimated income is asked, its button refused until an amount is typed.
        assertEquals(STEPS + "income.KYCEstimatedIncomeFragment", shown(screen).getClass().getName());
        assertTrue("the income step's button is enabled before any input", !screen.findViewById(id(screen, "button")).isEnabled());
        EditText income = screen.findViewById(id(screen, "income_edit_text"));
        income.requestFocus();
        for (char key : "52000".toCharArray()) income.getText().append(key);  // one key at a time, as the keyboard types
        driver.settle();
        tap(screen, "button");
        driver.settle();
        assertEquals(52000, server.state().user(EMAIL).profile().get("income").getAsInt());
        // No legal address on file: the address step opens on entering a new one.
        assertEquals("com.galberia.feature.kyc.presentation.address.addressInput.AddressInputFragment", shown(screen).getClass().getName());
        assertShows(screen, "Where do you live?");

        // The address typed is offered as a suggestion; picking it creates the home on the server, and the flow asks
        // for the apartment next.
        AutoCompleteTextView search = screen.findViewById(id(screen, "address_search"));
        search.requestFocus();
        search.setText(ADDRESS, false);
        // On a device the view's filter looks the text up on a worker thread (the lookup blocks until the places
        // client answers, and refuses the main thread); Robolectric's Filter runs on the caller's thread, so the
        // lookup the typing starts is run here from a thread of its own.
        Filter filter = ((Filterable) search.getAdapter()).getFilter();
        Thread lookup = new Thread(() -> filter.filter(ADDRESS));
        lookup.start();
        lookup.join();
        assertTrue("no address suggestion was offered", driver.runUntil(() -> search.getAdapter().getCount() > 0));
        driver.show();
        assertEquals("12 Main St", ((AutocompletePrediction) search.getAdapter().getItem(0)).getPrimaryText(null).toString());
        // The suggestion is tapped in the drop-down list under the field.
        search.showDropDown();
        driver.settle();
        ListView suggestions = (ListView) Shadows.shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(suggestions.performItemClick(suggestions.getChildAt(0), 0, suggestions.getItemIdAtPosition(0)));
        driver.settle();
        driver.show();
        assertTrue("the picked address did not reach the server", server.state().user(EMAIL).accounts().stream()
                .anyMatch(account -> account.has("home")
                        && ADDRESS.equals(account.getAsJsonObject("home").get("address").getAsString())));
        assertEquals("com.galberia.feature.kyc.presentation.address.apartment.ApartmentInputFragment", shown(screen).getClass().getName());
        assertShows(screen, "12 Main St,", "Springfield, IL", "Address", "Apartment, suite or unit");
        assertReadsDown(screen, "street_part", "city_state_part", "apartment_number_edittext");

        // the apartment; the details to confirm; the due-diligence questions, each with the server's choices
        type(screen, "apartment_number_edittext", "4B");
        tap(screen, "accept_button");
        driver.settle();
        assertEquals(STEPS + "verifyIdentity.AVerifyIdentityFragment", shown(screen).getClass().getName());
        assertShows(screen, "Are these details right?");
        assertShows(screen, "12 Main St, 4B");  // the legal address, with its apartment
        tap(screen, "verify_identity_action_button");
        driver.settle();
        driver.show();
        ScreenParts.choose(driver, screen, "Technology");
        ScreenParts.choose(driver, screen, "Job");
        ScreenParts.choose(driver, screen, "Salary");
        JsonObject profile = server.state().user(EMAIL).profile();
        assertEquals("technology employment salary", profile.get("occupation").getAsString() + " "
                + profile.get("income_source").getAsString() + " " + profile.get("income_type").getAsString());

        // The SSN is the one on file, but the legal address is not: the server asks about the addresses it has.
        assertEquals(STEPS + "ssn.ASSNFragment", shown(screen).getClass().getName());
        assertShows(screen, "What's your Social Security number?", "Your SSN is encrypted and kept safe.");
        type(screen, "ssn_input_edittext", "123-45-6789");
        driver.settle();
        tap(screen, "action_button");
        // (the check waits a moment for the device-risk SDK, which the app starts on this step)
        driver.runUntil(() -> !(shown(screen) instanceof com.galberia.feature.kyc.presentation.ssn.ASSNFragment));
        driver.settle();
        driver.show();
        assertEquals(STEPS + "mfaQuestions.MFAAdditionalQuestionsFragment", shown(screen).getClass().getName());
        ScreenParts.choose(driver, screen, "Oak Ave");
        ScreenParts.choose(driver, screen, "Peoria");

        // The right answers leave the new address to a document: the license, front and back. The scan SDK's license
        // check refuses here, so each side's photo comes from the app's scan screen's result as a run gives it.
        assertEquals(STEPS + "verifyLicense.intro.AVerifyLicenseFragment", shown(screen).getClass().getName());
        assertShows(screen, "Take a photo of your driver's license");
        tap(screen, "action_button");
        driver.settle();
        assertShows(screen, "Your license", "We use the photos only to confirm who", "Front of your license", "Back of your license");  // (the app binds its last words)
        assertReadsDown(screen, "check_img_front_container", "check_img_back_container");
        Shadows.shadowOf(driver.application()).grantPermissions(Manifest.permission.CAMERA);
        tap(screen, "check_img_front_container");
        handScan(screen);
        tap(screen, "check_img_back_container");
        handScan(screen);
        driver.show();
        tap(screen, "continue_button");
        // the server approves the license: the user is verified and the flow ends
        assertTrue("the KYC flow did not end", driver.runUntil(screen::isFinishing));
        JsonObject kyc = server.state().user(EMAIL).record("kyc");
        assertEquals("a", kyc.getAsJsonObject("scan").get("document_scan_status").getAsString());
        assertTrue(kyc.getAsJsonArray("passed_products").contains(new JsonPrimitive(KYCProduct.SAVINGS.getProductId())));
        driver.settle();
        driver.show();
    }

    /** The app's scan screen, started for a result, comes back OK with the license's photo (as a run gives it). */
    private void handScan(Activity screen) throws IOException {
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
    }

    private static Fragment shown(Activity screen) {
        NavHostFragment host = (NavHostFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(id(screen, "fragment_container"));
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
