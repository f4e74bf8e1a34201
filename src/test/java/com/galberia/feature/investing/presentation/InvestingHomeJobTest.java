package com.galberia.feature.investing.presentation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.start.JobTest;
import com.galberia.start.StartCommand;
import com.galberia.views.activities.MainTabs;
import com.galberia.views.activities.ScreenInput;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Portfolio, watchlist, settings, documents. A logged-in Genius member with an open investing account holding 4
 * shares of a stock that is also on the server's watchlist taps the investing card on Home: the investing screen opens
 * on its home page (the portfolio), the holding valued from its shares at the stock's price, with the watchlist it
 * fetched; the stock's row opens its screen (the shares held and the stock's news, whose last row opens all of it),
 * whose watchlist button takes it off the watchlist (the
 * app's worker deletes it on the server), and back on the home page it is gone. A portfolio's settings change its emoji
 * on the server, which keeps its name. "Add to watch list" on the home offers
 * popular stocks, one tap adds the stock back (on the server), and its explore button opens the explore page. The
 * toolbar's gear opens the investing settings, which show the account's cash as the server computes it, and their
 * documents entry opens the account's documents, where the trade's confirmation opens as a PDF. The home's cash
 * page lists a deposit and a withdrawal made from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvestingHomeJobTest extends JobTest {

    @Test
    public void investingCardOpensThePortfolioItsWatchlistAndItsSettings() throws Exception {
        JsonObject profile = server.state().createUser(EMAIL, PASSWORD).profile();
        profile.addProperty("genius_enabled", true);
        profile.addProperty("auto_saving", "o");
        JsonObject checking = server.state().addAccount(EMAIL, "banking", "checking", "Everyday checking", 1250);
        checking.addProperty("is_primary_checking", true);  // the investing account's bank
        server.state().startSavings(EMAIL, checking.get("id").getAsString());  // the member saves ("o"): transfers offer the savings too
        server.state().openInvestingAccount(EMAIL, 420);
        JsonObject acme = server.state().addSecurity("ACME", "Acme Robotics", 25.0);
        acme.addProperty("security_type", "stock");
        acme.addProperty("is_highlighted", true);  // a popular stock, offered for the watchlist
        server.state().addHolding(EMAIL, "ACME", 4, 80);
        JsonObject portfolio = server.state().addHolding(EMAIL, "SBND", 2, 100);  // a portfolio the app manages, of the bond fund
        portfolio.addProperty("discretionary", true);
        portfolio.addProperty("name", "Rainy day");
        server.state().addFundHolding(EMAIL, "conservative", 100);  // a managed portfolio of several funds
        for (int story = 1; story <= 6; story++) server.state().addNews("ACME", "Acme Robotics story " + story, "Robot Daily");
        JsonObject watched = new JsonObject();
        watched.addProperty("id", 900);
        watched.addProperty("order_rank", 1);
        watched.addProperty("security", acme.get("id").getAsString());
        JsonArray watchlist = new JsonArray();
        watchlist.add(watched);
        investing().add("watchlist", watchlist);
        Activity main = startLoggedInInTheAppsProcess();

        main.findViewById(MainTabs.id(main, "investing_card")).performClick();
        Activity home = driver.settle();
        assertScreen("com.galberia.feature.investing.presentation.AIActivity", home);
        assertEquals(List.of("androidx.navigation.fragment.NavHostFragment",
                "com.galberia.feature.investing.presentation.home.AIHomeFragment"), screenFragments(home));
        assertTrue("the watchlist fetched from the server is not shown",
                driver.runUntil(() -> ScreenParts.viewWithText(home, "Acme Robotics") != null));
        assertShows(home, "Investing", "Explore", "Watch list", "Acme Robotics", "$100.00");
        // the header: the portfolio's value ($420 cash, $100 of the stock, $100 of the bond fund, $100 of the conservative portfolio), from its chart
        assertTrue("the header does not show the portfolio's value: " + driver.visibleTexts(home),
                driver.runUntil(() -> driver.visibleTexts(home).contains("$720.00")));
        RecyclerView list = ScreenInput.view(home, "ai_stocks_and_funds_list");
        list.scrollBy(0, 300);  // the investments' rows and the watchlist's together
        driver.settle();
        assertEquals("the stock held is not both among the investments and on the watchlist", 2, timesShown(home, "Acme Robotics"));
        // further down the list, as a person scrolls it (Explore stays at the bottom of the screen)
        assertNotNull("no row offers to add to the watch list", ScreenParts.rowWithText(driver, list, "Add to watch list"));
        list.scrollToPosition(0);
        driver.settle();
        driver.show();
        int rows = 0;  // each row's name first, its ticker (or manager) right under it
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(MainTabs.id(home, "name"));
            View subtext = list.getChildAt(i).findViewById(MainTabs.id(home, "subtext"));
            if (name == null || subtext == null || !subtext.isShown()) continue;
            assertTrue("a row's subtext does not stand under its name", name.getBottom() <= subtext.getTop());
            rows++;
        }
        assertTrue("no row reads a name and its subtext", rows >= 2);

        Activity stock = openStock(home);
        assertScreen("com.galberia.feature.investing.old.views.trade.AITradeInvestmentActivity", stock);
        assertEquals(List.of("com.galberia.feature.investing.old.views.trade.AIStocksFragment"), screenFragments(stock));
        assertShows(stock, "4.00000", "$100.00", "Investment risk");  // the shares held and their value, the disclaimer in words
        Toolbar toolbar = stock.findViewById(MainTabs.id(stock, "ai_activity_toolbar"));  // the include's id names its toolbar
        assertFalse("the toolbar shows the day's change before scrolling", toolbar.findViewById(MainTabs.id(stock, "title")).isShown());
        assertTrue("the stock's price is not shown: " + driver.visibleTexts(stock),
                driver.runUntil(() -> driver.visibleTexts(stock).contains("$25.00")));
        // each section's title stands above its section
        ScreenInput.assertReadsDown(stock, "ai_your_investment_title", "ai_detail_your_investment_list", "ai_news_title", "ai_news_list");
        // the name at the top, the chart's ranges in one row under the chart, popularity and the trade button at the bottom
        ScreenInput.assertReadsDown(stock, "inv_item_title", "investing_chart", "ai_button_1d", "trade_button");
        assertInARow(stock, "ai_button_1d", "ai_button_1w", "ai_button_1m", "ai_button_3m", "ai_button_1y", "ai_button_5y");
        // the last row of the investment (total return) holds its values inside the list, above the next section
        RecyclerView yours = ScreenInput.view(stock, "ai_detail_your_investment_list");
        View lastRow = yours.getChildAt(yours.getChildCount() - 1);
        assertTrue("the investment's last row is cut off: " + lastRow.getBottom() + " of " + yours.getHeight() + " px",
                lastRow.getBottom() <= yours.getHeight());
        // scrolled to, the total return's value stands above the trade bar (Popularity, Trade)
        View totalReturn = lastRow.findViewById(MainTabs.id(stock, "ai_item_content"));
        lastRow.requestRectangleOnScreen(new Rect(0, 0, lastRow.getWidth(), lastRow.getHeight()), true);
        driver.settle();
        int[] value = new int[2];
        int[] bar = new int[2];
        totalReturn.getLocationOnScreen(value);
        ScreenInput.view(stock, "trade_container").getLocationOnScreen(bar);
        assertTrue("the total return's value is under the trade bar", totalReturn.isShown() && value[1] + totalReturn.getHeight() <= bar[1]);
        driver.show();
        // the stock's news from the server, newest first: five, then the row that opens all of them
        RecyclerView news = ScreenInput.view(stock, "ai_news_list");
        assertTrue("the stock's news is not shown", driver.runUntil(() -> news.getAdapter().getItemCount() == 6));
        assertNotNull(ScreenParts.rowWithText(driver, news, "Acme Robotics story 6"));
        ScreenParts.rowWithText(driver, news, "VIEW MORE").performClick();
        Activity allNews = driver.settle();
        assertScreen("com.galberia.feature.investing.old.views.trade.AIAllNewsActivity", allNews);
        assertEquals("not all of the stock's news is listed", 6, ScreenInput.<RecyclerView>view(allNews, "ai_all_news_list").getAdapter().getItemCount());
        assertShows(allNews, "Acme Robotics story 6");
        allNews.onBackPressed();
        assertEquals(stock, driver.settle());
        // the fragment handles the item and answers false (its base class's answer), as the app's Activity does too
        toolbar.getMenu().performIdentifierAction(MainTabs.id(stock, "ai_investment_watchlist"), 0);
        assertTrue("the watchlist item was not deleted on the server",
                driver.runUntil(() -> investing().getAsJsonArray("watchlist").size() == 0));
        driver.tapWords(stock, "Market cap");  // a figure's info in words
        assertShows(stock, "-- dialog --", "What the whole company is worth", "[Got it]");
        driver.show();
        driver.tapWords(stock, "Got it");
        stock.onBackPressed();
        assertEquals(home, driver.settle());
        list.scrollBy(0, 300);
        driver.settle();
        assertNotNull(ScreenParts.viewWithText(home, "Add to watch list"));
        assertEquals("the removed stock is still on the watchlist", 1, timesShown(home, "Acme Robotics"));

        row(ScreenParts.viewWithText(home, "Conservative portfolio")).performClick();
        Activity composite = driver.settle();
        assertEquals(List.of("com.galberia.feature.investing.old.views.trade.AIFundsFragment"), screenFragments(composite));
        assertFalse("a portfolio with no ticker shows its label", ScreenInput.view(composite, "ai_detail_ticker").isShown());
        // each label reads its name (before its info glyph), the disclaimer what it opens
        for (String[] label : new String[][]{{"ai_detail_dividend", "Dividend yield"},
                {"ai_detail_expense_ratio", "Expense ratio"}, {"ai_detail_disclaimer", "Investment risk disclosure"}}) {
            TextView words = ScreenInput.view(composite, label[0]);
            assertTrue(label[0] + " reads " + words.getText(), words.isShown() && words.getText().toString().replace('\u00A0', ' ').startsWith(label[1]));
        }
        driver.tapWords(composite, "Dividend yield");  // the label opens its figure's info, the button closes it
        assertShows(composite, "-- dialog --", "paid its owners over the past year: $0.00 for every $100 invested.", "[Got it]");
        driver.show();
        driver.tapWords(composite, "Got it");
        assertFalse("the dialog stays open", driver.visibleTexts(composite).contains("-- dialog --"));
        View disclaimer = ScreenInput.view(composite, "ai_detail_disclaimer");
        disclaimer.requestRectangleOnScreen(new Rect(0, 0, disclaimer.getWidth(), disclaimer.getHeight()), true);
        driver.settle();
        driver.show();
        composite.finish();
        assertEquals(home, driver.settle());
        // the portfolio's emoji, changed in its settings: the server keeps the emoji and the name
        row(ScreenParts.viewWithText(home, "Sample Bond Fund")).performClick();
        Activity managed = driver.settle();
        Toolbar managedBar = managed.findViewById(MainTabs.id(managed, "ai_activity_toolbar"));
        managedBar.getMenu().performIdentifierAction(MainTabs.id(managed, "ai_investment_gear"), 0);
        Activity investmentSettings = driver.settle();
        // the buy and sell rows say what they do; the amount available to sell and the share of each deposit stand under their labels
        assertShows(investmentSettings, "Buy", "Sell", "Available to sell", "Automatic deposit allocation");
        ScreenInput.assertReadsDown(investmentSettings, "ai_investment_available_sell_label", "ai_available_to_sell_amount",
                "ai_settings_percentage_auto_deposit", "ai_settings_percentage_auto_deposit_value");
        // the name and ticker under their labels, the portfolio type under its label and above the next title
        ScreenInput.assertReadsDown(investmentSettings, "ai_investment_name_label", "ai_investment_settings_fragment_placed_2", "ai_investment_icon_label",
                "ai_investment_settings_fragment_placed_3", "ai_portfolio_type_label", "ai_investment_settings_fragment_placed_4", "ai_investment_details_label");
        driver.show();
        // the info behind "Available to sell" and behind removing the investment, in words
        driver.tapWords(investmentSettings, "Available to sell");
        assertShows(investmentSettings, "-- dialog --", "The value of this investment's shares you can sell now.", "[Got it]");
        driver.show();
        driver.tapWords(investmentSettings, "Got it");
        ScreenInput.tap(investmentSettings, "ai_remove_investment_info_icon");
        assertShows(investmentSettings, "Removing an investment", "moves it to your archived investments");
        driver.tapWords(investmentSettings, "Got it");
        driver.settle();
        ScreenInput.tap(investmentSettings, "ai_investment_name_label");  // renaming refuses an empty name, saying why
        driver.settle();
        ScreenInput.tap(investmentSettings, "ai_save_changes_button");
        assertShows(investmentSettings, "Your investment", "Please enter a name.");
        investmentSettings.onBackPressed();
        driver.settle();
        ScreenInput.tap(investmentSettings, "ai_investment_icon_label");
        driver.settle();
        assertShows(investmentSettings, "Pick an emoji for your investment");
        driver.show();
        ScreenInput.type(investmentSettings, "emoji_picker_edit_text", "\uD83D\uDE80");
        ScreenInput.tap(investmentSettings, "ai_save_changes_button");
        assertTrue("the emoji was not saved on the server", driver.runUntil(() -> portfolio.has("emoji")));
        assertEquals("\uD83D\uDE80", portfolio.get("emoji").getAsString());
        assertEquals("Rainy day", portfolio.get("name").getAsString());
        // the rename step shows no error before anything is typed
        driver.settle();
        ScreenInput.tap(investmentSettings, "ai_investment_name_label");
        driver.settle();
        assertFalse("the rename step's error shows before input", ScreenInput.view(investmentSettings, "ai_investment_name_error").isShown());
        investmentSettings.finish();
        managed.finish();
        assertEquals(home, driver.settle());

        // adding to the watchlist from the home: popular stocks are offered, and the explore page is a tap away
        row(ScreenParts.viewWithText(home, "Add to watch list")).performClick();
        driver.settle();
        assertEquals(List.of("androidx.navigation.fragment.NavHostFragment",
                "com.galberia.feature.investing.presentation.watchlist.AIWatchlistCreateFragment"), screenFragments(home));
        RecyclerView offered = ScreenInput.view(home, "watchlist_content");
        ScreenParts.rowWithText(driver, offered, "Acme Robotics").performClick();
        assertTrue("the stock held was not added to the watchlist on the server",
                driver.runUntil(() -> investing().getAsJsonArray("watchlist").size() == 1));
        offered.scrollToPosition(0);
        assertTrue(driver.runUntil(() -> offered.getLayoutManager().findViewByPosition(0) != null));
        ScreenInput.tap(home, "explore_action_button");
        driver.settle();
        assertEquals(List.of("androidx.navigation.fragment.NavHostFragment",
                "com.galberia.feature.investing.presentation.explore.AIExploreInvestmentsFragment"), screenFragments(home));
        home.onBackPressed();
        home.onBackPressed();
        driver.settle();
        assertEquals(List.of("androidx.navigation.fragment.NavHostFragment",
                "com.galberia.feature.investing.presentation.home.AIHomeFragment"), screenFragments(home));

        Toolbar appbar = home.findViewById(MainTabs.id(home, "appbar"));
        appbar.getMenu().performIdentifierAction(MainTabs.id(home, "ai_investment_gear"), 0);
        Activity settings = driver.settle();
        assertEquals(List.of("androidx.navigation.fragment.NavHostFragment",
                "com.galberia.feature.investing.presentation.settings.AISettingsFragment"), screenFragments(settings));
        assertShows(settings, "$420");
        // the portfolio's values beside their labels, each section's title above its rows
        ScreenInput.assertBeside(settings, "ai_portfolio_invested", "ai_portfolio_invested_value", "ai_portfolio_cash", "ai_portfolio_cash_value");
        ScreenInput.assertReadsDown(settings, "ai_settings_title", "ai_portfolio_pie_chart", "ai_settings_funding_title", "ai_adjust_auto_investing_label",
                "ai_settings_account_management_title", "ai_documents_label");

        settings.findViewById(MainTabs.id(settings, "ai_documents_label")).performClick();
        Activity documents = driver.settle();
        assertScreen("com.galberia.feature.investing.old.views.documents.AIDocumentsHomeActivity", documents);
        assertShows(documents, "Investment documents");

        // the trade's confirmation opens: the app asks to write it (the system grants what the manifest declares)
        // and hands it to a PDF viewer
        ScreenInput.tap(documents, "ai_trading_confirmations_label");
        driver.settle();
        ScreenParts.rowWithText(driver, ScreenInput.view(documents, "list"), "Trade confirmation ACME").performClick();
        assertTrue("the app did not ask to write the document",
                driver.runUntil(() -> shadowOf(documents).getLastRequestedPermission() != null));
        String[] asked = shadowOf(documents).getLastRequestedPermission().requestedPermissions;
        assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE), List.of(asked));
        assertTrue("the manifest does not declare " + asked[0], declared(documents, asked[0]));
        shadowOf(documents.getApplication()).grantPermissions(asked);
        documents.onRequestPermissionsResult(shadowOf(documents).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue("no viewer was asked to open the document", driver.runUntil(() -> {
            Intent started = shadowOf(documents.getApplication()).peekNextStartedActivity();
            return started != null && Intent.ACTION_VIEW.equals(started.getAction());
        }));
        assertEquals("application/pdf", shadowOf(documents.getApplication()).peekNextStartedActivity().getType());
        File pdf = new File(documents.getFilesDir(), "investing_edocs.pdf");
        String written = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.UTF_8);
        assertTrue("the document is not the trade's confirmation: " + written, written.startsWith("%PDF") && written.contains("ACME"));

        // investing cash: a deposit and a withdrawal, typed and confirmed, are listed in the cash screen's history
        documents.finish();
        assertEquals(home, driver.settle());
        home.onBackPressed();  // from the settings to the home page
        driver.settle();
        driver.tapWords(home, "Cash");
        driver.settle();
        assertEquals(List.of("androidx.navigation.fragment.NavHostFragment",
                "com.galberia.feature.investing.presentation.cashManagement.AICashFragment"), screenFragments(home));
        assertShows(home, "History", "Buy", "-$80.00", "-$100.00");  // the stocks' buys, paid from the cash
        moveCash(home, "Deposit", "120.50");
        moveCash(home, "Withdraw", "45");
        assertEquals(495.50, server.state().user(EMAIL).record("investing_cash").get("balance").getAsDouble(), 1e-9);
        assertTrue("the moves are not listed: " + driver.visibleTexts(home),
                driver.waitForWords(home, "Deposit from bank account", "$120.50", "Withdrawal to bank account", "-$45.00"));
        // each heading right above its section: Transfer above Withdraw and Deposit, History above the moves
        ScreenInput.assertReadsDown(home, "ai_cash_transfer_title", "ai_withdraw_button", "ai_deposit_button", "ai_cash_history_title", "ai_item_title");
        driver.show();
    }

    /** Withdraw or Deposit on the cash screen: the amount typed, the transfer confirmed, back on the cash screen. */
    private void moveCash(Activity cash, String button, String amount) {
        driver.tapWords(cash, button);
        Activity transfer = driver.settle();
        assertScreen("com.galberia.feature.moveMoney.presentation.MMTransferFundsActivity", transfer);
        // the bank account the money comes from or goes to, picked from the accounts offered
        driver.tapWords(transfer, "Select an account");
        driver.settle();
        driver.tapWords(transfer, driver.visibleTexts(transfer).stream().filter(text -> text.startsWith("Checking")).findFirst()
                .orElseThrow(() -> new AssertionError("the checking account is not offered: " + driver.visibleTexts(transfer))));
        driver.settle();
        EditText field = ScreenInput.view(transfer, "input_edit_text");
        for (char key : amount.toCharArray()) field.append(String.valueOf(key));  // typed key by key
        driver.settle();
        driver.tapWords(transfer, "Transfer");
        driver.settle();
        driver.show();
        driver.tapWords(transfer, "Confirm transfer");
        driver.settle();
        driver.tapWords(transfer, "Done");
        assertEquals(cash, driver.settle());
    }

    /**
     * Opens the stock's screen from the home's row. The screen asks for its news once, for the stock its view model
     * reads on another thread; where that came too late to ask, the person leaves the screen and opens it again.
     */
    private Activity openStock(Activity home) {
        for (int attempt = 1; ; attempt++) {
            row(ScreenParts.viewWithText(home, "Acme Robotics")).performClick();
            Activity stock = driver.settle();
            RecyclerView news = ScreenInput.view(stock, "ai_news_list");
            if (attempt == 2 || driver.runUntil(() -> news.getAdapter() != null && news.getAdapter().getItemCount() > 0)) return stock;
            stock.onBackPressed();
            driver.settle();
        }
    }

    private static boolean declared(Activity activity, String permission) throws PackageManager.NameNotFoundException {
        String[] requested = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        return requested != null && List.of(requested).contains(permission);
    }

    private long timesShown(Activity screen, String text) {
        return driver.visibleTexts(screen).stream().filter(text::equals).count();
    }

    /** The screen's fragments less the headless one Glide adds to an Activity that loads images. */
    private static List<String> screenFragments(Activity screen) {
        List<String> fragments = new java.util.ArrayList<>(ScreenParts.fragments(screen));
        fragments.remove("com.bumptech.glide.manager.SupportRequestManagerFragment");
        return fragments;
    }

    private JsonObject investing() {
        return server.state().user(EMAIL).record("investing");
    }

    /** The list row (a child of the RecyclerView) that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The views stand side by side, each at the right of the one before, on the same line (a button's words in one line). */
    private static void assertInARow(Activity screen, String... idNames) {
        int[] first = new int[2];
        int lastX = Integer.MIN_VALUE;
        for (String idName : idNames) {
            View view = ScreenInput.view(screen, idName);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            if (lastX == Integer.MIN_VALUE) first = at;
            assertTrue(idName + " is not shown", view.isShown() && view.getWidth() > 0);
            assertTrue(idName + " does not stand at the right of the view before it", at[0] > lastX);
            assertEquals(idName + " is not on the same line", first[1], at[1]);
            if (view instanceof TextView) {
                TextView words = (TextView) view;
                assertTrue(idName + " shows no words in one line", words.getText().length() > 0 && words.getLineCount() == 1);
            }
            lastX = at[0];
        }
    }
}
