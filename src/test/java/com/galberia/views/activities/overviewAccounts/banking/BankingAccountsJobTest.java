package com.galberia.views.activities.overviewAccounts.banking;

import android.app.Activity;
import android.widget.EditText;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static com.galberia.feature.ScreenParts.tapRow;
import static com.galberia.views.activities.ScreenInput.assertBeside;
import static com.galberia.views.activities.ScreenInput.assertReadsDown;
import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Net worth by account type, a home and a car. From the overview's property row (no property yet) a person adds
 * their home (address, apartment, owned) and its value, then a car (model, miles, fully owned) and its value; the
 * server keeps both, and the overview's property row counts them in the net worth.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BankingAccountsJobTest extends JobTest {

    private static final String MAIN = "com.galberia.views.activities.MainActivity";
    private static final String ADDRESS = "12 Main St, Springfield, IL 62701";

    @Test
    public void aHomeAndACarCountInTheNetWorth() throws InterruptedException {
        server.state().addAutomobile(2019, "Larkin", "Wayfarer");
        Activity main = startLoggedIn();
        Activity overview = MainTabs.select(driver, main, "menu_budget");
        tapRow(overview, "Property");

        // a home: its address, apartment and ownership, then its value
        Activity create = driver.settle();
        assertScreen("com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity", create);
        ScreenInput.pickAddress(driver, create, ADDRESS);
        type(create, "apartment_number_edittext", "4B");
        tap(create, "accept_button");
        driver.settle();
        tap(create, "own_option");
        Activity property = driver.settle();
        assertScreen("com.galberia.views.activities.overviewAccounts.property.PropertyAccountsActivity", property);
        tapRow(property, "12 Main St, 4B");
        Activity home = driver.settle();
        assertScreen("com.galberia.views.activities.overviewAccounts.property.home.HomeDetailActivity", home);
        tap(home, "home_estimated_value_label");
        Activity homeValue = driver.settle();
        typeKeys(homeValue, "amount_picker_edit_text", "350000");
        tap(homeValue, "accept_button");
        driver.settle();
        assertShows(home, "$350,000");
        // the rows read down, each value beside its label
        assertReadsDown(home, "home_estimated_value_label", "home_homeowner_label", "home_property_type_value_label");
        assertBeside(home, "home_estimated_value_label", "home_estimated_value", "home_homeowner_label", "home_homeowner_switch",
                "home_property_type_value_label", "home_property_type_value");
        driver.show();
        home.onBackPressed();
        driver.settle();

        // a car: its model, miles and ownership, then its value
        tapRow(property, "Add auto account");
        Activity car = driver.settle();
        type(car, "car_picker_edit_text", "Wayfarer");
        driver.settle();
        tapRow(car, "Larkin Wayfarer");
        driver.settle();
        type(car, "float_picker_edit_text", "12000");
        tap(car, "accept_button");
        driver.settle();
        tapRow(car, "Fully owned");
        driver.settle();
        tapRow(property, "Larkin Wayfarer");
        Activity vehicle = driver.settle();
        assertScreen("com.galberia.views.activities.overviewAccounts.property.vehicle.VehicleDetailActivity", vehicle);
        tap(vehicle, "vehicle_estimated_value_label");
        Activity carValue = driver.settle();
        typeKeys(carValue, "amount_picker_edit_text", "18000");
        tap(carValue, "accept_button");
        driver.settle();
        assertShows(vehicle, "$18,000", "Ownership", "Fully owned", "Miles per year", "12,000");
        assertReadsDown(vehicle, "vehicle_estimated_value_label", "vehicle_ownership_value_label", "vehicle_miles_value_label",
                "vehicle_include_net_worth_label", "vehicle_property_type_value_label");
        assertBeside(vehicle, "vehicle_estimated_value_label", "vehicle_estimated_value", "vehicle_ownership_value_label",
                "vehicle_ownership_value", "vehicle_miles_value_label", "vehicle_miles_value", "vehicle_include_net_worth_label",
                "vehicle_include_net_worth_switch", "vehicle_property_type_value_label", "vehicle_property_type_value");
        driver.show();
        vehicle.onBackPressed();
        driver.settle();
        property.onBackPressed();
        assertScreen(MAIN, driver.settle());
        driver.show();

        List<JsonObject> accounts = server.state().user(EMAIL).accounts();
        JsonObject savedHome = accounts.stream().filter(account -> account.has("home")).findFirst().orElseThrow();
        JsonObject savedCar = accounts.stream().filter(account -> account.has("vehicle")).findFirst().orElseThrow();
        assertEquals(350000, savedHome.get("balance").getAsDouble(), 0.001);
        assertTrue(savedHome.get("own").getAsBoolean());
        assertEquals(18000, savedCar.get("balance").getAsDouble(), 0.001);
        assertEquals("o", savedCar.get("ownership").getAsString());
        // the overview's property row counts both in the net worth
        assertShows(overview, "$368,000");

        // after a new start the property row opens the list of the home and the car, not the address step
        driver.finishAll();
        tapRow(MainTabs.select(driver, driver.start(), "menu_budget"), "Property");
        Activity again = driver.settle();
        assertScreen("com.galberia.views.activities.overviewAccounts.property.PropertyAccountsActivity", again);
        assertShows(again, "12 Main St, 4B", "Larkin Wayfarer");
        driver.show();
    }

    /** Types the text key by key (the amount field takes one character at a time, as a keyboard gives them). */
    private static void typeKeys(Activity screen, String idName, String text) {
        EditText field = view(screen, idName);
        field.requestFocus();
        for (char key : text.toCharArray()) field.append(String.valueOf(key));
    }
}
