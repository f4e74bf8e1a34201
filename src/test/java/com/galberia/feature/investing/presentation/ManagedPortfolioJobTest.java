package com.galberia.feature.investing.presentation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galberia.feature.ScreenParts;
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

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A managed portfolio (a class of its own: the app starts once in a test JVM, surefire forks one per class). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManagedPortfolioJobTest extends JobTest {

    /**
     * A managed portfolio ($150.00) beside a stock ($149.80): each reads its share of what is invested, the portfolio's
     * settings read its type, and the type picked in the picker changes the portfolio's fund on the server; each one's
     * History lists its buy.
     */
    @Test
    public void aManagedPortfolioReadsItsTypeAndShareAndThePickerChangesIt() throws Exception {
        JsonObject profile = server.state().createUser(EMAIL, PASSWORD).profile();
        profile.addProperty("genius_enabled", true);
        profile.addProperty("auto_saving", "o");
        server.state().openInvestingAccount(EMAIL, 20);
        server.state().addSecurity("ACME", "Acme Robotics", 74.90).addProperty("security_type", "stock");
        server.state().addHolding(EMAIL, "ACME", 2, 140);
        JsonObject managed = server.state().addFundHolding(EMAIL, "conservative", 150);
        Activity main = startLoggedInInTheAppsProcess();
        main.findViewById(MainTabs.id(main, "investing_card")).performClick();
        Activity home = driver.settle();
        // the header reads what the account is worth: $20.00 cash, $149.80 of the stock, $150.00 of the portfolio
        assertShows(home, "Investing", "$319.80");
        driver.show();
        assertChangeReadsOnItsSticker(home);
        driver.tapWords(home, "Conservative portfolio");
        Activity fund = driver.settle();
        assertShows(fund, "Percentage of investments", "50.03%");
        assertChangeReadsOnItsSticker(fund);
        assertHistoryLists(fund, "Buy", "$150.00");
        Toolbar bar = fund.findViewById(MainTabs.id(fund, "ai_activity_toolbar"));
        bar.getMenu().performIdentifierAction(MainTabs.id(fund, "ai_investment_gear"), 0);
        Activity settings = driver.settle();
        assertShows(settings, "Portfolio type");  // its value comes once the portfolio's settings are read
        assertTrue("no portfolio type is shown", driver.runUntil(() -> driver.visibleTexts(settings).contains("Conservative")));
        driver.tapWords(settings, "Conservative");
        driver.settle();
        assertShows(settings, "Moderate", "Aggressive");
        driver.tapWords(settings, "Moderate");
        assertShows(settings, "Change your portfolio type?", "Saving moves what this investment is worth now into the new portfolio.");
        driver.show();
        ScreenInput.tap(settings, "ai_save_changes_button");
        assertTrue("the portfolio's fund was not changed on the server", driver.runUntil(() -> managed.get("fund").getAsInt() == 502));
        driver.settle();
        assertShows(settings, "Portfolio type", "Moderate");
        driver.show();
        // the portfolio holds money: the app refuses to remove it, and the server still holds it
        driver.tapWords(settings, "Remove investment");
        driver.settle();
        assertShows(settings, "You can't remove this investment yet", "Please sell what it holds and wait for its trades to settle first.");
        driver.show();
        driver.tapWords(settings, "Ok");
        driver.settle();
        assertTrue("the managed portfolio was removed", managed.get("enabled").getAsBoolean());
        settings.finish();
        fund.finish();
        assertEquals(home, driver.settle());
        driver.tapWords(home, "Acme Robotics");
        Activity stock = driver.settle();
        assertShows(stock, "Percentage of investments", "49.97%");
        assertChangeReadsOnItsSticker(stock);
        assertHistoryLists(stock, "Buy", "$140.00");
    }

    /** The day's change stands on a solid fill of another colour than its text's. */
    private static void assertChangeReadsOnItsSticker(Activity screen) {
        TextView change = ScreenInput.view(screen, "change_text");
        assertTrue("the day's change is not shown", change.isShown());
        Spanned text = (Spanned) change.getText();
        int ink = text.getSpans(0, text.length(), TextAppearanceSpan.class)[0].getTextColor().getDefaultColor();
        assertNotNull("the day's change stands on no fill", change.getBackground());
        Bitmap behind = Bitmap.createBitmap(change.getWidth(), change.getHeight(), Bitmap.Config.ARGB_8888);
        change.getBackground().setBounds(0, 0, change.getWidth(), change.getHeight());
        change.getBackground().draw(new Canvas(behind));
        int fill = behind.getPixel(change.getWidth() / 2, change.getHeight() / 2);
        assertEquals("the day's change has no solid fill", 255, Color.alpha(fill));
        assertNotEquals("the day's change is the colour of its fill", ink, fill);
    }

    /** The screen's History stands above its rows, and a row reads the trade's title, today's date and its amount. */
    private void assertHistoryLists(Activity screen, String title, String amount) {
        assertTrue("no History is shown", driver.waitForWords(screen, "History"));
        ScreenInput.assertReadsDown(screen, "ai_detail_history_title", "ai_history_list");
        View row = ScreenParts.rowWithText(driver, ScreenInput.view(screen, "ai_history_list"), title);
        assertNotNull("History lists no trade", row);
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        driver.settle();
        driver.show();
        String today = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US));
        assertEquals(today, ((TextView) row.findViewById(MainTabs.id(screen, "ai_item_body"))).getText().toString());
        assertEquals(amount, ((TextView) row.findViewById(MainTabs.id(screen, "ai_item_value"))).getText().toString());
    }
}
