/*
 * Walks the identity check for Savings from start to finish and checks that the device-risk SDK
 * ran and that the SSN check is tied to its upload. The user's profile and legal address are
 * written into the server state before login, so the flow skips those steps. The test then
 * launches the flow and confirms the details. It types an SSN, submits it and waits until the
 * server records a passed product. Last, it reads the SDK's log and the server's KYC record. The
 * helpers id and shown turn resource names into ids and find the fragment on screen.
 */
package com.galberia.feature.kyc.presentation.ssn;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.galberia.feature.kyc.navigation.KYCProduct;
import com.galberia.feature.kyc.presentation.KycFlowActivity;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Device-risk SDK, no screen: opening the SSN step starts the device-risk SDK, which reads the device and
 * uploads it to the device-risk service (the stand-in's, at the app's setting); the SSN typed in is checked on the
 * server with the device session id that service made for the upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeviceRiskJobTest extends JobTest {

    /**
     * Class name that assertScreen compares with the activity in front once the flow is launched.
     */
    private static final String KYC = "com.galberia.feature.kyc.presentation.KycFlowActivity";
    /**
     * Only log lines under this tag are gathered, so the check for the SDK's start message ignores
     * all other logging.
     */
    private static final String SDK_LOG_TAG = "DeviceRiskManager";

    @Test
    public void theSsnIsCheckedWithTheDeviceSessionTheSdkUploadGot() {
        // Every field below is set before startLoggedIn, so the app finds it the first time it
        // loads this user.
        server.state().createUser(EMAIL, PASSWORD);
        JsonObject profile = server.state().user(EMAIL).profile();
        profile.addProperty("birthday", 632361600L);
        profile.addProperty("income", 52000);
        profile.addProperty("occupation", "Engineer");
        profile.addProperty("income_source", "Employment");
        profile.addProperty("income_type", "Salary");
        JsonObject home = server.state().addAccount(EMAIL, "property", "home", "Home", 250000);
        // The address gets the same id as its account, so the account and the address on file name
        // each other.
        home.add("home", homeOnFile(home.get("id").getAsString()));
        home.addProperty("input_source", "l");
        Activity main = startLoggedIn();
        // As the savings setup does when the user's identity is not verified yet.
        main.startActivity(KycFlowActivity.Companion.getIntentForLaunch((AppCompatActivity) main, KYCProduct.SAVINGS));
        // settle returns the activity now in front, which is the KYC flow started just above.
        Activity screen = driver.settle();
        driver.show();
        assertScreen(KYC, screen);
        // Birth date, income and legal address on file: the flow opens on confirming the details.
        assertEquals("com.galberia.feature.kyc.presentation.verifyIdentity.AVerifyIdentityFragment", shown(screen).getClass().getName());
        // Confirming the details moves the navigation on to the SSN step.
        screen.findViewById(id(screen, "verify_identity_action_button")).performClick();
        driver.settle();
        driver.show();
        assertEquals(ASSNFragment.class.getName(), shown(screen).getClass().getName());

        ((TextView) screen.findViewById(id(screen, "ssn_input_edittext"))).setText("123-45-6789");
        // Settling here lets the screen take in the typed SSN before the button is pressed.
        driver.settle();
        screen.findViewById(id(screen, "action_button")).performClick();
        // The SSN check finishes later than the tap, so one settle may not be enough. runUntil
        // keeps running until the record has a non-empty passed_products. If that never happens it
        // returns false and the test fails with this message.
        assertTrue("the SSN did not reach the server", driver.runUntil(() ->
                server.state().user(EMAIL).record("kyc").has("passed_products")
                        && server.state().user(EMAIL).record("kyc").getAsJsonArray("passed_products").size() > 0));
        driver.settle();
        driver.show();

        // Only the message texts are kept, so a failing assertion prints what the SDK logged.
        List<String> sdkLog = ShadowLog.getLogsForTag(SDK_LOG_TAG).stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue("the device-risk SDK was not started: " + sdkLog, sdkLog.contains("sendData context: SignUp"));
        JsonObject kyc = server.state().user(EMAIL).record("kyc");
        // The first passed product must be the Savings product the flow was launched for.
        assertEquals(KYCProduct.SAVINGS.getProductId(), kyc.getAsJsonArray("passed_products").get(0).getAsString());
        assertTrue("the SSN check carried no device session id: " + sdkLog, kyc.has("device_session_id"));
        // The session id from the SSN check is used to look up the upload. A null result means no
        // upload was made under that id.
        JsonObject upload = server.state().deviceRiskUpload(kyc.get("device_session_id").getAsString());
        assertNotNull("the SSN check's device session id is not one the device-risk service made", upload);
        JsonObject sent = upload.getAsJsonObject("attributes");
        // The log names the context "SignUp", while the upload carries it in lowercase.
        assertEquals("signup", sent.get("context").getAsString());
        assertEquals("device,locale,network", sent.get("permissions_received").getAsString());
    }

    /** A legal address on file (input source "l"), as the app stores the one typed in the address step. */
    private static JsonObject homeOnFile(String id) {
        JsonObject home = new JsonObject();
        home.addProperty("id", id);
        home.addProperty("street", "12 Main St");
        home.addProperty("city", "Springfield");
        home.addProperty("state", "IL");
        home.addProperty("zipcode", "62701");
        home.addProperty("address", "12 Main St, Springfield, IL 62701");
        home.addProperty("input_source", "l");
        home.addProperty("own", true);
        return home;
    }

    /**
     * Returns the navigation host's primary fragment, which is the destination now shown in
     * fragment_container.
     */
    private static Fragment shown(Activity screen) {
        NavHostFragment host = (NavHostFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(id(screen, "fragment_container"));
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Looks up a view id by name in the app's package. Resources.getIdentifier returns 0 when no
     * such id exists.
     */
    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
