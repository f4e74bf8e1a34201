// Stands in for the app's API server: institutions and linked accounts, accounts, transactions, transfers
// between the user's accounts, the Cash (banking) account and its card, savings and instant advances.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

final class MoneyHandlers {

    private MoneyHandlers() {
    }

    static void register(Router router, StubState state) {
        registerInstitutions(router, state);
        registerAccounts(router, state);
        registerTransfers(router, state);
        registerBanking(router, state);
        registerSavings(router, state);
        registerInstant(router, state);
    }

    // ---- institutions and linking ----

    private static void registerInstitutions(Router router, StubState state) {
        router.on("GET", "v2/institutions/", request -> {
            String query = request.query.get("query");
            JsonArray found = new JsonArray();
            for (JsonObject institution : state.institutions) {
                if (query == null || Json.str(institution, "name").toLowerCase().contains(query.toLowerCase())) found.add(institution);
            }
            return found;
        });
        router.on("POST", "v2/institutions/linktoken/", request -> linkToken(state, request));
        router.on("PATCH", "v2/institutions/linktoken/", request -> linkToken(state, request));
        // The bank-link result: an institution login with the accounts the link returned (or one checking account, named
        // as the link's first account where the app sends its name).
        router.on("POST", "v2/institutions/login/", request -> {
            StubState.User user = request.user();
            JsonObject institution = state.institution(firstOf(request.body, "institution_id", "institution"));
            String loginId = state.nextId();
            JsonObject login = Json.obj("id", loginId, "profile", Integer.parseInt(user.id), "institution", institution,
                    "successful_refresh", (int) (System.currentTimeMillis() / 1000), "mothballed", false, "show_fix_connection", false, "is_verified", true,
                    "manual_verification_in_progress", false, "requires_manual_verification", false,
                    "refresh_status", refreshStatus(loginId), "services", Json.arr(linkedProduct(user)));
            user.institutionLogins.put(loginId, login);
            JsonArray picked = pickedAccounts(request.body.get("accounts"));
            JsonArray linked = picked != null
                    ? picked
                    : Json.arr(Json.obj("name", firstOf(request.body, "account_name") == null ? "Checking" : firstOf(request.body, "account_name"),
                            "type", "depository", "subtype", "checking"));
            boolean first = user.accounts.values().stream().noneMatch(a -> Json.bool(a, "is_primary_checking"));
            for (JsonElement element : linked) {
                JsonObject item = element.getAsJsonObject();
                String type = accountType(Json.str(item, "type"));
                String category = Json.str(item, "subtype") == null ? "checking" : Json.str(item, "subtype");
                // the bank's other deposit accounts (money market, CDs) are savings accounts to the app
                if ("banking".equals(type) && !category.equals("checking")) category = "savings";
                JsonObject account = state.newAccount(user, type, category, Json.str(item, "name") == null ? "Account" : Json.str(item, "name"),
                        Json.num(item, "balance", 0), loginId);
                if (Json.str(item, "mask") != null) {
                    account.addProperty("last_four_digits", Json.str(item, "mask"));
                    account.addProperty("account_display_number", "••" + Json.str(item, "mask"));
                }
                if (first && "checking".equals(category)) {
                    account.addProperty("is_primary_checking", true);
                    first = false;
                }
            }
            return Json.obj("status", "success", "polling_id", loginId);
        });
        router.on("GET", "v2/account/linkingverification/", request -> {
            JsonObject login = login(request.user(), request.query.get("polling_id"));
            return Json.obj("institution_login", pollingResponse(login), "is_blocked", false);
        });
        router.on("GET", "v2/institutions/login/{institution_login_id}/", request -> login(request.user(), request.param("institution_login_id")));
        router.on("PATCH", "v2/institutions/login/{institution_login_id}/", request -> {
            JsonObject login = login(request.user(), request.param("institution_login_id"));
            // the app sends the bank-link SDK's metadata flat, as text ("{name=…, institution_id=…}"): what the login
            // holds as a record of its own (the institution, its refresh status) stays the server's
            JsonObject changes = request.body.deepCopy();
            for (String key : request.body.keySet()) {
                JsonElement held = login.get(key);
                if (held != null && (held.isJsonObject() || held.isJsonArray()) && !changes.get(key).isJsonObject()) changes.remove(key);
            }
            Json.merge(login, changes);
            // a re-link (the bank-link SDK's new public token for the login) signs the login in at the bank again
            if (request.body.has("public_token")) Json.merge(login, Json.obj("error_message", null, "show_fix_connection", false));
            return login;
        });
        router.on("PUT", "v2/institutions/login/{institution_login_id}/", request ->
                pollingResponse(login(request.user(), request.param("institution_login_id"))));
        router.on("DELETE", "v2/institutions/login/{institution_login_id}/", request -> {
            StubState.User user = request.user();
            JsonObject login = login(user, request.param("institution_login_id"));
            user.institutionLogins.remove(Json.str(login, "id"));
            user.accounts.values().removeIf(account -> account.get("institution_login") != null
                    && account.get("institution_login").isJsonObject()
                    && Json.str(login, "id").equals(Json.str(account.getAsJsonObject("institution_login"), "id")));
            return login;
        });
        router.on("POST", "v2/institutions/login/{institution_login_id}/verify/", request -> {
            JsonObject login = login(request.user(), request.param("institution_login_id"));
            login.addProperty("is_verified", true);
            return login;
        });
        router.on("POST", "v2/institutions/login/{institution_login_id}/verify/manual/", request -> {
            JsonObject login = login(request.user(), request.param("institution_login_id"));
            login.addProperty("manual_verification_in_progress", true);
            login.add("uploaded_documents", request.body);
            return login;
        });
    }

    /**
     * The accounts the user picked in the bank-link SDK, as the app sends them: a list, or the text the app makes of
     * the SDK's list ("[{id=acc-1, name=Checking, mask=4321, type=depository, subtype=checking}, {...}]"); null if none.
     */
    private static JsonArray pickedAccounts(JsonElement accounts) {
        if (accounts == null || accounts.isJsonNull()) return null;
        if (accounts.isJsonArray()) return accounts.getAsJsonArray();
        JsonArray picked = new JsonArray();
        java.util.regex.Matcher item = java.util.regex.Pattern.compile("\\{([^{}]*)\\}").matcher(accounts.getAsString());
        while (item.find()) {
            JsonObject account = new JsonObject();
            for (String pair : item.group(1).split(", (?=\\w+=)")) {
                int equals = pair.indexOf('=');
                if (equals > 0 && !pair.substring(equals + 1).equals("null")) account.addProperty(pair.substring(0, equals), pair.substring(equals + 1));
            }
            picked.add(account);
        }
        return picked.size() == 0 ? null : picked;
    }

    private static Object linkToken(StubState state, StubRequest request) {
        // the bank-link SDK reads its environment from the token (a stand-in server issues test ones)
        String token = "link-sandbox-" + state.nextId();
        request.user().record("linking").addProperty("link_token", token);
        // an add token names the bank-link product the login gets (an update token keeps the login's)
        if (request.param("product") != null) request.user().record("linking").addProperty("product", request.param("product"));
        return Json.obj("link_token", token);
    }

    /** The product of the user's last add token: the service the bank-link SDK sets the new login up with. */
    private static String linkedProduct(StubState.User user) {
        String product = Json.str(user.record("linking"), "product");
        return product == null ? "transactions" : product;
    }

    private static JsonObject login(StubState.User user, String id) {
        JsonObject login = id == null ? null : user.institutionLogins.get(id);
        if (login == null) throw new StubServer.StubError(404, "Institution login not found.");
        return login;
    }

    private static JsonObject refreshStatus(String pollingId) {
        return Json.obj("polling_id", pollingId, "transactions_webhook_count", 1,
                "accounts", Json.obj("state", "COMPLETED"), "transactions", Json.obj("state", "COMPLETED"));
    }

    private static JsonObject pollingResponse(JsonObject login) {
        JsonObject institution = login.getAsJsonObject("institution");
        return Json.obj("id", Json.str(login, "id"), "institution", Json.str(institution, "id"),
                "refresh_status", refreshStatus(Json.str(login, "id")), "provider_id", Json.str(institution, "institution_id"),
                "provider_token", "token-" + Json.str(login, "id"), "mothballed", false);
    }

    private static String accountType(String linkType) {
        if ("credit".equals(linkType)) return "credit";
        if ("loan".equals(linkType)) return "loans";
        if ("investment".equals(linkType) || "brokerage".equals(linkType)) return "investments";
        return "banking";
    }

    private static String firstOf(JsonObject body, String... keys) {
        for (String key : keys) {
            JsonElement value = body.get(key);
            if (value == null || value.isJsonNull()) continue;
            if (value.isJsonObject()) return Json.str(value.getAsJsonObject(), key.equals("institution") ? "institution_id" : "id");
            return value.getAsString();
        }
        return null;
    }

    // ---- accounts and transactions ----

    private static void registerAccounts(Router router, StubState state) {
        router.on("POST", "v2/account/", request -> state.newAccount(request.user(), request.require("type"),
                ProfileHandlers.orEmpty(request.param("category")), request.require("nickname"), request.number("balance", 0), null));
        router.on("GET", "v2/account/{account_id}/", request -> state.account(request.user(), request.param("account_id")));
        router.on("PUT", "v2/account/{account_id}/", request -> {
            JsonObject account = state.account(request.user(), request.param("account_id"));
            JsonObject body = request.body;
            Json.merge(account, Json.obj("active", body.get("active"), "account_category", body.get("category"),
                    "account_type", body.get("type"), "account_nickname", body.get("nickname"), "balance", body.get("balance")));
            return account;
        });
        router.on("DELETE", "v2/account/{account_id}/", request -> {
            StubState.User user = request.user();
            state.account(user, request.param("account_id"));
            user.accounts.remove(request.param("account_id"));
            return null;
        });
        // The product (source_type) is funded from then on by the chosen account (target_type external, target_id), or the Cash account.
        router.on("POST", "v2/account/switchfundingsource/", request -> {
            StubState.User user = request.user();
            JsonObject chosen = "albert_cash".equals(request.param("target_type")) ? cashAccount(state, user)
                    : state.account(user, request.param("target_id") != null ? request.param("target_id") : request.param("account_id"));
            for (JsonObject account : user.accounts.values()) account.addProperty("is_primary_checking", account == chosen);
            if ("savings".equals(request.param("source_type"))) savingsAccount(state, user, chosen);
            return null;
        });
        // Micro-deposit check of an account added by hand: two amounts are "sent", the user types them back.
        router.on("POST", "v2/account/auth/{account_id}/", request -> {
            StubState.User user = request.user();
            JsonObject account = state.account(user, request.param("account_id"));
            microDeposits(state, user, account, request);
            return Json.obj("status", "pending", "message", "Two small deposits are on their way.", "account", account);
        });
        router.on("PUT", "v2/account/auth/{account_id}/", request -> {
            StubState.User user = request.user();
            JsonObject account = state.account(user, request.param("account_id"));
            return verifyMicroDeposits(user, account, request);
        });

        router.on("GET", "v2/transactions/{transaction_id}/", request -> transaction(request.user(), request.param("transaction_id")));
        router.on("PUT", "v2/transactions/{transaction_id}/", request -> {
            StubState.User user = request.user();
            JsonObject transaction = transaction(user, request.param("transaction_id"));
            JsonObject changes = request.body.deepCopy();
            if (changes.has("amount") && transaction.get("account_id") != null && !transaction.get("account_id").isJsonNull()) {
                state.moveBalance(state.account(user, Json.str(transaction, "account_id")),
                        Json.num(changes, "amount", 0) - Json.num(transaction, "amount", 0));
            }
            // a merchant the person renamed is the one the transaction shows from then on
            if (changes.has("manual_merchant") && !changes.get("manual_merchant").isJsonNull()) changes.add("merchant", changes.get("manual_merchant"));
            return Json.merge(transaction, changes);
        });
        router.on("DELETE", "v2/transactions/{transaction_id}/", request -> {
            StubState.User user = request.user();
            JsonObject transaction = transaction(user, request.param("transaction_id"));
            if (Json.str(transaction, "account_id") != null && user.accounts.containsKey(Json.str(transaction, "account_id"))) {
                state.moveBalance(user.accounts.get(Json.str(transaction, "account_id")), -Json.num(transaction, "amount", 0));
            }
            user.transactions.remove(transaction);
            return null;
        });
        router.on("PUT", "v2/transactions/", request -> {
            StubState.User user = request.user();
            JsonObject changes = request.body.deepCopy();
            JsonArray ids = changes.has("transaction_ids") ? changes.remove("transaction_ids").getAsJsonArray() : new JsonArray();
            double since = Json.num(changes, "minimum_timestamp", 0);
            changes.remove("minimum_timestamp");
            // without ids: every transaction of the merchant (the name the person gave it, where has_manual_merchant)
            if (!request.body.has("transaction_ids") && changes.has("merchant")) {
                String merchant = Json.str(changes, "merchant");
                boolean manual = Json.bool(changes, "has_manual_merchant");
                changes.remove("merchant");
                changes.remove("has_manual_merchant");
                for (JsonObject transaction : user.transactions) {
                    if (merchant.equals(Json.str(transaction, "merchant")) && (Json.str(transaction, "manual_merchant") != null) == manual
                            && Json.num(transaction, "timestamp", 0) >= since) ids.add(Json.str(transaction, "id"));
                }
            }
            JsonArray updated = new JsonArray();
            for (JsonElement id : ids) updated.add(Json.merge(transaction(user, id.getAsString()), changes));
            return updated;
        });
        router.on("DELETE", "v2/banking/transaction/{transaction_id}/", request -> cancelTransaction(state, request.user(), request.param("transaction_id")));
        router.on("DELETE", "v2/banking/ach/{ach_account_id}/transaction/{transaction_id}/", request ->
                cancelTransaction(state, request.user(), request.param("transaction_id")));
    }

    static JsonObject transaction(StubState.User user, String id) {
        for (JsonObject transaction : user.transactions) {
            if (Json.str(transaction, "id").equals(id)) return transaction;
        }
        throw new StubServer.StubError(404, "Transaction not found.");
    }

