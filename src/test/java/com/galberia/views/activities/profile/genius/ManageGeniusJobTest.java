package com.galberia.views.activities.profile.genius;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import static com.galberia.feature.ScreenParts.viewWithText;
import static com.galberia.views.activities.ScreenInput.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Manage the Genius plan. A member paying $7 monthly is offered a new price by the server's splash
 * notification, which shows the server's title and text; its button opens the price change
 * (AGeniusUpdatePriceActivity, the custom flow), where they pick $10 and agree to the receipt; the server keeps the
 * new price. Then from the profile tab's menu to My account and its Genius entry, which opens the Genius home (the
 * Genius profile activity the app's bridges open) with the payments the server lists; its payment row opens the plan
 * page with the Genius language's monthly and yearly choices at $10; picking yearly and saving switches the plan on
 * the server, and the page confirms it with the language's message. Back on the plan page returns to the Genius home.
 * The payment method page checks the linked account that pays, the check mark beside its words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManageGeniusJobTest extends JobTest {

    @Test
    public void aMemberChangesThePriceAndSwitchesToYearlyPayments() {
        server.state().createUser(EMAIL, PASSWORD);
        server.state().addLinkedAccount(EMAIL, "Sample Bank", "banking", "checking", "Everyday", 300);  // pays for Genius
        JsonObject genius = server.state().user(EMAIL).record("genius");
        genius.addProperty("status", "active");
        genius.addProperty("monthly_price", 7.0);
        genius.addProperty("payment_frequency", "m");
        genius.addProperty("started_timestamp", 1750000000);  // June 2025
        genius.add("payments", JsonParser.parseString("[{\"id\": \"p1\", \"amount\": 7.0, \"timestamp\": 1790000000,"
                + " \"transaction_status\": \"completed\", \"description\": \"Genius subscription\"}]"));
        JsonObject profile = server.state().user(EMAIL).profile();
        profile.addProperty("genius_enabled", true);
        profile.addProperty("monthly_price", 7.0);
        // The server's splash notification offers a new price (its info: the select-price and receipt texts, the prices).
        JsonObject item = JsonParser.parseString("{\"label\": \"Rate\", \"type\": \"breakdown\", \"value\": \"{{price}} per month\", \"emphasis\": 1}").getAsJsonObject();
        JsonObject receipt = JsonParser.parseString("{\"title\": \"Your new price\", \"monthly\": \"Billed monthly\", \"yearly\": \"Billed yearly\","
                + " \"monthly_disclosure\": \"Charged each month.\", \"yearly_disclosure\": \"Charged each year.\", \"button\": \"Agree\", \"info_items\": []}").getAsJsonObject();
        JsonObject lines = new JsonObject();
        for (String key : new String[] {"rate", "plan", "due_next_month", "due_today"}) lines.add(key, item.deepCopy());
        receipt.add("monthly_receipt", lines);
        receipt.add("yearly_receipt", lines.deepCopy());
        JsonObject info = JsonParser.parseString("{\"language\": {\"select_price\": {\"title\": \"Choose your new price\", \"button\": \"Continue\","
                + " \"detail_text\": \"Pay what you think is fair\", \"info_items\": [], \"body\": \"Genius costs more to run.\"}},"
                + " \"pricing\": {\"type\": \"whole\", \"values\": [8, 9, 10], \"default_price\": 9}}").getAsJsonObject();
        info.getAsJsonObject("language").add("receipt", receipt);
        JsonObject notification = JsonParser.parseString("{\"id\": \"n1\", \"action\": \"splash_genius_increase_pricing_select_amount\", \"location\": \"SPLASH\","
                + " \"title\": \"A new price for Genius\", \"text\": \"Choose what you pay.\", \"button_text\": \"Choose my price\", \"content_name\": \"price\","
                + " \"item_key\": \"splash_price\", \"color\": \"blue\", \"display_size\": \"full\", \"is_lottie\": false, \"can_dismiss\": true,"
                + " \"requires_view_tracking\": false, \"always_show\": false}").getAsJsonObject();
        notification.add("info", info);
        server.state().addNotification(EMAIL, notification);
        Activity main = startLoggedIn();
        assertShows(main, "A new price for Genius", "Choose what you pay.");  // the splash notification's own words
        driver.show();

        // The price: $9 offered first, $10 picked, the receipt agreed.
        tap(main, "splash_notification_button");
        Activity price = driver.settle();
        assertScreen("com.galberia.feature.genius.updatePrice.AGeniusUpdatePriceActivity", price);
        assertShows(price, "Choose your new price", "$9.00/mo");
        assertFalse("the price change shows a Custom amount it never answers", driver.visibleTexts(price).contains("Custom amount"));
        viewWithText(price, "$10.00").performClick();
        tap(price, "continue_button");
        driver.settle();
        assertShows(price, "Your new price", "$10 per month");
        tap(price, "button");
        assertScreen("com.galberia.views.activities.MainActivity", driver.settle());
        assertEquals(10.0, genius.get("monthly_price").getAsDouble(), 0.001);
        assertEquals(10.0, profile.get("monthly_price").getAsDouble(), 0.001);

        Activity myAccount = MainTabs.openMyAccount(driver, main);
        assertScreen("com.galberia.feature.home.presentation.profile.myaccount.ProfileMyAccountActivity", myAccount);
        tap(myAccount, "my_account_genius_row");
        Activity screen = driver.settle();
        assertScreen("com.galberia.feature.genius.profile.AProfileGeniusActivity", screen);
        assertShows(screen, "Genius subscription", "$7.00");  // the payments list
        // each payment's amount beside its name, the date under the name; the row that says when Genius started
        View payment = ((ViewGroup) ScreenInput.view(screen, "payment_history_recycler")).getChildAt(0);
        ScreenInput.assertBeside("start_label", payment.findViewById(MainTabs.id(screen, "start_label")),
                "end_label", payment.findViewById(MainTabs.id(screen, "end_label")));
        assertShows(screen, "Genius since");
        assertTrue("the Genius home does not say since when", driver.visibleTexts(screen).stream().anyMatch(text -> text.contains("2025")));
        assertFalse("the Genius home offers a member the Genius trial",
                driver.visibleTexts(screen).stream().anyMatch(text -> text.contains("Try Genius for a month")));
        driver.tapWords(screen, "Plan");
        driver.settle();
        assertShows(screen, "How do you want to pay?", "Monthly", "$10 billed every month", "Yearly");
        driver.show();
        // Back on the plan page returns to the Genius home, not out of it; its row opens the page again
        screen.onBackPressed();
        driver.settle();
        assertFalse("Back closes the Genius home", screen.isFinishing());
        assertShows(screen, "Genius subscription", "$7.00");
        tap(screen, "genius_payment_row");
        driver.settle();
        assertShows(screen, "How do you want to pay?");

        driver.tapWords(screen, "Yearly");
        tap(screen, "continue_button");
        assertTrue("the page shows no confirmation",
                driver.runUntil(() -> driver.visibleTexts(screen).contains("Your payment plan is updated.")));
        driver.show();
        assertEquals("a", genius.get("payment_frequency").getAsString());
        assertEquals("a", profile.get("payment_frequency").getAsString());

        // the payment method: the account that pays is checked, its check mark at the end of its row beside its words
        // (the plan page returns to the Genius home by itself after the switch)
        assertTrue("the Genius home does not show its payment method row",
                driver.runUntil(() -> driver.visibleTexts(screen).contains("Primary payment method")));
        driver.tapWords(screen, "Primary payment method");
        driver.settle();
        driver.show();
        View check = shownView(screen.getWindow().getDecorView(), screen.getResources().getIdentifier("checkmark", "id", screen.getPackageName()));
        assertTrue("no payment method is checked", check != null);
        View title = ((View) check.getParent()).findViewById(screen.getResources().getIdentifier("title", "id", screen.getPackageName()));
        Rect mark = new Rect(), words = new Rect();
        check.getGlobalVisibleRect(mark);
        title.getGlobalVisibleRect(words);
        assertTrue("the check mark " + mark + " is not beside its row's words " + words,
                mark.left >= words.right && mark.top < words.bottom && mark.bottom > words.top);
    }

    /** The first shown view with the id under the given one. */
    private static View shownView(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownView(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
