package com.galberia.feature.kyc.presentation;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.galberia.feature.kyc.navigation.KYCProduct;
import com.galberia.start.JobTest;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 56 (KYC): a user without a birth date, asked to verify their identity, is taken to the birth date first; the
 * date typed in is stored on the server and, with no legal address on file, the flow goes on to entering one: the
 * address typed is offered as a suggestion, the one picked becomes the user's home on the server, and the apartment is
 * asked next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class KycJobTest extends JobTest {

    private static final String KYC = "com.galberia.feature.kyc.presentation.KycFlowActivity";
    private static final String ADDRESS = "12 Main St, Springfield, IL 62701";

    @Test
    public void aMissingBirthDateIsAskedFirstThenTheLegalAddressThenTheApartment() throws InterruptedException {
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
        assertShows(screen, "12 Main St,", "Springfield, IL");
    }

    private static Fragment shown(Activity screen) {
        NavHostFragment host = (NavHostFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(id(screen, "fragment_container"));
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
