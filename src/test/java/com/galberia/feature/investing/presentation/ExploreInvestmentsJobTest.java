package com.galberia.feature.investing.presentation;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.ScreenParts;
import com.galberia.feature.investing.utils.InvestingUtil;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A logged-in Genius member with an open investing account taps Explore on the investing home; the investing
 * screen goes to its explore graph, the explore-investments page. Its "See all" opens every theme, and a theme its stocks.
 * Searching for a stock lists the server's matches; the
 * result's watchlist button adds it to the watchlist (locally at once, on the server through the app's worker);
 * tapping the result opens its trade screen, where buying more than the investing cash is refused with the reason and
 * the member buys $50 of it with investing cash, which the server executes at the stock's price; held now, $20 of it
 * is sold from the investing home's row, and the confirmation names the sale's amount and the investment; the cash History
 * names the stock of each trade, whose detail reads its title, date and amount above its price, shares and ticker. A managed
 * portfolio is bought (its confirmation without per-share rows, Done leaving it), then part of it and all of it sold, its
 * History listing the part sale. Before the buy, the trade screen's "Order type" switches to shares and back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = StartCommand.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExploreInvestmentsJobTest extends JobTest {

    @Test
    public void exploreLinkOpensTheExplorePageWhoseSearchLeadsToATrade() {
        JsonObject profile = server.state().createUser(EMAIL, PASSWORD).profile();
        profile.addProperty("genius_enabled", true);
        profile.addProperty("auto_saving", "o");
        server.state().openInvestingAccount(EMAIL, 420);
        JsonObject acme = server.state().addSecurity("ACME", "Acme Robotics", 25.0);
        server.state().addTheme("Robots", "R", "Companies that build robots", "ACME");
        server.state().addFundHolding(EMAIL, "conservative", 100);  // its screen is checked at the end
        startLoggedInInTheAppsProcess();

        // the investing home's Explore, at the bottom of the screen, opens the explore-investments page
        Activity explore = openAndExpect("galberia://investingaccount/investing_main", "com.galberia.feature.investing.presentation.AIActivity");
        driver.tapWords(explore, "Explore");
        assertEquals(explore, driver.settle());
        assertTrue(ScreenParts.fragments(explore).contains("com.galberia.feature.investing.presentation.explore.AIExploreInvestmentsFragment"));

        // every theme ("See all"), and a theme's stocks
        ScreenParts.rowWithText(driver, ScreenInput.view(explore, "popular_collections"), "See all").performClick();
        Activity themes = driver.settle();
        assertScreen("com.galberia.feature.investing.old.views.exploreInvestment.AIExploreThemesActivity", themes);
        assertEquals(List.of("com.galberia.feature.investing.old.views.exploreInvestment.AIExploreThemesFragment"), ScreenParts.fragments(themes));
        assertShows(themes, "Collections", "Invest in what you care about", "Stock collections");
        driver.show();
        ScreenParts.rowWithText(driver, ScreenInput.view(themes, "themes_content"), "Robots").performClick();
        driver.settle();
        assertEquals(List.of("com.galberia.feature.investing.old.views.exploreInvestment.AIExploreThemesSingleFragment"), ScreenParts.fragments(themes));
        assertShows(themes, "Robots", "Companies that build robots");
        assertTrue("the theme's stocks are not listed", ScreenParts.rowWithText(driver, ScreenInput.view(themes, "themes_content"), "Acme Robotics") != null);
        themes.finish();
        assertEquals(explore, driver.settle());

        SearchView search = ScreenInput.view(explore, "search_view");
        search.setQuery("acme", false);
        RecyclerView stocks = ScreenInput.view(explore, "stocks_list");
        assertTrue("no search result reached the stocks list",
                driver.runUntil(() -> stocks.getAdapter().getItemCount() == 1 && stocks.getChildCount() == 1));
        driver.settle();
        assertShows(explore, "Acme Robotics", "ACME");

        stocks.getChildAt(0).findViewById(MainTabs.id(explore, "checkmark")).performClick();
        assertTrue("the watchlist item did not reach the server",
                driver.runUntil(() -> investing().getAsJsonArray("watchlist").size() == 1));
        assertEquals(acme.get("id").getAsString(),
                investing().getAsJsonArray("watchlist").get(0).getAsJsonObject().get("security").getAsString());

        stocks.getChildAt(0).performClick();
        Activity trade = driver.settle();
        assertScreen("com.galberia.feature.investing.old.views.trade.AITradeInvestmentActivity", trade);
        assertEquals(List.of("com.galberia.feature.investing.old.views.trade.AIStocksFragment"), ScreenParts.fragments(trade));
        assertShows(trade, "Acme Robotics");
        assertTrue("the stock's price is not shown: " + driver.visibleTexts(trade),
                driver.runUntil(() -> driver.visibleTexts(trade).contains("$25.00")));
        // the stock's stats, as the server words them (market cap at $25, P/E ratio, daily volume), scrolled to
        assertShows(trade, "Market cap", "$19.85B", "17.55", "5.75M");
        View stats = ScreenInput.view(trade, "ai_stats_list");
        stats.requestRectangleOnScreen(new Rect(0, 0, stats.getWidth(), stats.getHeight()), true);
        driver.settle();
        driver.show();

        ScreenParts.viewWithText(trade, "Buy").performClick();
        driver.settle();
        assertEquals(List.of("com.galberia.feature.investing.old.views.trade.AITradeFragment"), ScreenParts.fragments(trade));
        assertShows(trade, "Amount to buy", "$420.00", "Order type");
        // the toolbar's order type opens its choice and reads the chosen one; the buy below goes back to dollars
        driver.tapWords(trade, "Order type");
        driver.settle();
        assertShows(trade, "Trade order type");
        driver.tapWords(trade, "Buy in shares");
        driver.settle();
        assertShows(trade, "Trade in shares");
        driver.show();
        driver.tapWords(trade, "Trade in shares");
        driver.settle();
        driver.tapWords(trade, "Buy in dollars");
        driver.settle();
        // the disclosure by market hours: the live quote while the market is open, else the words that open the server's page
        assertShows(trade, InvestingUtil.INSTANCE.isExchangeOpenForRTT() ? "Bid " : "See how we trade.");
        driver.show();
        EditText amount = ScreenInput.view(trade, "ai_amount_dollars_value");
        amount.requestFocus();
        // more than the investing cash is refused, and the app says why
        for (char key : "500".toCharArray()) amount.getText().append(key);  // one key at a time, as the keyboard types
        driver.settle();
        ScreenInput.tap(trade, "ai_action_button");
        driver.settle();
        assertShows(trade, "Not enough investing cash", "Add cash to your investing account or buy less.");
        ScreenInput.dialogView(trade, "main_action_button").performClick();
        driver.settle();
        amount.getText().clear();
        for (char key : "50".toCharArray()) amount.getText().append(key);
        driver.settle();
        ScreenInput.tap(trade, "ai_action_button");
        driver.settle();
        assertEquals(List.of("com.galberia.feature.investing.old.views.trade.AICongratsFragment"), ScreenParts.fragments(trade));
        driver.show();
        assertShows(trade, "Your order is");
        assertShows(trade, "$50.00 of ACME");  // the executed trade's amount and the stock it bought (as the market's hours word it)
        ScreenInput.assertReadsDown(trade, "body", "receipt", "congrats_action_button");  // Done below the receipt

        JsonObject investment = investing().getAsJsonArray("investments").get(1).getAsJsonObject();
        assertEquals(2.0, investment.get("shares").getAsDouble(), 1e-9);
        assertEquals(50.0, investment.get("cost").getAsDouble(), 1e-9);
        assertEquals(370.0, server.state().user(EMAIL).record("investing_cash").get("balance").getAsDouble(), 1e-9);

        // Done leads to the investing home, where the stock is held now: its trade screen sells $20 of it
        ScreenInput.tap(trade, "congrats_action_button");
        Activity home = driver.settle();
        ScreenParts.rowWithText(driver, ScreenInput.view(home, "ai_stocks_and_funds_list"), "Acme Robotics").performClick();
        Activity held = driver.settle();
        placeTrade(held, "Sell", "20");
        assertEquals(390.0, server.state().user(EMAIL).record("investing_cash").get("balance").getAsDouble(), 1e-9);
        assertShows(held, "$20.00 of Acme Robotics");  // the sale's amount and the investment sold

        Activity funds = openAndExpect("galberia://investingaccount/investing_main", "com.galberia.feature.investing.presentation.AIActivity");
        // the cash History names each trade's stock; a trade's detail reads its title, date and amount above its details
        driver.tapWords(funds, "Cash");
        driver.settle();
        assertShows(funds, "Buy ACME", "-$50.00");
        ScreenParts.rowWithText(driver, ScreenInput.view(funds, "ai_history_list"), "Sell ACME").performClick();
        Activity sale = driver.settle();
        assertShows(sale, "Sell ACME", "$20.00", "Price per share", "Shares", "Ticker");
        driver.show();
        ScreenInput.assertReadsDown(sale, "transaction_title", "transaction_subtitle_text", "transaction_amount",
                "price_per_share_label", "shares_label", "ticker_label");
        sale.finish();
        driver.settle();
        funds.onBackPressed();
        driver.settle();
        // holding a managed portfolio, its screen (the investing home's row) reads down: the header, the chart with its
        // ranges under it, the trade bar at the bottom, and each section under its heading
        driver.tapWords(funds, "Conservative portfolio");
        Activity fund = driver.settle();
        assertEquals(List.of("com.galberia.feature.investing.old.views.trade.AIFundsFragment"), ScreenParts.fragments(fund));
        assertShows(fund, "Conservative portfolio", "Your investment", "Holdings", "About");
        driver.show();
        ScreenInput.assertReadsDown(fund, "inv_item_title", "investing_chart", "ai_button_1d", "trade_button");
        ScreenInput.assertReadsDown(fund, "ai_button_1d", "ai_your_investment_title", "ai_detail_your_investment_list",
                "ai_detail_holding_title", "ai_holding_list", "ai_detail_about", "ai_detail_about_description");
        View about = ScreenInput.view(fund, "ai_detail_about_description");
        about.requestRectangleOnScreen(new Rect(0, 0, about.getWidth(), about.getHeight()), true);
        driver.settle();
        driver.show();

        // $40 more of the portfolio (30% at $100, 70% at $50): its confirmation has no per-share rows, and Done leaves
        // for the investing home; $42 of its $140 is sold, then all of it, each from its screen, the proceeds to cash
        placeTrade(fund, "Buy", "40");
        assertShows(fund, "$40.00 of Conservative portfolio");
        assertTrue(driver.visibleTexts(fund).stream().noneMatch(text -> text.contains("Price per share") || text.equals("$0.00")));
        assertFundHolds(350, 0.42, 1.96);
        ScreenInput.tap(fund, "congrats_action_button");
        funds = driver.settle();
        assertTrue("Done after a portfolio's buy doesn't leave", fund.isFinishing() || fund.isDestroyed());
        for (String[] s : new String[][]{{"42", "392", "0.294", "1.372"}, {"98", "490", "0", "0"}}) {
            driver.tapWords(funds, "Conservative portfolio");
            fund = driver.settle();
            if (s[0].equals("98")) assertShows(fund, "History", "Sell Conservative portfolio", "-$42.00");  // the part sale is listed
            placeTrade(fund, "Sell", s[0]);
            assertShows(fund, "$" + s[0] + ".00 of Conservative portfolio");
            assertFundHolds(Double.parseDouble(s[1]), Double.parseDouble(s[2]), Double.parseDouble(s[3]));
            ScreenInput.tap(fund, "congrats_action_button");
            funds = driver.settle();
        }

        // searching "portfolio" lists each fund's name with its share of stocks right under it
        driver.tapWords(funds, "Explore");
        driver.settle();
        ((SearchView) ScreenInput.view(funds, "search_view")).setQuery("portfolio", false);
        RecyclerView fundRows = ScreenInput.view(funds, "funds_list");
        assertTrue("no fund reached the search", driver.runUntil(() -> fundRows.getChildCount() == 3));
        driver.settle();
        driver.show();
        for (int row = 0; row < fundRows.getChildCount(); row++) {
            View name = fundRows.getChildAt(row).findViewById(MainTabs.id(funds, "name"));
            View subtext = fundRows.getChildAt(row).findViewById(MainTabs.id(funds, "subtext"));
            assertTrue("a fund's percentage does not stand under its name", name.getBottom() <= subtext.getTop());
        }
    }

    /** On an investment's screen, Trade, Buy or Sell, the amount, and the action: the confirmation is shown. */
    private void placeTrade(Activity investment, String side, String dollars) {
        driver.tapWords(investment, "Trade");
        driver.settle();
        driver.tapWords(investment, side);
        driver.settle();
        EditText amount = ScreenInput.view(investment, "ai_amount_dollars_value");
        amount.requestFocus();
        for (char key : dollars.toCharArray()) amount.getText().append(key);
        driver.settle();
        ScreenInput.tap(investment, "ai_action_button");
        driver.settle();
        driver.show();
        assertEquals(List.of("com.galberia.feature.investing.old.views.trade.AICongratsFragment"), ScreenParts.fragments(investment));
    }

    /** The server's investing cash, and the portfolio's shares of its fund's stock (SMPL) and bond (SBND) funds. */
    private void assertFundHolds(double cash, double stockShares, double bondShares) {
        assertEquals(cash, server.state().user(EMAIL).record("investing_cash").get("balance").getAsDouble(), 1e-9);
        JsonObject shares = investing().getAsJsonArray("investments").get(0).getAsJsonObject().getAsJsonObject("fund_shares");
        assertEquals(stockShares, shares.get("1").getAsDouble(), 1e-9);
        assertEquals(bondShares, shares.get("2").getAsDouble(), 1e-9);
    }

    private JsonObject investing() {
        return server.state().user(EMAIL).record("investing");
    }
}
