package com.galberia.views.activities.profile.personalInfo.presentation;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.galberia.feature.ScreenParts;
import com.galberia.library.widgets.verificationCode.AlbertVerificationCodeView;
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

import static com.galberia.views.activities.ScreenInput.tap;
import static com.galberia.views.activities.ScreenInput.type;
import static com.galberia.views.activities.ScreenInput.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Personal info: from the profile tab's menu button to My account and its profile row, the personal info
 * shows the user's profile from the server (income, birthday, children, employment, legal address); a new phone number is verified with the 4-digit code the server texts, and
 * the employment row offers the server's employment choices, the one picked saved on the server and shown.
 * The profile detail screen (ProfileDetailActivity) shows the profile too and saves a changed field on the server:
 * the married switch, and the number of children picked on the children row, which the screen then shows. The gender
 * picked on personal info shows on its row and looks picked on the profile detail; the one tapped there shows on both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PersonalInfoJobTest extends JobTest {

    private static final String PERSONAL_INFO = "com.galberia.views.activities.profile.personalInfo.presentation.PersonalInfoActivity";

    @Test
    public void personalInfoChangesThePhoneAndTheProfile() {
        // what the server holds of the user: income, birthday (noon UTC, the same day anywhere), a child, employment and
        // the legal address (a home of input source "l")
        JsonObject held = server.state().createUser(EMAIL, PASSWORD).profile();
        held.addProperty("income", 52000);
        held.addProperty("birthday", 632404800L);
        held.addProperty("employment", "Employed");
        held.getAsJsonObject("personal_info").addProperty("kids", 1);
        JsonObject home = server.state().addAccount(EMAIL, "property", "home", "Home", 0);
        JsonObject address = new JsonObject();
        address.addProperty("id", home.get("id").getAsString());
        address.addProperty("street", "12 Main St");
        address.addProperty("city", "Springfield");
        address.addProperty("state", "IL");
        address.addProperty("zipcode", "62701");
        address.addProperty("address", "12 Main St, Springfield, IL 62701");
        address.addProperty("input_source", "l");
        home.add("home", address);
        for (String key : address.keySet()) if (!key.equals("id")) home.add(key, address.get(key));  // the app reads the account as the home
        Activity main = startLoggedIn();
        Activity myAccount = MainTabs.openMyAccount(driver, main);
        assertScreen("com.galberia.feature.home.presentation.profile.myaccount.ProfileMyAccountActivity", myAccount);
        view(myAccount, "my_account_profile_row").performClick();
        Activity screen = driver.settle();
        assertScreen(PERSONAL_INFO, screen);
        assertShows(screen, EMAIL, "$52,000", "01/15/1990", "Employed", "12 Main St");
        assertEquals("1", ((TextView) view(screen, "children_value")).getText().toString());
        // each heading above its own rows
        ScreenInput.assertReadsDown(screen, "account_title_text", "email_label", "phone_label", "legal_address_label",
                "financial_profile_title_text", "annual_income_label", "employment_label");
        tap(screen, "phone_row");
        Activity picker = driver.settle();
        driver.show();
        assertTrue("the phone picker shows its error before any input", !view(picker, "phone_picker_error_text").isShown());
        type(picker, "phone_picker_edit_text", "2175550123");
        tap(picker, "accept_button");
        driver.settle();
        assertShows(picker, "We sent a code to your phone");
        assertTrue("the code step shows its error before any digit", !view(picker, "error_message").isShown());
        String code = server.state().lastCodeSent(EMAIL);
        ((AlbertVerificationCodeView) view(picker, "verification_code_view")).updateCode(code);
        driver.settle();
        tap(picker, "verify_with_code");
        assertScreen(PERSONAL_INFO, driver.settle());
        driver.show();
        JsonObject saved = server.state().user(EMAIL).profile();
        assertEquals("(217) 555-0123", saved.get("phone").getAsString());
        assertTrue(saved.getAsJsonObject("personal_info").get("text_verification").getAsBoolean());
        assertShows(screen, "(217) 555-0123");

        // the employment row offers the server's employment choices; the one picked is saved on the server
        tap(screen, "employment_row");
        Activity employment = driver.settle();
        assertScreen("com.galberia.feature.investing.presentation.employment.AIEmploymentActivity", employment);
        assertShows(employment, "Employed", "Student", "Retired");
        ScreenParts.tapRow(employment, "Self-employed");
        assertTrue("the employment screen did not close", driver.runUntil(employment::isFinishing));
        assertEquals("Self-employed", server.state().user(EMAIL).profile().get("employment").getAsString());
        assertEquals(screen, driver.settle());
        assertShows(screen, "Self-employed");

        // the gender picked on the gender identity row shows on it; the server keeps its code
        TextView gender = view(screen, "gender_identity_value");
        for (String picked : new String[] {"Female", "Other"}) {
            tap(screen, "gender_identity_row");
            ScreenParts.tapRow(driver.settle(), picked);
            assertEquals(screen, driver.settle());
            assertTrue(picked + " does not show on its row", driver.runUntil(() -> picked.contentEquals(gender.getText())));
        }
        driver.show();
        assertEquals("o", server.state().user(EMAIL).profile().get("gender").getAsString());

        Activity detail = openAndExpect("ProfileDetailActivity",
                "com.galberia.views.activities.profile.profileDetail.ProfileDetailActivity");
        assertShows(detail, EMAIL, "Male", "Female", "Other");
        ScreenInput.assertReadsDown(detail, "about_me_title_text", "first_name_row", "children_row", "financial_profile_text",
                "annual_income_row", "contact_management_title_text", "email_row", "account_management_title_text", "reset_password_row");
        view(detail, "married_switch").performClick();
        JsonObject personal = server.state().user(EMAIL).profile().getAsJsonObject("personal_info");
        assertTrue("the married switch was not saved on the server", driver.runUntil(() ->
                personal.has("married") && personal.get("married").getAsBoolean()));

        // the children row's picker: the count picked is saved on the server and shown
        tap(detail, "children_row");
        picker = driver.settle();
        type(picker, "float_picker_edit_text", "2");
        tap(picker, "accept_button");
        assertEquals(detail, driver.settle());
        assertTrue("the children count was not saved on the server", driver.runUntil(() -> personal.get("kids").getAsInt() == 2));
        assertEquals(2, personal.get("kids").getAsInt());
        assertEquals("2", ((TextView) view(detail, "children_value")).getText().toString());
        assertTrue(((CompoundButton) view(detail, "married_switch")).isChecked());
        // both screens keep the gender's code: the one picked on personal info looks picked here (its own fill and
        // words' colour), and the one tapped here is saved as its code and shows on personal info's row
        TextView other = view(detail, "other_text"), male = view(detail, "male_text");
        assertTrue("Other from personal info does not look picked", other.isSelected());
        tap(detail, "male_text");
        assertTrue("Male does not look picked", driver.runUntil(male::isSelected));
        assertTrue(!other.isSelected() && male.getCurrentTextColor() != other.getCurrentTextColor());
        driver.show();
        assertEquals("m", server.state().user(EMAIL).profile().get("gender").getAsString());
        detail.finish();
        assertEquals(screen, driver.settle());
        assertTrue("Male does not show on personal info", driver.runUntil(() -> "Male".contentEquals(gender.getText())));
        driver.show();
    }
}
