package com.galberia.feature.kyc.presentation;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.galberia.feature.kyc.navigation.KYCProduct;
import com.galberia.start.JobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 56 (KYC): a user without a birth date, asked to verify their identity, is taken to the birth date first; the
 * date typed in is stored on the server and, with no legal address on file, the flow goes on to entering one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class KycJobTest extends JobTest {

    private static final String KYC = "com.galberia.feature.kyc.presentation.KycFlowActivity";

    @Test
    public void aMissingBirthDateIsAskedFirstThenTheLegalAddress() {
        server.state().createUser(EMAIL, PASSWORD);
        server.state().user(EMAIL).profile().addProperty("income", 52000);
        Activity main = startLoggedIn();
        // As the savings setup does when the user's identity is not verified yet.
        main.startActivity(KycFlowActivity.Companion.getIntentForLaunch((AppCompatActivity) main, KYCProduct.SAVINGS));
        Activity screen = driver.settle();
        driver.show();
        assertScreen(KYC, screen);
        assertEquals("com.galberia.feature.kyc.presentation.birthday.KYCBirthdayFragment", shown(screen).getClass().getName());

        ((TextView) screen.findViewById(id(screen, "birthday_edit_text"))).setText("01/15/1990");
        driver.settle();
        screen.findViewById(id(screen, "button")).performClick();
        driver.settle();
        driver.show();
        assertTrue("the birth date did not reach the server", server.state().user(EMAIL).profile().has("birthday"));
        // No legal address on file: the address step opens on entering a new one.
        assertEquals("com.galberia.feature.kyc.presentation.address.addressInput.AddressInputFragment", shown(screen).getClass().getName());
    }

    private static Fragment shown(Activity screen) {
        NavHostFragment host = (NavHostFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(id(screen, "fragment_container"));
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
