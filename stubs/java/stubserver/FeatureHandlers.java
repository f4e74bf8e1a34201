// Stands in for the app's API server: investing, Genius (tiers, payments, live sessions, articles, closing),
// protect, pay friends, KYC and the identity-check callback, bills, planning, property and automobile.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

final class FeatureHandlers {

    private FeatureHandlers() {
    }

    static void register(Router router, StubState state) {
        registerInvesting(router, state);
        registerGenius(router, state);
        registerIdentity(router, state);
        registerOther(router, state);
        registerScreenLanguages(router, state);
        registerPlanningLanguage(router, state);
    }

    // ---- investing ----

    private static void registerInvesting(Router router, StubState state) {
        router.on("POST", "v2/investing/account/", request -> {
            saveInvestingAccount(state, request.user(), request.body);
            return new JsonObject();
        });
        router.on("GET", "v2/investing/account/", request -> {
            StubState.User user = request.user();
            return request.query.containsKey("account_only") ? accountOnly(user) : investingReport(state, user);
        });
        // The recurring deposits (account.auto_deposits: interval, amount, on or off) and the share of each deposit
        // that goes to each investment; what is sent changes what the account holds, the rest stays.
        router.on("PUT", "v2/investing/account/", request -> {
            StubState.User user = request.user();
            JsonObject account = investingAccount(user);
            JsonObject settings = account.has("settings") ? account.getAsJsonObject("settings") : new JsonObject();
            account.add("settings", Json.merge(settings, request.body));
            JsonObject autoDeposits = request.body.has("account") && request.body.getAsJsonObject("account").has("auto_deposits")
                    ? request.body.getAsJsonObject("account").getAsJsonObject("auto_deposits") : new JsonObject();
            if (autoDeposits.has("transfer_interval")) account.add("transfer_interval", autoDeposits.get("transfer_interval"));
            if (autoDeposits.has("amount")) account.add("recurring_amount", autoDeposits.get("amount"));
            if (autoDeposits.has("enabled")) account.add("auto_deposits_enabled", autoDeposits.get("enabled"));
            if (autoDeposits.has("auto_deposits_enabled")) account.add("auto_deposits_enabled", autoDeposits.get("auto_deposits_enabled"));
            if (request.body.has("investment_allocations")) {
                for (java.util.Map.Entry<String, JsonElement> share : request.body.getAsJsonObject("investment_allocations").entrySet()) {
                    investment(user, share.getKey()).add("transfer_allocation", share.getValue());
                }
                // the automatic investing is set up: the app asks the user to share it at the end of its flow
                queueShareCampaign(state, user, "INVESTING_BUY_FLOW", "Investing");
            }
            return accountOnly(user);
        });
        router.on("PATCH", "v2/investing/account/", request -> {
            investingAccount(request.user()).addProperty("ssn_updated", true);
            return Json.obj("message", "Saved.");
        });
        router.on("DELETE", "v2/investing/account/", request -> {
            StubState.User user = request.user();
            JsonObject account = investingAccount(user);
            if (Json.num(user.record("investing_cash"), "balance", 0) > 0 || portfolioValue(state, user) > 0) {
                throw new StubServer.StubError(400, "Please sell your investments and withdraw your cash first.");
            }
            Json.merge(account, Json.obj("status", "closed", "app_display_status", "Closed", "is_active", false));
            return Json.obj("message", "Your investing account is closed.");
        });
        router.on("POST", "v2/investing/account/reopen/", request -> {
            Json.merge(investingAccount(request.user()), Json.obj("status", "c", "app_display_status", "c", "is_active", true));
            return new JsonObject();
        });
        router.on("POST", "v2/investing/investment/", request -> {
            StubState.User user = request.user();
            investingAccount(user);
            // an investment in one security, or in a managed portfolio (a fund), which is managed for the member
            String securityId = request.param("security_id");
            JsonObject fund = securityId == null ? state.fund(request.require("fund_id")) : null;
            JsonObject security = fund == null ? state.security(securityId) : fund;
            long now = System.currentTimeMillis() / 1000;
            JsonObject investment = Json.obj("id", state.nextId(), "investment_account", Integer.parseInt(Json.str(investingAccount(user), "id")),
                    "security", fund == null ? Integer.parseInt(securityId) : null, "fund", fund == null ? null : Integer.parseInt(Json.str(fund, "id")),
                    "name", request.param("investment_name") == null ? Json.str(security, "name") : request.param("investment_name"),
                    "emoji", request.param("emoji"), "enabled", true, "discretionary", fund != null || Json.bool(request.body, "is_discretionary"),
                    "created_timestamp", now, "updated_timestamp", now, "is_directly_linked_to_security", fund == null, "shares", 0.0, "cost", 0.0);
            MoneyHandlers.arrayOf(user.record("investing"), "investments").add(investment);
            return Json.obj("id", Long.parseLong(Json.str(investment, "id")), "message", null);
        });
        router.on("PUT", "v2/investing/investment/{id}/", request -> {
            JsonObject investment = investment(request.user(), request.param("id"));
            JsonObject changes = Json.obj("name", request.body.get("investment_name"), "emoji", request.body.get("emoji"), "enabled", true);
            // the app sends only what changed: a field it leaves out (or null) keeps its value
            changes.entrySet().removeIf(change -> change.getValue().isJsonNull());
            Json.merge(investment, changes);
            // another managed portfolio: what the investment is worth now goes into the new fund's securities
            if (request.param("fund_id") != null) {
                JsonObject fund = state.fund(request.param("fund_id"));
                double value = Json.num(investmentView(state, investment), "value", 0);
                investment.addProperty("fund", Integer.parseInt(Json.str(fund, "id")));
                investment.add("fund_shares", fundShares(state, fund, value));
            }
            return null;
        });
        // The managed portfolio for the member's answers (each an index into its step's choices, steadiest first; the goal
        // may be left out): the portfolios by risk, the one at the answers' average.
        router.on("GET", "v2/investing/funds/suggested/", request -> {
            double sum = 0;
            int count = 0;
            for (String answer : new String[]{"investment_objective", "time_horizon", "risk_tolerance"}) {
                if (request.query.get(answer) != null && Integer.parseInt(request.query.get(answer)) >= 0) {
                    sum += Integer.parseInt(request.query.get(answer));
                    count++;
                }
            }
            java.util.List<JsonObject> byRisk = new java.util.ArrayList<>(state.funds);
            byRisk.sort(java.util.Comparator.comparingDouble(fund -> Json.num(fund, "risk_level", 0)));
            int at = (int) Math.round(count == 0 ? (byRisk.size() - 1) / 2.0 : sum / count);
            return byRisk.get(Math.max(0, Math.min(byRisk.size() - 1, at)));
        });
        // The news of a security (InvestingNews names), newest first.
        router.on("GET", "v2/investing/news/", request -> {
            String securityId = request.require("security_id");
            JsonArray news = new JsonArray();
            for (JsonObject story : state.news) {
                if (story.getAsJsonArray("security_ids").contains(new com.google.gson.JsonPrimitive(Integer.parseInt(securityId)))) news.add(story);
            }
            return news;
        });
        router.on("DELETE", "v2/investing/investment/{id}/", request -> {
            JsonObject investment = investment(request.user(), request.param("id"));
            if (!Json.bool(investmentView(state, investment), "can_archive")) throw new StubServer.StubError(400, "Please sell this investment first.");
            investment.addProperty("enabled", false);
            return null;
        });
        // A trade at the security's current price: a positive amount buys with investing cash, a negative one sells.
        router.on("POST", "v2/investing/real_time_trade/{investment_id}/", request -> {
            StubState.User user = request.user();
            JsonObject investment = investment(user, request.param("investment_id"));
            boolean all = Json.bool(request.body, "is_full_liquidation");
            double amount = request.number("amount", 0);
            if (Json.str(investment, "fund") != null) {
                return all || amount < 0 ? sellFund(state, user, investment, -amount, all) : buyFund(state, user, investment, amount);
            }
            double price = Json.num(state.security(Json.str(investment, "security")), "last_closing_price", 0);
            double held = Json.num(investment, "shares", 0);
            double shares;
            if (all) {
                shares = -held;
            } else if (request.param("shares_amount") != null) {
                shares = request.number("shares_amount", 0);
            } else {
                shares = amount / price;
            }
            if (shares == 0) throw new StubServer.StubError(400, "Please enter an amount.");
            double value = Json.cents(shares * price);
            JsonObject cash = user.record("investing_cash");
            if (shares > 0 && value > Json.num(cash, "balance", 0) + 0.001) {
                throw new StubServer.StubError(400, "There is not enough cash in your investing account.");
            }
            if (shares < 0 && -shares > held + 1e-9) throw new StubServer.StubError(400, "You don't hold that many shares.");
            cash.addProperty("balance", Json.cents(Json.num(cash, "balance", 0) - value));
            double newShares = Math.max(0, held + shares);
            investment.addProperty("shares", newShares);
            investment.addProperty("cost", Json.cents(shares > 0 ? Json.num(investment, "cost", 0) + value
                    : held == 0 ? 0 : Json.num(investment, "cost", 0) * newShares / held));
            addTrade(state, user, investment, Json.str(investment, "security"), shares > 0 ? "buy" : "sell", Math.abs(value), price, Math.abs(shares));
            return Json.obj("amount", Math.abs(value), "price", price, "shares_amount", Math.abs(shares));
        });
        router.on("GET", "v2/investing/investment/{investment_id}/stats/", request -> {
            JsonObject investment = investmentView(state, investment(request.user(), request.param("investment_id")));
            double total = portfolioValue(state, request.user());
            return Json.obj("value", investment.get("value"), "gain", investment.get("gain"), "cost", investment.get("cost"), "can_archive", investment.get("can_archive"),
                    "portfolio_share", total == 0 ? 0.0 : Json.num(investment, "value", 0) / total);
        });
        router.on("GET", "v2/investing/securities/", request -> {
            JsonArray found = new JsonArray();
            String ids = request.query.getOrDefault("ids", "");
            for (JsonObject security : state.securities.values()) {
                if (ids.isEmpty() || (("," + ids + ",").contains("," + Json.str(security, "id") + ","))) found.add(security);
            }
            return found;
        });
        router.on("GET", "v2/investing/search/", request -> {
            String query = request.query.getOrDefault("query", "").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonObject security : state.securities.values()) {
                if ((Json.str(security, "ticker") + " " + Json.str(security, "name")).toLowerCase().contains(query)) found.add(security);
            }
            JsonArray funds = new JsonArray();
            for (JsonObject fund : state.funds) if (Json.str(fund, "name").toLowerCase().contains(query)) funds.add(fund);
            return Json.obj("securities", found, "funds", funds);
        });
        router.on("GET", "v2/investing/prices/current/", request -> {
            JsonObject prices = new JsonObject();
            for (JsonObject security : selected(state, request.query.get("security_ids"))) prices.add(Json.str(security, "id"), security.get("last_closing_price"));
            // is_exchange_open is true at every hour in this stub, unlike a real exchange, which
            // closes outside its trading hours.
            return Json.obj("prices", prices, "is_exchange_open", true);
        });
        router.on("GET", "v2/investing/prices/sip/", request -> {
            JsonObject prices = new JsonObject();
            for (JsonObject security : selected(state, request.query.get("security_ids"))) {
                double price = Json.num(security, "last_closing_price", 0);
                prices.add(Json.str(security, "id"), Json.obj("ask", price, "bid", price, "last", price));
            }
            // As with the current prices, the exchange reads as open at any hour here, and the
            // bid, ask and last are all the one last closing price, with no spread between bid and
            // ask as a live quote would have.
            return Json.obj("prices", prices, "is_exchange_open", true);
        });
        // The charts' prices: each security at its price at the charts' points (after start_timestamp where given), the
        // 5-minute points of the last hour, the 10-minute ones of the last two hours, a point a day for a month, a week for a year.
        router.on("GET", "v2/investing/prices/", request -> {
            long now = System.currentTimeMillis() / 1000;
            long since = request.query.get("start_timestamp") == null ? 0 : Long.parseLong(request.query.get("start_timestamp"));
            JsonObject timestamps = Json.obj("5_min", chartPoints(now, 300, 12, since), "10_min", chartPoints(now, 600, 12, since),
                    "daily", chartPoints(now, 86400, 30, since), "weekly", chartPoints(now, 7 * 86400, 52, since));
            java.util.TreeSet<Long> points = new java.util.TreeSet<>();
            for (String series : timestamps.keySet()) for (JsonElement point : timestamps.getAsJsonArray(series)) points.add(point.getAsLong());
            JsonObject prices = new JsonObject();
            for (JsonObject security : selected(state, request.query.get("security_ids"))) {
                JsonArray price = new JsonArray();
                // Each point of each series carries the security's single last closing price in
                // this stub, so every chart comes out flat, unlike real price history.
                for (long point : points) price.add(Json.arr(point, Json.num(security, "last_closing_price", 0)));
                prices.add(Json.str(security, "id"), price);
            }
            return Json.obj("securities", prices, "timestamps", timestamps);
        });
        // The account's positions at yesterday's daily point: the shares of each security held, and the cash.
        router.on("GET", "v2/investing/positions/", request -> {
            StubState.User user = request.user();
            long now = System.currentTimeMillis() / 1000;
            long at = now - now % 86400 - 86400;
            java.util.Map<String, Double> shares = new java.util.LinkedHashMap<>();
            for (JsonElement element : MoneyHandlers.arrayOf(user.record("investing"), "investments")) {
                held(element.getAsJsonObject()).forEach((security, held) -> shares.merge(security, held, Double::sum));
            }
            JsonArray positions = new JsonArray();
            for (java.util.Map.Entry<String, Double> held : shares.entrySet()) {
                if (held.getValue() <= 0) continue;
                positions.add(Json.obj("id", held.getKey() + "_" + at, "timestamp", at, "amount", held.getValue(),
                        "value", Json.cents(held.getValue() * Json.num(state.security(held.getKey()), "last_closing_price", 0)),
                        "security", state.security(held.getKey())));
            }
            double cash = Json.num(user.record("investing_cash"), "balance", 0);
            positions.add(Json.obj("id", "CASH_" + at, "timestamp", at, "amount", cash, "value", cash,
                    "security", Json.obj("id", "CASH", "ticker", "CASH", "cusip", "CASH", "display_name", "Cash")));
            return Json.obj("data", positions);
        });
        router.on("GET", "v2/investing/themes/", request -> Json.tree(state.themes));
        router.on("GET", "v2/investing/themes/{theme_id}/securities/", request -> {
            JsonArray found = new JsonArray();
            for (JsonObject theme : state.themes) {
                if (!Json.str(theme, "id").equals(request.param("theme_id"))) continue;
                for (JsonElement id : theme.getAsJsonArray("security_ids")) found.add(state.security(id.getAsString()));
            }
            return found;
        });
        router.on("GET", "v2/investing/watchlist/", request -> {
            JsonArray items = new JsonArray();
            for (JsonElement element : MoneyHandlers.arrayOf(request.user().record("investing"), "watchlist")) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                if (item.has("security")) item.add("security", state.security(Json.str(item, "security")));
                items.add(item);
            }
            return items;
        });
        router.on("POST", "v2/investing/watchlist/", request -> {
            JsonArray watchlist = MoneyHandlers.arrayOf(request.user().record("investing"), "watchlist");
            String securityId = request.param("security_id");
            if (securityId != null) state.security(securityId);
            JsonObject item = Json.obj("id", Integer.parseInt(state.nextId()), "order_rank", watchlist.size() + 1,
                    "security", securityId, "fund", request.param("fund_id"));
            watchlist.add(item);
            return item;
        });
        router.on("DELETE", "v2/investing/watchlist/{item_id}/", request -> {
            JsonArray watchlist = MoneyHandlers.arrayOf(request.user().record("investing"), "watchlist");
            for (Iterator<JsonElement> it = watchlist.iterator(); it.hasNext(); ) {
                if (Json.str(it.next().getAsJsonObject(), "id").equals(request.param("item_id"))) it.remove();
            }
            return null;
        });
        router.on("PATCH", "v2/investing/watchlist/", request -> {
            for (JsonElement element : MoneyHandlers.arrayOf(request.user().record("investing"), "watchlist")) {
                JsonObject item = element.getAsJsonObject();
                if (request.body.has(Json.str(item, "id"))) item.add("order_rank", request.body.get(Json.str(item, "id")));
            }
            return null;
        });
        router.on("GET", "v2/investing/portfolio/", request -> {
            JsonObject portfolio = new JsonObject();
            portfolio.add("value", Json.arr(Json.arr(System.currentTimeMillis() / 1000, portfolioValue(state, request.user()))));
            return portfolio;
        });
        router.on("POST", "v2/investing/cash/account/", request -> {
            StubState.User user = request.user();
            String accountId = request.param("account_id");
            if (accountId != null) state.account(user, accountId);
            investingAccount(user).addProperty("bank_account", accountId == null ? null : Long.parseLong(accountId));
            investingAccount(user).addProperty("ach_relationship_status", "approved");
            return Json.obj("message", "Your bank is linked.");
        });
        router.on("DELETE", "v2/investing/cash/account/", request -> {
            JsonObject account = investingAccount(request.user());
            account.remove("bank_account");
            account.remove("ach_relationship_status");
            return new JsonObject();
        });
        router.on("GET", "v2/investing/onboarding/", request -> investingSignupFlow(state, request.user()));
        // The account's documents: a trade confirmation for each trade made; with a document's url, that document
        // itself (a one-page PDF).
        router.on("GET", "v2/investing/accounts/docs/", request -> {
            StubState.User user = request.user();
            investingAccount(user);
            JsonArray documents = new JsonArray();
            for (JsonElement element : MoneyHandlers.arrayOf(user.record("investing"), "security_trades")) {
                JsonObject trade = element.getAsJsonObject();
                long timestamp = (long) Json.num(trade, "created_timestamp", 0);
                String ticker = Json.str(state.security(Json.str(trade, "security")), "ticker");
                String url = "v2/investing/accounts/docs/" + Json.str(trade, "id") + "/";
                if (url.equals(request.query.get("url"))) {
                    return StubServer.StubResponse.text(200, pdf("Trade confirmation: " + ("s".equals(Json.str(trade, "side")) ? "sell" : "buy") + " " + Json.str(trade, "shares_amount")
                            + " shares of " + ticker + " for $" + Json.str(trade, "amount")), "application/pdf");
                }
                documents.add(Json.obj("url", url, "timestamp", timestamp,
                        "name", "Trade confirmation " + ticker, "date", java.time.LocalDate.ofEpochDay(timestamp / 86400).toString(), "type", "CONFIRM"));
            }
            if (request.query.containsKey("url")) throw new StubServer.StubError(404, "Document not found.");
            return documents;
        });
        // The answers of the investing questionnaire, kept as the profile's investment_info.
        router.on("PUT", "v2/investing/investing_profile_info/", request -> {
            JsonObject profile = request.user().profile;
            JsonObject info = profile.has("investment_info") && profile.get("investment_info").isJsonObject()
                    ? profile.getAsJsonObject("investment_info") : new JsonObject();
            if (request.body.has("investing_info")) Json.merge(info, request.body.getAsJsonObject("investing_info"));
            profile.add("investment_info", info);
            return info;
        });
        router.on("DELETE", "v2/investing/cash/transactions/{id}/", request -> {
            StubState.User user = request.user();
            for (JsonElement element : MoneyHandlers.arrayOf(user.record("investing"), "cash_transactions")) {
                JsonObject transaction = element.getAsJsonObject();
                if (Json.str(transaction, "id").equals(request.param("id")) && "pending".equals(Json.str(transaction, "status"))) {
                    transaction.addProperty("status", "cancelled");
                    return new JsonObject();
                }
            }
            throw new StubServer.StubError(400, "This transfer can no longer be cancelled.");
        });
    }

    /** A self-managed investment in the security holding the shares, bought for the cost in one trade. */
    static JsonObject addHolding(StubState state, StubState.User user, JsonObject security, double shares, double cost) {
        JsonObject account = investingAccount(user);
        long now = System.currentTimeMillis() / 1000;
        JsonObject investment = Json.obj("id", state.nextId(), "investment_account", Integer.parseInt(Json.str(account, "id")),
                "security", Integer.parseInt(Json.str(security, "id")), "name", Json.str(security, "name"), "enabled", true, "discretionary", false,
                "created_timestamp", now, "updated_timestamp", now, "is_directly_linked_to_security", true,
                "shares", shares, "cost", Json.cents(cost));
        MoneyHandlers.arrayOf(user.record("investing"), "investments").add(investment);
        addTrade(state, user, investment, Json.str(security, "id"), "buy", Json.cents(cost), Json.cents(cost / shares), shares);
        return investment;
    }

    /** A managed investment in the fund worth the value, its shares of the fund's securities bought for the value. */
    static JsonObject addFundHolding(StubState state, StubState.User user, JsonObject fund, double value) {
        JsonObject account = investingAccount(user);
        long now = System.currentTimeMillis() / 1000;
        JsonObject investment = Json.obj("id", state.nextId(), "investment_account", Integer.parseInt(Json.str(account, "id")),
                "fund", Integer.parseInt(Json.str(fund, "id")), "name", Json.str(fund, "name"), "enabled", true, "discretionary", true,
                "created_timestamp", now, "updated_timestamp", now, "is_directly_linked_to_security", false,
                "fund_shares", fundShares(state, fund, value), "cost", Json.cents(value));
        MoneyHandlers.arrayOf(user.record("investing"), "investments").add(investment);
        addInvestmentTransaction(state, user, investment, value);
        return investment;
    }

    /** A buy of a managed portfolio: the amount of investing cash goes into its fund's securities, as the fund shares it. */
    private static JsonObject buyFund(StubState state, StubState.User user, JsonObject investment, double amount) {
        double value = Json.cents(amount);
        JsonObject cash = user.record("investing_cash");
        if (value <= 0) throw new StubServer.StubError(400, "Please enter an amount.");
        if (value > Json.num(cash, "balance", 0) + 0.001) throw new StubServer.StubError(400, "There is not enough cash in your investing account.");
        cash.addProperty("balance", Json.cents(Json.num(cash, "balance", 0) - value));
        JsonObject held = investment.has("fund_shares") ? investment.getAsJsonObject("fund_shares") : new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> bought : fundShares(state, state.fund(Json.str(investment, "fund")), value).entrySet()) {
            double shares = bought.getValue().getAsDouble();
            double price = Json.num(state.security(bought.getKey()), "last_closing_price", 0);
            held.addProperty(bought.getKey(), Json.num(held, bought.getKey(), 0) + shares);
            addTrade(state, user, investment, bought.getKey(), "buy", Json.cents(shares * price), price, shares);
        }
        investment.add("fund_shares", held);
        investment.addProperty("cost", Json.cents(Json.num(investment, "cost", 0) + value));
        addInvestmentTransaction(state, user, investment, value);
        return Json.obj("amount", value, "price", 0.0, "shares_amount", 0.0);
    }

    /**
     * A sale of a managed portfolio: each of its fund's securities sold in the share the amount is of its value (all of
     * them on a full liquidation), the amount into investing cash, the cost lowered in the same share.
     */
    private static JsonObject sellFund(StubState state, StubState.User user, JsonObject investment, double amount, boolean all) {
        double worth = Json.num(investmentView(state, investment), "value", 0);
        double value = all ? worth : Json.cents(amount);
        if (value <= 0) throw new StubServer.StubError(400, "Please enter an amount.");
        if (value > worth + 0.001) throw new StubServer.StubError(400, "You can't sell more than this portfolio is worth.");
        double part = value / worth;
        JsonObject held = investment.getAsJsonObject("fund_shares");
        for (java.util.Map.Entry<String, Double> sold : held(investment).entrySet()) {
            double shares = sold.getValue() * part;
            double price = Json.num(state.security(sold.getKey()), "last_closing_price", 0);
            held.addProperty(sold.getKey(), sold.getValue() - shares);
            addTrade(state, user, investment, sold.getKey(), "sell", Json.cents(shares * price), price, shares);
        }
        JsonObject cash = user.record("investing_cash");
        cash.addProperty("balance", Json.cents(Json.num(cash, "balance", 0) + value));
        investment.addProperty("cost", Json.cents(Json.num(investment, "cost", 0) * (1 - part)));
        addInvestmentTransaction(state, user, investment, -value);
        return Json.obj("amount", value, "price", 0.0, "shares_amount", 0.0);
    }

    /**
     * A completed buy (a positive amount) or sale (a negative one) of a managed portfolio, listed among the account's
     * investment transactions (InvestmentTransactionData), which its screen's History lists.
     */
    private static void addInvestmentTransaction(StubState state, StubState.User user, JsonObject investment, double amount) {
        MoneyHandlers.arrayOf(user.record("investing"), "investment_transactions").add(Json.obj("id", state.nextId(),
                "display_title", (amount < 0 ? "Sell " : "Buy ") + Json.str(investment, "name"), "created_timestamp", System.currentTimeMillis() / 1000,
                "amount", Json.cents(amount), "investment", Json.str(investment, "id"), "status", "c", "transaction_type", "m",
                "can_cancel_transaction", false));
    }

    /**
     * A completed trade of the security for the investment, listed among the account's trades (side "b" or "s" as the
     * app reads it); a stock's own trades are standalone, which its screen's History lists.
     */
    private static void addTrade(StubState state, StubState.User user, JsonObject investment, String securityId, String side,
                                 double amount, double price, double shares) {
        MoneyHandlers.arrayOf(user.record("investing"), "security_trades").add(Json.obj("id", state.nextId(),
                "created_timestamp", System.currentTimeMillis() / 1000, "amount", amount, "side", "sell".equals(side) ? "s" : "b",
                "display_title", ("sell".equals(side) ? "Sell " : "Buy ") + Json.str(state.security(securityId), "ticker"), "is_standalone", Json.str(investment, "fund") == null,
                "security", Long.parseLong(securityId), "investment", Json.str(investment, "id"),
                "status", "completed", "can_cancel_transaction", false, "price", price, "shares_amount", shares));
    }

    /**
     * A dividend of the security, the amount a share on each of the user's holdings of it, paid into the account's
     * cash; the account lists it among its dividends, in the activity monitor too. Null when the user holds none.
     */
    static JsonObject payDividend(StubState state, StubState.User user, JsonObject security, double perShare) {
        double shares = 0;
        for (JsonElement element : MoneyHandlers.arrayOf(user.record("investing"), "investments")) {
            JsonObject investment = element.getAsJsonObject();
            if (Json.str(security, "id").equals(Json.str(investment, "security"))) shares += Json.num(investment, "shares", 0);
        }
        double amount = Json.cents(shares * perShare);
        if (amount <= 0) return null;
        JsonObject cash = user.record("investing_cash");
        cash.addProperty("balance", Json.cents(Json.num(cash, "balance", 0) + amount));
        long now = System.currentTimeMillis() / 1000;
        JsonObject dividend = Json.obj("id", state.nextId(), "display_title", "Dividend from " + Json.str(security, "ticker"), "amount", amount,
                "created_timestamp", now, "pay_date", now, "security", Long.parseLong(Json.str(security, "id")), "is_in_activity", true);
        MoneyHandlers.arrayOf(user.record("investing"), "dividend_transactions").add(dividend);
        return dividend;
    }

    /** A one-page PDF document that shows the line of text. */
    private static String pdf(String line) {
        String text = "BT /F1 12 Tf 72 720 Td (" + line.replace("(", "[").replace(")", "]") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n").toString();
    }

    /** Creates or updates the user's investing account: an incomplete one is the sign-up's start (state "i"), the full application opens it ("c"). */
    static JsonObject saveInvestingAccount(StubState state, StubState.User user, JsonObject info) {
        JsonObject investing = user.record("investing");
        long now = System.currentTimeMillis() / 1000;
        boolean incomplete = Json.bool(info, "incomplete");
        String status = incomplete ? "i" : "c";
        JsonObject account = investing.has("account") ? investing.getAsJsonObject("account") : Json.obj("id", state.nextId(),
                "created_timestamp", now, "profile", Long.parseLong(user.id), "vendor", "stub", "account_type", "individual",
                "transfer_interval", "30", "recurring_amount", 0, "is_real_time_trading", true, "can_delete", true);
        Json.merge(account, Json.obj("status", status, "app_display_status", status, "is_active", !incomplete, "updated_timestamp", now));
        // an opened account's deposits come from the member's primary checking account, where there is one
        for (JsonObject bank : user.accounts.values()) {
            if (!incomplete && !account.has("bank_account") && Json.bool(bank, "is_primary_checking")) {
                Json.merge(account, Json.obj("bank_account", Long.parseLong(Json.str(bank, "id")), "ach_relationship_status", "approved"));
            }
        }
        investing.add("account", account);
        investing.add("info", info);
        user.profile.addProperty("is_investing_enabled", true);
        return account;
    }

    /**
     * The brokerage sign-up's steps in the order the server asks them; the steps a question's answer leads to follow it
     * (a non-citizen's steps follow the US-citizenship question, whose "Yes" skips them to AIControlPerson).
     * The net worth step follows the personal details (they open it while the net worth is unknown) and the
     * unverified-email step follows the SSN (a verified e-mail skips it).
     */
    private static final String[] INVESTING_SIGNUP_ORDER = {"AITour", "AIInvestingRequirements", "AIHowItWorks", "AIGettingStarted",
            "AIInvestmentExperience", "AIInvestmentRisk", "AITimeHorizon", "AIPersonalDetails", "AINetWorth", "AIEmployment", "AIUSCitizenship",
            "AICitizenship", "AIResidency", "AIVisaType", "AIVisaExpiration", "AIControlPerson", "AIPoliticalAffiliate", "AIBrokerage", "AIAddTrustedContact", "AISSN", "AIUnverifiedEmail", "AIAgreements", "AISubmitted"};
    private static final String[] INVESTING_SIGNUP_BRANCHES = {"AIControlPersonDetails", "AIPoliticalAffiliateDetails", "AIBrokerageDetails", "AITrustedContactName", "AITrustedContactPhone",
            "AITrustedContactType", "AIVerifyEmail"};

    /** Each sign-up step's texts with its lists (the options a step offers); the other texts are filled from the model. */
    private static JsonObject investingSignupTexts() {
        JsonArray yesNo = Json.arr("Yes", "No");
        return Json.obj(
                "AITour", Json.obj("list", Json.arr(Json.obj("title", "Invest with us", "body", "Build wealth a little at a time.", "hint", "Swipe to learn more")),
                        "button", "Get started"),
                "AIInvestingRequirements", Json.obj("title", "Before you start", "body", "To open an account you need:",
                        "list", Json.arr("To be 18 or older", "A home address in the US", "A Social Security number"), "button", "Continue",
                        "button_subtext", "It takes about five minutes."),
                "AIHowItWorks", Json.obj("title", "How it works", "button", "Continue", "benefits_list", Json.arr(
                        Json.obj("label", "Diversified", "description", "Your money is spread over many companies.", "image_name", "li_scale"),
                        Json.obj("label", "Grows with you", "description", "Add a little every week.", "image_name", "li_plant"),
                        Json.obj("label", "Fast", "description", "Open an account in minutes.", "image_name", "li_lightning"))),
                "AIGettingStarted", Json.obj("title", "What are you investing for?", "body", "Pick all that apply.",
                        "body2", "We'll keep this in mind when we suggest investments.", "button", "Continue", "button_subtext", "You can change your goals later.",
                        "list", Json.arr(Json.obj("label", "Building wealth"), Json.obj("label", "Retirement"),
                                Json.obj("label", "Life event"), Json.obj("label", "Children"))),
                "AIInvestmentExperience", Json.obj("title", "How much have you invested before?", "body", "Pick the one closest to you.", "button", "Skip this question",
                        "list", Json.arr(Json.obj("label", "None"), Json.obj("label", "Some"), Json.obj("label", "A lot"))),
                "AIInvestmentRisk", Json.obj("title", "How much risk do you take?", "body", "Investments can go down as well as up.",
                        "button", "Skip this question", "button_subtext", "You can change this later.", "list", Json.arr(Json.obj("label", "Low", "sub_label", "I'd rather not lose money"),
                        Json.obj("label", "Medium", "sub_label", "Some ups and downs are fine"), Json.obj("label", "High", "sub_label", "I'm in it for the long run"))),
                // the step moves on when an option is picked; its button goes on without an answer
                "AITimeHorizon", Json.obj("title", "When will you need this money?", "body", "Pick the one closest to your plans.",
                        "button", "Skip this question", "list", Json.arr(Json.obj("label", "In under 3 years"), Json.obj("label", "In 3 to 10 years"), Json.obj("label", "In over 10 years"))),
                "AIPersonalDetails", Json.obj("title", "Your details", "body", "Please check that these are right.", "button", "Continue",
                        "modal_cannot_edit", Json.obj("title", "Can't change this here", "body", "Please contact us to change it.", "button", "OK")),
                "AIEmployment", Json.obj("title", "Where do you work?", "body", "The law asks brokerages to know this.", "placeholder", "Employer", "placeholder2", "Job title", "button", "Continue"),
                "AIUSCitizenship", Json.obj("title", "Are you a US citizen?", "body", "The law asks brokerages to know this.", "list", yesNo,
                        "skip_to_screen", "AIControlPerson", "button", "Continue"),
                "AICitizenship", Json.obj("title", "Which country are you a citizen of?", "body", "Type the country's name.", "placeholder", "Country",
                        "button", "Continue"),
                "AIResidency", Json.obj("title", "Are you a permanent resident?", "body", "Pick the one that fits you.",
                        "list", Json.arr("Yes, I have a green card", "Yes, on a visa", "No"), "modal_title", "We can't open your account",
                        "modal_body", "You need to live in the US to open an investing account.", "modal_button", "OK", "button", "Continue"),
                "AIVisaType", Json.obj("title", "Which visa do you have?", "body", "Pick your visa.", "list", Json.arr("E1", "E2", "E3", "F1", "H1B", "L1", "O1", "TN1", "G4"),
                        "modal_title", "We can't open your account", "modal_body", "We can't open investing accounts for this visa.", "modal_button", "OK",
                        "button", "Continue"),
                "AIVisaExpiration", Json.obj("title", "When does your visa end?", "body", "Enter the date on your visa.", "button", "Continue"),
                "AIControlPerson", Json.obj("title", "Are you a director or major shareholder of a public company?",
                        "body", "A major shareholder owns 10% or more of its shares.", "list", yesNo),
                "AIControlPersonDetails", Json.obj("title", "Which company?", "placeholder", "Company's stock symbol",
                        "button_subtext", "We report this as the law asks.", "button", "Continue"),
                "AIPoliticalAffiliate", Json.obj("title", "Are you or a family member a senior political figure?",
                        "body", "Such as a senior official of a government, party or army.", "list", yesNo),
                "AIPoliticalAffiliateDetails", Json.obj("title", "Who is it?", "place_holder_top", "Their full name", "place_holder_bottom", "Their organization",
                        "button_subtext", "We report this as the law asks.", "button", "Continue", "button2", "Add another person"),
                "AIBrokerage", Json.obj("title", "Do you work for a brokerage or stock exchange?", "body", "Or does someone in your home?", "list", yesNo),
                "AIBrokerageDetails", Json.obj("title", "Which firm?", "placeholder", "Firm's name", "upload_text", "Upload your employer's letter of consent",
                        "button_subtext", "The firm has to agree to this account.", "button", "Continue"),
                "AIAddTrustedContact", Json.obj("title", "Add a trusted contact?", "body", "Someone we may call if we can't reach you.", "list", yesNo),
                "AITrustedContactName", Json.obj("title", "Who is your trusted contact?", "body", "We call them only if we can't reach you.",
                        "place_holder_top", "First name", "place_holder_bottom", "Last name", "button", "Continue"),
                "AITrustedContactPhone", Json.obj("title", "What is their phone number?", "body", "We call them only if we can't reach you.", "button", "Continue"),
                "AITrustedContactType", Json.obj("title", "What kind of phone number is it?", "body", "Pick one.", "list", Json.arr("Mobile", "Home", "Work"),
                        "modal", Json.obj("title", "Please pick one", "body", "Tell us what kind of number it is.", "button", "OK")),
                "AISSN", Json.obj("title", "Your Social Security number", "body", "The law asks brokerages to know it.", "placeholder", "SSN", "button_subtext", "It's encrypted and kept safe.", "button", "Continue"),
                "AIUnverifiedEmail", Json.obj("title", "Please confirm your e-mail", "body", "Tap the link we sent you, then come back here.",
                        "button", "I've confirmed it", "button2", "Send the link again",
                        "modal_email_resent", Json.obj("title", "We'll send the link again", "body", "Check your inbox for it.", "button", "OK"),
                        "modal_email_badinput", Json.obj("title", "That e-mail doesn't look right", "body", "Please check the address.", "button", "OK"),
                        "modal_email_unverified", Json.obj("title", "Your e-mail isn't confirmed yet", "body", "Tap the link we sent you, then try again.", "button", "OK")),
                "AIVerifyEmail", Json.obj("title", "What's your e-mail?", "body", "We send you a link to confirm it.", "button", "Send the link",
                        "modal_title", "Check your inbox", "modal_body", "Tap the link we sent you.", "modal_button", "OK"),
                "AIAgreements", Json.obj("title", "Please read and accept", "button", "Open my account",
                        "button_subtext", "By opening your account you accept both agreements.",
                        "list", Json.arr(Json.obj("label", "Customer agreement", "key", "customer_agreement", "sub_label", "How your account works"),
                                Json.obj("label", "Investment advisory agreement", "key", "advisory_agreement", "sub_label", "How we invest for you"))),
                "AISubmitted", Json.obj("title", "Your account is open", "body", "You can start investing now.", "button", "Done"));
    }

    /**
     * The sign-up flow (GET v2/investing/onboarding/): its order and each step's texts. A user whose investing account
     * is open has nothing left to sign up for.
     */
    private static JsonObject investingSignupFlow(StubState state, StubState.User user) {
        JsonObject investing = user.records.get("investing");
        if (investing != null && investing.has("account") && !"i".equals(Json.str(investing.getAsJsonObject("account"), "status"))) {
            throw new StubServer.StubError(400, "Your investing account is already open.");
        }
        JsonObject signup = new JsonObject();
        JsonObject texts = investingSignupTexts();
        JsonArray order = new JsonArray();
        for (String step : INVESTING_SIGNUP_ORDER) {
            order.add(step);
            signup.add(step, texts.has(step) ? texts.get(step) : new JsonObject());
        }
        for (String step : INVESTING_SIGNUP_BRANCHES) signup.add(step, texts.has(step) ? texts.get(step) : new JsonObject());
        // the agreements' pages (the customer agreement first, then the advisory agreement)
        Json.merge(signup.getAsJsonObject("AIAgreements"), Json.obj("apex_url", state.serverUrl + "web/legal/customer-agreement/",
                "albert_url", state.serverUrl + "web/legal/advisory-agreement/"));
        signup.add("order", order);
        // the countries the citizenship step offers (code: name)
        signup.add("country_codes", Json.obj("CA", "Canada", "DE", "Germany", "FR", "France", "GB", "United Kingdom", "MX", "Mexico"));
        return ModelFiller.fillAs("feature.investing.old.network.services.internal.InvestingSignupFlowResponse", Json.obj("signup", signup), true)
                .getAsJsonObject();
    }

    /**
     * The app language's investing screens (InvestingScreens) with their lists: the net worth brackets, the recurring
     * deposit schedules (in the order of the app's transfer intervals: weekly, twice a month, monthly) and amounts,
     * and the auto-deposit confirmation for each interval (the app puts the amount in for {{recurring_deposit_amount}}).
     */
    static String investingScreens() {
        return Json.obj(
                "net_worth_screen", Json.obj("message", "What's your net worth?", "screen_title", "Net worth",
                        "options", Json.arr("Under $25,000", "$25,000 to $100,000", "$100,000 to $500,000", "Over $500,000")),
                // the new investment's steps, the investment's renaming and its emoji; the goal's, risk's and time's
                // choices go from the steadiest to the boldest (the suggested portfolio follows their positions)
                "add_auto_investment_screens", Json.obj("screen_title", "Your investment", "name", Json.obj("title", "Name your investment",
                        "placeholder", "Investment name", "input_error", "Please enter a name.", "button", "Continue"),
                        "emoji", Json.obj("title", "Pick an emoji for your investment", "placeholder", "Emoji",
                                "input_error", "Please pick one emoji.", "button", "Continue"),
                        "start", Json.obj("title", "Let Genius build your portfolio",
                                "body", "Answer three questions and we'll suggest a portfolio that fits you. We look after it for you.",
                                "button", "Get started", "image", ""),
                        "goal", Json.obj("title", "What are you investing for?", "body", "Pick the goal closest to yours.",
                                "cells", Json.arr(Json.obj("title", "Something soon", "subtitle", "A trip, a car or a safety net"),
                                        Json.obj("title", "A big purchase", "subtitle", "A home or an education"),
                                        Json.obj("title", "Long-term wealth", "subtitle", "Retirement or growing my money"))),
                        "risk", Json.obj("title", "How much risk do you take?", "body", "Investments can go down as well as up.",
                                "cells", Json.arr("Low: I'd rather not lose money", "Medium: some ups and downs are fine", "High: I'm in it for the long run")),
                        "time", Json.obj("title", "When will you need this money?", "body", "Pick the one closest to your plans.",
                                "cells", Json.arr("In under 3 years", "In 3 to 10 years", "In over 10 years")),
                        "investment_details", Json.obj("body", "The portfolio we suggest from your answers.", "button", "Create investment",
                                "disclosure", "Genius rebalances this portfolio for you. All investments involve the risk of loss."),
                        "auto_deposits", Json.obj("title", "Invest on a schedule?", "body", "Recurring deposits help your portfolio grow.",
                                "cells", Json.arr("Yes, set up recurring deposits", "Not now")),
                        "jumpstart", Json.obj("body", "Invest some of your cash in %@ %@ now?", "cells", Json.arr("Yes, invest now", "Not now"))),
                "recurring_schedule_screen", Json.obj("screen_title", "Recurring deposits", "message", "How often do you want to invest?",
                        "disclaimer", "You can change or stop this at any time.", "schedule_list", Json.arr(
                                Json.obj("label", "Weekly", "sub_label", "", "key", "weekly"),
                                Json.obj("label", "Twice a month", "sub_label", "", "key", "biweekly"),
                                Json.obj("label", "Monthly", "sub_label", "", "key", "monthly"))),
                "recurring_amount_screen", Json.obj("screen_title", "Deposit amount", "message", "How much do you want to invest each time?",
                        "placeholder", "Amount", "input_error", "Please enter an amount over $0.", "amounts", Json.arr(25, 50, 75, 100, 150)),
                // the info behind an investment's figures (the dividend's and expense ratio's %@: the figure in dollars, then "$100")
                "investment_screen", Json.obj(
                        "ticker_modal", Json.obj("title", "Ticker", "body", "The short code this investment trades under on the market.", "button", "Got it"),
                        "expense_ratio_modal", Json.obj("title", "Expense ratio",
                                "body", "What the fund charges each year to run it: %@ a year for every %@ invested.", "button", "Got it"),
                        "risk_modal", Json.obj("title", "Risk", "body", "How much this investment's value can rise and fall.", "button", "Got it"),
                        "dividend_yield_modal", Json.obj("title", "Dividend yield",
                                "body", "The cash this investment paid its owners over the past year: %@ for every %@ invested.", "button", "Got it"),
                        "market_cap_modal", Json.obj("title", "Market cap",
                                "body", "What the whole company is worth: its share price times the number of its shares.", "button", "Got it"),
                        "pe_ratio_modal", Json.obj("title", "P/E ratio",
                                "body", "The share price divided by what the company earned per share over the past year.", "button", "Got it"),
                        "daily_volume_modal", Json.obj("title", "Daily volume", "body", "How many of its shares changed hands today.", "button", "Got it"),
                        "no_dividend_modal", Json.obj("title", "Dividend yield", "body", "This investment paid no dividends over the past year.", "button", "Got it")),
                "enable_auto_deposit_congrats", Json.obj("title", "Recurring deposits are on",
                        "smart", Json.obj("body", "We'll invest what you can afford, automatically."),
                        "weekly", Json.obj("body", "We'll invest {{recurring_deposit_amount}} weekly."),
                        "biweekly", Json.obj("body", "We'll invest {{recurring_deposit_amount}} twice a month."),
                        "monthly", Json.obj("body", "We'll invest {{recurring_deposit_amount}} monthly.")),
                // why a trade is refused (%@: the most that can be sold)
                "trade_screens", Json.obj(
                        "minimum_buy_modal", Json.obj("title", "The smallest buy is $1", "body", "Please enter $1 or more.", "button", "OK"),
                        "insufficient_cash_modal", Json.obj("title", "Not enough investing cash",
                                "body", "Add cash to your investing account or buy less.", "button", "OK"),
                        "insufficient_sale_modal", Json.obj("title", "That's more than you own", "body", "You can sell up to %@.", "button", "OK"),
                        "no_shares_sale_modal", Json.obj("title", "You don't own this yet", "body", "You can sell only what you own.", "button", "OK"),
                        // the trade screen's words: what it does, the note under the amount (by market hours; %@ the cash on
                        // its way), the disclosures and their page, the cash hints and the confirmation after the trade
                        "title", Json.obj("buy", "Buy", "sell", "Sell", "jumpstart", "Add cash"),
                        "button", Json.obj("buy", "Buy now", "sell", "Sell now", "jumpstart", "Add cash", "bad_input", "Enter an amount"),
                        "info_trading__market_open", Json.obj("buy", "The market is open: your order goes in now.",
                                "sell", "The market is open: your order goes in now."),
                        "info_trading__market_closed", Json.obj("buy", "The market is closed: your order goes in when it opens.",
                                "sell", "The market is closed: your order goes in when it opens."),
                        "info_trading__no_cash", Json.obj("no_pending_transfers", "You have no investing cash. Add cash to buy.",
                                "has_pending_transfers", "%@ is on its way to your investing cash. You can buy once it arrives."),
                        "available_cash_modal", Json.obj("title", "Available cash", "body", "The investing cash you can buy with now.", "button", "OK"),
                        "available_to_sell_modal", Json.obj("title", "Available to sell", "body", "The value of the shares you own and can sell now.", "button", "OK"),
                        "sell_total_suggestion_modal", Json.obj("title", "Sell everything?", "body", "That's almost all you own. Sell all of it instead?", "button", "Sell all"),
                        "disclosure", "Orders go in at the market price. See how we trade.",
                        "real_time_market_open_disclosure_sip_short", "Bid {{bid_price}} x {{bid_size}}, ask {{ask_price}} x {{ask_size}}, last {{last_price}}.",
                        "real_time_composite_disclosure", "Orders go in right away at the current price. See how we trade.",
                        "real_time_buy_market_closed_disclosure", "The market is closed. We buy at the price when it opens. See how we trade.",
                        "real_time_sell_market_closed_disclosure", "The market is closed. We sell at the price when it opens. See how we trade.",
                        "disclosure_url", "{{server_url}}web/legal/how-we-trade/",
                        "trade_congrats", tradeCongrats()),
                // an investment's settings: the info behind "Available to sell", "Portfolio type" and removing it, and the removal's
                // confirmation, refusal and result
                "investment_settings_screen", Json.obj(
                        "available_info_modal", Json.obj("title", "Available to sell",
                                "body", "The value of this investment's shares you can sell now. Shares from a trade that hasn't settled yet can be sold once it settles.",
                                "button", "Got it"),
                        "funding_source_modal", Json.obj("title", "Funding source",
                                "body", "Deposits to this investment come from your linked bank account.", "button", "Got it"),
                        "portfolio_info_modal", Json.obj("title", "Portfolio type",
                                "body", "The mix of funds we invest this portfolio in: more stocks grow more and swing more, more bonds are steadier.",
                                "button", "Got it"),
                        "archive_disallowed_modal", Json.obj("title", "You can't remove this investment yet",
                                "body", "Please sell what it holds and wait for its trades to settle first.", "button", "OK"),
                        "archive_success_modal", Json.obj("title", "Investment removed",
                                "body", "It is now among your archived investments.", "button", "Done"),
                        "archive_allowed_modal", Json.obj("title", "Remove this investment?",
                                "body", "It moves to your archived investments, where you can bring it back.",
                                "button", "Remove", "cancel", "Keep it"),
                        "remove_investment_info_modal", Json.obj("title", "Removing an investment",
                                "body", "Removing takes an investment off your list and moves it to your archived investments, where you can bring it back.",
                                "button", "Got it")),
                // the themes page: its header and the two kinds of collections
                "explore_stocks_themes_screen", Json.obj("screen_title", "Collections", "title", "Collections",
                        "subtitle", "Companies grouped by what they do.", "section_title", "Invest in what you care about",
                        "section_title_stock", "Stock collections", "section_title_theme", "Fund collections"),
                // the recurring deposits' settings and the step that shares each deposit among the investments
                "settings_details_screen", Json.obj("screen_title", "Share of each deposit",
                        "allocations_message", "Choose how much of each deposit goes to each investment.",
                        "smart_investing_message", "We invest what you can afford, when you can afford it.",
                        "deposits_message", "Deposits come from your linked bank account on your schedule.",
                        "smart_money_label", "Smart Money", "automatic_deposits_titles", Json.arr("Recurring deposits"),
                        "auto_deposits", Json.obj("on", "Recurring deposits on", "off", "Recurring deposits paused"),
                        "banner", Json.obj("on", "Your recurring deposits are on.", "off", "Your recurring deposits are paused."))
        ).toString();
    }

    /**
     * The words after a trade (TradeScreenTradeCongrats): by market hours, the body's %@ the amount (or shares) and then the
     * investment's name; each receipt row's %@ the value the app works out.
     */
    private static JsonObject tradeCongrats() {
        JsonObject buy = Json.obj("title_market_open", "Your order is in", "title_market_closed", "Your order is placed",
                "real_time_body_market_open", "You bought %@ of %@.", "real_time_body_market_closed", "We'll buy %@ of %@ when the market opens.",
                "button_market_open", "Done", "button_market_closed", "Done");
        JsonObject sell = Json.obj("title_market_open", "Your order is in", "title_market_closed", "Your order is placed",
                "real_time_body_market_open", "You sold %@ of %@.", "real_time_body_market_closed", "We'll sell %@ of %@ when the market opens.",
                "button_market_open", "Done", "button_market_closed", "Done");
        return Json.obj("tweet", "I just made an investment.", "genius_buy", buy, "genius_sell", sell,
                "self_managed_buy", buy, "self_managed_sell", sell,  // a portfolio has no one share price: no per-share rows
                "trade_congrats_buy_dollar", withReceipt(buy, "Shares", "Cost"), "trade_congrats_sell_dollar", withReceipt(sell, "Shares", "Amount"),
                "trade_congrats_buy_shares", withReceipt(buy, "Cost", "Shares"), "trade_congrats_sell_shares", withReceipt(sell, "Shares", "Amount"));
    }

    private static JsonObject withReceipt(JsonObject screen, String estimated, String total) {
        JsonObject receipt = Json.obj(
                "estimated_value", Json.obj("label_market_open", estimated, "label_market_closed", estimated + " (estimate)", "value", "%@", "type", "breakdown"),
                "approx_price", Json.obj("label_market_open", "Price per share", "label_market_closed", "Last price", "value", "%@", "type", "breakdown"),
                "total", Json.obj("label_market_open", total, "label_market_closed", total + " (estimate)", "value", "%@", "type", "summary"));
        JsonObject withReceipt = screen.deepCopy();
        withReceipt.add("receipt", receipt);
        return withReceipt;
    }

    private static JsonObject investingAccount(StubState.User user) {
        JsonObject investing = user.records.get("investing");
        if (investing == null || !investing.has("account")) throw new StubServer.StubError(400, "You don't have an investing account yet.");
        return investing.getAsJsonObject("account");
    }

    private static JsonObject accountOnly(StubState.User user) {
        JsonObject account = investingAccount(user);
        return Json.obj("app_display_status", account.get("app_display_status"), "auto_deposits_enabled", Json.bool(account, "auto_deposits_enabled"),
                "transfer_interval", account.get("transfer_interval"));
    }

    private static JsonObject investment(StubState.User user, String id) {
        for (JsonElement element : MoneyHandlers.arrayOf(user.record("investing"), "investments")) {
            if (Json.str(element.getAsJsonObject(), "id").equals(id)) return element.getAsJsonObject();
        }
        throw new StubServer.StubError(404, "Investment not found.");
    }

    private static JsonObject investmentView(StubState state, JsonObject investment) {
        JsonObject view = investment.deepCopy();
        double shares = Json.num(investment, "shares", 0);
        double cost = Json.num(investment, "cost", 0);
        // a position for each security held (a managed portfolio holds its fund's securities), the cost shared by value
        JsonArray positions = new JsonArray();
        double value = 0;
        java.util.Map<String, Double> holdings = held(investment);
        for (java.util.Map.Entry<String, Double> held : holdings.entrySet()) {
            double price = Json.num(state.security(held.getKey()), "last_closing_price", 0);
            double positionValue = Json.cents(held.getValue() * price);
            positions.add(Json.obj("id", held.getKey(), "quantity", held.getValue(), "latest_price", price, "value", positionValue));
            value += positionValue;
        }
        value = Json.cents(value);
        for (JsonElement position : positions) {
            position.getAsJsonObject().addProperty("cost_basis", value == 0 ? cost : Json.cents(cost * Json.num(position.getAsJsonObject(), "value", 0) / value));
        }
        // the gain as a share of the cost (the app shows it as a percentage and multiplies the cost by it)
        // it can be removed (archived) only while it holds no shares, of its security nor of its fund's
        Json.merge(view, Json.obj("value", value, "gain", cost == 0 ? 0.0 : (value - cost) / cost, "available_for_sale", value,
                "shares_available_for_sale", shares, "positions", positions, "can_archive", holdings.values().stream().noneMatch(held -> held > 0)));
        return view;
    }

    /** The shares an investment holds by security id: of its security, or of each security of its fund (fund_shares). */
    private static java.util.Map<String, Double> held(JsonObject investment) {
        java.util.Map<String, Double> held = new java.util.LinkedHashMap<>();
        if (Json.str(investment, "security") != null) held.put(Json.str(investment, "security"), Json.num(investment, "shares", 0));
        if (investment.has("fund_shares")) {
            for (java.util.Map.Entry<String, JsonElement> fundShare : investment.getAsJsonObject("fund_shares").entrySet()) {
                held.merge(fundShare.getKey(), fundShare.getValue().getAsDouble(), Double::sum);
            }
        }
        return held;
    }

    /** A fund's shares of its securities worth the value, as its allocation shares the value among them. */
    private static JsonObject fundShares(StubState state, JsonObject fund, double value) {
        JsonObject shares = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> part : fund.getAsJsonObject("allocation").entrySet()) {
            double price = Json.num(state.security(part.getKey()), "last_closing_price", 0);
            shares.addProperty(part.getKey(), value * Json.num(part.getValue().getAsJsonObject(), "allocation", 0) / price);
        }
        return shares;
    }

    private static double portfolioValue(StubState state, StubState.User user) {
        double total = 0;
        for (JsonElement element : MoneyHandlers.arrayOf(user.record("investing"), "investments")) {
            total += Json.num(investmentView(state, element.getAsJsonObject()), "value", 0);
        }
        return Json.cents(total);
    }

    /** The chart's points a step apart, the last the latest step's start, count steps back from it, after since. */
    private static JsonArray chartPoints(long now, long step, int count, long since) {
        JsonArray points = new JsonArray();
        for (long point = now - now % step - count * step; point <= now; point += step) if (point > since) points.add(point);
        return points;
    }

    private static Iterable<JsonObject> selected(StubState state, String ids) {
        if (ids == null || ids.isEmpty()) return state.securities.values();
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        // the app asks for the prices of its positions' securities, its cash (CASH) among them, which it values at its amount
        for (String id : ids.split(",")) if (!id.trim().equals("CASH")) found.add(state.security(id.trim()));
        return found;
    }

    /** InvestingReport: the account with its cash and positions valued at current prices. */
    static JsonObject investingReport(StubState state, StubState.User user) {
        JsonObject investing = user.records.get("investing");
        if (investing == null || !investing.has("account")) {
            return Json.obj("has_albert_investing", false, "has_account_to_reopen", false, "profile_data", Json.obj("checkpoint", "start"));
        }
        JsonArray investments = new JsonArray();
        for (JsonElement element : MoneyHandlers.arrayOf(investing, "investments")) {
            if (Json.bool(element.getAsJsonObject(), "enabled")) investments.add(investmentView(state, element.getAsJsonObject()));
        }
        double cash = Json.num(user.record("investing_cash"), "balance", 0);
        double positions = portfolioValue(state, user);
        // each investment's share of what is invested, a fraction
        for (JsonElement view : investments) {
            view.getAsJsonObject().addProperty("portfolio_share", positions == 0 ? 0.0 : Json.num(view.getAsJsonObject(), "value", 0) / positions);
        }
        JsonObject account = investing.getAsJsonObject("account").deepCopy();
        Json.merge(account, Json.obj("cash_value", cash, "base_cash", cash, "available_for_investment", cash, "available_for_withdrawal", cash,
                "investment_value", positions, "portfolio_value", Json.cents(cash + positions)));
        // the next automatic deposit's date (epoch seconds) under each transfer interval ("7", "14", "30" days), from today
        long today = System.currentTimeMillis() / 1000;
        account.add("next_auto_transfer_dates", Json.obj("7", today + 7 * 86400, "14", today + 14 * 86400, "30", today + 30 * 86400));
        // the managed portfolios a managed investment can change to (a fund's shortcut and its type's name)
        JsonArray options = new JsonArray();
        for (JsonObject fund : state.funds) {
            String shortcut = Json.str(fund, "shortcut");
            options.add(Json.obj("name", shortcut.substring(0, 1).toUpperCase() + shortcut.substring(1), "message", Json.str(fund, "about"), "shortcut", shortcut));
        }
        account.add("discretionary_investment_options", Json.obj("options", options));
        // the securities and funds the account can invest in
        JsonArray securities = new JsonArray();
        for (JsonObject security : state.securities.values()) securities.add(security);
        JsonArray notifications = new JsonArray();
        for (JsonObject notification : user.notifications) {
            if ("Investing".equals(Json.str(notification, "rendered_with_product"))) notifications.add(notification);
        }
        return Json.obj("has_albert_investing", Json.bool(account, "is_active"), "has_account_to_reopen", "closed".equals(Json.str(account, "status")),
                "app_notifications", notifications, "fund_data", Json.obj("securities", securities, "funds", Json.tree(state.funds)),
                "profile_data", Json.obj("account", account, "checkpoint", "i".equals(Json.str(account, "status")) ? "start" : "complete", "investments", investments,
                        "security_trades", MoneyHandlers.arrayOf(investing, "security_trades"),
                        "investment_transactions", MoneyHandlers.arrayOf(investing, "investment_transactions"),
                        "cash_transactions", MoneyHandlers.arrayOf(investing, "cash_transactions"),
                        "dividend_transactions", MoneyHandlers.arrayOf(investing, "dividend_transactions")));
    }

    // ---- Genius: a paid plan starts only through the app's subscribe calls ----

    /**
     * Screen texts that the app fetches as plain JSON and reads as its own model: each answered in that model's
     * form, its text fields filled (path, then the model class under com.galberia).
     */
    static final String[][] SCREEN_LANGUAGES = {
            {"v2/protect/language/home/", "feature.protect.data.models.remote.ProtectHomeLanguageRemote"},
            {"v2/protect/language/onboarding/", "feature.protect.data.models.remote.ProtectOnboardingLanguageRemote"},
    };

    private static void registerScreenLanguages(Router router, StubState state) {
        for (String[] language : SCREEN_LANGUAGES) {
            router.on("GET", language[0], request -> ModelFiller.fillAs(language[1],
                    language[0].equals("v2/protect/language/onboarding/") ? protectSteps(state, request.user(), protectOnboarding(request.query.get("entry_type")))
                            : protectHome(), true));
        }
    }

    /** The protect home's pages before any alert: what the dark web and the account records watch is each page's list. */
    private static JsonObject protectHome() {
        return Json.obj("EmptyProtectDarkWeb", Json.obj("title", "No dark web alerts", "body", "We look for your details on the dark web and tell you when we find them.",
                        "disclaimer", "We check every day.", "items", Json.arr(Json.obj("image", "warning", "body", "Your e-mail address and phone number"),
                                Json.obj("image", "open_lock", "body", "Your passwords"), Json.obj("image", "credit_check", "body", "Your card numbers"))),
                "EmptyProtectAccountRecords", Json.obj("title", "No account record alerts", "body", "We tell you when an account or a loan is opened in your name.",
                        "disclaimer", "We check every day.", "items", Json.arr(Json.obj("image", "bank", "body", "New bank accounts"),
                                Json.obj("image", "credit_check", "body", "New credit checks"), Json.obj("image", "loan", "body", "Changes to your address"))));
    }

    /**
     * The protect onboarding's details step (what protect covers and what it costs the member: nothing more with a plan
     * that has it, else the price of the cheapest plan that has it), its notifications step, its SSN step and the
     * upgrade offer to a member whose plan doesn't have it.
     */
    private static JsonObject protectSteps(StubState state, StubState.User user, JsonObject onboarding) {
        JsonObject cheapest = null;
        for (JsonObject tier : state.geniusTiers) {
            boolean hasProtect = tier.getAsJsonArray("features").contains(Json.tree("protect"));
            if (hasProtect && (cheapest == null || Json.num(tier, "monthly_price", 0) < Json.num(cheapest, "monthly_price", 0))) cheapest = tier;
        }
        String plan = cheapest == null ? "Genius" : Json.str(cheapest, "name");
        JsonObject pricing = hasFeature(state, user, "protect")
                ? Json.obj("label", "Your price", "monthly_description", "$0.00 a month", "subtext", "It comes with your Genius plan.")
                : Json.obj("label", "With " + plan, "monthly_description", String.format("$%.2f a month", cheapest == null ? 0 : Json.num(cheapest, "monthly_price", 0)),
                        "subtext", "Identity protection comes with " + plan + ".");
        JsonObject details = Json.obj("title", "What identity protection covers", "body", "We watch for your details and help if they are misused.",
                "button", "Continue", "pricing", pricing, "disclaimer", "How identity protection works",
                "protect_list", Json.arr(
                        Json.obj("label", "Dark web monitoring", "description", "An alert when your SSN, e-mail or phone shows up for sale.", "image_name", "img_monitoring"),
                        Json.obj("label", "Credit monitoring", "description", "An alert when a new account or inquiry is on your credit report.", "image_name", "ic_creditcheck"),
                        Json.obj("label", "Identity theft insurance", "description", "Experts and insurance for the costs of restoring your identity.",
                                "image_name", "img_identitytheftprotetion")),
                "info_items", Json.arr(Json.obj("title", "How identity protection works",
                        "body", "We check the dark web and your credit report every day. When we find something, we tell you and help you act on it.")));
        onboarding.getAsJsonObject("ProtectTour").add("ProtectDetails", details);
        onboarding.getAsJsonObject("ProtectTour").addProperty("skip_button_text", "Skip");
        Json.merge(onboarding, Json.obj("ProtectDetails", details.deepCopy(), "KYCSSN", kycSsn(),
                "ProtectNotifications", Json.obj("title", "Get alerts right away", "body", "We tell you as soon as we see your details somewhere new.",
                        "button", "Turn on alerts", "skip_button", "Skip",
                        "settings_modal", Json.obj("title", "Turn on notifications", "body", "Allow notifications for this app in your phone's settings.",
                                "button", "Open settings", "cancel", "Not now")),
                "upgrade_to_genius", Json.obj("title", "Identity protection comes with " + plan,
                        "body", "Change your plan to " + plan + " to turn it on.", "button", "See plans", "cancel", "Not now")));
        return onboarding;
    }

    /**
     * The protect onboarding's steps in the order the flow runs them (by their screen names; the flow itself adds the
     * details and loading steps), a credit entry starting on the credit intro, the tour's stories, the terms the
     * user agrees to and the success step's words.
     */
    private static JsonObject protectOnboarding(String entryType) {
        JsonArray order = "credit".equals(entryType) ? Json.arr("CreditIntro") : new JsonArray();
        order.addAll(Json.arr("ProtectTour", "KYC", "ASProtectAgreements", "ProtectNotifications", "ProtectSuccess"));
        return Json.obj("order", order, "ProtectTour", Json.obj("button", "Continue", "stories", Json.arr(
                        Json.obj("title", "Monitoring around the clock", "body", "We watch for your personal details on the dark web and in new accounts.", "image", "img_24/7monitoring"),
                        Json.obj("title", "Help if your identity is stolen", "body", "Experts help you restore your identity, with insurance for the costs.", "image", "img_identitytheftprotection"))),
                "ASProtectAgreements", Json.obj("title", "Review and agree", "button", "Agree and continue",
                "terms", Json.arr(
                        Json.obj("title", "Identity protection terms", "body", "Monitoring of your identity and credit, and help if it is stolen."),
                        Json.obj("title", "Credit report authorization", "body", "You allow us to get your credit report and score from a credit bureau."))),
                "ProtectSuccess", Json.obj("title", "You're protected", "body", "We now watch your identity and credit.",
                        "body_credit", "Your credit score is ready.", "button", "Done"));
    }

    private static void registerGenius(Router router, StubState state) {
        router.on("GET", "v2/genius/tier/pricing/", request -> {
            JsonObject pricing = tieredPricing(state, request.user());
            pricing.remove("tiers");
            return ModelFiller.fillAs("feature.genius.domain.model.GeniusTierUpgradeLanguage", pricing, true);
        });
        router.on("GET", "v2/genius/tier/receipt/", request -> receipt(state, request));
        router.on("GET", "v2/genius/tier/", request -> receipt(state, request));
        // The tour's texts (OnboardingResponse): the profile and the flow the tour shows.
        router.on("PUT", "v2/genius/", request -> Json.obj("profile", ProfileHandlers.profile(request.user()), "flow",
                ModelFiller.fillAs("feature.genius.network.services.internal.OnboardingFlow", onboardingFlow(), true)));
        router.on("POST", "v2/genius/", request -> {
            StubState.User user = request.user();
            if (!Json.bool(request.body, "genius_enabled") && request.body.has("genius_enabled")) return cancelGenius(user);
            double price = request.number("monthly_price", request.number("default_price", 0));
            if (price <= 0) throw new StubServer.StubError(400, "Please choose a price.");
            if ("active".equals(Json.str(user.record("genius"), "status"))) {
                // The same subscription's later call (the tour's confirm step after its pre-enable, which sends no
                // frequency): its terms change, nothing more is paid.
                JsonObject genius = user.record("genius");
                String frequency = request.param("payment_frequency") != null ? request.param("payment_frequency") : Json.str(genius, "payment_frequency");
                Json.merge(genius, Json.obj("monthly_price", price, "payment_frequency", frequency));
                Json.merge(user.profile, Json.obj("monthly_price", price, "payment_frequency", frequency));
                return ProfileHandlers.profile(user);
            }
            subscribe(state, user, null, price, request.param("payment_frequency"));
            return ProfileHandlers.profile(user);
        });
        router.on("POST", "v2/genius/tier/upgrade/", request -> {
            StubState.User user = request.user();
            JsonObject tier = tier(state, request.require("tier_key"));
            subscribe(state, user, Json.str(tier, "tier_key"), Json.num(tier, "monthly_price", 0), null);
            return ProfileHandlers.profile(user);
        });
        router.on("PATCH", "v2/genius/upgrade/", request -> {
            StubState.User user = request.user();
            requireGenius(user);
            double price = request.number("price", Json.num(user.profile, "monthly_price", 0) + 1);
            user.profile.addProperty("monthly_price", Json.cents(price));
            user.record("genius").addProperty("monthly_price", Json.cents(price));
            return ProfileHandlers.profile(user);
        });
        router.on("PATCH", "v2/genius/", request -> {
            StubState.User user = request.user();
            requireGenius(user);
            user.record("genius").add("savings_bonus", request.body.get("savings_bonus"));
            JsonObject answer = MoneyHandlers.savingsReport(user);
            Json.merge(answer, Json.obj("profile", ProfileHandlers.profile(user), "status", "success", "message", "Your plan is updated."));
            return answer;
        });
        router.on("PUT", "v2/genius/payment/", request -> {
            StubState.User user = request.user();
            requireGenius(user);
            String frequency = request.require("payment_frequency");
            user.profile.addProperty("payment_frequency", frequency);
            user.record("genius").addProperty("payment_frequency", frequency);
            return ProfileHandlers.profile(user);
        });
        router.on("GET", "v2/paymentdata/", request -> {
            StubState.User user = request.user();
            JsonObject genius = user.record("genius");
            return Json.obj("payments", MoneyHandlers.arrayOf(genius, "payments"), "can_switch_genius_frequency", "active".equals(Json.str(genius, "status")),
                    "genius_first_payment_date", genius.get("started_timestamp"), "show_cancel_genius", "active".equals(Json.str(genius, "status")));
        });
        router.on("GET", "v2/payments/", request -> MoneyHandlers.arrayOf(request.user().record("genius"), "payments"));

        // Closing: retention offers first, then the cancellation itself.
        router.on("GET", "v2/profile/closeaccount/initiate/", request -> {
            StubState.User user = request.user();
            boolean active = "active".equals(Json.str(user.record("genius"), "status"));
            boolean closingAccount = !"false".equals(request.query.get("close_albert_account"));
            String what = closingAccount ? "your account" : "Genius";
            JsonObject language = new JsonObject();
            language.add("close_account_prompt", Json.obj("title", closingAccount ? "Close your account?" : "Cancel Genius?",
                    "subtitle", "This is what you lose:", "benefits", closingAccount
                            ? Json.arr("Your Cash account and debit card", "Your savings and investments", "Genius, if you have it")
                            : Json.arr("Advice from the Genius team", "Genius features such as Instant advances"),
                    "button_text", "Continue", "second_button_text", closingAccount ? "Keep my account" : "Keep Genius"));
            // The offers (nullable parts of the language, left out when not made): a free month once per member,
            // monthly payments for a yearly payer.
            if (active && !Json.bool(user.record("genius"), "free_month_used")) {
                language.add("promotion", Json.obj("title", "Get a month of Genius free", "subtitle", "Stay with Genius, and your next month costs nothing.",
                        "button_text", "Take the free month", "cancel_button_text", "No thanks"));
            }
            if (active && "a".equals(Json.str(user.profile, "payment_frequency"))) {
                // The prompt's warning leads to the monthly offer; its cancel stays on the prompt.
                language.getAsJsonObject("close_account_prompt").add("confirm_close_modal", Json.obj("title", "Before you " + (closingAccount ? "close your account" : "cancel Genius"),
                        "body", "You pay for Genius once a year. Next you can switch to monthly payments, or go on to " + (closingAccount ? "close your account." : "cancel."),
                        "button", "Continue", "cancel", "Go back"));
                language.add("update_subscription", Json.obj("title", "Switch to monthly payments", "subtitle", "Keep your plan and pay for it each month.",
                        "current_plan_label", "Your plan", "current_plan_value", "Yearly", "skip_button", "No thanks", "button", "Switch to monthly"));
                language.add("subscription_update_success", Json.obj("title", "You're on monthly payments", "body", "You can cancel any time.", "button", "Done"));
            }
            // The steps left before closing: closing the account needs the Cash balance moved out; cancelling
            // Genius needs an active plan (the confirm call cancels it).
            boolean balance = ProfileHandlers.hasBalance(user);
            JsonArray steps = new JsonArray();
            if (closingAccount) steps.add(Json.obj("key", "move_money", "title", "Move your money out",
                    "description", "Your Cash balance must be zero.", "complete", !balance));
            steps.add(Json.obj("key", "cancel_genius", "title", "Cancel Genius",
                    "description", "Your plan ends when you confirm.", "complete", !active));
            language.add("close_account_confirm", Json.obj("closure_steps", steps,
                    "can_close_account", closingAccount ? !balance : active,
                    "title", closingAccount ? "Close your account" : "Cancel Genius", "subtitle", "These steps come first:",
                    "disclosure", "This can't be undone.", "button_text", closingAccount ? "Close my account" : "Cancel Genius",
                    "help_button_text", "Get help",
                    "confirm_close_modal", Json.obj("title", closingAccount ? "Close your account now?" : "Cancel Genius now?",
                            "body", active ? "Your Genius plan ends and " + (closingAccount ? "your account is closed." : "you lose its features.")
                                    : "Your account will be closed.",
                            "button", closingAccount ? "Close my account" : "Cancel Genius", "cancel", "Keep " + what)));
            return Json.obj("language", ModelFiller.fillAs("views.activities.profile.help.delete.domain.model.ACloseAccountLanguage", language, true),
                    "has_active_subscription", active);
        });
        router.on("POST", "v2/profile/closeaccount/acceptfreemonth/", request -> {
            JsonObject genius = requireGenius(request.user());
            if (Json.bool(genius, "free_month_used")) throw new StubServer.StubError(400, "The free month was already used.");
            genius.addProperty("free_month_used", true);
            genius.addProperty("free_until", System.currentTimeMillis() / 1000 + 30L * 24 * 3600);
            return ModelFiller.fillAs("feature.genius.delete.domain.model.AccountClosureOfferLanguage", Json.obj("language", Json.obj("success",
                    Json.obj("title", "Your free month has started", "body", "Genius costs nothing for the next month.", "button", "Done"))), true);
        });
        router.on("POST", "v2/profile/closeaccount/switchtomonthly/", request -> {
            StubState.User user = request.user();
            requireGenius(user).addProperty("payment_frequency", "m");
            user.profile.addProperty("payment_frequency", "m");
            return Json.obj("language", Json.obj("success", Json.obj("title", "You're on monthly payments", "body", "You can cancel any time.", "button", "Done")),
                    "profile", ProfileHandlers.profile(user));
        });
        router.on("DELETE", "v2/profile/closeaccount/confirm/", request -> {
            StubState.User user = request.user();
            boolean closingAccount = "true".equals(request.query.get("close_albert_account"));
            if (closingAccount && ProfileHandlers.hasBalance(user)) throw new StubServer.StubError(400, "Please move your money out first.");
            if (!closingAccount || "active".equals(Json.str(user.record("genius"), "status"))) cancelGenius(user);
            if (closingAccount) user.profile.addProperty("is_active", false);
            return ModelFiller.fillAs("feature.genius.delete.domain.model.AccountClosureSuccessLanguage", Json.obj("language", Json.obj("modal_language",
                    Json.obj("title", closingAccount ? "Your account is closed" : "Your Genius plan is cancelled",
                            "body", closingAccount ? "Thank you for being with us." : "You can start Genius again any time.", "button", "OK")),
                    "status", "cancelled"), true);
        });

        router.on("POST", "v2/profile/closeaccount/sawscreen/", request -> {
            // Which closing screens the member has seen, for the offers the server makes next time.
            JsonObject seen = request.user().record("closing");
            seen.addProperty(request.require("screen"), System.currentTimeMillis() / 1000);
            return null;
        });

        // Genius Live: appointment types the state offers, one booked appointment at a time.
        router.on("GET", "v2/geniuslive/appointmenttypes/", request -> StubState.toArray(state.appointmentTypes));
        router.on("GET", "v2/geniuslive/availability/", request -> {
            JsonArray times = new JsonArray();
            long hour = System.currentTimeMillis() / 3_600_000L + 48;  // past the cancelling cutoff of a day before
            // The slots are not read from any calendar in this stub. There are five of them, two
            // hours apart, starting 48 hours after the current hour.
            for (int i = 0; i < 5; i++) times.add((hour + i * 2) * 3600);
            return Json.obj("available_time_by_date", times);
        });
        router.on("POST", "v2/geniuslive/appointment/", request -> {
            StubState.User user = request.user();
            requireGenius(user);
            // The session's fee is paid from the account the member chose.
            JsonObject account = state.account(user, request.require("payment_account_id"));
            if (!Json.bool(account, "is_eligible_genius_live_payment")) throw new StubServer.StubError(400, "This account can't pay for a session.");
            JsonObject type = new JsonObject();
            for (JsonObject known : state.appointmentTypes) {
                if (Json.str(known, "appointment_type_id").equals(request.param("appointment_type_id"))) type = known;
            }
            double price = Json.num(type, "price", 0);
            JsonObject payment = state.newTransaction(user, Json.str(account, "id"), -price, "Genius Live session", "Subscription");
            JsonObject appointment = request.body.deepCopy();
            Json.merge(appointment, Json.obj("id", state.nextId(), "profile", Long.parseLong(user.id), "status", "scheduled",
                    "created_timestamp", System.currentTimeMillis() / 1000, "calendar_id", request.param("calendar_id"),
                    "event_type_id", type.get("appointment_type_id"), "scheduled_timestamp", request.body.get("appointment_timestamp"),
                    "cancellation_cutoff_timestamp", request.body.get("appointment_timestamp").getAsLong() - 24 * 3600,  // a day before
                    "scheduled_time_timezone", request.param("timezone"), "price", price, "duration", type.get("duration"),
                    "display_name", type.get("display_name"), "display_job_title", type.get("display_job_title"),
                    "genius_live_payment_transaction", Json.str(payment, "id"), "genius_live_payment_transaction_status", "c",
                    "is_payment_from_albert_cash", Json.bool(account, "is_albert_cash")));
            user.records.put("genius_live", appointment);
            return Json.obj("genius_live_session", appointment);
        });
        router.on("GET", "v2/geniuslive/appointment/", request -> {
            JsonObject appointment = request.user().records.get("genius_live");
            return appointment == null || !"scheduled".equals(Json.str(appointment, "status")) ? new JsonObject() : appointment;
        });
        router.on("PATCH", "v2/geniuslive/appointment/{appointment_id}/", request -> {
            Json.merge(appointment(request), request.body);
            return null;
        });
        router.on("DELETE", "v2/geniuslive/appointment/{appointment_id}/", request -> {
            JsonObject appointment = appointment(request);
            boolean scheduled = "scheduled".equals(Json.str(appointment, "status"));  // a session cancelled before is not refunded again
            Json.merge(appointment, Json.obj("status", "cancelled", "cancelled_timestamp", System.currentTimeMillis() / 1000));
            // Before the cutoff a paid fee goes back to the account it was paid from (an unpaid one is not charged);
            // after it the fee is kept.
            boolean beforeCutoff = System.currentTimeMillis() / 1000 < (long) Json.num(appointment, "cancellation_cutoff_timestamp", 0);
            boolean charged = !"i".equals(Json.str(appointment, "genius_live_payment_transaction_status"));
            if (scheduled && beforeCutoff && charged) state.newTransaction(request.user(), Json.str(appointment, "payment_account_id"),
                    Json.num(appointment, "price", 0), "Genius Live session refund", "Subscription");
            return Json.obj("cancel_no_charge", beforeCutoff && !charged);
        });

        // Articles: those the state holds; reading one is recorded.
        // An article counts as read for the user once a read event ("r") was posted for it; "tag" keeps the articles
        // of that tag, "from" those after the article with that id.
        router.on("GET", "v2/post/article/", request -> {
            String tag = request.param("tag");
            String from = request.param("from");
            boolean afterFrom = from == null;
            JsonArray answer = new JsonArray();
            for (JsonObject article : state.articles) {
                if (!afterFrom) {
                    afterFrom = from.equals(Json.str(article, "id"));
                    continue;
                }
                boolean tagged = tag == null || tag.equals(Json.str(article, "primary_tag"))
                        || (article.has("secondary_tag_ids") && article.getAsJsonArray("secondary_tag_ids").contains(new com.google.gson.JsonPrimitive(tag)));
                if (!tagged) continue;
                JsonObject copy = article.deepCopy();
                copy.addProperty("is_read", request.user().trackedEvents.stream()
                        .anyMatch(event -> event.startsWith("article:" + Json.str(article, "id") + ":") && event.contains("\"r\"")));
                // a member without Genius gets a Genius article's opening (its first paragraph), under which the app puts its paywall
                if (Json.bool(article, "genius_required") && !"active".equals(Json.str(request.user().record("genius"), "status"))) {
                    copy.addProperty("content", Json.str(article, "content").split("\n\n", 2)[0]);
                }
                answer.add(copy);
            }
            return answer;
        });
        router.on("POST", "v2/post/articleevent/{article_id}/", request -> {
            request.user().trackedEvents.add("article:" + request.param("article_id") + ":" + request.body);
            return new JsonObject();
        });
        router.on("GET", "v2/post/articletag/", request -> StubState.toArray(state.articleTags));
    }

    private static JsonObject tier(StubState state, String key) {
        for (JsonObject tier : state.geniusTiers) {
            if (Json.str(tier, "tier_key").equals(key)) return tier;
        }
        throw new StubServer.StubError(400, "No such plan.");
    }

    static JsonObject tieredPricing(StubState state, StubState.User user) {
        JsonObject genius = user.record("genius");
        return Json.obj("program_key", "genius", "default_tier", state.geniusTiers.isEmpty() ? null : Json.str(state.geniusTiers.get(0), "tier_key"),
                "active_tier", "active".equals(Json.str(genius, "status")) ? genius.get("tier_key") : null,
                "renewal_tier", genius.get("tier_key"), "tiers", StubState.toArray(state.geniusTiers));
    }

    private static JsonElement receipt(StubState state, StubRequest request) {
        String key = request.query.get("tier_key");
        JsonObject tier = key == null ? null : tier(state, key);
        JsonObject receipt = Json.obj("tier", tier, "payment_frequency", request.query.getOrDefault("payment_frequency", "m"),
                "amount", tier == null ? null : tier.get("monthly_price"));
        if (tier != null) receipt.addProperty("title", Json.str(tier, "name"));
        return ModelFiller.fillAs("feature.genius.network.services.internal.GeniusTierReceiptLanguage", receipt, true);
    }

    /**
     * The Genius tour (OnboardingFlow names): its pages, the prices offered ($5, $6, $7; $6 first), the receipt the
     * confirm step shows ({{price}}: the price picked), the congratulations and the getting-started texts.
     */
    private static JsonObject onboardingFlow() {
        JsonObject tourPage = Json.obj("page_title", "Your own financial expert", "subtitle", "Ask a Genius anything about your money.",
                "image_name", "img_genius_logo", "image_width", 200, "faq", Json.arr(
                        Json.obj("title", "The Genius story", "body", "Genius is a team of money experts who work for you. They watch your accounts, "
                                + "find ways to save and answer your questions by text."),
                        Json.obj("list", Json.arr("Ask a question any time", "Get a plan for your goals", "Cancel whenever you like"))));
        JsonObject details = Json.obj("first_month_free", false, "number_months_free", 0, "default", 6, "range", Json.arr(5, 6, 7),
                "text", "Pay what you think is fair", "subtext", "You can change your price at any time.",
                "price_range", Json.obj("values", Json.arr(5, 6, 7), "slider_values", Json.arr(3, 4, 5, 6, 7, 8, 9, 10, 11, 12),
                        "type", "whole", "default_price", 6, "label", Json.obj("price", 3, "text", "Minimum $3")));
        JsonObject pricing = Json.obj("title", "Choose your price", "body", "Genius works for you, whatever you pay.",
                "is_genius_annual_required", false, "details", details,
                "modal_zero", Json.obj("title", "Skip Genius?", "body", "You can subscribe later from your profile."));
        JsonObject monthlyReceipt = Json.obj(
                "rate", Json.obj("label", "Rate", "type", "breakdown", "value", "{{price}} per month"),
                "plan", Json.obj("label", "Plan", "type", "breakdown", "value", "Genius monthly"),
                "due_next_month", Json.obj("label", "Due next month", "type", "breakdown", "value", "", "emphasis", 1),
                "due_today", Json.obj("label", "Due today", "type", "summary", "value", "{{price}}", "emphasis", 2));
        JsonObject receipt = Json.obj("title", "Confirm your subscription", "monthly", "Monthly", "yearly", "Yearly",
                "monthly_disclosure", "You will be charged each month until you cancel.",
                "yearly_disclosure", "You will be charged each year until you cancel.", "monthly_receipt", monthlyReceipt,
                "yearly_receipt", new JsonObject(), "button", "Subscribe");
        JsonObject success = Json.obj("title", "Welcome to Genius", "body", "Congratulations, {{first_name}}! Your Genius is ready.",
                "tos_link", "", "tos_link_zero", "");
        JsonArray gettingStarted = Json.arr(Json.obj("title", "Getting started", "body", "Here is what your Genius does for you."),
                Json.obj("list", Json.arr("Ask questions any time", "Get a plan for your goals")));
        return Json.obj("type", "genius", "tour", Json.arr(tourPage), "pricing", pricing, "receipt", receipt, "success", success,
                "getting_started", gettingStarted, "getting_started_fixed_button", false);
    }

    /** Starts the plan and takes its first payment from the primary checking account. */
    private static void subscribe(StubState state, StubState.User user, String tierKey, double price, String frequency) {
        JsonObject genius = user.record("genius");
        long now = System.currentTimeMillis() / 1000;
        String paymentFrequency = frequency == null ? "m" : frequency;
        double charge = "a".equals(paymentFrequency) ? Json.cents(price * 12 * 0.8) : price;
        Json.merge(genius, Json.obj("status", "active", "tier_key", tierKey, "monthly_price", price, "payment_frequency", paymentFrequency,
                "started_timestamp", genius.has("started_timestamp") ? genius.get("started_timestamp") : Json.tree(now),
                "should_show_booking_refund_disclaimer", false));
        genius.remove("cancelled_timestamp");
        MoneyHandlers.arrayOf(genius, "payments").add(Json.obj("id", state.nextId(), "amount", charge, "timestamp", now,
                "transaction_status", "completed", "description", "Genius subscription"));
        for (JsonObject account : user.accounts.values()) {
            if (Json.bool(account, "is_primary_checking")) {
                state.newTransaction(user, Json.str(account, "id"), -charge, "Genius subscription", "Subscription");
                break;
            }
        }
        Json.merge(user.profile, Json.obj("genius_enabled", true, "monthly_price", price, "payment_frequency", paymentFrequency,
                "pricing_data", tieredPricing(state, user), "has_tiered_genius_pricing", tierKey != null));
    }

    private static JsonObject cancelGenius(StubState.User user) {
        JsonObject genius = requireGenius(user);
        Json.merge(genius, Json.obj("status", "cancelled", "cancelled_timestamp", System.currentTimeMillis() / 1000));
        user.profile.addProperty("genius_enabled", false);
        if (user.profile.has("pricing_data") && user.profile.get("pricing_data").isJsonObject()) {
            user.profile.getAsJsonObject("pricing_data").remove("active_tier");
        }
        return ProfileHandlers.profile(user);
    }

    private static JsonObject requireGenius(StubState.User user) {
        JsonObject genius = user.records.get("genius");
        if (genius == null || !"active".equals(Json.str(genius, "status"))) throw new StubServer.StubError(400, "You don't have an active Genius plan.");
        return genius;
    }

    static boolean hasFeature(StubState state, StubState.User user, String feature) {
        JsonObject genius = user.records.get("genius");
        if (genius == null || !"active".equals(Json.str(genius, "status"))) return false;
        if (!genius.has("tier_key") || genius.get("tier_key").isJsonNull()) return !"overdraft".equals(feature);
        return tier(state, Json.str(genius, "tier_key")).getAsJsonArray("features").contains(Json.tree(feature));
    }

    private static JsonObject appointment(StubRequest request) {
        JsonObject appointment = request.user().records.get("genius_live");
        if (appointment == null || !Json.str(appointment, "id").equals(request.param("appointment_id"))) {
            throw new StubServer.StubError(404, "Appointment not found.");
        }
        return appointment;
    }

    // ---- KYC, identity check, protect ----

    /**
     * The identity check's steps (KYCLanguageResponse): the birth date, the address, the income, the details to confirm,
     * the SSN ({{product_name}}: the product the check is for), why a check is refused and the license scan.
     */
    private static JsonObject kycSteps() {
        return Json.obj(
                "KYCBirthday", Json.obj("title", "When were you born?", "body", "We need it to confirm who you are.",
                        "placeholder", "MM/DD/YYYY", "button", "Continue"),
                "KYCAddress", Json.obj(
                        "ASMInput", Json.obj("title", "Where do you live?", "body", "Your home address, where you get your mail.",
                                "placeholder", "Home address", "disclaimer", "A P.O. box can't be used."),
                        "ASMConfirm", Json.obj("title", "Is this your address?", "subtitle", "Check it before you go on.")),
                "KYCAnnualIncome", Json.obj("title", "What do you earn a year?", "body", "Before taxes, from all your work.",
                        "placeholder", "Yearly income", "button", "Continue"),
                "KYCConfirm", Json.obj("title", "Are these details right?", "body", "They must match your ID. Tap a detail to change it.",
                        "button", "They're right"),
                "KYCSSN", kycSsn(),
                "KYCVerifyDeclined", Json.obj("title", "We couldn't confirm who you are",
                        "body", "The details you gave don't match the records we checked. Please contact us.", "button", "OK"),
                "KYCVerifyTooManyAttempts", Json.obj("title", "Too many tries",
                        "body", "You've tried to confirm your identity too many times. Please contact us.", "button", "OK"),
                "KYCLicenseScanDeclined", Json.obj("title", "We couldn't accept your license",
                        "body", "The photos didn't show a valid license with your name and address. Please contact us.", "button", "OK"),
                "KYCVerifyLicense", Json.obj(
                        "verify_license_intro", Json.obj("title", "Take a photo of your driver's license",
                                "body", "Your license shows your new address, so we can confirm it.", "button", "Take photos"),
                        "verify_license_photos", Json.obj("title", "Your license", "body", "Take a photo of each side in good light.",
                                "front_of_license", "Front of your license", "back_of_license", "Back of your license",
                                "disclaimer", "We use the photos only to confirm who you are.", "button", "Send photos",
                                "loading_prompt", "Checking your license", "loading_info_text", "This takes a few seconds.",
                                "error_alert", Json.obj("title", "We couldn't send your photos", "body", "Please try again.", "button", "OK")),
                        "verify_license_declined", Json.obj("retake_button", "Take the photos again", "title", "We couldn't read your license",
                                "subtitle", "Please take the photos again:",
                                "document_shape_requirements", Json.arr("Show the whole license, all four corners"),
                                "small_size_requirements", Json.arr("Hold the phone closer to the license"),
                                "small_border_requirements", Json.arr("Leave a little space around the license"),
                                "not_detected_requirements", Json.arr("Put the license on a dark, plain surface", "Make sure there is no glare"))));
    }

    /** The SSN step's words (KYCSSNRemote), for the identity check and for protect's. */
    private static JsonObject kycSsn() {
        return Json.obj("title", "What's your Social Security number?", "body", "We need it to confirm who you are.",
                "placeholder", "SSN", "disclosure", "Your SSN is encrypted and kept safe.", "button", "Continue",
                "infoItems", Json.arr(Json.obj("title", "Why we ask for your SSN",
                        "body", "The law asks us to confirm who you are before you open {{product_name}}. Your SSN is encrypted and kept safe.")),
                "modal", Json.obj("title", "Check your SSN", "body", "It must have nine digits.", "button", "OK"),
                "bills_disclaimer", "Confirming who you are doesn't affect your credit score.");
    }

    private static void registerIdentity(Router router, StubState state) {
        // The identity check's language: the due-diligence questions come with their choices; the other steps' words.
        router.on("GET", "v2/language/kyc/", request -> Json.merge(Json.obj(
                "KYCOccupation", cddQuestion("What do you do?", "Pick the one that fits your work best.", KYC_OCCUPATIONS),
                "KYCIncomeSource", cddQuestion("Where does your money come from?", "Your main source of income.", KYC_INCOME_SOURCES),
                "KYCIncomeType", cddQuestion("How are you paid?", "The way you get most of your income.", KYC_INCOME_TYPES)), kycSteps()));
        router.on("POST", "v2/profile/kyc/", request -> {
            StubState.User user = request.user();
            String ssn = ProfileHandlers.orEmpty(request.param("ssn")).replaceAll("\\D", "");
            JsonObject kyc = user.record("kyc");
            // Only the digit count is checked here. When the state holds no identity record for
            // the user, any nine digits pass, whereas a real identity check matches the SSN
            // against outside records.
            if (ssn.length() != 9) throw new StubServer.StubError(400, "Please enter all nine digits of your SSN.");
            user.ssnLastFour = ssn.substring(5);
            // The device-risk session the check was sent with (the id the app's device-risk SDK got), if any.
            JsonElement deviceSession = request.body.get("device_session_id");
            if (deviceSession != null && !deviceSession.isJsonNull()) kyc.add("device_session_id", deviceSession);
            else kyc.remove("device_session_id");
            String product = request.require("product");
            // The identity record on file (if the state has one): the SSN must be its SSN, and a legal address that is
            // not on file is asked about with questions on the addresses that are (their right answers stay here).
            JsonObject identity = user.records.get("identity");
            if (identity != null && !ssn.equals(Json.str(identity, "ssn"))) {
                checkOpen(kyc, product);
                return kycResult(user);
            }
            if (identity != null && !identity.getAsJsonArray("addresses").contains(Json.tree(legalAddress(user)))) {
                JsonArray questions = mfaQuestions(identity);
                kyc.add("mfa_questions", questions);
                checkOpen(kyc, product);
                JsonArray asked = new JsonArray();
                for (JsonElement question : questions) {
                    JsonObject shown = question.getAsJsonObject().deepCopy();
                    shown.remove("right_answer");
                    asked.add(shown);
                }
                JsonObject answer = kycResult(user);
                answer.add("kyc_mfa_questions", asked);
                return answer;
            }
            pass(user, product);
            return kycResult(user);
        });
        router.on("POST", "v2/profile/kyc/mfa/", request -> {
            StubState.User user = request.user();
            JsonObject kyc = user.record("kyc");
            if (!kyc.has("mfa_questions")) throw new StubServer.StubError(400, "No questions were asked.");
            // each question answered (answers come as question1, question2, ... with the question's type) and answered right
            boolean right = true;
            for (JsonElement question : kyc.getAsJsonArray("mfa_questions")) {
                String type = Json.str(question.getAsJsonObject(), "type");
                boolean answered = false;
                for (String key : request.body.keySet()) {
                    JsonObject given = request.body.get(key).isJsonObject() ? request.body.getAsJsonObject(key) : new JsonObject();
                    if (type.equals(Json.str(given, "type"))) answered = Json.str(question.getAsJsonObject(), "right_answer").equals(Json.str(given, "answer"));
                }
                right &= answered;
            }
            kyc.remove("mfa_questions");
            kyc.add("mfa_answers", request.body);
            // the right answers confirm who the user is; the legal address, not on file, still needs a document that shows it
            kyc.addProperty("scan_eligible", right);
            return kycResult(user);
        });
        router.on("POST", "v2/profile/kyc/scan/", request -> {
            StubState.User user = request.user();
            JsonObject kyc = user.record("kyc");
            if (!Json.bool(kyc, "scan_eligible")) throw new StubServer.StubError(400, "No document scan was asked for.");
            for (String side : new String[]{"image_front", "image_back"}) {
                boolean image;
                try {
                    image = java.util.Base64.getMimeDecoder().decode(request.require(side)).length > 0;
                } catch (IllegalArgumentException e) {
                    image = false;
                }
                if (!image) throw new StubServer.StubError(400, "Please take a photo of both sides of your license.");
            }
            String queryId = state.nextId();
            kyc.add("scan", Json.obj("query_id", queryId, "document_type", request.param("document_type"), "document_scan_status", "s"));
            return Json.obj("provider_id", queryId);
        });
        router.on("GET", "v2/profile/kyc/scan/", request -> {
            StubState.User user = request.user();
            JsonObject scan = user.record("kyc").getAsJsonObject("scan");
            if (scan == null || !Json.str(scan, "query_id").equals(request.query.get("query_id"))) throw new StubServer.StubError(404, "Scan not found.");
            // a submitted license is approved: it shows the legal address, which goes on file
            if ("s".equals(Json.str(scan, "document_scan_status"))) {
                // The scan is approved on its first read, whatever the photos show. The POST only
                // checked that both sides decode to some bytes, unlike a real document check,
                // which inspects the images.
                scan.addProperty("document_scan_status", "a");
                pass(user, request.query.get("product"));
                JsonObject identity = user.records.get("identity");
                if (identity != null && legalAddress(user) != null) identity.getAsJsonArray("addresses").add(legalAddress(user));
            }
            JsonObject answer = kycResult(user);
            answer.add("document_scan_status", scan.get("document_scan_status"));
            return answer;
        });
        // The identity-check SDK's result, reported by the app; the inquiry keeps the status the SDK reported, as its code.
        router.on("POST", "v2/persona/callback/", request -> {
            StubState.User user = request.user();
            String status = ProfileHandlers.orEmpty(request.param("inquiry_status"));
            boolean approved = status.equals("completed") || status.equals("approved");
            long now = System.currentTimeMillis() / 1000;
            JsonObject inquiry = Json.obj("id", Integer.parseInt(state.nextId()), "profile_id", Long.parseLong(user.id),
                    "inquiry_id", request.param("inquiry_id"), "template_id", PERSONA_TEMPLATE_ID, "status", inquiryStatusCode(status),
                    "created_timestamp", now, approved ? "approved_timestamp" : "failed_timestamp", now, "is_settled", true,
                    "is_approved", approved, "is_declined", status.equals("declined"), "is_universal_kyc_complete", approved, "can_kyc", true,
                    "products", kycResult(user).get("products"));
            user.records.put("persona", inquiry);
            if (approved) user.record("kyc").addProperty("is_universal_kyc_complete", true);
            return inquiry;
        });
        router.on("POST", "v2/protect/enroll/", request -> {
            StubState.User user = request.user();
            boolean creditScoreOnly = Json.bool(request.body, "credit_score_only");
            if (!creditScoreOnly && !hasFeature(state, user, "protect")) throw new StubServer.StubError(400, "Identity protection comes with Genius Plus.");
            JsonObject protect = Json.obj("id", state.nextId(), "profile", user.id, "credit_score_only", creditScoreOnly, "monitoring", !creditScoreOnly,
                    "is_protect_signup_complete", !creditScoreOnly, "is_credit_score_signup_complete", true, "is_protect_active", !creditScoreOnly,
                    "enabled_protect_timestamp", System.currentTimeMillis() / 1000);
            user.records.put("protect", protect);
            if (!user.records.containsKey("credit_score")) user.records.put("credit_score", creditScore(712, 6));
            return protect;
        });
        router.on("POST", "v2/futureproductwaitlist/", request -> {
            MoneyHandlers.arrayOf(request.user().record("waitlists"), "entries").add(request.body);
            return null;
        });
    }

    /**
     * The credit score the bureau gives at enrolment (CreditScoreRemote names): the score and its change since last
     * month, the rating bands, and a monthly history (epoch seconds, score) ending today.
     */
    private static JsonObject creditScore(int score, int change) {
        long now = System.currentTimeMillis() / 1000;
        JsonArray history = new JsonArray();
        for (int month = 5; month >= 0; month--) {
            history.add(Json.arr(now - month * 30L * 24 * 3600, score - change * month));
        }
        return Json.obj("score", String.valueOf(score), "progress", (score - 300) / 550f, "change", change, "model", "Credit score model 3.0",
                "time_series", history, "rating_range", Json.arr(
                        Json.obj("min", 300, "max", 579, "rating", "Needs work"), Json.obj("min", 580, "max", 669, "rating", "Fair"),
                        Json.obj("min", 670, "max", 739, "rating", "Good"), Json.obj("min", 740, "max", 850, "rating", "Excellent")));
    }

    /**
     * The factors behind the credit score (CreditReportRemote names), each with its cards (a stamp card of its rating
     * first) and detail rows, from the user's linked accounts: the open credit lines (cards and loans) and what the
     * cards owe; no late payment and no hard inquiry is on file.
     */
    static JsonArray creditReport(StubState.User user) {
        JsonArray cards = new JsonArray();
        JsonArray lines = new JsonArray();
        double owed = 0;
        for (JsonObject account : user.accounts.values()) {
            String type = Json.str(account, "account_type");
            if (!"credit".equals(type) && !"loans".equals(type)) continue;
            JsonObject row = Json.obj("title", Json.str(account, "account_nickname"), "value", ProfileHandlers.dollars(Json.num(account, "balance", 0)));
            lines.add(row);
            if ("credit".equals(type)) {
                cards.add(row);
                owed += Json.num(account, "balance", 0);
            }
        }
        String owedRating = owed == 0 ? "Excellent" : owed < 1000 ? "Good" : owed < 5000 ? "Fair" : "Needs work";
        String linesRating = lines.size() >= 5 ? "Excellent" : lines.size() >= 3 ? "Good" : lines.size() >= 1 ? "Fair" : "Needs work";
        return Json.arr(
                creditFactor("Payment history", "100%", "High impact", "Excellent", Json.arr(Json.obj("title", "Late payments", "value", "0")), new JsonArray()),
                creditFactor("Credit card balances", ProfileHandlers.dollars(owed), "High impact", owedRating,
                        Json.arr(Json.obj("title", "Cards", "value", String.valueOf(cards.size()))), Json.arr(Json.obj("title", "Your cards", "items", cards))),
                creditFactor("Total accounts", String.valueOf(lines.size()), "Medium impact", linesRating,
                        Json.arr(Json.obj("title", "Open accounts", "value", String.valueOf(lines.size()))), Json.arr(Json.obj("title", "Your credit lines", "items", lines))),
                creditFactor("Hard inquiries", "0", "Low impact", "Excellent", Json.arr(Json.obj("title", "Last 2 years", "value", "0")), new JsonArray()));
    }

    private static JsonObject creditFactor(String title, String value, String impact, String rating, JsonArray cards, JsonArray details) {
        JsonArray stamped = Json.arr(Json.obj("title", "Your rating", "is_stamp", true));  // the stamp card shows the factor's rating
        stamped.addAll(cards);
        return Json.obj("tracking_name", title.toLowerCase().replace(' ', '_'), "title", title, "value", value, "impact", impact, "rating", rating,
                "disclaimer", "From your credit report, updated monthly.", "report_disclaimer", "Your credit report comes from the bureau.",
                "cards", stamped, "details", details);
    }

    /** The identity check's template, from which the app's SDK starts its inquiries. */
    static final String PERSONA_TEMPLATE_ID = "tmpl_stub";

    /** An inquiry status (the SDK's word) as the one-letter code the server answers it with. */
    private static String inquiryStatusCode(String status) {
        switch (status) {
            case "created": return "t";
            case "marked-for-review": return "n";
            case "pending": case "completed": case "approved": case "declined": case "expired": case "failed": return status.substring(0, 1);
            default: return "";
        }
    }

    static JsonObject kycResult(StubState.User user) {
        JsonObject kyc = user.record("kyc");
        JsonObject products = new JsonObject();
        // a product whose check is open (declined, or waiting on questions or a document) reads as not verified
        for (JsonElement product : MoneyHandlers.arrayOf(kyc, "open_products")) products.addProperty(product.getAsString(), false);
        for (JsonElement product : MoneyHandlers.arrayOf(kyc, "passed_products")) products.addProperty(product.getAsString(), true);
        return Json.obj("products", products, "is_universal_kyc_complete", Json.bool(kyc, "is_universal_kyc_complete"), "can_kyc", true,
                "kyc_mfa_scan_eligible", Json.bool(kyc, "scan_eligible"), "show_persona_verification", false);
    }

    /** The identity check of the product passes: the user is verified. */
    private static void pass(StubState.User user, String product) {
        JsonObject kyc = user.record("kyc");
        MoneyHandlers.arrayOf(kyc, "open_products").remove(Json.tree(product));
        if (!MoneyHandlers.arrayOf(kyc, "passed_products").contains(Json.tree(product))) MoneyHandlers.arrayOf(kyc, "passed_products").add(product);
        kyc.addProperty("is_universal_kyc_complete", true);
        kyc.addProperty("scan_eligible", false);
        user.profile.addProperty("kyc_stage", "complete");
    }

    /** The identity check of the product stays open (declined, or waiting on the answers to its questions). */
    private static void checkOpen(JsonObject kyc, String product) {
        if (!MoneyHandlers.arrayOf(kyc, "open_products").contains(Json.tree(product))) MoneyHandlers.arrayOf(kyc, "open_products").add(product);
        kyc.addProperty("scan_eligible", false);
    }

    /** The user's legal address as the identity record writes addresses ("street, city, state zip"), or null. */
    private static String legalAddress(StubState.User user) {
        String any = null;
        for (JsonObject account : user.accounts.values()) {
            if (!account.has("home") || !account.get("home").isJsonObject()) continue;
            String address = Json.str(account.getAsJsonObject("home"), "address");
            if ("l".equals(Json.str(account, "input_source"))) return address;
            if (any == null) any = address;
        }
        return any;
    }

    /**
     * The questions asked when the legal address is not on file: the street and the city of the first address that is,
     * each among others the record doesn't hold (in the app's MFAQuestion names; right_answer stays on the server).
     */
    private static JsonArray mfaQuestions(JsonObject identity) {
        String[] parts = identity.getAsJsonArray("addresses").get(0).getAsString().split(",\\s*");
        String street = parts[0].replaceFirst("^\\d+\\s+", "");
        String city = parts.length > 1 ? parts[1] : "";
        return Json.arr(mfaQuestion("street", "Which of these streets have you lived on?", street, identity, "Birch Rd", "Cedar Ln", "Lake Dr", "Pine Ct"),
                mfaQuestion("city", "In which of these cities have you lived?", city, identity, "Aurora", "Danville", "Joliet", "Rockford"));
    }

    private static JsonObject mfaQuestion(String type, String prompt, String right, JsonObject identity, String... others) {
        java.util.List<String> choices = new java.util.ArrayList<>();
        choices.add(right);
        for (String other : others) {
            if (choices.size() < 4 && !identity.getAsJsonArray("addresses").toString().contains(other)) choices.add(other);
        }
        java.util.Collections.sort(choices);
        choices.add("None of the above");
        return Json.obj("prompt", prompt, "answer", Json.tree(choices), "type", type, "right_answer", right);
    }

    /** The due-diligence choices (display, value). */
    private static final String[][] KYC_OCCUPATIONS = {{"Office or administration", "office"}, {"Sales or retail", "sales"},
            {"Health care", "health_care"}, {"Education", "education"}, {"Construction or trades", "trades"}, {"Technology", "technology"},
            {"Student", "student"}, {"Retired", "retired"}, {"Other", "other"}};
    private static final String[][] KYC_INCOME_SOURCES = {{"Job", "employment"}, {"Own business", "self_employment"},
            {"Benefits", "benefits"}, {"Retirement or pension", "retirement"}, {"Investments", "investments"}, {"Family", "family"}, {"Other", "other"}};
    private static final String[][] KYC_INCOME_TYPES = {{"Salary", "salary"}, {"Hourly wages", "hourly"}, {"Tips or commission", "tips"},
            {"Gig work", "gig"}, {"Other", "other"}};

    private static JsonObject cddQuestion(String title, String body, String[][] choices) {
        JsonArray list = new JsonArray();
        for (String[] choice : choices) list.add(Json.obj("display", choice[0], "value", choice[1]));
        return Json.obj("title", title, "body", body, "list", list);
    }

    // ---- pay friends, bills, planning, property and automobile ----

    private static void registerOther(Router router, StubState state) {
        router.on("GET", "v2/payfriends/", request -> payFriendsTag(request.user()));
        router.on("PATCH", "v2/payfriends/", request -> {
            StubState.User user = request.user();
            JsonObject tag = payFriendsTag(user);
            String wanted = request.param("tag");
            if (wanted != null) {
                for (StubState.User other : state.users()) {
                    if (other != user && wanted.equalsIgnoreCase(Json.str(payFriendsTag(other), "tag"))) throw new StubServer.StubError(400, "That tag is taken.");
                }
                tag.addProperty("tag", wanted);
            }
            if (request.body.has("is_public")) tag.add("is_public", request.body.get("is_public"));
            return Json.obj("message", "Your tag is saved.", "albert_tag", tag);
        });
        router.on("POST", "v2/payfriends/agreement/", request -> {
            payFriendsTag(request.user()).addProperty("is_pay_friends_agreed_to_terms", true);
            return null;
        });
        router.on("GET", "v2/payfriends/profiles/", request -> {
            String query = request.query.getOrDefault("query", "").toLowerCase().replace("@", "");
            JsonArray found = new JsonArray();
            for (StubState.User other : state.users()) {
                JsonObject tag = payFriendsTag(other);
                if (other != request.user() && Json.bool(tag, "is_public") && Json.str(tag, "tag").toLowerCase().contains(query)) {
                    found.add(Json.obj("profile_id", Long.parseLong(other.id), "tag", Json.str(tag, "tag"),
                            "first_name", Json.str(other.profile, "first_name"), "last_name", Json.str(other.profile, "last_name")));
                }
            }
            return Json.obj("data", found);
        });
        router.on("POST", "v2/payfriends/transfers/validate/", request -> payFriend(state, request, false));
        router.on("POST", "v2/payfriends/transfers/", request -> payFriend(state, request, true));

        // The user submits one of its bills (named by id) with what the negotiation needs: the amount, the bill's image
        // and any instructions; the negotiation is then in progress.
        router.on("POST", "v2/billshark/bill/", request -> {
            JsonObject bill = request.user().record("bills").getAsJsonObject(request.require("id"));
            if (bill == null) throw new StubServer.StubError(404, "Bill not found.");
            Json.merge(bill, request.body);
            Json.merge(bill, Json.obj("has_started", true, "bill_stage", "p", "timestamp_submitted", System.currentTimeMillis() / 1000.0,
                    "original_bill_amount", bill.get("bill_amount")));
            // a bill whose provider login is asked for (verify_credentials) comes with the login, which the provider takes
            if (Json.bool(bill, "verify_credentials")) {
                boolean loggedIn = !ProfileHandlers.orEmpty(request.param("username")).isBlank() && !ProfileHandlers.orEmpty(request.param("password")).isBlank();
                bill.addProperty("service_credentials_status", loggedIn ? "s" : "f");
            }
            queueShareCampaign(state, request.user(), "BILLSHARK_SUBMISSION_FLOW", null);
            return billUpdate(bill);
        });
        router.on("GET", "v2/billshark/bill/{bill_id}/", request -> billUpdate(bill(request)));
        router.on("PATCH", "v2/billshark/bill/{bill_id}/", request -> {
            JsonObject bill = Json.merge(bill(request), request.body);
            bill.addProperty("bill_stage", "p");
            return billUpdate(bill);
        });
        router.on("POST", "v2/billshark/payment_method/", request -> {
            StubState.User user = request.user();
            user.profile.add("billshark_info", Json.obj("has_payment_method", true, "payment_token", request.body.get("token")));
            return ProfileHandlers.profile(user);
        });

        router.on("GET", "v2/insurance/data/", request -> planning(request.user()));
        router.on("POST", "v2/insurance/policy/", request -> {
            JsonObject policy = termInSeconds(request.body.deepCopy());
            policy.addProperty("id", state.nextId());
            policy.addProperty("is_manual", true);
            policy.addProperty("completion_status", "complete");
            // a car policy names the user's car (its account) that it insures
            JsonObject car = request.user().accounts.get(request.param("profile_automobile_id"));
            if (car != null && car.has("vehicle")) policy.add("policy_vehicle", car.get("vehicle").deepCopy());
            MoneyHandlers.arrayOf(planning(request.user()), "policies").add(policy);
            return policy;
        });
        router.on("GET", "v2/insurance/policy/{policy_id}/", request -> policy(request));
        router.on("PUT", "v2/insurance/policy/{policy_id}/", request -> Json.merge(policy(request), termInSeconds(request.body.deepCopy())));
        router.on("DELETE", "v2/insurance/policy/{policy_id}/", request -> {
            MoneyHandlers.arrayOf(planning(request.user()), "policies").remove(policy(request));
            return null;
        });

        // Car insurance through the insurance-connection service: its web page (outside) ends at the success address,
        // whose query (the service's account id) the app posts; the insurer's car policy under that account becomes the
        // user's vehicle policy, the connection is complete at once, and the quotes are worked out from that policy.
        router.on("POST", "v2/insurance/car/connection/", request -> {
            StubState.User user = request.user();
            JsonObject held = state.insurerPolicies.stream().filter(policy -> Json.str(policy, "account_id").equals(request.param("accountId")))
                    .findFirst().orElseThrow(() -> new StubServer.StubError(400, "We couldn't read a car policy from that insurer."));
            JsonObject product = Json.obj("id", state.nextId(), "provider", held.get("provider_name"), "product_type", "c");
            JsonObject policy = Json.obj("id", state.nextId(), "product_type", "c", "completion_status", "complete", "is_manual", false,
                    "insurance_product", product, "insurance_product_id", product.get("id"));
            Json.merge(policy, held.deepCopy()).remove("account_id");
            MoneyHandlers.arrayOf(planning(user), "policies").add(policy);
            JsonObject connection = Json.obj("id", state.nextId(), "status", "c", "insurance_product", product, "policy", policy.get("id"),
                    "info", request.body.deepCopy(), "last_update_timestamp", System.currentTimeMillis() / 1000);
            MoneyHandlers.arrayOf(planning(user), "insurance_connections").add(connection);
            return connectionAnswer(connection, user);
        });
        router.on("GET", "v2/insurance/car/connection/{insurance_connection_id}/", request -> connectionAnswer(carConnection(request), request.user()));
        router.on("GET", "v2/insurance/car/quotes/{insurance_connection_id}/", request -> {
            JsonObject connection = carConnection(request);
            JsonObject policy = null;
            for (JsonElement element : MoneyHandlers.arrayOf(planning(request.user()), "policies")) {
                if (Json.str(element.getAsJsonObject(), "id").equals(Json.str(connection, "policy"))) policy = element.getAsJsonObject();
            }
            if (policy == null) return Json.obj("quotes", new JsonArray(), "insurance_connection", connectionAnswer(connection, request.user()));
            return Json.merge(carQuotes(state, policy), Json.obj("insurance_connection", connectionAnswer(connection, request.user())));
        });
        // Without a connection (a policy entered by hand): the quotes for the user's latest car policy, none without one.
        router.on("POST", "v2/insurance/car/quotes/", request -> {
            JsonObject policy = null;
            for (JsonElement element : MoneyHandlers.arrayOf(planning(request.user()), "policies")) {
                if ("c".equals(Json.str(element.getAsJsonObject(), "product_type"))) policy = element.getAsJsonObject();
            }
            return policy == null ? Json.obj("quotes", new JsonArray()) : carQuotes(state, policy);
        });

        // Life insurance: the answers make the quote (a price per $1,000 of coverage by term, more for nicotine and
        // family history), the application goes on at the partner's page (outside), whose success address ends it.
        router.on("GET", "v2/insurance/available/", request -> Json.obj("is_available", true));
        router.on("POST", "v2/insurance/life/quote/", request -> {
            JsonObject application = lifeApplication(state, request.user(), true);
            JsonObject answers = request.body.deepCopy();
            int term = (int) request.number("term", 20);
            double coverage = request.number("coverage_amount", 0);
            double perThousand = (term <= 10 ? 0.05 : term <= 20 ? 0.07 : 0.11) * ("f".equals(request.param("gender")) ? 0.85 : 1)
                    * (request.number("nicotine_use", 0) > 0 && request.number("nicotine_use", 0) <= 12 ? 2.5 : 1)
                    * (Json.bool(answers, "family_history") ? 1.25 : 1);
            double monthly = Json.cents(coverage / 1000 * perThousand);
            JsonObject quote = Json.obj("coverage", coverage, "monthly_premium", monthly, "term", term, "daily_price", Json.cents(monthly * 12 / 365));
            return Json.merge(application, Json.obj("status", "q", "info", answers, "best_quote", quote, "quotes", Json.obj(String.valueOf(term), quote)));
        });
        router.on("POST", "v2/insurance/life/application/", request -> {
            JsonObject application = lifeApplication(state, request.user(), false);
            Json.merge(application, Json.obj("status", "f", "info", request.body.deepCopy()));
            return state.serverUrl + "integrations/life/application/" + Json.str(application, "id") + "/";
        });
        router.on("PATCH", "v2/insurance/life/application/", request ->
                state.serverUrl + "integrations/life/application/" + Json.str(lifeApplication(state, request.user(), false), "id") + "/");
        router.on("POST", "v2/insurance/life/application/submit/", request -> Json.merge(lifeApplication(state, request.user(), false),
                Json.obj("status", "c", "completion_status", "i", "ladder_status", "application_complete_pending_underwriting")));

        // Home and renters insurance: the answers make the quote, a change of the quote prices it again, and the
        // purchase (with the card's payment token) makes the policy, approved at once.
        router.on("POST", "v2/insurance/home/quote/", request -> {
            JsonArray applications = MoneyHandlers.arrayOf(planning(request.user()), "insurance_applications");
            JsonObject application = Json.obj("id", state.nextId(), "product_type", request.require("product_type"), "status", "q",
                    "is_visible", true, "info", request.body.deepCopy());
            application.add("quotes", homeQuote(state, application, new JsonObject()));
            applications.add(application);
            return application;
        });
        router.on("PUT", "v2/insurance/home/quote/{application_id}/", request -> {
            JsonObject application = homeApplication(request);
            application.add("quotes", homeQuote(state, application, request.body));
            return application;
        });
        router.on("POST", "v2/insurance/home/policy/", request -> {
            JsonObject application = homeApplication(request);
            if (!request.require("card_token_id").startsWith("tok_")) throw new StubServer.StubError(400, "Please add a card to pay with.");
            JsonObject quote = application.getAsJsonObject("quotes");
            JsonObject product = Json.obj("id", state.nextId(), "provider", "Partner Insurance", "product_type", application.get("product_type"));
            JsonObject policy = Json.obj("id", state.nextId(), "product_type", application.get("product_type"), "completion_status", "a",
                    "is_manual", false, "provider_name", "Partner Insurance", "insurance_product", product, "insurance_product_id", product.get("id"),
                    "monthly_payment", Json.num(quote, "monthly_premium_in_cents", 0) / 100, "card_token_id", request.param("card_token_id"));
            MoneyHandlers.arrayOf(planning(request.user()), "policies").add(policy);
            return Json.merge(application, Json.obj("status", "c", "completion_status", "a", "insurance_policy", policy.get("id")));
        });

        router.on("POST", "v2/property/", request -> {
            StubState.User user = request.user();
            JsonObject account = state.newAccount(user, "property", "home", "Home", 0, null);
            // a home (and a car) is no manual account: the app opens its own screen for it
            account.addProperty("is_manual", false);
            // the input source the app sends is the home's (Home) and, for the shipping address read from the account, the account's
            Json.merge(account, Json.obj("home", Json.obj("id", Json.str(account, "id"), "placeid", request.param("placeid"),
                    "address", request.param("placeid"), "own", true, "input_source", request.param("input_source")),
                    "input_source", request.param("input_source")));
            // The place id stands for the address (see the Places stand-in); its parts fill the home's address fields.
            // The app keeps each account it gets back (an account of the home category is read as the home), so
            // the answer is the account, with the address on it too.
            JsonObject address = addressParts(request.param("placeid"));
            Json.merge(account.getAsJsonObject("home"), address);
            Json.merge(account, address);
            return Json.obj("status", "success", "properties", Json.arr(account));
        });
        router.on("GET", "v2/property/{property_id}/", request -> property(state, request, "home").get("home"));
        router.on("PUT", "v2/property/{property_id}/", request -> {
            JsonObject account = property(state, request, "home");
            Json.merge(account.getAsJsonObject("home"), request.body);
            // the apartment the app sends (UpdateHomeParams) is the home's apt (Home), kept like the address (POST)
            if (request.body.has("apartment")) {
                account.getAsJsonObject("home").add("apt", request.body.get("apartment"));
                account.add("apt", request.body.get("apartment"));
            }
            if (request.body.has("value")) account.add("balance", request.body.get("value"));
            if (request.body.has("own")) account.add("own", request.body.get("own"));
            // the app keeps the account it gets back (AccountData), its home's fields on it (Home: apt, is_primary)
            if (request.body.has("is_primary")) account.add("is_primary", request.body.get("is_primary"));
            return account;
        });
        router.on("DELETE", "v2/property/{property_id}/", request -> {
            request.user().accounts.remove(Json.str(property(state, request, "home"), "id"));
            return null;
        });
        router.on("PATCH", "v2/property/", request -> {
            for (JsonObject account : request.user().accounts.values()) {
                if (account.has("home")) account.getAsJsonObject("home").addProperty("confirmed", true);
            }
            return new JsonObject();
        });
        router.on("GET", "v2/automobile/", request -> {
            String query = request.query.getOrDefault("query", "").toLowerCase();
            JsonArray found = new JsonArray();
            for (JsonObject automobile : state.automobiles) {
                if (yearAndStyle(automobile).toLowerCase().contains(query)) found.add(automobile);
            }
            return found;
        });
        router.on("POST", "v2/vehicle/", request -> {
            StubState.User user = request.user();
            JsonObject model = null;
            for (JsonObject automobile : state.automobiles) {
                if (Json.str(automobile, "id").equals(request.param("automobile_id"))) model = automobile;
            }
            if (model == null) throw new StubServer.StubError(400, "Please pick a car from the list.");
            JsonObject account = state.newAccount(user, "property", "auto", yearAndStyle(model), request.number("estimated_value", 0), null);
            account.addProperty("is_manual", false);
            account.add("vehicle", Json.obj("id", Json.str(account, "id"), "automobile", model, "ownership", request.param("ownership"),
                    "miles_year", request.number("miles_year", 0), "value", request.number("estimated_value", 0)));
            // The app reads the answer as the account, the car's fields on it (the automobile's it takes apart itself).
            Json.merge(account, Json.obj("automobile", model, "ownership", request.param("ownership"),
                    "miles_year", request.number("miles_year", 0), "estimated_value", request.number("estimated_value", 0)));
            return account;
        });
        router.on("GET", "v2/vehicle/{vehicle_id}/", request -> property(state, request, "vehicle").get("vehicle"));
        router.on("PUT", "v2/vehicle/{vehicle_id}/", request -> {
            JsonObject account = property(state, request, "vehicle");
            Json.merge(account.getAsJsonObject("vehicle"), request.body);
            if (request.body.has("manual_value")) account.add("balance", request.body.get("manual_value"));
            // the car's fields on the account too (in_networth among them), which the app reads as the answer
            Json.merge(account, request.body);
            return account;
        });
        router.on("DELETE", "v2/vehicle/{vehicle_id}/", request -> {
            request.user().accounts.remove(Json.str(property(state, request, "vehicle"), "id"));
            return null;
        });
    }

    private static JsonObject payFriendsTag(StubState.User user) {
        JsonObject tag = user.record("albert_tag");
        if (!tag.has("tag")) {
            String name = ProfileHandlers.orEmpty(Json.str(user.profile, "first_name")).replaceAll("\\W", "").toLowerCase();
            Json.merge(tag, Json.obj("tag", (name.isEmpty() ? "user" : name) + user.id, "is_public", true, "can_change_albert_tag", true,
                    "is_pay_friends_agreed_to_terms", false));
        }
        return tag;
    }

    /** Money moves from the sender's Cash account to the friend's; validate only checks. */
    private static Object payFriend(StubState state, StubRequest request, boolean send) {
        StubState.User user = request.user();
        double amount = request.number("amount", 0);
        if (!Json.bool(payFriendsTag(user), "is_pay_friends_agreed_to_terms")) throw new StubServer.StubError(400, "Please agree to the terms first.");
        if (amount <= 0) throw new StubServer.StubError(400, "Please enter an amount greater than zero.");
        StubState.User friend = null;
        for (StubState.User other : state.users()) {
            if (other != user && Json.str(payFriendsTag(other), "tag").equalsIgnoreCase(ProfileHandlers.orEmpty(request.param("target_albert_tag")))) friend = other;
        }
        if (friend == null) throw new StubServer.StubError(400, "We couldn't find that person.");
        JsonObject cash = MoneyHandlers.cashAccount(state, user);
        if (amount > Json.num(cash, "balance", 0)) throw new StubServer.StubError(400, "There is not enough money in your Cash account.");
        if (!send) return Json.obj("title", "Send money", "message", String.format("Send $%.2f to @%s?", amount, Json.str(payFriendsTag(friend), "tag")), "button", "Send");
        String name = Json.str(user.profile, "first_name");
        state.newTransaction(user, Json.str(cash, "id"), -amount, "Sent to @" + Json.str(payFriendsTag(friend), "tag"), "Transfer");
        JsonObject received = state.newTransaction(friend, Json.str(MoneyHandlers.cashAccount(state, friend), "id"), amount,
                "From " + name + ": " + ProfileHandlers.orEmpty(request.param("message")), "Transfer");
        long now = System.currentTimeMillis() / 1000;
        return Json.obj("title", "Sent", "message", String.format("$%.2f is on its way.", amount), "button", "Done",
                "data", Json.obj("id", Json.str(received, "id"), "profile", Long.parseLong(user.id), "amount", amount,
                        "message", ProfileHandlers.orEmpty(request.param("message")), "timestamp", now, "expiry_timestamp", now,
                        "status", "completed", "counterparty_type", "albert_tag", "counterparty_profile", Long.parseLong(friend.id),
                        "counterparty_first_name", Json.str(friend.profile, "first_name"), "counterparty_albert_tag", Json.str(payFriendsTag(friend), "tag"),
                        "related_transaction_id", Json.str(received, "id"), "info", ""));
    }

    /**
     * The in-app notification (InAppNotificationData names) that asks the user to invite friends at the end of a flow,
     * at the flow's location (product: the product whose data delivers it too, or null); one at a time. The app loads it
     * with its next data and shows it where the flow ends; the user's answer to it (v2/track/appnotification/) ends it.
     */
    static void queueShareCampaign(StubState state, StubState.User user, String location, String product) {
        if (user.notifications.stream().anyMatch(notification -> location.equals(Json.str(notification, "location")))) return;
        user.notifications.add(Json.obj("id", state.nextId(), "action", "campaign_referral", "location", location, "rank", 1,
                "title", "Tell your friends", "text", "Invite friends to Galberia and earn $" + ProfileHandlers.REFERRAL_BONUS + " for each.",
                "button_text", "Invite friends", "skip_button_text", "Not now", "color", "blue", "display_size", "full",
                "can_dismiss", true, "rendered_with_product", product, "info", Json.obj("campaign_key", "share_" + location.toLowerCase())));
    }

    /** A bill's state as the app reads it after a submission or an answer (UpdateBillResponse names). */
    private static JsonObject billUpdate(JsonObject bill) {
        return Json.obj("id", Json.str(bill, "id"), "message", bill.get("message"), "short_message", bill.get("short_message"),
                "bill_stage", bill.get("bill_stage"), "service_credentials_status", bill.get("service_credentials_status"),
                "error_message", bill.get("error_message"), "missing_data", bill.get("missing_data"),
                "image_uploaded", !ProfileHandlers.orEmpty(Json.str(bill, "bill_image")).isEmpty());
    }

    private static JsonObject bill(StubRequest request) {
        JsonElement bill = request.user().record("bills").get(request.param("bill_id"));
        if (bill == null) throw new StubServer.StubError(404, "Bill not found.");
        return bill.getAsJsonObject();
    }

    private static JsonObject planning(StubState.User user) {
        JsonObject planning = user.record("planning");
        MoneyHandlers.arrayOf(planning, "policies");
        return planning;
    }

    /** The user's life-insurance application (InsuranceApplicationData names), a new one when asked for or when none is open. */
    private static JsonObject lifeApplication(StubState state, StubState.User user, boolean fresh) {
        JsonArray applications = MoneyHandlers.arrayOf(planning(user), "insurance_applications");
        for (JsonElement element : applications) {
            JsonObject application = element.getAsJsonObject();
            if ("l".equals(Json.str(application, "product_type")) && !"c".equals(Json.str(application, "status")) && !fresh) return application;
        }
        if (!fresh) throw new StubServer.StubError(400, "Please get a quote first.");
        JsonObject application = Json.obj("id", state.nextId(), "product_type", "l", "status", "s", "is_visible", true);
        applications.add(application);
        return application;
    }

    /**
     * The life cover the user needs (the app data's health.insurance.life_coverage, LifeCoverageItemRemote names): ten
     * years of income and the debts, less the cash saved; the last item is the total.
     */
    static JsonArray lifeCoverage(StubState.User user) {
        double income = Json.num(user.profile, "income", 0) * 10, debts = 0, savings = 0;
        for (JsonObject account : user.accounts.values()) {
            String type = Json.str(account, "account_type");
            if ("loans".equals(type) || "credit".equals(type)) debts += Json.num(account, "balance", 0);
            if ("depository".equals(type)) savings += Json.num(account, "balance", 0);
        }
        return Json.arr(Json.obj("value", income, "label", "Income", "sublabel", "Ten years of your income", "sign", "+"),
                Json.obj("value", debts, "label", "Debts", "sign", "+"), Json.obj("value", savings, "label", "Savings", "sign", "-"),
                Json.obj("value", Math.max(0, Json.cents(income + debts - savings)), "label", "Total", "sign", "="));
    }

    private static JsonObject homeApplication(StubRequest request) {
        String id = request.param("application_id") != null ? request.param("application_id") : request.param("insurance_application_id");
        for (JsonElement element : MoneyHandlers.arrayOf(planning(request.user()), "insurance_applications")) {
            if (Json.str(element.getAsJsonObject(), "id").equals(id)) return element.getAsJsonObject();
        }
        throw new StubServer.StubError(404, "Application not found.");
    }

    /**
     * The home or renters quote (HomeInsuranceQuoteData names) for the application's answers and the changes asked
     * for: a base price by kind of home, 5% off for each alarm, 15% more for valuables; the coverages with their choices.
     */
    private static JsonObject homeQuote(StubState state, JsonObject application, JsonObject changes) {
        JsonObject answers = application.getAsJsonObject("info");
        JsonObject quote = application.has("quotes") ? application.getAsJsonObject("quotes") : new JsonObject();
        Json.merge(quote, changes);
        // "additional_parties": false asks for no one else on the policy
        if (quote.has("additional_parties") && !quote.get("additional_parties").isJsonObject()) quote.add("additional_parties", new JsonObject());
        String type = Json.str(application, "product_type");
        double monthly = "r".equals(type) ? 12 : "o".equals(type) ? 35 : 65 + Json.num(answers, "square_ft", 0) * 0.02;
        if (Json.bool(answers, "fire_alarm")) monthly *= 0.95;
        if (Json.bool(answers, "burglar_alarm")) monthly *= 0.95;
        if (Json.bool(answers, "extra_coverage_requested")) monthly *= 1.15;
        long tomorrow = System.currentTimeMillis() / 1000 + 86400;
        String pages = state.serverUrl + "insurance/home/" + Json.str(application, "id") + "/";
        Json.merge(quote, Json.obj("id", application.get("id"), "type", type, "monthly_premium_in_cents", Math.round(monthly * 100),
                "effective_date", Json.obj("current_value", tomorrow, "min_value", tomorrow, "max_value", tomorrow + 60 * 86400),
                "quote_url", pages, "terms_of_service_url", pages + "terms/", "sample_policy_url", pages + "sample/",
                "extra_coverage_requested", Json.bool(answers, "extra_coverage_requested"),
                "discounts", Json.obj("fire_alarm", Json.bool(answers, "fire_alarm"), "burglar_alarm", Json.bool(answers, "burglar_alarm"))));
        if (!quote.has("coverages")) {
            quote.add("coverages", Json.obj("personal_property", Json.obj("value", 30000, "options", Json.arr(10000, 30000, 50000)),
                    "loss_of_use", Json.obj("value", 9000, "options", Json.arr(9000)),
                    "personal_liability", Json.obj("value", 100000, "options", Json.arr(100000, 300000, 500000)),
                    "medical_payments", Json.obj("value", 1000, "options", Json.arr(1000, 5000))));
            quote.add("base_deductible", Json.obj("value", 500, "options", Json.arr(250, 500, 1000)));
        }
        return ModelFiller.fillAs("data.models.response.HomeInsuranceQuoteData", quote, false).getAsJsonObject();
    }

    /** The other insurers' prices for the policy's cover, cheapest first, and how they compare with its premium. */
    private static JsonObject carQuotes(StubState state, JsonObject policy) {
        JsonArray quotes = new JsonArray();
        double premium = Json.num(policy, "monthly_payment", 0);
        for (String[] carrier : CAR_CARRIERS) {
            if (carrier[0].equals(Json.str(policy, "provider_name"))) continue;
            // Each quote here is the current premium times the carrier's fixed factor. For
            // example, a $100.00 premium gives $82.00, $90.00 and $96.00, less the policy's own
            // carrier. No insurer is asked for a price.
            double monthly = Json.cents(premium * Double.parseDouble(carrier[1]));
            quotes.add(Json.obj("id", state.nextId(), "name", carrier[0], "button_text", String.format("$%.2f/mo", monthly),
                    "clickUrl", state.serverUrl + "quotes/car/" + carrier[0].toLowerCase().replace(' ', '-') + "/", "top_option", quotes.size() == 0));
        }
        return Json.obj("quotes", quotes, "footer", String.format("Compared with your current $%.2f a month.", premium));
    }

    /** The car insurers whose quotes the server compares, each with its price as a share of the current premium. */
    private static final String[][] CAR_CARRIERS = {{"Harbor Mutual", "0.82"}, {"Keystone Direct", "0.9"}, {"Summit Auto", "0.96"}};

    private static JsonObject carConnection(StubRequest request) {
        for (JsonElement element : MoneyHandlers.arrayOf(planning(request.user()), "insurance_connections")) {
            if (Json.str(element.getAsJsonObject(), "id").equals(request.param("insurance_connection_id"))) return element.getAsJsonObject();
        }
        throw new StubServer.StubError(404, "Connection not found.");
    }

    /** A connection as the connection calls answer it (CarInsuranceConnectResponseData: the product by id). */
    private static JsonObject connectionAnswer(JsonObject connection, StubState.User user) {
        return Json.obj("id", connection.get("id"), "profile", user.id, "status", connection.get("status"),
                "insurance_product", Json.str(connection.getAsJsonObject("insurance_product"), "id"), "info", connection.get("info"),
                "last_update_timestamp", connection.get("last_update_timestamp"));
    }

    /** A car as people name it: its year and full style ("2019 Larkin Wayfarer"). */
    private static String yearAndStyle(JsonObject automobile) {
        return Json.str(automobile, "year") + " " + Json.str(automobile, "style_full");
    }

    private static JsonObject policy(StubRequest request) {
        for (JsonElement element : MoneyHandlers.arrayOf(planning(request.user()), "policies")) {
            if (Json.str(element.getAsJsonObject(), "id").equals(request.param("policy_id"))) return element.getAsJsonObject();
        }
        throw new StubServer.StubError(404, "Policy not found.");
    }

    /** A life policy's term as the app sends it, its end date (MM/DD/YYYY), kept as the seconds (UTC) it reads back. */
    private static JsonObject termInSeconds(JsonObject policy) {
        String term = Json.str(policy, "term");
        if (term != null && term.contains("/")) policy.addProperty("term", java.time.LocalDate.parse(term,
                java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond());
        return policy;
    }

    private static JsonObject property(StubState state, StubRequest request, String kind) {
        String id = request.param("home".equals(kind) ? "property_id" : "vehicle_id");
        JsonObject account = state.account(request.user(), id);
        if (!account.has(kind)) throw new StubServer.StubError(404, "Not found.");
        return account;
    }

    // ---- planning language ----

    /**
     * The insurance language (PlanningLanguage): each flow's step order, its choices and its main texts; the rest
     * is completed from the app's model (texts named after their fields).
     */
    private static final String PLANNING_LANGUAGE = """
            {"car": {
              "CIFlowIntro1": {"title": "Pay less for car insurance", "body": "Connect your insurer and we'll compare prices for your car.", "button": "Get started",
                "disclosure": {"text": "We share your policy only with the insurers we compare. Privacy policy", "url": "{{server_url}}web/legal/insurance-privacy/"}},
              "CIFlowIntro2": {"title": "How should we find your policy?",
                "disclosure": {"text": "Your insurer login goes to our connection partner, never to us. Its privacy policy", "url": "{{server_url}}web/legal/insurance-privacy/"},
                "options": [
                {"title": "Connect my insurer", "type": "trellis", "illustration_image": ""},
                {"title": "Enter my policy myself", "type": "manual", "illustration_image": ""}]},
              "CIQuotes": {"title": "Your quotes", "current_policy_header": "Your policy", "offers_header": "Offers for you",
                "disclaimer": "Prices are each insurer's estimate for the same coverage.", "button": "Done"},
              "CIFlowManualIntro": {"title": "Tell us about your car", "body": "With your car and what you pay now we compare prices for the same cover.", "button": "Continue"},
              "CIFlowManual": {"title": "Enter your policy yourself", "body": "With your car and what you pay now we compare prices for the same cover.", "button": "Continue"},
              "CIProvider": {"title": "Who insures your car?", "body": "", "placeholder": "Your insurer", "no_results_text": "Not listed? Enter it yourself.",
                "list": [{"title": "Harbor Mutual", "value": "Harbor Mutual"}, {"title": "Keystone Direct", "value": "Keystone Direct"},
                {"title": "Summit Auto", "value": "Summit Auto"}]},
              "CICarInsuranceYesNo": {"title": "Is your car insured now?", "body": "", "list": [{"title": "Yes", "value": true}, {"title": "No", "value": false}]},
              "CIManualPremium": {"title": "What do you pay a month?", "body": "Your premium as your insurer bills it.", "placeholder": "Monthly premium",
                "error": "Please enter what you pay a month.", "disclosure": "", "button": "See my quotes"},
              "CIMultipleCarsYesNo": {"title": "Do you have another car?", "body": "", "list": [{"title": "Yes", "value": true}, {"title": "No", "value": false}]},
              "CIGender": {"list": [{"title": "Male", "value": "m"}, {"title": "Female", "value": "f"}, {"title": "Other", "value": "o"}]}},
            "life": {
              "order": ["LIFlowIntro1", "LIFlowIntro2", "LIFlowGender", "LIFlowTobacco", "LIFlowHeight", "LIFlowWeight", "LIFamilyHistory",
                "LICoverage", "LITerm", "LIFlowDisclaimer", "LIQuote", "LIApplicationIntro"],
              "LIFlowIntro1": {"title": "Life insurance in minutes", "body": "See your price without a medical exam.", "button": "Get started",
                "link": {"text": "How it works", "url": ""}, "disclosure": "Already have life insurance? Tap here to add your policy."},
              "LIFlowIntro2": {"title": "Three steps to coverage", "button": "Continue", "disclosure": "Policies are issued by our insurance partner.", "steps": [
                {"title": "Answer a few questions", "body": "About you and your health.", "illustration_image": "", "illustration_image_url": ""},
                {"title": "See your price", "body": "For the coverage and term you pick.", "illustration_image": "", "illustration_image_url": ""},
                {"title": "Apply online", "body": "With our insurance partner.", "illustration_image": "", "illustration_image_url": ""}]},
              "LIFlowGender": {"title": "What's your sex?", "body": "Insurers price by sex at birth.", "list": [{"title": "Male", "value": "m"}, {"title": "Female", "value": "f"}]},
              "LIFlowTobacco": {"title": "When did you last use nicotine?", "body": "Cigarettes, vaping, cigars or chewing tobacco.",
                "list": [{"title": "Never"}, {"title": "Over a year ago", "value": 13}, {"title": "In the last year", "value": 12}]},
              "LIFlowHeight": {"title": "How tall are you?", "body": "In feet and inches.", "placeholder": "Height", "error": "Please enter a height between 4 and 7 feet.", "button": "Continue"},
              "LIFlowWeight": {"title": "How much do you weigh?", "body": "In pounds.", "placeholder": "Pounds", "error": "Please enter your weight.", "button": "Continue"},
              "LIFamilyHistory": {"title": "Did a parent or sibling die of heart disease or cancer before 60?", "body": "",
                "list": [{"title": "No", "value": false}, {"title": "Yes", "value": true}]},
              "LICoverage": {"title": "Your recommended coverage", "body": "Ten years of your income, plus your debts, less your savings.",
                "subtitle": "Coverage", "note": "Tap the amount to change it.", "button": "Continue"},
              "LICoverageAmount": {"title": "How much coverage do you want?", "body": "Your family gets this amount if you die during the term.",
                "placeholder": "Coverage amount", "error": "Please enter an amount from $100,000 to $8,000,000.", "button": "Use this amount"},
              "LITerm": {"title": "How long should it last?", "body": "Until your kids are grown or your mortgage is paid.", "default_term": 20,
                "list": [{"title": "10 years", "value": 10}, {"title": "20 years", "value": 20}, {"title": "30 years", "value": 30}], "button": "Continue"},
              "LIFlowDisclaimer": {"title": "Ready for your price?", "body": "We'll send your answers to our insurance partner.", "subtext": "",
                "button": "See my price", "modal": {"title": "We can't offer you a policy online", "body": "Based on your answers our partner can't offer coverage here.", "button": "OK"}},
              "LIQuote": {"title": "Your price", "body": "A term life policy from our insurance partner.", "button": "Apply", "section_header": "Your quote",
                "rating": {"label": "Insurer rating", "value": "A"}, "rating_ny": {"label": "Insurer rating", "value": "A"},
                "disclosure": "Your price may change after the application.", "disclosure_ny": "Your price may change after the application."},
              "LIApplicationIntro": {"title": "Apply for your policy", "body": "It takes about ten minutes.", "button": "Start application",
                "disclosure": "The application continues on our partner's site.",
                "list": [{"title": "Confirm your details"}, {"title": "Answer health questions"}, {"title": "Sign your application"}]},
              "LIApplicationCompletePendingUnderwriting": {"title": "Application sent", "body": "The insurer is reviewing your application.", "button": "Done",
                "ladder_status": "application_complete_pending_underwriting"},
              "LIManualProvider": {"title": "Who insures you?", "body": "The company that issued your life policy.", "placeholder": "Insurance company",
                "error": "Please enter your insurer's name.", "button": "Continue"},
              "LIManualPremium": {"title": "What do you pay a month?", "body": "Your premium as your insurer bills it.", "placeholder": "Monthly premium",
                "error": "Please enter what you pay a month.", "disclosure": "Only you see the policy you add here.", "button": "Continue"},
              "LIManualCoverageAmount": {"title": "How much does it cover?", "body": "What your policy pays out, from $100,000 to $8,000,000.",
                "placeholder": "Coverage amount", "error": "Please enter an amount from $100,000 to $8,000,000.", "button": "Continue"},
              "LIManualTerm": {"title": "When does your policy end?", "body": "The last day of its term.", "placeholder": "End date",
                "error": "Please enter a date after today.", "button": "Continue"},
              "LIManualPolicy": {"title": "Your life policy", "body": "Check the details, then save it.", "section_header": "Policy details", "button": "Save policy",
                "modal": {"title": "Policy saved", "body": "Your life policy is kept with your other insurance.", "button": "Got it"}}},
            "home_renters": {
              "order": ["HRIFlowIntro1", "HRIFlowIntro2", "HRIAddress", "HRIFlowDiscounts", "HRIFlowValuables", "HRIFlowDisclaimer", "HRIQuote",
                "HRIFlowAdditionalParties", "HRIAgreements", "HRIFlowStripe", "HRIFlowPurchase"],
              "HRIFlowIntro1": {"title": "Insure your home in minutes", "body": "Renters and home insurance from our partner.", "button": "Get started",
                "link": {"text": "How it works", "url": "{{server_url}}web/help/home-insurance/"},
                "disclosure": "Already insured? Tap here to add the policy you have."},
              "HRIFlowIntro2": {"title": "How it works", "disclosure": "Policies are issued by our insurance partner.", "button": "Continue", "steps": [
                {"title": "Confirm your address", "body": "Where you live decides your price.", "illustration_image": "", "illustration_image_url": ""},
                {"title": "Answer a few questions", "body": "About your home and your things.", "illustration_image": "", "illustration_image_url": ""},
                {"title": "Get covered", "body": "Pay by card, monthly.", "illustration_image": "", "illustration_image_url": ""}]},
              "HRIFlowHomeType": {"title": "What kind of home is it?", "list": [{"title": "A house", "value": "h"}, {"title": "A condo", "value": "o"}]},
              "HRIFlowHomePrimary": {"title": "Do you live there?", "list": [{"title": "Yes", "value": true}, {"title": "No", "value": false}]},
              "HRIFlowHomeSingleFamily": {"title": "Is it a single-family home?", "list": [{"title": "Yes", "value": true}, {"title": "No", "value": false}]},
              "HRIFlowHomeSize": {"title": "How big is it?", "body": "In square feet.", "placeholder": "Square feet", "button": "Continue",
                "error": "Please enter the size of your home."},
              "HRIFlowHomeMortgage": {"title": "Do you have a mortgage on it?", "list": [{"title": "Yes", "value": true}, {"title": "No", "value": false}]},
              "HRIProvider": {"title": "Who insures your home now?", "body": "Pick your insurer to add the policy you have.",
                "list": [{"title": "Harbor Mutual", "value": "harbor_mutual"}, {"title": "Keystone Direct", "value": "keystone_direct"},
                {"title": "Someone else", "value": ""}]},
              "HRIManualProvider": {"title": "What's your insurer's name?", "body": "As it reads on your policy.", "placeholder": "Insurer name",
                "button": "Continue", "error": "Please enter your insurer's name."},
              "HRIManualPremium": {"title": "What do you pay a month?", "body": "Your premium as your insurer bills it.", "placeholder": "Monthly premium",
                "button": "Continue", "error": "Please enter what you pay a month.", "disclosure": "Only you see what you pay."},
              "HRIManualPolicy": {"title": "Your policy", "body": "Check its details, then save it.",
                "modal": {"title": "Your policy is saved", "body": "You'll find it with your insurance.", "button": "Done"}},
              "HRIFlowDiscounts": {"title": "Any of these at home?", "body": "Each one lowers your price.", "button": "Continue",
                "list": [{"title": "Smoke or fire alarm", "value": "fire_alarm"}, {"title": "Burglar alarm", "value": "burglar_alarm"}]},
              "HRIFlowValuables": {"title": "Do you own anything worth over $1,500?", "body": "Jewelry, art or cameras.",
                "list": [{"title": "No", "value": false}, {"title": "Yes", "value": true}],
                "modal": {"title": "We'll add extra coverage", "body": "Your quote covers valuables too.", "button": "OK"}},
              "HRIFlowDisclaimer": {"title": "Ready for your price?", "body": "We'll send your answers to our insurance partner.", "subtext": "",
                "banner": "Getting your quote", "button": "See my price",
                "modal": {"title": "We can't offer you a policy", "body": "Our partner can't insure this home.", "button": "OK"}},
              "HRIQuote": {"title": "Your quote", "body": "Coverage for your things and your liability.", "button": "Continue",
                "rating": {"label": "Insurer rating", "value": "A"}, "endorsements": [], "coverage": [
                {"key": "personal_property", "title": "Your things", "body": "What it costs to replace them."},
                {"key": "loss_of_use", "title": "Loss of use", "body": "Living costs while your home is repaired."},
                {"key": "personal_liability", "title": "Liability", "body": "If someone is hurt in your home."},
                {"key": "medical_payments", "title": "Medical payments", "body": "Guests' medical bills."},
                {"key": "base_deductible", "title": "Deductible", "body": "What you pay before the policy pays."}]},
              "HRIFlowAdditionalParties": {"title": "Anyone else to cover?", "body": "Someone who lives with you.", "button": "Continue",
                "list": [{"title": "No, just me", "value": "none"}, {"title": "My spouse", "value": "spouse"}, {"title": "My partner", "value": "significant_other"}]},
              "HRIFlowAdditionalPartiesFirstName": {"title": "What's their first name?", "body": "As it is on their ID.", "placeholder": "First name",
                "button": "Continue", "error": "Please enter their first name."},
              "HRIFlowAdditionalPartiesLastName": {"title": "And their last name?", "body": "As it is on their ID.", "placeholder": "Last name",
                "button": "Continue", "error": "Please enter their last name."},
              "HRIAgreements": {"title": "Please agree to the terms", "illustration_image": "", "illustration_image_url": "", "button": "Agree",
                "lemonade_terms": {"title": "Policy terms", "url": "{{server_url}}web/legal/home-insurance-terms/", "body": "The insurer's terms of service."},
                "ca_terms": {"title": "California terms", "url": "{{server_url}}web/legal/home-insurance-california-terms/", "body": "Terms for California residents."}},
              "HRIFlowStripe": {"title": "How would you like to pay?"},
              "HRIFlowPurchase": {"title": "Review and buy", "body": "Slide to buy your policy.", "button": "Buy"},
              "HRIApproved": {"title": "You're covered", "body": "Your policy starts tomorrow.", "button": "Done", "subtext": ""}},
            "ap_home": {
              "APLifePolicy": {"title": "Your life policy", "body": "You're covered. Your family gets the coverage amount if you die during the term.",
                "section_header": "Policy details", "disclosure": "Policies are issued by our insurance partner.", "button": "Manage my policy"},
              "APLifePolicyPending": {"title": "Your application is in review", "body": "The insurer is reviewing your application. We'll let you know when it's decided.",
                "section_header": "Policy details", "disclosure": "Policies are issued by our insurance partner.", "button": "See my application",
                "action_required_button": "Finish my application"},
              "APLifePolicyManual": {"title": "Your life policy", "body": "You added this policy yourself. Keep it current as your needs change.",
                "section_header": "Policy details", "button": "Get a quote"},
              "APRentersPolicy": {"title": "Your home insurance", "body": "Insured by our partner, paid monthly by card.",
                "section_header": "Manage your policy", "button": ""},
              "APRentersPolicyManual": {"title": "Your home insurance", "body": "The policy you added. Keep it up to date to compare prices.",
                "section_header": "Policy details", "button": "See our partner's price"},
              "APCarPolicyLanguage": {"title": "Your car insurance", "body": "Who and what your policy covers.", "button": "See quotes from other insurers"}}
            }""";

    private static void registerPlanningLanguage(Router router, StubState state) {
        router.on("GET", "v2/insurance/language/", request -> {
            // {{server_url}}: this server's address, where its pages are named
            JsonObject language = ModelFiller.fillAs("feature.planning.data.PlanningLanguage",
                    com.google.gson.JsonParser.parseString(PLANNING_LANGUAGE.replace("{{server_url}}", state.serverUrl)), true).getAsJsonObject();
            return language;
        });
    }

    /**
     * The parts of a one-line US address ("12 Main St, Springfield, IL 62701"): street, city, state and zip code, as
     * far as the line has them; the whole line is the address.
     */
    static JsonObject addressParts(String line) {
        String address = line == null ? "" : line.trim();
        String[] parts = address.split("\\s*,\\s*");
        String street = parts.length > 0 ? parts[0] : "";
        String city = parts.length > 1 ? parts[1] : "";
        String stateAndZip = parts.length > 2 ? parts[2] : "";
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("([A-Za-z]{2})\\s*(\\d{5}(?:-\\d{4})?)?").matcher(stateAndZip);
        String stateCode = matcher.matches() ? matcher.group(1).toUpperCase() : stateAndZip;
        String zipcode = matcher.matches() && matcher.group(2) != null ? matcher.group(2) : "";
        return Json.obj("address", address, "street", street, "city", city, "state", stateCode, "zipcode", zipcode);
    }
}