    /** A pending transfer that has not settled is cancelled and its money goes back. */
    static JsonObject cancelTransaction(StubState state, StubState.User user, String id) {
        JsonObject transaction = transaction(user, id);
        if (!Json.bool(transaction, "can_cancel")) throw new StubServer.StubError(400, "This transaction can no longer be cancelled.");
        String accountId = Json.str(transaction, "account_id");
        if (accountId != null && user.accounts.containsKey(accountId)) state.moveBalance(user.accounts.get(accountId), -Json.num(transaction, "amount", 0));
        Json.merge(transaction, Json.obj("status", "cancelled", "can_cancel", false, "pending", false));
        return transaction;
    }

    private static void microDeposits(StubState state, StubState.User user, JsonObject account, StubRequest request) {
        String first = String.format("0.%02d", 1 + Integer.parseInt(state.code()) % 49);
        String second = String.format("0.%02d", 50 + Integer.parseInt(state.code()) % 49);
        Json.merge(account, Json.obj("ach_verification", "p", "ach_verification_in_progress", true,
                "routing_number", request.param("routing_number"), "account_number", request.param("account_number")));
        user.record("micro_deposits").add(Json.str(account, "id"), Json.arr(first, second));
    }

    static JsonObject verifyMicroDeposits(StubState.User user, JsonObject account, StubRequest request) {
        JsonElement sent = user.record("micro_deposits").get(Json.str(account, "id"));
        if (sent == null) throw new StubServer.StubError(400, "No deposits were sent to this account.");
        JsonArray amounts = sent.getAsJsonArray();
        boolean matches = sameAmount(amounts.get(0).getAsString(), request.param("amount_1"))
                && sameAmount(amounts.get(1).getAsString(), request.param("amount_2"));
        if (!matches) return Json.obj("status", "ERROR", "message", "Those amounts do not match the deposits.");
        Json.merge(account, Json.obj("ach_verification", "c", "ach_verification_in_progress", false, "is_auth_approved", true,
                "has_completed_auth", true));
        return Json.obj("status", "SUCCESS", "message", null, "account", account);
    }

