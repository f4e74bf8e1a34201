package com.galberia.feature.kyc.presentation.ssn;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.galberia.feature.kyc.navigation.KYCProduct;
import com.galberia.feature.kyc.presentation.KycFlowActivity;
import com.galberia.start.JobTest;
import com.dalratix.idplus.devicerisk.androidsdk.sensors.DeviceRiskManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 58 (device-risk SDK, no screen): opening the SSN step starts the device-risk SDK, which the app gives no user
 * consent, so it reads and uploads nothing; the SSN typed in is checked on the server without a device session id,
 * and nothing is sent to the SDK's upload address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeviceRiskJobTest extends JobTest {

    private static final String KYC = "com.galberia.feature.kyc.presentation.KycFlowActivity";
    private static final String SDK_LOG_TAG = "DeviceRiskManager";

    @Test
    public void theSsnIsCheckedWithoutADeviceSessionAndTheSdkUploadsNothing() {
        List<URI> addresses = recordAddresses();
        server.state().createUser(EMAIL, PASSWORD);
        JsonObject profile = server.state().user(EMAIL).profile();
        profile.addProperty("birthday", 632361600L);
        profile.addProperty("income", 52000);
        profile.addProperty("occupation", "Engineer");
        profile.addProperty("income_source", "Employment");
        profile.addProperty("income_type", "Salary");
        JsonObject home = server.state().addAccount(EMAIL, "property", "home", "Home", 250000);
        home.add("home", homeOnFile(home.get("id").getAsString()));
        home.addProperty("input_source", "l");
        Activity main = startLoggedIn();
        // As the savings setup does when the user's identity is not verified yet.
        main.startActivity(KycFlowActivity.Companion.getIntentForLaunch((AppCompatActivity) main, KYCProduct.SAVINGS));
        Activity screen = driver.settle();
        driver.show();
        assertScreen(KYC, screen);
        // Birth date, income and legal address on file: the flow opens on confirming the details.
        assertEquals("com.galberia.feature.kyc.presentation.verifyIdentity.AVerifyIdentityFragment", shown(screen).getClass().getName());
        screen.findViewById(id(screen, "verify_identity_action_button")).performClick();
        driver.settle();
        driver.show();
        assertEquals(ASSNFragment.class.getName(), shown(screen).getClass().getName());

        ((TextView) screen.findViewById(id(screen, "ssn_input_edittext"))).setText("123-45-6789");
        driver.settle();
        screen.findViewById(id(screen, "action_button")).performClick();
        assertTrue("the SSN did not reach the server", driver.runUntil(() ->
                server.state().user(EMAIL).record("kyc").has("passed_products")
                        && server.state().user(EMAIL).record("kyc").getAsJsonArray("passed_products").size() > 0));
        driver.settle();
        driver.show();

        List<String> sdkLog = ShadowLog.getLogsForTag(SDK_LOG_TAG).stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue("the device-risk SDK was not started: " + sdkLog, sdkLog.contains("sendData context: SignUp"));
        assertFalse("the device-risk SDK uploaded without consent: " + sdkLog, sdkLog.contains("uploadData called"));
        assertTrue("the device-risk SDK stored a session id",
                driver.application().getSharedPreferences("user_preferences.xml", 0).getAll().isEmpty());
        JsonObject kyc = server.state().user(EMAIL).record("kyc");
        assertEquals(KYCProduct.SAVINGS.getProductId(), kyc.getAsJsonArray("passed_products").get(0).getAsString());
        assertFalse("the SSN check carried a device session id", kyc.has("device_session_id"));
        // The SDK's own upload address (its default; the app sets none) was never asked for.
        String sdkHost = URI.create(sdkUploadUrl()).getHost();
        synchronized (addresses) {
            assertFalse("no connection of the app was seen", addresses.isEmpty());
            List<String> outside = addresses.stream().map(URI::getHost).distinct().filter(host -> !onThisMachine(host)).collect(Collectors.toList());
            System.out.println("(hosts off this machine the app asked for in this run: " + outside + ")");
            for (URI address : addresses) {
                assertFalse("a request left for the device-risk server: " + address, sdkHost.equalsIgnoreCase(address.getHost()));
            }
        }
    }

    /** The upload address a device-risk manager has when the app sets none. */
    private static String sdkUploadUrl() {
        try {
            Field url = DeviceRiskManager.class.getDeclaredField("deviceRiskUrl");
            url.setAccessible(true);
            return (String) url.get(new DeviceRiskManager());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean onThisMachine(String host) {
        try {
            return InetAddress.getByName(host).isLoopbackAddress();
        } catch (UnknownHostException unknown) {
            return false;
        }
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

    /** Records the address of every connection the app's HTTP clients open (they ask the default proxy selector). */
    private static List<URI> recordAddresses() {
        List<URI> addresses = Collections.synchronizedList(new ArrayList<>());
        ProxySelector previous = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                addresses.add(uri);
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
                if (previous != null) previous.connectFailed(uri, address, failure);
            }
        });
        return addresses;
    }

    private static Fragment shown(Activity screen) {
        NavHostFragment host = (NavHostFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(id(screen, "fragment_container"));
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