    private static boolean sameAmount(String expected, String given) {
        try {
            return given != null && Math.abs(Double.parseDouble(expected) - Double.parseDouble(given)) < 0.001;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- transfers between the user's accounts ----

    private static void registerTransfers(Router router, StubState state) {
        router.on("POST", "v2/transfers/", request -> {
            StubState.User user = request.user();
            double amount = request.number("amount", 0);
            if (amount <= 0) throw new StubServer.StubError(400, "Please enter an amount greater than zero.");
            String sourceType = request.param("source_type") == null ? "external" : request.param("source_type");
            String targetType = request.require("target_type");
            String sourceId = request.param("source_id");
            String targetId = request.param("target_id");
            if (sourceId == null && "external".equals(sourceType)) sourceId = primaryCheckingId(user);
            JsonObject record = transfer(state, user, sourceType, sourceId, targetType, targetId, amount);
            // money to or from savings is a savings transaction too, as v2/savings/transaction/ records it
            if ("savings".equals(targetType) || "savings".equals(sourceType)) savingsSide(user, record, "savings".equals(targetType) ? amount : -amount);
            JsonObject answer = Json.obj("title", "Transfer started", "message",
                    String.format("$%.2f is on its way to your %s.", amount, label(targetType)), "button", "Done");
            answer.add("data", Json.obj(targetType, Json.obj("id", Json.str(record, "id"), "amount", Json.cents(amount),
                    "balance", balanceOf(state, user, targetType, targetId))));
            return answer;
        });
        router.on("GET", "v2/banking/transferhistory/", request -> StubState.toArray(request.user().transfers));
    }

    /** Moves money between two holders; a source without enough money refuses. */
    static JsonObject transfer(StubState state, StubState.User user, String sourceType, String sourceId, String targetType, String targetId, double amount) {
        if (!"external".equals(sourceType) && balanceOf(state, user, sourceType, sourceId) < amount) {
            throw new StubServer.StubError(400, "There is not enough money in your " + label(sourceType) + " for this transfer.");
        }
        addTo(state, user, sourceType, sourceId, -amount);
        addTo(state, user, targetType, targetId, amount);
        long now = System.currentTimeMillis() / 1000;
        // money between Savings and an outside bank takes days: pending (and cancellable) until it arrives
        boolean pending = ("external".equals(sourceType) && "savings".equals(targetType)) || ("savings".equals(sourceType) && "external".equals(targetType));
        boolean toBank = "external".equals(targetType);
        JsonObject bank = user.accounts.get(toBank ? targetId : sourceId);
        JsonObject login = bank == null || !bank.has("institution_login") || !bank.get("institution_login").isJsonObject() ? null : bank.getAsJsonObject("institution_login");
        JsonObject record = Json.obj("id", state.nextId(), "amount", Json.cents(amount), "can_cancel", pending, "status", pending ? "pending" : "completed",
                "timestamp", now, "product", product(targetType.equals("external") ? sourceType : targetType),
                "is_deposit", !"external".equals(targetType), "is_auto", false,
                "title", "Transfer to " + label(targetType), "subtitle", "From " + label(sourceType),
                "progress", transferProgress(pending ? "pending" : "completed", now),
                "stamp_label", pending ? Json.obj("text", "Pending", "color", "grey") : null,
                "details", Json.obj("source_type", sourceType, "source_id", sourceId, "target_type", targetType, "target_id", targetId,
                        "action", toBank ? "To" : "From",
                        "account_name", bank != null ? Json.str(bank, "account_nickname") : label(sourceType),
                        "account_details", bank == null ? null : (login == null ? "" : Json.str(login.getAsJsonObject("institution"), "name") + " ")
                                + Json.str(bank, "account_display_number")));
        user.transfers.add(0, record);
        // money to or from investing is a move of the investing account's cash too (CashTransactionRemote), which its cash screen lists
        if ("investing".equals(targetType) || "investing".equals(sourceType)) {
            boolean toInvesting = "investing".equals(targetType);
            arrayOf(user.record("investing"), "cash_transactions").add(Json.obj("id", Json.str(record, "id"),
                    "display_title", toInvesting ? "Deposit from " + label(sourceType) : "Withdrawal to " + label(targetType),
                    "created_timestamp", now, "amount", Json.cents(toInvesting ? amount : -amount), "transaction_status", "c",
                    "transaction_type", toInvesting ? "deposit" : "withdrawal", "can_cancel_transaction", false, "in_progress", false, "submission_type", "m"));
        }
        return record;
    }

    /** A step's day as the timelines show it ("Dec 16"). */
    private static String shortDay(long epochSeconds) {
        return java.time.Instant.ofEpochSecond(epochSeconds).atZone(java.time.ZoneOffset.UTC)
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d", java.util.Locale.US));
    }

    /** The steps of a transfer (TransactionTimelineItemData) as far as it has gone. */
    private static JsonArray transferProgress(String status, long started) {
        String day = shortDay(started);
        JsonArray steps = Json.arr(Json.obj("title", "Transfer started", "body", "We started moving your money.", "completed", true, "date", day));
        if ("cancelled".equals(status)) {
            steps.add(Json.obj("title", "Cancelled", "body", "The transfer was cancelled and the money went back.", "completed", true));
        } else {
            steps.add(Json.obj("title", "Arrived", "body", "Transfers with an outside bank take up to 3 business days.", "completed", "completed".equals(status)));
        }
        return steps;
    }

    /** A pending transfer of the history is cancelled: its money goes back where it came from. */
    static JsonObject cancelTransfer(StubState state, StubState.User user, String id) {
        JsonObject record = user.transfers.stream().filter(transfer -> Json.str(transfer, "id").equals(id)).findFirst().orElse(null);
        if (record == null || !Json.bool(record, "can_cancel")) throw new StubServer.StubError(400, "This transfer can no longer be cancelled.");
        JsonObject details = record.getAsJsonObject("details");
        double amount = Json.num(record, "amount", 0);
        addTo(state, user, Json.str(details, "target_type"), Json.str(details, "target_id"), -amount);
        addTo(state, user, Json.str(details, "source_type"), Json.str(details, "source_id"), amount);
        return Json.merge(record, Json.obj("status", "cancelled", "can_cancel", false, "stamp_label", Json.obj("text", "Cancelled", "color", "grey"),
                "progress", transferProgress("cancelled", (long) Json.num(record, "timestamp", 0))));
    }

    static double balanceOf(StubState state, StubState.User user, String type, String id) {
        switch (type) {
            case "albert_cash": return Json.num(cashAccount(state, user), "balance", 0);
            case "savings": return Json.num(user.record("savings"), "balance", 0);
            case "investing": return Json.num(user.record("investing_cash"), "balance", 0);
            default: return Json.num(state.account(user, id), "balance", 0);
        }
    }

    static void addTo(StubState state, StubState.User user, String type, String id, double amount) {
        switch (type) {
            case "albert_cash":
                JsonObject cash = cashAccount(state, user);
                state.newTransaction(user, Json.str(cash, "id"), amount, amount > 0 ? "Transfer in" : "Transfer out", "Transfer");
                break;
            case "savings":
                JsonObject savings = user.record("savings");
                savings.addProperty("balance", Json.cents(Json.num(savings, "balance", 0) + amount));
                savings.addProperty("available_to_widthdraw", savings.get("balance").getAsDouble());
                break;
            case "investing":
                JsonObject investingCash = user.record("investing_cash");
                investingCash.addProperty("balance", Json.cents(Json.num(investingCash, "balance", 0) + amount));
                break;
            default:
                state.newTransaction(user, state.account(user, id).get("id").getAsString(), amount,
                        amount > 0 ? "Transfer in" : "Transfer out", "Transfer");
        }
    }

    private static String product(String type) {
        return "savings".equals(type) ? "s" : "investing".equals(type) ? "i" : "b";
    }

    private static String label(String type) {
        switch (type) {
            case "albert_cash": return "Cash account";
            case "savings": return "Savings";
            case "investing": return "Investing account";
            default: return "bank account";
        }
    }

    static String primaryCheckingId(StubState.User user) {
        for (JsonObject account : user.accounts.values()) {
            if (Json.bool(account, "is_primary_checking")) return Json.str(account, "id");
        }
        throw new StubServer.StubError(400, "Please link a checking account first.");
    }

    // ---- the Cash (banking) account, its card and checks ----

    /** The Cash account's AccountData entry; refuses where no Cash account is open. */
    static JsonObject cashAccount(StubState state, StubState.User user) {
        JsonObject banking = user.records.get("banking");
        String id = banking == null ? null : Json.str(banking, "cash_account_id");
        if (id == null) throw new StubServer.StubError(400, "You don't have a Cash account yet.");
        return state.account(user, id);
    }

    private static void registerBanking(Router router, StubState state) {
        router.on("POST", "v2/banking/account/", request -> {
            StubState.User user = request.user();
            JsonObject banking = user.record("banking");
            if (!banking.has("account")) {
                banking.add("account", Json.obj("id", state.nextId(), "profile_id", user.id, "onboarding_status", "i",
                        "bank_account_status", "o", "is_onboarding_complete", false, "active", false, "is_dda", false,
                        "created_timestamp", System.currentTimeMillis() / 1000));
            }
            return bankAccount(state, user);
        });
        router.on("PATCH", "v2/banking/account/{bank_account_id}/", request -> {
            StubState.User user = request.user();
            Json.merge(bankAccountRecord(user, request), request.body);
            return bankAccount(state, user);
        });
        router.on("POST", "v2/banking/account/{bank_account_id}/approval/", request -> approve(state, request));
        router.on("POST", "v2/banking/account/{bank_account_id}/completion/", request -> approve(state, request));
        router.on("POST", "v2/banking/account/{bank_account_id}/demanddepositupgrade/", request -> {
            StubState.User user = request.user();
            bankAccountRecord(user, request).addProperty("is_dda", true);
            return bankAccount(state, user);
        });
        router.on("GET", "v2/banking/data/", request -> Json.obj("banking", bankingData(state, request.user())));
        router.on("GET", "v2/banking/account/{bank_account_id}/sensitivedata/", request -> {
            JsonObject account = bankAccountRecord(request.user(), request);
            return Json.obj("account_number", Json.str(account, "account_number"), "routing_number", Json.str(account, "routing_number"));
        });
        router.on("POST", "v2/banking/account/{bank_account_id}/linkedaccount/", request -> {
            StubState.User user = request.user();
            bankAccountRecord(user, request);
            JsonObject linked = Json.obj("id", state.nextId(), "bank_account", request.param("bank_account_id"),
                    "linked_account_id", request.param("account_id"), "is_enabled", true,
                    "created_timestamp", System.currentTimeMillis() / 1000);
            arrayOf(user.record("banking"), "linked_accounts").add(linked);
            return linked;
        });
        router.on("POST", "v2/banking/account/{bank_account_id}/directdepositswitch/", request -> {
            JsonObject account = bankAccountRecord(request.user(), request);
            account.addProperty("direct_deposit_status", "pending");
            account.add("direct_deposit_switch", request.body);
            return Json.obj("atomic_sdk_access_token", "atomic-" + state.nextId());
        });
        router.on("POST", "v2/banking/account/{bank_account_id}/directdepositenrollmentform/", request -> {
            bankAccountRecord(request.user(), request).addProperty("direct_deposit_form_sent", true);
            return null;
        });
        // Checks: a scanned deposit is pending until it clears; a sent check takes the money out now.
        router.on("POST", "v2/banking/account/{bank_account_id}/checkdeposit/scan/", request -> {
            StubState.User user = request.user();
            bankAccountRecord(user, request);
            double amount = request.number("entered_amount", 0);
            if (amount <= 0) throw new StubServer.StubError(400, "Please enter the amount of the check.");
            if (amount > CHECK_DEPOSIT_LIMIT) throw new StubServer.StubError(400, "The check is more than you can deposit.");
            JsonObject transaction = state.newTransaction(user, null, amount, "Mobile check deposit", "Deposit");
            Json.merge(transaction, Json.obj("account_id", Json.str(cashAccount(state, user), "id"), "pending", true, "status", "pending",
                    "is_mobile_check_deposit", true, "is_deposited_check", true, "is_banking", true, "is_finalized", false,
                    "front_image", request.param("front_image"), "back_image", request.param("back_image")));
            // the deposit's short number and the day it is expected to clear (CHECK_CLEARING_BUSINESS_DAYS on), as the receipt shows them
            Json.merge(transaction, Json.obj("external_id_short", "CD" + Json.str(transaction, "id"),
                    "estimated_check_deposit_delivery_date", businessDaysFromToday(CHECK_CLEARING_BUSINESS_DAYS)
                            .format(java.time.format.DateTimeFormatter.ofPattern("EEE, MMM d", java.util.Locale.US))));
            transaction.add("progress", checkProgress(transaction));
            // the app reads the message as the outcome's reason code (CheckDeclinedReason): taken for review
            return Json.obj("transaction", transaction, "transaction_message", "success");
        });
        router.on("GET", "v2/banking/account/{bank_account_id}/transaction/{pk}/checkdeposit/images/", request -> {
            JsonObject transaction = transaction(request.user(), request.param("pk"));
            String images = state.serverUrl + "v2/banking/checkimages/" + Json.str(transaction, "id");
            return Json.obj("front_image_url", images + "/front/", "back_image_url", images + "/back/");
        });
        router.on("POST", "v2/banking/account/{bank_account_id}/checksend/limit/", request -> {
            StubState.User user = request.user();
            bankAccountRecord(user, request);
            if (request.number("amount", 0) > Json.num(cashAccount(state, user), "balance", 0)) {
                throw new StubServer.StubError(400, "The check is more than your Cash balance.");
            }
            return null;
        });
        router.on("POST", "v2/banking/account/{bank_account_id}/checksend/check/", request -> {
            StubState.User user = request.user();
            bankAccountRecord(user, request);
            double amount = request.number("amount", 0);
            JsonObject cash = cashAccount(state, user);
            if (amount <= 0 || amount > Json.num(cash, "balance", 0)) throw new StubServer.StubError(400, "The check is more than your Cash balance.");
            JsonObject transaction = state.newTransaction(user, Json.str(cash, "id"), -amount, "Check sent", "Check");
            JsonObject to = request.body.has("to_address") && request.body.get("to_address").isJsonObject() ? request.body.getAsJsonObject("to_address") : new JsonObject();
            String address = java.util.stream.Stream.of(Json.str(to, "address_1"), Json.str(to, "address_2"), Json.str(to, "city"),
                    java.util.stream.Stream.of(Json.str(to, "state"), Json.str(to, "zip")).filter(java.util.Objects::nonNull)
                            .collect(java.util.stream.Collectors.joining(" ")))
                    .filter(part -> part != null && !part.isEmpty()).collect(java.util.stream.Collectors.joining(", "));
            Json.merge(transaction, Json.obj("can_cancel", true, "pending", true, "status", "pending", "is_banking", true,
                    "type", "bank_check", "is_sent_check", true, "check_id", state.nextId(), "bank_account_id", request.param("bank_account_id"),
                    "check_recipient", Json.str(to, "name"), "check_address", address, "check_memo", request.param("memo"),
                    "info", Json.obj("memo", request.param("memo"), "to_address", request.body.get("to_address"))));
            transaction.add("progress", checkProgress(transaction));
            return null;
        });
        router.on("DELETE", "v2/banking/account/{bank_account_id}/checksend/check/{check_id}/", request -> {
            StubState.User user = request.user();
            JsonObject check = user.transactions.stream().filter(sent -> request.param("check_id").equals(Json.str(sent, "check_id")))
                    .findFirst().orElseThrow(() -> new StubServer.StubError(404, "Check not found."));
            JsonObject transaction = cancelTransaction(state, user, Json.str(check, "id"));
            transaction.add("progress", checkProgress(transaction));
            return Json.obj("id", Json.str(transaction, "id"), "bank_transaction_id", Json.str(transaction, "id"), "status", "cancelled");
        });
        router.on("GET", "v2/banking/account/{bank_account_id}/statement/", request ->
                Json.obj("bank_account_statements", arrayOf(bankAccountRecord(request.user(), request), "statements")));
        router.on("GET", "v2/banking/account/{bank_account_id}/statement/{statement_id}/", request ->
                statementUrl(state, arrayOf(bankAccountRecord(request.user(), request), "statements"), request.param("statement_id")));
        // Cash-back offers: one offer is active at a time; activating one ends the one active before.
        router.on("POST", "v2/banking/reward/", request -> {
            StubState.User user = request.user();
            JsonObject offer = rewardOffer(user, request.require("reward_offer_id"));
            if (Json.bool(offer, "is_dd_locked")) throw new StubServer.StubError(400, "Set up direct deposit to unlock this offer.");
            JsonArray deactivatedIds = new JsonArray();
            JsonArray deactivated = new JsonArray();
            for (JsonElement element : arrayOf(user.record("banking"), "rewards")) {
                JsonObject other = element.getAsJsonObject();
                if (other != offer && Json.bool(other, "is_activated")) {
                    deactivateReward(other);
                    deactivatedIds.add(Integer.parseInt(Json.str(other, "id")));
                    deactivated.add(other);
                }
            }
            long now = System.currentTimeMillis() / 1000;
            String activatedId = state.nextId();
            Json.merge(offer, Json.obj("is_activated", true, "activated_reward_id", activatedId,
                    "activated_reward", Json.obj("id", activatedId, "profile_id", user.id, "reward_offer", Json.str(offer, "id"),
                            "reward_merchant", Json.str(offer.getAsJsonObject("reward_merchant"), "id"), "activated_timestamp", now,
                            "expiry_timestamp", java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).plusDays((long) Json.num(offer, "days_to_expire", 30))
                                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'kk:mm:ss.nX")),
                            "expiry_text", Json.str(offer, "expiry_text"))));
            return Json.obj("activated_reward_offer", offer, "deactivated_reward_ids", deactivatedIds, "deactivated_reward_offers", deactivated);
        });
        router.on("DELETE", "v2/banking/reward/{activated_reward_id}/", request -> {
            for (JsonElement element : arrayOf(request.user().record("banking"), "rewards")) {
                JsonObject offer = element.getAsJsonObject();
                if (request.param("activated_reward_id").equals(Json.str(offer, "activated_reward_id"))) return deactivateReward(offer);
            }
            throw new StubServer.StubError(404, "Reward not found.");
        });
        router.on("POST", "v2/banking/account/{bank_account_id}/transactions/dispute/", request -> dispute(state, request));
        router.on("POST", "v2/banking/account/{bank_account_id}/transactions/disputepdf/", request -> dispute(state, request));
        router.on("GET", "v2/banking/allpoint/atmlocation/", request -> {
            double latitude = request.number("user_latitude", 0);
            double longitude = request.number("user_longitude", 0);
            // the map's visible region (south-west and north-east corners); without one, the user's area
            String box = request.param("bounding_box");
            double[] corners = box == null ? new double[] {latitude - 0.5, longitude - 0.5, latitude + 0.5, longitude + 0.5}
                    : java.util.Arrays.stream(box.split(",")).mapToDouble(corner -> Double.parseDouble(corner.trim())).toArray();
            JsonArray near = new JsonArray();
            for (JsonObject atm : state.atms) {
                double atmLatitude = Json.num(atm, "latitude", 0);
                double atmLongitude = Json.num(atm, "longitude", 0);
                if (atmLatitude < corners[0] || atmLatitude > corners[2] || atmLongitude < corners[1] || atmLongitude > corners[3]) continue;
                JsonObject found = atm.deepCopy();
                found.addProperty("distance_from_user", Math.round(Math.hypot(atmLatitude - latitude, (atmLongitude - longitude) * Math.cos(Math.toRadians(latitude))) * 6900) / 100.0);
                found.addProperty("distance_unit", "mi");
                near.add(found);
            }
            return Json.obj("locations", Json.obj("locations", near, "user_latitude", latitude, "user_longitude", longitude,
                    "center_latitude", latitude, "center_longitude", longitude));
        });
        router.on("GET", "v2/taxdocuments/", request -> arrayOf(request.user().record("tax_documents"), "documents"));

        // The debit card.
        router.on("PATCH", "v2/banking/debitcard/{debit_card_id}/", request -> {
            JsonObject card = debitCard(request);
            boolean locked = Json.bool(request.body, "is_locked");
            Json.merge(card, Json.obj("is_locked", locked, locked ? "last_locked_timestamp" : "last_unlocked_timestamp", System.currentTimeMillis() / 1000));
            return card;
        });
        router.on("POST", "v2/banking/debitcard/{debit_card_id}/activate/", request -> {
            JsonObject card = debitCard(request);
            if (!Json.str(card, "card_number_last_four").equals(request.param("card_number_last_four"))) {
                throw new StubServer.StubError(400, "The last four digits do not match your card.");
            }
            Json.merge(card, Json.obj("is_activated", true, "is_active", true, "activated_timestamp", System.currentTimeMillis() / 1000));
            return card;
        });
        router.on("POST", "v2/banking/debitcard/{debit_card_id}/pinsetup/initial/", request -> {
            JsonObject card = debitCard(request);
            String key = "pin-" + state.nextId();
            card.addProperty("pin_change_key", key);
            return Json.obj("pin_change_url", state.serverUrl + "web/pin/" + key + "/", "pin_change_key", key, "submitter_id", request.user().id);
        });
        // The card processor's PIN page (the address pinsetup/initial hands out): the key names the card, once.
        router.open("POST", "web/pin/{key}/", request -> {
            String key = request.param("key");
            for (StubState.User user : state.users()) {
                JsonObject banking = user.records.get("banking");
                JsonObject card = banking == null ? null : banking.getAsJsonObject("debit_card");
                if (card == null || !key.equals(Json.str(card, "pin_change_key"))) continue;
                if (!key.equals(request.param("pin_change_key"))) throw new StubServer.StubError(400, "The PIN change key does not match.");
                String pin = request.require("pin");
                if (!pin.equals(request.param("pin_reentry"))) throw new StubServer.StubError(400, "The PINs do not match.");
                card.addProperty("pin", pin);
                card.remove("pin_change_key");
                return null;
            }
            throw new StubServer.StubError(404, "This PIN change link is no longer valid.");
        });
        router.on("POST", "v2/banking/debitcard/{debit_card_id}/pinsetup/final/", request -> {
            JsonObject card = debitCard(request);
            Json.merge(card, Json.obj("is_pin_set", true, "pin_set_timestamp", System.currentTimeMillis() / 1000));
            return card;
        });
        router.on("POST", "v2/banking/debitcard/{debit_card_id}/replacement/", request -> {
            StubState.User user = request.user();
            JsonObject old = debitCard(request);
            Json.merge(old, Json.obj("is_active", false, "deactivated_timestamp", System.currentTimeMillis() / 1000));
            JsonObject card = newCard(state, user, Json.str(old, "style"));
            card.addProperty("last_replacement_request_date", System.currentTimeMillis() / 1000);
            return card;
        });
        router.on("POST", "v2/banking/debitcard/{debit_card_id}/shipcard/", request -> {
            debitCard(request).addProperty("shipping_status", "s");
            return bankAccount(state, request.user());
        });
        router.on("GET", "v2/banking/debitcard/{debit_card_id}/virtualimage/", request -> {
            JsonObject card = debitCard(request);
            return Json.obj("image_url", state.serverUrl + "web/card/" + Json.str(card, "id") + ".png", "last_four", Json.str(card, "card_number_last_four"));
        });
        router.on("POST", "v2/banking/debitcard/{debit_card_id}/mobilewallet/setup/", request -> {
            JsonObject card = debitCard(request);
            card.add("mobile_wallet", request.body);
            return Json.obj("opaquePaymentCard", "opc-" + Json.str(card, "id") + "-" + state.nextId());
        });
        // The Cash home screens' language (the model's sections, filled) with the optional sections of the wallet set-up
        // screens, which the filling leaves out ({{payment_platform}} is the app's own word for the wallet); the upgrade to
        // checking's disclosures are the checking account's documents, each at its page here.
        router.on("GET", "v2/banking/language/home/", request -> {
            JsonArray terms = new JsonArray();
            for (String[] document : CHECKING_ACCOUNT_DOCUMENTS) {
                terms.add(Json.obj("title", document[0], "body", document[1], "url", state.serverUrl + "web/legal/" + document[2] + "/"));
            }
            return Json.merge(cashHomeScreens(), Json.obj(
                    // the card's shipping step (ordering a card) and the step that says it is on its way
                    "card_confirm_shipping_address", Json.obj("title", "Where should we send your card?",
                            "body", "We mail your card to this address.", "home_address_title", "Home address",
                            "shipping_address_title", "Send my card to", "shipping_method_title", "Shipping",
                            "express_shipping_title", "Express shipping", "add_new_button_text", "Use another address",
                            "edit_button_text", "Change", "button", "Continue"),
                    "card_shipped", Json.obj("title", "Your card is on its way",
                            "body", "It arrives in 7 to 10 business days. Activate it when it comes.", "button", "Done"),
                    "CSHMobileWallet", Json.obj("title", "Add your card to {{payment_platform}}",
                            "subtitle", "Pay in stores and online with your phone, right after you add your card.",
                            "image", "img_mobile_pay_google", "buttons", Json.arr("Later")),
                    "CSHMobileWalletSuccess", Json.obj("title", "Your card is in {{payment_platform}}",
                            "subtitle", "You can pay with your phone wherever contactless payments are taken.", "button", "Done"),
                    "CSHUpgradeDDADisclosures", Json.obj("title", "Review and agree", "terms", terms,
                            "disclaimer", "Your prepaid account becomes a checking account with the same card and balance.", "button", "Upgrade"),
                    "CSHUpgradeDDASuccess", Json.obj("title", "You have a checking account",
                            "body", "Your card, balance and account number stay the same.", "button", "Done"),
                    // the two ways to set up direct deposit
                    "direct_deposit_setup_type", Json.obj("title", "How do you want to set up direct deposit?",
                            "disclaimer", "Your payroll login goes to our switch partner, not to us.", "atomic_privacy_policy_title", "Privacy policy",
                            "automatic_direct_deposit_cell", Json.obj("title", "Switch it with your payroll login",
                                    "subtitle", "Sign in to your employer's payroll and we move your pay here."),
                            "manual_direct_deposit_cell", Json.obj("title", "Fill out a form",
                                    "subtitle", "Give your employer a form with your account and routing numbers.")),
                    // why a check can't be deposited: no direct deposit yet, no amount, more than the limit
                    "check_deposit", Json.obj("check_deposit_ineligible", Json.obj("title", "Check deposits open after your first direct deposit",
                                    "body", "You can deposit checks once your Cash account has received a direct deposit.", "button", "OK"),
                            "deposit_amount", Json.obj("default_error", Json.obj("title", "Enter an amount",
                                            "body", "Please enter the amount written on the check.", "button", "OK"),
                                    "limit_error", Json.obj("title", "That's over your limit",
                                            "body", "You can deposit up to {{deposit_limit}} with one check.", "button", "OK"))),
                    // why a check can't be sent: no direct deposit yet, or today's checks are sent;
                    // the sent check's cancel confirmation has its second button's words (an optional part of a modal)
                    "check_send", Json.obj("check_send_eligibility", Json.obj("title", "Sending checks opens after your first direct deposit",
                                    "body", "You can send checks once your Cash account has received a direct deposit.", "button", "OK"),
                            "check_send_ineligible_check_number_exceeded", Json.obj("title", "You've sent today's checks",
                                    "body", "You can send up to " + CHECK_SEND_PER_DAY + " checks a day. Please try again tomorrow.", "button", "OK"),
                            "check_send_transaction_detail", Json.obj(
                            "check_send_cancel", Json.obj("title", "Cancel this check?", "body", "The check is voided and the money goes back to your Cash account.",
                                    "button", "Cancel check", "cancel", "Keep the check"),
                            "check_cancel_success", Json.obj("title", "Your check is cancelled", "body", "The money is back in your Cash account.", "button", "Done")))));
        });
        // The Cash onboarding screens' language; the agreements to accept are the account's documents, each at its page here.
        router.on("GET", "v2/banking/language/onboarding/", request -> {
            JsonArray terms = new JsonArray();
            for (String[] document : CASH_ACCOUNT_DOCUMENTS) {
                terms.add(Json.obj("title", document[0], "body", document[1], "url", state.serverUrl + "web/legal/" + document[2] + "/"));
            }
            return Json.obj("CSHSignupIntro", Json.obj("title", "Open a Cash account",
                            "body", "A bank account with a debit card, right in the app.",
                            "disclaimer", "Banking services are provided by our partner bank.", "button", "Get started"),
                    "CSHSelectCard", Json.obj("title", "Choose your card", "body", "Pick the style of your debit card."),
                    "CSHSignupDisclosures", Json.obj("title", "Review and agree", "terms", terms,
                            "disclaimer", "Read each document and tap it to agree. Your account opens once you agree to all of them.",
                            "button", "Open my account"),
                    "CSHAccountCreated", Json.obj("title", "Your Cash account is open",
                            "body", "Your debit card is on its way.", "button", "Done"),
                    "CSHApplicationDeclined", Json.obj("title", "We couldn't open your Cash account",
                            "body", "We can't approve your application right now.", "button", "OK"));
        });
    }

    /**
     * The Cash screens' words that the home language's other sections leave out: the ATM card and finder, the card's
     * activation and PIN steps, its settings (lock, PIN change, replacement), the check deposit and check send steps,
     * the payroll switch's outcome pages, the upgrade to checking's offer and the Cash home's notices. The limits are
     * the stand-in's own (CHECK_SEND_PER_DAY, the app's length limits); {{...}} are the app's own placeholders.
     */
    private static JsonObject cashHomeScreens() {
        JsonObject ok = Json.obj("button", "OK");
        return Json.obj(
                "atm", Json.obj(
                        "enable_location_atm", Json.obj("title", "Allow your location",
                                "body", "We use your location to show the ATMs near you.", "button", "Allow", "cancel", "Not now"),
                        "adjust_location_atm", Json.obj("title", "Turn on precise location",
                                "body", "Precise location lets us show the ATMs closest to you.", "button", "Open settings", "cancel", "Not now"),
                        "restricted_location_atm", Json.obj("title", "Location is turned off",
                                "body", "Allow location for this app in your phone's settings to find ATMs near you.", "button", "Open settings", "cancel", "Not now"),
                        "error", Json.obj("title", "We couldn't load ATMs",
                                "body", "Please check your connection and try again.", "button", "OK"),
                        "empty_state", Json.obj("title", "Allow your location to find ATMs near you", "button", "Allow location"),
                        "atm_widget", Json.obj("title", "ATMs near you"),
                        "atm_found", Json.obj("title", "{{atm_count}} ATMs near you", "body", "Use your card at these ATMs.", "button", "Directions"),
                        "atm_found_no_genius_subscriptions", Json.obj("title", "{{atm_count}} ATMs near you",
                                "body", "Genius members withdraw at these ATMs with no fee.", "button", "Get Genius"),
                        "atm_found_genius_subscription", Json.obj("title", "{{atm_count}} ATMs near you",
                                "body", "With Genius you withdraw at these ATMs with no fee.", "button", "Genius")),
                // activating the card and setting its PIN
                "card_activate_intro_with_card_verify", Json.obj("title", "Activate your card",
                        "body", "Have your card at hand: you confirm its last four digits, then choose a PIN.", "button", "Activate my card"),
                "card_activate_verify_card_number_last_four", Json.obj("title", "Enter the last four digits of your card",
                        "body", "You find them on the front of your card.", "button", "Activate"),
                "card_activate_confirm_expiration_date", Json.obj("title", "Enter your card's expiration date",
                        "body", "You find it on the front of your card.", "button", "Continue"),
                "card_activate_success", Json.obj("title", "Your card is active", "body", "You can use it right away.", "button", "Done"),
                "card_activate_set_pin", Json.obj("title", "Choose a PIN", "body", "Pick four digits for ATMs and payments with your card."),
                "card_activate_set_pin_verify", Json.obj("title", "Enter your PIN again", "body", "Type the same four digits to confirm."),
                "card_activate_set_pin_error", Json.obj("title", "The PINs don't match",
                        "body", "The two PINs you typed are different. Please choose your PIN again.", "button", "Try again"),
                "card_change_pin", Json.obj("title", "Choose a new PIN", "body", "Pick four digits for ATMs and payments with your card."),
                "card_change_pin_verify", Json.obj("title", "Enter your new PIN again", "body", "Type the same four digits to confirm."),
                "update_pin", Json.obj("pin_update_success", Json.obj("title", "PIN updated",
                        "body", "Use your new PIN from now on.", "button", "Done")),
                // the card's settings: locking it, an inactive card, the account numbers' note
                "card_settings", Json.obj(
                        "freeze_card_modal", Json.obj("title", "Lock your card?",
                                "body", "While your card is locked, payments and ATM withdrawals with it are declined. You can unlock it at any time.",
                                "button", "Lock card", "cancel", "Cancel"),
                        "inactive_modal", Json.obj("title", "Activate your card first",
                                "body", "This setting opens once your card is activated.", "button", "OK"),
                        "account_information_modal", Json.obj("title", "Your account numbers",
                                "body", "Give your account and routing numbers to your employer or another bank to send money to your Cash account.",
                                "button", "OK")),
                // replacing a lost, stolen or damaged card
                "card_replacement_intro", Json.obj("title", "What happened to your card?", "body", "We send you a new card.",
                        "lost", "I lost it", "stolen", "It was stolen", "damaged", "It's damaged", "not_received", "It never arrived",
                        "lost_card_alert", Json.obj("title", "Report your card lost?",
                                "body", "Your card stops working right away and we send you a new one.", "button", "Report lost", "cancel", "Cancel"),
                        "not_arrived_alert", Json.obj("title", "Your card may still be on its way",
                                "body", "Cards arrive in 7 to 10 business days. If it has been longer, report it lost and we send a new one.", "button", "OK"),
                        "replacement_already_requested_alert", Json.obj("title", "A new card is already on its way",
                                "body", "You have asked for a new card already. It arrives in 7 to 10 business days.", "button", "OK", "cancel", "Cancel"),
                        "replacement_shipped_alert", Json.obj("title", "Your new card has shipped",
                                "body", "It arrives in 7 to 10 business days. Activate it when it comes.", "button", "OK", "cancel", "Cancel")),
                "card_replacement_lost", Json.obj("title", "Replace your lost card",
                        "body", "Your lost card no longer works. We send you a new card; your account and balance stay the same.", "button", "Send a new card"),
                "card_replacement_stolen", Json.obj("title", "Replace your stolen card",
                        "body", "Your stolen card no longer works. We send you a new card; your account and balance stay the same.", "button", "Send a new card"),
                "card_replacement_damaged", Json.obj("title", "Replace your damaged card",
                        "body", "Your card works until the new one is activated. Your account and balance stay the same.", "button", "Send a new card"),
                "card_replacement_address", Json.obj("title", "Where should we send your new card?",
                        "body", "We mail it to this address.", "button", "Send it here"),
                "card_replacement_lost_success", Json.obj("title", "Your new card is on its way",
                        "body", "It arrives in 7 to 10 business days. Activate it when it comes.", "button", "Done"),
                "card_replacement_stolen_success", Json.obj("title", "Your new card is on its way",
                        "body", "It arrives in 7 to 10 business days. Activate it when it comes.", "button", "Done"),
                "card_replacement_damaged_success", Json.obj("title", "Your new card is on its way",
                        "body", "It arrives in 7 to 10 business days. Keep using your old card until you activate the new one.", "button", "Done"),
                // depositing a check: its intro, the amount, the summary, the back of the check, the outcome
                "check_deposit", Json.obj(
                        "check_deposit_intro", Json.obj("title", "Deposit a check",
                                "body", "Sign the back of your check, then take a photo of each side.", "button", "Continue",
                                "disclaimer", "We review each check before the money is in your account.", "image", "img_check_deposit"),
                        "deposit_amount", Json.obj("title", "How much is the check for?",
                                "subtitle", "Enter the amount written on the check. You can deposit up to {{deposit_limit}} with one check."),
                        "deposit_summary", Json.obj("title", "Review your deposit", "subtitle", "Take a photo of the front and the back of the check.",
                                "deposit_to_label", "Deposit to", "amount_label", "Amount", "button", "Deposit check",
                                "disclaimer", "Keep the check until the money is in your account."),
                        "back_check_setup", Json.obj("title", "Sign the back of your check", "image", "img_endorse_check",
                                "requirements", Json.arr("Sign your name on the back.", "Write \"For mobile deposit only\" under your signature."),
                                "button", "Take the photo"),
                        "submitted_check", Json.obj("title", "Your check is submitted",
                                "body", "We let you know once it is reviewed.", "button", "Done",
                                "receipt", Json.obj(
                                        "amount", Json.obj("label", "Amount", "value", "%@", "type", "breakdown"),
                                        "transaction_id", Json.obj("label", "Deposit number", "value", "%@", "type", "breakdown"),
                                        "estimate", Json.obj("label", "Expected in your account", "value", "%@", "type", "breakdown"))),
                        "check_declined", Json.obj("image", "img_check_decline", "retake_button", "Retake the photos", "submit_button", "Send it again",
                                "amount_entered_does_not_match", Json.obj("title", "The amount doesn't match the check",
                                        "subtitle", "Please check that:", "requirements", Json.arr("The amount you entered is the one written on the check.")),
                                "check_account_info_unreadable", Json.obj("title", "We couldn't read the check's numbers",
                                        "subtitle", "Please check that:", "requirements", Json.arr("The numbers at the bottom of the check are in the photo.",
                                                "The photo is sharp and well lit.")),
                                "generic_transaction_failed", Json.obj("title", "We couldn't deposit this check",
                                        "subtitle", "Please try again later.", "requirements", Json.arr()),
                                "signature_unreadable", Json.obj("title", "We couldn't see your signature",
                                        "subtitle", "Please check that:", "requirements", Json.arr("You signed the back of the check.",
                                                "The photo of the back shows the whole check.")),
                                "two_front_image_submitted", Json.obj("title", "Both photos show the front",
                                        "subtitle", "Please check that:", "requirements", Json.arr("One photo shows the front and the other the back.")))),
                // sending a check: who to, the name, the address, the amount, the memo, the summary, the outcome
                "check_send", Json.obj(
                        "check_send_type", Json.obj("title", "Who is the check for?", "subtitle", "We print the check and mail it for you.",
                                "send_to_individual_cell", "Send to a person", "send_to_business_cell", "Send to a business"),
                        "check_send_name_individual", Json.obj("title", "What is the person's name?",
                                "subtitle", "We print it on the check as you type it.", "button", "Continue",
                                "error_message", "Please enter the person's name (at least 2 letters).",
                                "max_length_error_message", "The name can be at most 40 letters long."),
                        "check_send_name_business", Json.obj("title", "What is the business's name?",
                                "subtitle", "We print it on the check as you type it.", "button", "Continue",
                                "error_message", "Please enter the business's name (at least 2 letters).",
                                "max_length_error_message", "The name can be at most 40 letters long."),
                        "check_send_account_number", Json.obj("title", "Your account number with them",
                                "subtitle", "We print it on the check so that the business knows what it pays.", "button", "Continue",
                                "max_length_error_message", "The account number must be shorter than 40 characters."),
                        "check_send_address", Json.obj("title", "Where do we mail the check?",
                                "body", "Enter the address of the person or business.", "placeholder", "Street address"),
                        "check_send_address_confirm", Json.obj("title", "Is this the right address?", "subtitle", "We mail the check to this address."),
                        "check_send_amount", Json.obj("title", "How much is the check for?",
                                "subtitle", "The money comes out of your Cash account when the check is sent.", "button", "Continue",
                                "error_message", "Please enter an amount."),
                        "check_send_memo", Json.obj("title", "Add a memo", "subtitle", "It is printed on the check.",
                                "placeholder", "What the check is for", "button", "Save",
                                "error_message", "The memo must be shorter than 40 characters."),
                        "check_send_summary", Json.obj("title", "Review your check", "subtitle", "We mail it as soon as you send it.",
                                "button", "Send check", "send_to", "Pay to", "address", "Mail to", "account_number", "Account number",
                                "check_amount", "Amount", "estimated_arrival", "Expected to arrive", "memo", "Memo"),
                        "check_send_success", Json.obj("title", "Your check is on its way",
                                "body", "We mail it today. It usually arrives within 7 business days.", "button", "Done")),
                // setting up direct deposit: its intro, the account's numbers for the employer, the form, the settings
                "direct_deposit_setup", Json.obj("title", "Get paid to your Cash account",
                        "body", "Set up direct deposit and your paychecks come straight to your Cash account.", "button", "Set up direct deposit", "image", ""),
                "account_number", Json.obj("header_section", Json.obj("title", "Get paid to your Cash account",
                                "subtitle", "Give these numbers to your employer to have your pay sent here."),
                        "account_number_section", Json.obj("title", "Bank", "subtitle", CASH_BANK_NAME,
                                "text", "Your Cash account is a checking account at " + CASH_BANK_NAME.toLowerCase() + ".")),
                "direct_deposit_manual_setup", Json.obj("button", "Email me the form",
                        "header", Json.obj("title", "Set up direct deposit with a form",
                                "subtitle", "Give your employer your account and routing numbers, or the form we fill in for you."),
                        "bank_info", Json.obj("field", "Bank", "value", CASH_BANK_NAME,
                                "disclaimer", "Your Cash account is a checking account at " + CASH_BANK_NAME.toLowerCase() + "."),
                        "help_info", Json.obj("top_text", "Not sure who to give it to?", "bottom_text", "Ask your employer's payroll or HR team.",
                                "prefilled_text", "Hello, I'd like my pay sent to my new account by direct deposit. My account and routing numbers are below.")),
                "direct_deposit_enrollment_form", Json.obj("title", "Your form is in your email",
                        "subtitle", "We emailed you a direct deposit form with your numbers filled in. Give it to your employer.", "button", "Done"),
                "direct_deposit_settings", Json.obj("title", "Direct deposit", "info_items", Json.arr(),
                        "income_source_section_footer", "Your pay comes to your Cash account from these employers.",
                        "income_source_section_footer_image", "", "income_source_section_footer_subtext", "Add another employer with the payroll switch or a form.",
                        "transactions_section_footer", "Your direct deposits show here."),
                // the payroll switch's outcome: switched, or no employer found (or the switch failed)
                "direct_deposit_setup_success", Json.obj("title", "Your direct deposit is switched",
                        "body", "Your next paychecks come to your Cash account.", "button", "Done"),
                "direct_deposit_setup_failure", Json.obj("title", "We couldn't switch your direct deposit",
                        "body", "We couldn't find your employer or payroll provider. You can give your employer a direct deposit form instead.",
                        "button", "OK", "image", ""),
                // the offer to upgrade the prepaid account to checking
                "CSHUpgradeDDAInformation", Json.obj("title", "Upgrade to a checking account",
                        "body", "Keep your card, balance and account number, and get the features of a checking account.", "button", "Upgrade", "image", ""),
                // the Cash home's notices
                "home", Json.obj(
                        "settings_unavailable", Json.merge(Json.obj("title", "Your account is still being set up",
                                "body", "The settings open once your Cash account is ready. Please try again in a moment."), ok),
                        "card_unavailable", Json.merge(Json.obj("title", "Your card is still being set up",
                                "body", "Your card's details open once it is ready. Please try again in a moment."), ok),
                        "direct_deposit_modal", Json.obj("title", "Get paid to your Cash account",
                                "body", "Set up direct deposit to have your paychecks sent here.", "button", "Set up direct deposit", "cancel", "Not now")));
    }

    /** The bank that holds the Cash accounts, as the account's details name it. */
    static final String CASH_BANK_NAME = "Our partner bank";

    /** How many business days a deposited check takes to clear. */
    static final int CHECK_CLEARING_BUSINESS_DAYS = 2;

    /** The steps of a check (BankingTransactionProgressItem) as far as its state has gone: sent or deposited, then cancelled or done. */
    static JsonArray checkProgress(JsonObject check) {
        String day = shortDay((long) Json.num(check, "timestamp", 0));
        boolean sent = Json.bool(check, "is_sent_check");
        boolean done = "completed".equals(Json.str(check, "status"));
        JsonArray steps = Json.arr(sent ? Json.obj("title", "Check requested", "body", "We print your check and mail it.", "completed", true, "date", day)
                : Json.obj("title", "Check deposited", "body", "We got the photos of your check.", "completed", true, "date", day));
        if ("cancelled".equals(Json.str(check, "status"))) {
            steps.add(Json.obj("title", "Cancelled", "body", "The check was cancelled and the money went back to your Cash account.", "completed", true));
        } else {
            steps.add(sent ? Json.obj("title", "Check delivered", "body", "Checks usually arrive within 7 business days.", "completed", done)
                    : Json.obj("title", "Money available", "body", "The check clears in " + CHECK_CLEARING_BUSINESS_DAYS + " business days.", "completed", done));
        }
        return steps;
    }

    /** The day that many business days (Monday to Friday) after today (UTC). */
    private static java.time.LocalDate businessDaysFromToday(int days) {
        java.time.LocalDate day = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        for (int left = days; left > 0; ) {
            day = day.plusDays(1);
            if (day.getDayOfWeek() != java.time.DayOfWeek.SATURDAY && day.getDayOfWeek() != java.time.DayOfWeek.SUNDAY) left--;
        }
        return day;
    }

    /** The documents a person accepts to open the Cash account: title, what it covers, its page's name. */
    private static final String[][] CASH_ACCOUNT_DOCUMENTS = {
            {"Deposit Account Agreement", "The terms of your Cash account and debit card.", "deposit-account-agreement"},
            {"E-Sign Consent", "You agree to receive your account documents electronically.", "e-sign-consent"},
    };

    /** The documents a person accepts to upgrade the Cash account to checking: title, what it covers, its page's name. */
    private static final String[][] CHECKING_ACCOUNT_DOCUMENTS = {
            {"Checking Account Agreement", "The terms of your checking account and debit card.", "checking-account-agreement"},
            {"Fee Schedule", "What your checking account may cost.", "fee-schedule"},
    };

    /** The address of the statement with the given id among the statements (Cash's or Savings'), where its file is served. */
    private static JsonObject statementUrl(StubState state, JsonArray statements, String id) {
        for (JsonElement statement : statements) {
            if (Json.str(statement.getAsJsonObject(), "id").equals(id)) {
                return Json.obj("statement_url", state.serverUrl + "web/statements/" + Json.str(statement.getAsJsonObject(), "statement_file_name"));
            }
        }
        throw new StubServer.StubError(404, "Statement not found.");
    }

    private static JsonObject bankAccountRecord(StubState.User user, StubRequest request) {
        JsonObject banking = user.records.get("banking");
        JsonObject account = banking == null ? null : banking.getAsJsonObject("account");
        String id = request.param("bank_account_id");
        if (account == null || (id != null && !id.equals(Json.str(account, "id")))) throw new StubServer.StubError(404, "Bank account not found.");
        return account;
    }

    private static JsonObject approve(StubState state, StubRequest request) {
        StubState.User user = request.user();
        JsonObject account = bankAccountRecord(user, request);
        JsonObject banking = user.record("banking");
        if (!banking.has("cash_account_id")) {
            JsonObject cash = state.newAccount(user, "banking", "checking", "Cash", 0, null);
            Json.merge(cash, Json.obj("is_albert_cash", true, "is_manual", false, "input_source", "albert"));
            banking.addProperty("cash_account_id", Json.str(cash, "id"));
            newCard(state, user, Json.str(account, "debit_card_style"));
        }
        JsonElement shippingAddress = request.body.get("shipping_address");
        if (shippingAddress != null && shippingAddress.isJsonObject()) banking.getAsJsonObject("debit_card").add("shipping_address", shippingAddress);
        String number = "9" + String.format("%011d", Long.parseLong(Json.str(account, "id")) * 7919L);
        Json.merge(account, Json.obj("onboarding_status", "c", "bank_account_status", "a", "is_onboarding_complete", true,
                "active", true, "routing_number", "124303120", "account_number", number,
                "agreed_to_terms_timestamp", System.currentTimeMillis() / 1000, "galileo_express_mail", Json.bool(request.body, "express_mail")));
        user.profile.addProperty("is_banking_enabled", true);
        // checks come with the open account (who may deposit or send one: the account's eligibility)
        Json.merge(user.profile, Json.obj("is_check_deposit_enabled", true, "is_check_send_enabled", true));
        return bankAccount(state, user);
    }

    private static JsonObject newCard(StubState state, StubState.User user, String style) {
        JsonObject banking = user.record("banking");
        String id = state.nextId();
        JsonObject card = Json.obj("id", id, "profile_id", user.id, "bank_account", Json.str(banking.getAsJsonObject("account"), "id"),
                "style", style, "shipping_status", "o", "is_locked", false, "is_pin_set", false, "is_active", true,
                "is_activated", false, "can_replace", true, "card_number_last_four", String.format("%04d", (Integer.parseInt(id) * 7) % 10000),
                "created_timestamp", System.currentTimeMillis() / 1000);
        banking.add("debit_card", card);
        return card;
    }

    private static JsonObject debitCard(StubRequest request) {
        JsonObject banking = request.user().records.get("banking");
        JsonObject card = banking == null ? null : banking.getAsJsonObject("debit_card");
        if (card == null || !Json.str(card, "id").equals(request.param("debit_card_id"))) throw new StubServer.StubError(404, "Card not found.");
        return card;
    }

    /** BankAccountRemote: the stored account with the Cash balance. */
    static JsonObject bankAccount(StubState state, StubState.User user) {
        JsonObject account = user.record("banking").getAsJsonObject("account").deepCopy();
        if (user.records.get("banking").has("cash_account_id")) {
            double balance = Json.num(cashAccount(state, user), "balance", 0);
            double pending = 0;
            String cashId = Json.str(cashAccount(state, user), "id");
            for (JsonObject transaction : user.transactions) {
                if (Json.bool(transaction, "pending") && cashId.equals(Json.str(transaction, "account_id"))) pending += Json.num(transaction, "amount", 0);
            }
            Json.merge(account, Json.obj("balance_current", balance, "balance_available", balance, "balance_pending", Json.cents(pending)));
            checkEligibility(user, cashId, account);
        }
        // a card is offered to order while the open account has none ordered
        JsonObject card = user.records.get("banking").getAsJsonObject("debit_card");
        account.addProperty("show_order_debit_card", "c".equals(Json.str(account, "onboarding_status"))
                && (card == null || Json.str(card, "shipping_status") == null || Json.str(card, "shipping_status").isEmpty()));
        account.remove("account_number");
        return account;
    }

    /**
     * Check deposits and sent checks are open to a Cash account that has received a direct deposit; sending also stops
     * at CHECK_SEND_PER_DAY checks a day. Each criterion reads true where it is met, as the app's models read them.
     */
    private static void checkEligibility(StubState.User user, String cashId, JsonObject account) {
        boolean directDeposits = false;
        int sentToday = 0;
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        for (JsonObject transaction : user.transactions) {
            if (!cashId.equals(Json.str(transaction, "account_id"))) continue;
            if (Json.bool(transaction, "direct_deposit") && Json.num(transaction, "amount", 0) > 0) directDeposits = true;
            if (Json.bool(transaction, "is_sent_check") && !"cancelled".equals(Json.str(transaction, "status"))
                    && java.time.Instant.ofEpochSecond((long) Json.num(transaction, "timestamp", 0)).atZone(java.time.ZoneOffset.UTC).toLocalDate().equals(today)) {
                sentToday++;
            }
        }
        boolean underDailyLimit = sentToday < CHECK_SEND_PER_DAY;
        String received = "check_sending_eligibility_criteria.received_direct_deposits";
        account.add("check_deposit_eligibility", Json.obj("is_eligible", directDeposits, "criteria", Json.obj(received, directDeposits)));
        account.add("check_send_eligibility", Json.obj("is_eligible", directDeposits && underDailyLimit, "criteria",
                Json.obj(received, directDeposits, "check_sending_eligibility_criteria.too_many_checks_per_day", underDailyLimit)));
    }

    /** BankingDataRemote; before a Cash account is started, only the cardholder names. */
    static JsonObject bankingData(StubState state, StubState.User user) {
        JsonObject banking = user.records.get("banking");
        // before a Cash account: only the names the card styles would carry, which the card choice shows
        if (banking == null || !banking.has("account")) return Json.obj("cardholder_name", cardholderNames(user));
        JsonArray transactions = new JsonArray();
        JsonArray recent = new JsonArray();
        String cashId = Json.str(banking, "cash_account_id");
        for (JsonObject transaction : user.transactions) {
            if (cashId != null && cashId.equals(Json.str(transaction, "account_id"))) {
                transactions.add(transaction);
                recent.add(Json.str(transaction, "id"));
            }
        }
        return Json.obj("account", bankAccount(state, user), "linked_accounts", arrayOf(banking, "linked_accounts"),
                "debit_card", banking.get("debit_card"), "transactions", transactions, "recent_transaction_ids", recent,
                "rewards", arrayOf(banking, "rewards"), "cardholder_name", cardholderNames(user),
                "common", Json.obj("check_deposit_limit", CHECK_DEPOSIT_LIMIT));
    }

    private static JsonObject rewardOffer(StubState.User user, String id) {
        for (JsonElement element : arrayOf(user.record("banking"), "rewards")) {
            if (Json.str(element.getAsJsonObject(), "id").equals(id)) return element.getAsJsonObject();
        }
        throw new StubServer.StubError(404, "Reward offer not found.");
    }

    private static JsonObject deactivateReward(JsonObject offer) {
        JsonObject activated = offer.getAsJsonObject("activated_reward");
        if (activated != null) activated.addProperty("deactivated_timestamp", System.currentTimeMillis() / 1000);
        offer.addProperty("is_activated", false);
        offer.remove("activated_reward_id");
        return offer;
    }

    /** The name printed on the card, for each card style (its code): the profile's names. */
    private static JsonObject cardholderNames(StubState.User user) {
        JsonObject names = new JsonObject();
        for (String style : new String[] {"b", "w", "g"}) {
            names.add(style, Json.obj("truncated_first_name", Json.str(user.profile, "first_name"),
                    "truncated_last_name", Json.str(user.profile, "last_name")));
        }
        return names;
    }

    /** The most a mobile check deposit may be (the banking data's common parameters tell the app). */
    static final double CHECK_DEPOSIT_LIMIT = 2500;
    static final int CHECK_SEND_PER_DAY = 3;

    private static Object dispute(StubState state, StubRequest request) {
        StubState.User user = request.user();
        bankAccountRecord(user, request);
        JsonObject dispute = request.body.deepCopy();
        dispute.addProperty("id", state.nextId());
        dispute.addProperty("status", "submitted");
        arrayOf(user.record("banking"), "disputes").add(dispute);
        JsonArray disputed = new JsonArray();
        JsonArray ids = request.body.has("bank_transaction_ids") && request.body.get("bank_transaction_ids").isJsonArray()
                ? request.body.getAsJsonArray("bank_transaction_ids") : new JsonArray();
        for (JsonElement id : ids) {
            JsonObject transaction = transaction(user, id.getAsString());
            transaction.addProperty("can_dispute", false);
            disputed.add(transaction);
        }
        return Json.obj("bank_transactions", disputed);
    }

    static JsonArray arrayOf(JsonObject record, String key) {
        if (!record.has(key) || !record.get(key).isJsonArray()) record.add(key, new JsonArray());
        return record.getAsJsonArray(key);
    }

    // ---- savings ----

    private static void registerSavings(Router router, StubState state) {
        router.on("POST", "v2/savings/", request -> {
            StubState.User user = request.user();
            JsonObject account = state.account(user, request.require("account_id"));
            savingsAccount(state, user, account);
            if ("manual".equals(request.param("setup_type"))) {
                microDeposits(state, user, account, request);
                return Json.obj("status", "pending", "account", account, "profile", ProfileHandlers.profile(user));
            }
            user.profile.addProperty("auto_saving", "o");
            // an account the bank approved for transfers (auth) is verified at once
            if (Json.bool(account, "is_auth_approved")) Json.merge(account, Json.obj("ach_verification", "c", "has_completed_auth", true));
            return Json.obj("status", "success", "account", account, "profile", ProfileHandlers.profile(user));
        });
        router.on("PUT", "v2/savings/", request -> {
            StubState.User user = request.user();
            String accountId = Json.str(user.record("savings_account"), "funding_account_id");
            JsonObject answer = verifyMicroDeposits(user, state.account(user, accountId), request);
            if ("SUCCESS".equals(Json.str(answer, "status"))) user.profile.addProperty("auto_saving", "o");
            answer.add("profile", ProfileHandlers.profile(user));
            return answer;
        });
        // The savings set-up screens' language: the lists of its steps (the texts are filled from the model).
        router.on("GET", "v2/language/savingssetup/", request -> Json.obj(
                // the intro, as the set-up is opened from the app, from Genius and in the sign-up (the app maps each text)
                "savings_setup_1", Json.obj("home", savingsIntro("Save without thinking about it", "Get started"),
                        "signup", savingsIntro("Save without thinking about it", "Get started"),
                        "genius", savingsIntro("Savings come with Genius", "Learn more")),
                "savings_setup_2", Json.obj("title", "How it works", "button", "Continue",
                        "disclaimer", "How your savings are kept safe", "disclaimer_url", state.serverUrl + "web/legal/savings-account-agreement/",
                        "steps", Json.arr(
                        Json.obj("title", "Save automatically", "body", "We move small amounts you won't miss into savings.", "illustration_image", "li_bolt"),
                        Json.obj("title", "Your money is safe", "body", "Your savings are held in an insured account.", "illustration_image", "li_shieldcheck"),
                        Json.obj("title", "Earn interest", "body", "Your savings grow while they wait.", "illustration_image", "li_present"))),
                // one option per interval the app knows, in the order of its TransferInterval values
                "saving_schedule_screen", Json.obj("collapse_index", 2, "schedule_list", Json.arr(
                        Json.obj("key", "a", "label", "Smart savings", "sub_label", "We save what you can afford."),
                        Json.obj("key", "7", "label", "Weekly", "sub_label", "A set amount every week."),
                        Json.obj("key", "14", "label", "Twice a month", "sub_label", "A set amount twice a month."),
                        Json.obj("key", "30", "label", "Monthly", "sub_label", "A set amount every month."))),
                "recurring_amount_screen", Json.obj("amounts", Json.arr(10, 20, 50)),
                "first_deposit_screen", Json.obj("title", "Your savings account is ready", "message", "Jump-start your savings with a first deposit.",
                        "prompt", "Choose an amount to move now", "amounts", Json.arr(25, 50, 100, 250, 500)),
                "completion_success_screen", Json.obj("title", "You're saving automatically", "body", "Your savings are set up.", "button", "Done"),
                "completion_pending_screen", Json.obj("title", "You're almost done",
                        "body", "Your savings start once your bank account is verified.", "button", "Done")));
        router.on("GET", "v2/savings/data/", request -> savingsReport(request.user()));
        router.on("GET", "v2/savings/account/", request -> request.user().record("savings_account"));
        router.on("PUT", "v2/savings/account/", request -> {
            JsonObject changes = request.body.deepCopy();
            // the app agrees to the partner bank's terms with true; the account keeps when (a timestamp, as the app reads it)
            if (Json.bool(changes, "agreed_to_coastal_terms")) changes.addProperty("agreed_to_coastal_terms", System.currentTimeMillis() / 1000);
            return Json.merge(request.user().record("savings_account"), changes);
        });
        router.on("PUT", "v2/savings/smartmoney/", request -> {
            JsonObject smartMoney = Json.merge(request.user().record("smart_money"), request.body);
            Json.merge(request.user().record("savings_account"), Json.obj("is_on_smart_money", true, "smart_money_ratio", smartMoney.get("smart_money_ratio")));
            // a schedule chosen on the smart money screens: how often, and (but for the smart one) how much
            if (request.body.has("transfer_interval")) request.user().record("savings_account").add("transfer_interval", request.body.get("transfer_interval"));
            if (request.body.has("recurring_amount")) request.user().record("savings_account").add("recurring_transfer_amount", request.body.get("recurring_amount"));
            return Json.obj("savings_account", request.user().record("savings_account"), "profile", ProfileHandlers.profile(request.user()));
        });
        // A manual deposit to savings from the funding account, or a move between goals.
        router.on("POST", "v2/savings/transaction/", request -> {
            StubState.User user = request.user();
            double amount = request.number("manual_amount", 0);
            String fromGoal = request.param("from_goal_id");
            String toGoal = request.param("to_goal_id");
            if (fromGoal != null || toGoal != null) {
                if (fromGoal != null) moveGoal(user, fromGoal, -amount);
                if (toGoal != null) moveGoal(user, toGoal, amount);
            } else {
                String funding = Json.str(user.record("savings_account"), "funding_account_id");
                JsonObject transfer = transfer(state, user, amount >= 0 ? "external" : "savings", amount >= 0 ? funding : null,
                        amount >= 0 ? "savings" : "external", amount >= 0 ? null : funding, Math.abs(amount));
                savingsSide(user, transfer, amount);
            }
            JsonObject report = savingsReport(user);
            report.addProperty("status", "success");
            report.addProperty("message", "Your savings transfer has started.");
            return report;
        });
        router.on("DELETE", "v2/savings/transaction/", request -> {
            StubState.User user = request.user();
            // the transfer of the history with this id goes back; its savings side goes with it
            cancelTransfer(state, user, request.query.get("transaction_id"));
            JsonArray transactions = arrayOf(user.record("savings"), "transactions");
            for (Iterator<JsonElement> it = transactions.iterator(); it.hasNext(); ) {
                if (Json.str(it.next().getAsJsonObject(), "id").equals(request.query.get("transaction_id"))) it.remove();
            }
            JsonObject report = savingsReport(user);
            report.addProperty("status", "success");
            report.addProperty("message", "The transfer was cancelled.");
            return report;
        });
        router.on("POST", "v2/savings/goal/", request -> {
            StubState.User user = request.user();
            JsonObject goal = request.body.deepCopy();
            goal.addProperty("id", state.nextId());
            goal.addProperty("value", 0.0);
            goal.addProperty("priority", arrayOf(user.record("savings"), "savings_goals").size() + 1);
            if (!goal.has("enabled")) goal.addProperty("enabled", true);
            arrayOf(user.record("savings"), "savings_goals").add(goal);
            return goal;
        });
        router.on("PUT", "v2/savings/goal/{goal_id}/", request -> Json.merge(goal(request.user(), request.param("goal_id")), request.body));
        router.on("DELETE", "v2/savings/goal/{goal_id}/", request -> {
            StubState.User user = request.user();
            arrayOf(user.record("savings"), "savings_goals").remove(goal(user, request.param("goal_id")));
            return arrayOf(user.record("savings"), "savings_goals");
        });
        router.on("PUT", "v2/savings/goal/", request -> {
            StubState.User user = request.user();
            for (java.util.Map.Entry<String, JsonElement> entry : request.body.entrySet()) goal(user, entry.getKey()).add("priority", entry.getValue());
            return arrayOf(user.record("savings"), "savings_goals");
        });
        // The language of the savings funding source: choosing the account that funds Savings, and moving the savings
        // funding to the partner bank (its intro and the terms to agree to).
        router.on("GET", "v2/language/recurringtransfersource/", request -> Json.obj(
                "AFundModule", Json.obj(
                        "ASelectBank", Json.obj("title", "Choose the account that funds your Savings",
                                "body", "Deposits to your {{product_name}} come from the account you choose.", "button", "Continue"),
                        "AFundAccount", Json.obj("title", "Fund your Savings from this account",
                                "body", "Deposits to your {{product_name}} will come from this account.",
                                "button_subtext", "Choose another account", "button", "Use this account")),
                "mm_upgrade_intro_screen", Json.obj("title", "Move your Savings to our partner bank",
                        "body", "Your Savings moves to an account at our partner bank. Your balance and goals stay as they are.", "button", "Continue"),
                "upgrade_savings_terms", Json.obj("title", "Review and agree", "terms", Json.arr(
                        Json.obj("title", "Savings Account Agreement", "body", "The terms of your Savings account at our partner bank.",
                                "url", state.serverUrl + "web/legal/savings-account-agreement/")),
                        "disclaimer", "You can read these documents at any time in your settings.", "button", "Agree and move my Savings")));
        router.on("GET", "v2/statements/savings/coastal/", request -> Json.obj("statements", arrayOf(request.user().record("savings"), "statements")));
        router.on("GET", "v2/statements/savings/coastal/{statement_id}/", request ->
                statementUrl(state, arrayOf(request.user().record("savings"), "statements"), request.param("statement_id")));
        // The statement of the bank that held Savings before the partner bank: the stand-in's Savings start at the
        // partner bank, so there is none (204, as the app reads "no statement").
        router.on("GET", "v2/statements/savings/", request -> new StubServer.StubResponse(204, "", "application/json"));
        router.on("POST", "v2/savings/upgradetocoastal/", request -> {
            Json.merge(request.user().record("savings_account"), Json.obj("should_migrate_to_coastal", false,
                    "agreed_to_coastal_terms", System.currentTimeMillis() / 1000));
            return null;
        });
    }

    /** The user's savings account, funded from the given account (made on the first set-up). */
    private static JsonObject savingsIntro(String title, String button) {
        return Json.obj("titleText", title, "subtitleText", "We move small amounts you won't miss from your checking account to your savings.",
                "imageName", "img_genius_pig", "disclaimerText", "Your savings are held in an insured account.", "buttonText", button);
    }

    static JsonObject savingsAccount(StubState state, StubState.User user, JsonObject fundingAccount) {
        JsonObject savingsAccount = user.record("savings_account");
        return Json.merge(savingsAccount, Json.obj("id", savingsAccount.has("id") ? Json.str(savingsAccount, "id") : state.nextId(),
                "profile", user.id, "transfer_interval", "7", "can_auto_save", true, "funding_account_id", Json.str(fundingAccount, "id")));
    }

    /**
     * The savings side of a transfer to or from savings (SavingsTransactionRemote): one id and one timeline (its steps)
     * with the transfer; a deposit or withdrawal of its own, which the activity monitor lists.
     */
    static JsonObject savingsSide(StubState.User user, JsonObject transfer, double amount) {
        boolean pending = "pending".equals(Json.str(transfer, "status"));
        JsonObject record = Json.obj("id", Json.str(transfer, "id"), "amount", amount, "timestamp", System.currentTimeMillis() / 1000,
                "status", Json.str(transfer, "status"), "can_cancel", Json.bool(transfer, "can_cancel"),
                "merchant", amount >= 0 ? "Deposit to savings" : "Withdrawal from savings", "transaction_type", "m",
                "transaction_status", pending ? "p" : "c", "in_progress", pending, "is_in_activity", true,
                "timeline", transfer.get("progress"));
        arrayOf(user.record("savings"), "transactions").add(record);
        return record;
    }

    static JsonObject savingsReport(StubState.User user) {
        JsonObject savings = user.record("savings");
        if (!savings.has("balance")) savings.addProperty("balance", 0.0);
        JsonObject report = savings.deepCopy();
        report.addProperty("available_to_widthdraw", Json.num(savings, "balance", 0));
        report.add("account", user.records.containsKey("savings_account") ? user.record("savings_account") : null);
        if (user.records.containsKey("savings_account")) {
            // the rainy day fund (goal "-1") holds what no goal of the user holds
            double inGoals = 0;
            for (JsonElement goal : arrayOf(savings, "savings_goals")) inGoals += Json.num(goal.getAsJsonObject(), "value", 0);
            JsonArray goals = new JsonArray();
            goals.add(Json.obj("id", "-1", "name", "Rainy day fund", "emoji", "", "priority", 0, "enabled", true,
                    "balance", Json.cents(Json.num(savings, "balance", 0) - inGoals)));
            goals.addAll(arrayOf(report, "savings_goals"));
            report.add("savings_goals", goals);
        }
        return report;
    }

    private static JsonObject goal(StubState.User user, String id) {
        for (JsonElement goal : arrayOf(user.record("savings"), "savings_goals")) {
            if (Json.str(goal.getAsJsonObject(), "id").equals(id)) return goal.getAsJsonObject();
        }
        throw new StubServer.StubError(404, "Savings goal not found.");
    }

    private static void moveGoal(StubState.User user, String goalId, double amount) {
        JsonObject goal = goal(user, goalId);
        double value = Json.num(goal, "value", 0) + amount;
        if (value < 0) throw new StubServer.StubError(400, "There is not enough in this goal.");
        goal.addProperty("value", Json.cents(value));
    }

    // ---- instant advances ----

    private static void registerInstant(Router router, StubState state) {
        router.on("GET", "v2/instant/account/", request -> instantData(request.user()));
        router.on("POST", "v2/instant/account/", request -> {
            StubState.User user = request.user();
            JsonObject account = user.record("instant");
            if (!account.has("id")) {
                Json.merge(account, Json.obj("id", state.nextId(), "profile", user.id, "onboarding_status", "started",
                        "is_onboarding_complete", false, "amount_advanced", 0.0, "amount_due", 0.0, "total_amount_available", 0.0,
                        "can_advance", false, "created_timestamp", System.currentTimeMillis() / 1000));
            }
            return account;
        });
        router.on("PUT", "v2/instant/account/", request -> Json.merge(instantAccount(request.user()), request.body));
        router.on("POST", "v2/instant/bank/{account_id}/", request -> {
            StubState.User user = request.user();
            state.account(user, request.param("account_id"));
            return Json.merge(instantAccount(user), Json.obj("bank_account", request.param("account_id")));
        });
        router.on("POST", "v2/instant/debitcard/", request -> Json.merge(instantAccount(request.user()),
                debitCard(request.require("encrypted_card_info"))));
        // Underwriting: up to 10% of the linked bank's balance, in steps of 25, at most 250.
        router.on("POST", "v2/instant/approval/", request -> {
            String card = request.param("encrypted_card_info");
            if (card != null) Json.merge(instantAccount(request.user()), debitCard(card));
            return underwrite(state, request.user());
        });
        router.on("POST", "v2/instant/approval/mfa/", request -> underwrite(state, request.user()));
        router.on("POST", "v2/instant/transfer/", request -> instantTransfer(state, request, "Instant advance"));
        router.on("POST", "v2/instant/overdraft/", request -> {
            if (!FeatureHandlers.hasFeature(state, request.user(), "overdraft")) {
                throw new StubServer.StubError(400, "Overdraft advances come with a Genius plan that includes them.");
            }
            instantTransfer(state, request, "Overdraft advance");
            return null;
        });
        router.on("DELETE", "v2/instant/transfer/{instant_transaction_id}/", request -> {
            StubState.User user = request.user();
            JsonObject account = instantAccount(user);
            JsonArray transactions = arrayOf(account, "transactions");
            for (JsonElement element : transactions) {
                JsonObject transaction = element.getAsJsonObject();
                if (Json.str(transaction, "id").equals(request.param("instant_transaction_id")) && "p".equals(Json.str(transaction, "transaction_status"))) {
                    transaction.addProperty("transaction_status", "x");
                    double amount = Json.num(transaction, "amount", 0);
                    account.addProperty("amount_advanced", Json.cents(Json.num(account, "amount_advanced", 0) - amount));
                    account.addProperty("amount_due", Json.cents(Json.num(account, "amount_due", 0) - amount - Json.num(transaction, "fee", 0)));
                    return null;
                }
            }
            throw new StubServer.StubError(400, "This advance can no longer be cancelled.");
        });
        router.on("POST", "v2/instant/transfer/{instant_transaction_id}/tip/", request -> tip(state, request));
        router.on("POST", "v2/tip/transaction/", request -> tip(state, request));
        router.on("GET", "v2/instant/boost/", request -> {
            JsonObject account = instantAccount(request.user());
            return Json.obj("is_boost_eligible", false, "boost_amount", 0.0, "num_referrals", 0);
        });
        router.on("GET", "v2/instant/language/onboarding/", request -> instantOnboardingFlow());
        // The instant account's bank account becomes the primary checking account; nothing to show (204).
        router.on("POST", "v2/instant/overdraft/sync_primary_checking/", request -> {
            StubState.User user = request.user();
            String bankId = Json.str(instantAccount(user), "bank_account");
            if (bankId == null) throw new StubServer.StubError(400, "Please link a bank account to Instant first.");
            JsonObject chosen = state.account(user, bankId);
            for (JsonObject account : user.accounts.values()) account.addProperty("is_primary_checking", account == chosen);
            return new StubServer.StubResponse(204, "", "application/json");
        });
    }

    /**
     * The onboarding steps in the order of the app's own step types (InstantOnboardingStepType), and the screen
     * language of every step and final screen. Not in the order: the final screen (chosen by the onboarding
     * status), the verified-identity screen (the app puts it in place of the identity step itself) and the
     * account selection (its language goes with the fund account step's bank selection).
     */
    private static JsonElement instantOnboardingFlow() {
        JsonObject flow = new JsonObject();
        JsonArray order = new JsonArray();
        try {
            Class<?> stepType = Class.forName("com.galberia.feature.instant.data.InstantOnboardingStepType");
            java.lang.reflect.Method stepName = stepType.getMethod("getStepName");
            for (Object step : stepType.getEnumConstants()) {
                String name = (String) stepName.invoke(step);
                String type = ((Enum<?>) step).name();
                if (!type.equals("FINAL") && !type.equals("IDENTITY_VERIFIED") && !type.equals("SELECT_ACCOUNT")) order.add(name);
            }
            // every step's and final screen's language (the model's fields of a step properties type)
            Class<?> properties = Class.forName("com.galberia.feature.instant.data.InstantStepProperties");
            for (java.lang.reflect.Field field : Class.forName("com.galberia.feature.instant.data.model.remote.response.InstantOnboardingFlow").getDeclaredFields()) {
                if (properties.isAssignableFrom(field.getType())) flow.add(ModelFiller.jsonName(field), new JsonObject());
            }
            // each step's words: what it asks, what the user confirms before applying, and what each final screen tells
            JsonObject ok = Json.obj("button", "OK");
            flow.add("AINOnboardingStart", Json.obj("title", "Cash advances when you need them",
                    "body", "Qualify for Instant and take an advance before payday.", "button", "Get started", "more_info_button", "How it works"));
            flow.add("AINOnboardingBenefits", Json.obj("title", "What you get with Instant", "button", "Continue", "benefits_list", Json.arr(
                    Json.obj("label", "Fast", "description", "An advance reaches your debit card in minutes.", "image_name", "li_lightning"),
                    Json.obj("label", "Simple", "description", "You apply in a few minutes.", "image_name", "li_shieldcheck"),
                    Json.obj("label", "On your payday", "description", "We take the advance back when your pay comes in.", "image_name", "li_present"))));
            flow.add("AINRequirements", Json.obj("title", "What you need to qualify",
                    "body", "A checking account your pay goes into, and a debit card for it.", "button", "Continue"));
            JsonObject otherAccount = Json.merge(Json.obj("title", "Please choose another account",
                    "body", "Advances can go only to a checking account your pay goes into."), ok);
            JsonObject cannotCheck = Json.merge(Json.obj("title", "We can't check this account",
                    "body", "Please link the account again or choose another one."), ok);
            flow.add("AFundAccount", Json.obj("title", "Get your advances in this account", "body", "We send advances to this account and take them back from it.",
                    "button", "Use this account", "button_subtext", "Choose another account", "modal", otherAccount, "modal_cannot_auth", cannotCheck));
            flow.add("ASelectBank", Json.obj("title", "Which account gets your advances?", "body", "Choose the checking account your pay goes into.",
                    "button", "Continue", "button_subtext", "Link another bank", "modal", otherAccount));
            flow.add("AINRequirementsConfirm", Json.obj("title", "Before you apply", "body", "Tick each one to agree.",
                    "button", "Agree and continue", "list", Json.arr("My paychecks go into this checking account",
                            "I will pay back each advance on its due date")));
            flow.add("AINVerifyIncome", Json.obj("title", "We check your income", "body", "We look at the pay that goes into your checking account.",
                    "button", "Continue", "no_income_button", "My pay goes elsewhere", "no_income_message", "We found no pay in this account."));
            flow.add("AINIdentity", Json.obj("title", "Confirm who you are", "body", "We need a few details to verify your identity.", "button", "Continue"));
            flow.add("AINIdentityVerified", Json.obj("title", "Your identity is verified", "body", "You confirmed who you are before.", "button", "Continue"));
            flow.add("AINTransferSetup", Json.obj("title", "How you pay an advance back",
                    "body", "On your next payday we take the advance back from your checking account.", "button", "Continue"));
            flow.add("AINConnectCard", Json.obj("title", "Add your debit card", "button", "Add card", "button_subtext", "Instant advances go to this card.",
                    "modal", Json.merge(Json.obj("title", "We couldn't add this card", "body", "Please check the card number, expiry date and code."), ok)));
            flow.add("AINOnboardingBenefitsNew", flow.get("AINOnboardingBenefits").deepCopy());
            flow.add("AINRequirementsNew", flow.get("AINRequirements").deepCopy());
            flow.add("AFundAccountNew", flow.get("AFundAccount").deepCopy());
            flow.add("AINSuccess", Json.obj("title", "You're approved for Instant",
                    "body", "You can take an advance from the Instant home whenever you need it.", "button", "Done"));
            flow.add("AINSuccessPendingDebitCard", Json.obj("title", "Almost done", "body", "Add your debit card to get Instant advances.", "button", "Done"));
            flow.add("AINSuccessPendingUnderwriting", Json.obj("title", "We're checking your application",
                    "body", "We'll let you know when you qualify.", "button", "Done"));
            flow.add("AINNotEligible", Json.obj("title", "You don't qualify yet", "body", "We need to see regular pay going into your checking account.",
                    "button", "Done"));
            flow.add("AINRejected", Json.obj("title", "You don't qualify right now", "body", "We couldn't approve Instant for you this time.", "button", "Done"));
            flow.add("AINRejectedTooManyAttempts", Json.obj("title", "Too many tries", "body", "Please try again tomorrow.", "button", "Done"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        flow.add("order", order);
        return ModelFiller.fillAs("feature.instant.data.model.remote.response.InstantOnboardingFlow", flow, true);
    }

    /**
     * The transfer screens' texts (the app's TransfersLanguageResponse, the "transfers" section of the app language): the
     * transfer and its confirmation, why a transfer is refused (no amount, no account), the move of Savings to the
     * partner bank that a transfer may ask for first. {{ach_settlement_date}} is the app's own placeholder.
     */
    static String transfersScreens() {
        JsonObject ok = Json.obj("button", "OK");
        return Json.obj(
                "transfer_funds_screen", Json.obj("title", "Transfer money", "button", "Transfer", "info_items", Json.arr(),
                        "external_transfer", Json.obj("disclaimer", "Transfers to and from other banks take 3 to 5 business days.", "disclaimer_asset", ""),
                        "internal_transfer", Json.obj("disclaimer", "Transfers between your accounts in the app arrive instantly.",
                                "disclaimer_asset", "ic_instant_transfer_icon")),
                "transfer_confirm_screen", Json.obj("title", "Confirm your transfer", "button", "Confirm transfer",
                        "instant_transfer", "The money arrives instantly.", "estimated_delay", "The money arrives in 3 to 5 business days.",
                        "ach_settlement_date_text", "The money is available on {{ach_settlement_date}}."),
                "zero_amount_input_modal", Json.merge(Json.obj("title", "Enter an amount",
                        "body", "Type how much you want to transfer: more than $0."), ok),
                "no_account_selected_modal", Json.merge(Json.obj("title", "Choose both accounts",
                        "body", "Pick the account the money comes from and the account it goes to."), ok),
                "mm_upgrade_intro_screen", Json.obj("title", "Move your Savings to our partner bank",
                        "body", "Before this transfer, your Savings moves to an account at our partner bank. Your balance and goals stay as they are.",
                        "image", "ic_mm_upgrade_intro", "button", "Continue"),
                "upgrade_savings_terms", Json.obj("title", "Review and agree",
                        "disclaimer", "You can read these documents at any time in your settings.", "button", "Agree and move my Savings"))
                .toString();
    }

    /**
     * The Instant screens' texts (the app's InstantLanguage, a section of the app language): %@ takes what the
     * screen fills in (an amount, a date), {{...}} the named value; icons name drawables of the app.
     */
    static String instantScreens() {
        JsonObject ok = Json.obj("button", "OK");
        JsonObject customAmount = Json.obj("title", "How much do you need?", "button", "Continue");
        JsonObject transferAmount = Json.obj("title", "Pay back your advance", "button", "Pay back",
                "slider_text", "How much do you want to pay back?", "custom_amount_button", "Pay back another amount",
                "advance_limit_exceeded_modal", Json.merge(Json.obj("title", "That's over your limit", "body", "You can take up to %@ right now."), ok),
                "advance_less_than_min_modal", Json.merge(Json.obj("title", "The smallest advance is %@", "body", "Please enter %@ or more."), ok),
                "payback_exceeds_balance_modal", Json.merge(Json.obj("title", "That's more than you owe", "body", "You owe %@. Please pay back that much or less."), ok),
                "payback_bank_balance_too_low_modal", Json.merge(Json.obj("title", "Not enough in your bank", "body", "Your bank account doesn't have enough for this payment."), ok),
                "receipt", Json.obj("amount_due", receiptRow("Amount due", "breakdown"), "fee", receiptRow("Fees", "breakdown"),
                        "total", receiptRow("Total", "summary")));
        return Json.obj(
                "setup_screen", Json.obj("title", "Set up your overdraft", "body", "Cover up to ${{approved_amount}} when you overdraft."),
                "custom_amount_screen", customAmount,
                "transfer_amount_screen", transferAmount,
                "overdraft_custom_amount_screen", customAmount,
                "overdraft_transfer_amount_screen", transferAmount,
                "select_method_screen", Json.obj("title", "How do you want your money?", "body", "Choose how the advance reaches your bank.",
                        "button", "Continue", "advance_methods", Json.obj(
                                "instant", Json.obj("title", "Instant", "body", "In minutes to your debit card, for {{instant_fee}}",
                                        "icon", "ic_instant_card", "grey_icon", "ic_instant_card_gray"),
                                "standard", Json.obj("title", "Standard", "body", "In 2-3 business days to your bank, free",
                                        "icon", "ic_bankicon", "grey_icon", "ic_bankicon")),
                        "ach_advance_cutoff_date_modal", Json.merge(Json.obj("title", "Too late for a standard advance today",
                                "body", "Standard advances can't reach your bank before your payday. Please choose Instant."), ok)),
                "confirm_payback_screen", Json.obj("title", "We'll take it back on %@",
                        "body", "On your next payday we take the advance back from your bank account.",
                        "agreement_title", "I agree to pay back on %@", "agreement_body", "If the money isn't there that day, we'll try again later.",
                        "button", "Continue"),
                "advance_confirmation_screen", Json.obj(
                        "title", methodTexts("Confirm your advance", "Confirm your advance"),
                        "body", methodTexts("It reaches your debit card in minutes.", "It reaches your bank in 2-3 business days."),
                        "receipt", Json.obj("instant", advanceReceipt(), "standard", advanceReceipt(), "book", advanceReceipt())),
                "advance_submitted_screen", submittedScreen(),
                "advance_submitted_screen_no_tip", submittedScreen(),
                "tip_screen", Json.obj(
                        "amount_screen", Json.obj("title", "Leave a tip?", "body", "Tips keep Instant going.", "button", "Send tip",
                                "amount_note", "Your tip", "custom_amount_note", "Another amount", "disclaimer", "Tips are optional."),
                        "success_screen", Json.obj("title", "Thank you for the tip", "body", "It helps.", "button", "Done"),
                        "no_tip_screen", Json.obj("title", "Maybe next time", "body", "No tip sent.", "button", "Done")),
                "repayment_success_screen", Json.obj("title", "Payment sent",
                        "body", "We're taking {{repayment_amount}} from your bank account.", "button", "Done"),
                "detail_transaction_screen", Json.obj(
                        "cancel_advance_modal", Json.obj("title", "Cancel this advance?", "body", "The money won't be sent.", "button", "Cancel advance", "cancel_button", "Keep it"),
                        "cancel_repayment_modal", Json.obj("title", "Cancel this payment?", "body", "The money stays in your bank.", "button", "Cancel payment", "cancel_button", "Keep it")),
                // after an advance, the offer to save (automatic savings, or Smart Money for its members) and its success
                "enable_smart_savings_screen", Json.obj("title", "Save a little from every paycheck",
                        "body", "Turn on automatic savings and we set aside small amounts you won't miss.",
                        "disclaimer", "You can turn it off any time in your savings settings.", "button", "Turn on savings"),
                "enable_smart_money_screen", Json.obj("title", "Let Smart Money save for you",
                        "body", "Smart Money sets aside part of each paycheck for your goals.",
                        "disclaimer", "You can turn it off any time in your savings settings.", "button", "Turn on Smart Money"),
                "enable_smart_savings_success_screen", Json.obj("title", "Automatic savings is on", "body", "We start saving with your next paycheck.", "button", "Done"),
                "enable_smart_money_success_screen", Json.obj("title", "Smart Money is on", "body", "We start saving with your next paycheck.", "button", "Done"),
                // the Cash account an overdraft needs: its onboarding's steps ({{amount}}: the approved overdraft)
                "overdraft_home_cash_onboarding", Json.obj(
                        "ASetupAlbertBenefits", Json.obj("title", "Open Cash for your overdraft",
                                "body", "With a Cash account we cover you up to {{amount}} when your balance runs low.", "button", "Open Cash",
                                "disclaimer", "Banking services are provided by our partner bank."),
                        "ASCashSelectCard", Json.obj("title", "Choose your card", "body", "Pick the look of your debit card.", "disclaimer", "", "button", "Continue"),
                        "ASCashSelectShipDebitCard", Json.obj("title", "Send you a card?", "body", "We mail your debit card to your address.",
                                "button", "Send my card", "skip_button", "Not now"),
                        "ASCashShippingAddress", Json.obj("title", "Where should we send your card?", "body", "", "home_address_title", "Home address",
                                "shipping_address_title", "Shipping address", "shipping_method_title", "Shipping", "express_shipping_title", "Express shipping",
                                "add_new_button_text", "Add an address", "edit_button_text", "Edit", "button", "Continue"),
                        "ASCashDebitCardShipped", Json.obj("title", "Your card is on its way", "body", "It arrives in 7 to 10 business days.", "button", "Done"),
                        "ASVUpgradeTerms", Json.obj("title", "The terms of your account", "disclaimer", "By continuing you agree to these terms.")),
                // the car-insurance quotes' Instant boost: Done before any offer is opened, and skipping it
                "boost_advance_car_insurance", Json.obj("quotes_screen", Json.obj("title", "Your quotes", "body", "Open an offer to get your boost.",
                        "current_policy_header", "Your policy", "offers_header", "Offers for you", "disclaimer", "", "button", "Done",
                        "enable_instant_boost_modal", Json.merge(Json.obj("title", "Open an offer first",
                                "body", "Look at one of the offers to unlock your Instant boost."), ok),
                        "skip_instant_boost_modal", Json.obj("title", "Skip your boost?",
                                "body", "Without opening an offer you won't get the Instant boost.", "button", "Go back", "cancel", "Skip")))
        ).toString();
    }

    private static JsonObject receiptRow(String label, String type) {
        return Json.obj("label", label, "value", "%@", "type", type);
    }

    private static JsonObject methodTexts(String instant, String standard) {
        return Json.obj("instant", instant, "standard", standard);
    }

    private static JsonObject advanceReceipt() {
        return Json.obj("advance", receiptRow("Advance", "breakdown"), "fee", receiptRow("Fee", "breakdown"),
                "due_amount", receiptRow("You pay back", "summary"), "due_date", receiptRow("On", "summary"));
    }

    private static JsonObject submittedScreen() {
        return Json.obj("title", methodTexts("Your advance is on its way", "Your advance is on its way"),
                "body", methodTexts("It should reach your debit card in minutes.", "It should reach your bank in 2-3 business days."),
                "button", "Done");
    }

    private static JsonObject instantAccount(StubState.User user) {
        JsonObject account = user.records.get("instant");
        if (account == null || !account.has("id")) throw new StubServer.StubError(400, "Please start Instant first.");
        return account;
    }

    static JsonObject instantData(StubState.User user) {
        JsonObject account = user.records.containsKey("instant") ? user.record("instant").deepCopy() : new JsonObject();
        JsonElement transactions = account.remove("transactions");
        if (transactions != null) for (JsonElement transaction : transactions.getAsJsonArray()) instantTimeline(transaction.getAsJsonObject());
        return Json.obj("account", account, "instant_transactions", transactions == null ? new JsonArray() : transactions,
                "notifications", new JsonArray(), "common", Json.obj("tabapay_public_key", CARD_KEY_PUBLIC,
                        "minimum_advance", MINIMUM_ADVANCE, "minimum_repayment", MINIMUM_REPAYMENT, "fee", INSTANT_FEE,
                        "book_fee", 0.0, "ach_fee", 0.0));
    }

    /** An Instant transaction's steps (app_display_details, the app's timeline items) as far as its status has gone. */
    private static void instantTimeline(JsonObject transaction) {
        String status = Json.str(transaction, "transaction_status");
        String day = shortDay((long) Json.num(transaction, "timestamp", 0));
        boolean advance = "advance".equals(Json.str(transaction, "transaction_type"));
        JsonArray steps = Json.arr(Json.obj("title", advance ? "Advance requested" : "Payment started",
                "body", advance ? "We got your request." : "We started taking the payment from your bank.", "completed", true, "date", day));
        if ("x".equals(status) || "f".equals(status)) {
            steps.add(Json.obj("title", "x".equals(status) ? "Cancelled" : "Failed", "body", "No money was moved.", "completed", true));
        } else if (advance) {
            steps.add(Json.obj("title", "Sent", "body", "We sent the money on its way.", "completed", "t".equals(status) || "c".equals(status)));
            steps.add(Json.obj("title", "Arrived", "body", "instant".equals(Json.str(transaction, "transmission_type"))
                    ? "It reaches your debit card in minutes." : "It reaches your bank in 2-3 business days.", "completed", "c".equals(status)));
        } else {
            steps.add(Json.obj("title", "Paid", "body", "The payment reached us.", "completed", "c".equals(status)));
        }
        transaction.add("app_display_details", steps);
    }

    /** The smallest advance and repayment, and the fee of an instant delivery (the app's InstantConstantsData). */
    static final double MINIMUM_ADVANCE = 5.0;
    static final double MINIMUM_REPAYMENT = 1.0;
    static final double INSTANT_FEE = 3.99;

    /**
     * The key the app encrypts a debit card with (RSA-OAEP, SHA-256): made when the server starts; the public half
     * goes out URL-safe Base64-encoded as common.tabapay_public_key, the private half reads what the app sends.
     */
    private static final java.security.KeyPair CARD_KEYS = cardKeys();
    private static final String CARD_KEY_PUBLIC = java.util.Base64.getUrlEncoder().encodeToString(CARD_KEYS.getPublic().getEncoded());

    private static java.security.KeyPair cardKeys() {
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The card the app encrypted ("number|YYYYMM|cvc"), as the account keeps it: last four, network, expiry (UTC seconds). */
    private static JsonObject debitCard(String encrypted) {
        String[] parts;
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, CARD_KEYS.getPrivate(), new javax.crypto.spec.OAEPParameterSpec("SHA-256", "MGF1",
                    java.security.spec.MGF1ParameterSpec.SHA256, javax.crypto.spec.PSource.PSpecified.DEFAULT));
            parts = new String(cipher.doFinal(java.util.Base64.getUrlDecoder().decode(encrypted)), java.nio.charset.StandardCharsets.UTF_8).split("\\|");
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new StubServer.StubError(400, "We couldn't read this card. Please enter it again.");
        }
        if (parts.length != 3 || parts[0].length() < 12 || !parts[1].matches("\\d{4}|\\d{6}")) {
            throw new StubServer.StubError(400, "We couldn't read this card. Please enter it again.");
        }
        int year = Integer.parseInt(parts[1].substring(0, parts[1].length() - 2));
        int month = Integer.parseInt(parts[1].substring(parts[1].length() - 2));
        long expiration = java.time.LocalDate.of(year < 100 ? 2000 + year : year, month, 1).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond();
        String number = parts[0];
        String network = number.startsWith("4") ? "Visa" : number.startsWith("5") || number.startsWith("2") ? "Mastercard" : "Debit";
        return Json.obj("debit_card_last_four", number.substring(number.length() - 4), "debit_card_network", network,
                "debit_card_expiration", expiration, "debit_card_error_message", null);
    }

    private static JsonObject underwrite(StubState state, StubState.User user) {
        JsonObject account = instantAccount(user);
        String bankId = Json.str(account, "bank_account");
        double bankBalance = bankId == null ? 0 : Json.num(state.account(user, bankId), "balance", 0);
        double limit = Math.min(250, Math.floor(bankBalance * 0.10 / 25) * 25);
        boolean approved = limit > 0;
        Json.merge(account, Json.obj("onboarding_status", approved ? "s" : "i", "is_onboarding_complete", approved,
                "total_amount_available", Json.cents(limit), "can_advance", approved,
                "advance_approval_timestamp", approved ? System.currentTimeMillis() / 1000 : null,
                "status_label", approved ? "Approved" : "Not approved yet"));
        // the home's preset amounts (steps of 25 up to the limit) and the next payday, two weeks on, when advances are paid back
        JsonArray amounts = new JsonArray();
        for (int amount = 25; amount <= limit; amount += 25) amounts.add(amount);
        account.add("advance_amounts_available", amounts);
        account.addProperty("next_repayment_timestamp", System.currentTimeMillis() / 1000 + 14 * 24 * 3600);
        // the qualifications (InstantUnderwritingData names) the limit was reckoned from, each met or not
        account.add("underwriting", Json.obj("is_approved", approved, "income", new JsonArray(), "criteria", Json.obj(
                "bank_account", Json.obj("text", "Link the bank account you use most", "approved", bankId != null),
                "balance", Json.obj("text", "Keep at least $250 in it", "approved", approved))));
        return account;
    }

    private static Object instantTransfer(StubState state, StubRequest request, String title) {
        StubState.User user = request.user();
        JsonObject account = instantAccount(user);
        double amount = request.number("amount", 0);
        boolean payback = "p".equals(request.param("direction"));
        if (amount <= 0) throw new StubServer.StubError(400, "Please enter an amount greater than zero.");
        double fee = 0;
        if (payback) {
            if (amount > Json.num(account, "amount_due", 0) + 0.001) throw new StubServer.StubError(400, "That is more than you owe.");
            String from = Json.str(account, "bank_account");
            if (from != null) state.newTransaction(user, from, -amount, "Instant repayment", "Transfer");
            account.addProperty("amount_due", Json.cents(Json.num(account, "amount_due", 0) - amount));
            account.addProperty("amount_advanced", Json.cents(Math.max(0, Json.num(account, "amount_advanced", 0) - amount)));
        } else {
            // the limit (total_amount_available) less what is advanced already, as the app reckons what is left
            if (!Json.bool(account, "can_advance") || amount > Json.num(account, "total_amount_available", 0) - Json.num(account, "amount_advanced", 0) + 0.001) {
                throw new StubServer.StubError(400, "This amount is more than you can take right now.");
            }
            // an instant delivery costs the fee the app is told (common.fee), paid back with the advance
            fee = "instant".equals(request.param("transmission_type")) ? INSTANT_FEE : 0;
            String target = request.param("target_account_id");
            if (target == null) target = Json.str(account, "bank_account");
            if (target != null) state.newTransaction(user, target, amount, title, "Transfer");
            account.addProperty("amount_advanced", Json.cents(Json.num(account, "amount_advanced", 0) + amount));
            account.addProperty("amount_due", Json.cents(Json.num(account, "amount_due", 0) + amount + fee));
        }
        JsonObject transaction = Json.obj("id", state.nextId(), "profile", user.id, "instant_account", Json.str(account, "id"),
                "timestamp", System.currentTimeMillis() / 1000, "amount", Json.cents(amount), "fee", fee,
                "transmission_type", request.param("transmission_type") == null ? "standard" : request.param("transmission_type"),
                "transaction_status", payback ? "c" : "p", "transaction_type", payback ? "payment" : "advance",
                "title", payback ? "Repayment" : title, "is_automatic", false);
        arrayOf(account, "transactions").add(transaction);
        return transaction;
    }

    private static Object tip(StubState state, StubRequest request) {
        StubState.User user = request.user();
        double amount = request.number("amount", request.number("tip_amount", 0));
        long now = System.currentTimeMillis() / 1000;
        JsonObject tip = Json.obj("id", state.nextId(), "amount", Json.cents(amount), "instant_transaction", request.param("instant_transaction_id"),
                "transaction_status", "c", "transaction_type", "tip", "transmission_type", "standard", "created_timestamp", now, "updated_at", now);
        arrayOf(user.record("tips"), "tips").add(tip);
        if (user.records.containsKey("instant")) {
            JsonObject account = user.record("instant");
            account.addProperty("tip_balance", Json.cents(Json.num(account, "tip_balance", 0) + amount));
        }
        return tip;
    }
}
