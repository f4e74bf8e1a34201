// Stands in for the app's API server: everything the server knows, kept in memory for one run.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Users with their profile, sessions, accounts, transactions and what each feature stores. Tests and the
 * start command set up what they need through the public calls; the app changes it through the API.
 * The server's handlers run one at a time (the server locks this object).
 */
public final class StubState {

    /** Seconds an access token lives; {@link #expireAccessTokens()} ends them sooner. */
    public static final int ACCESS_TOKEN_SECONDS = 3600;

    final String serverUrl;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByEmail = new LinkedHashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, Session> sessionsByAccessToken = new HashMap<>();
    private final Map<String, Session> sessionsByRefreshToken = new HashMap<>();
    /** Banks the link flow offers (InstitutionRemote); tests may add more. */
    final List<JsonObject> institutions = new ArrayList<>();
    /** ATM locations the ATM finder offers; none unless a test adds them. */
    final List<JsonObject> atms = new ArrayList<>();
    /** Securities the investing screens offer, with their current prices (SecurityData names). */
    final Map<String, JsonObject> securities = new LinkedHashMap<>();
    /** The managed portfolios (FundDetailData names, ids from 501): each shares its money among securities, by security id a fraction. */
    final List<JsonObject> funds = new ArrayList<>();
    /** News stories about securities (InvestingNews names), newest first; none unless a test adds them. */
    final List<JsonObject> news = new ArrayList<>();
    /** The investing themes (InvestingTheme names: a collection of securities); none unless a test adds them. */
    final List<JsonObject> themes = new ArrayList<>();
    /** The Genius tiers on offer (TieredPricing.Tier names); none is active for a user until they subscribe. */
    final List<JsonObject> geniusTiers = new ArrayList<>();
    /** Car models the vehicle search finds (VehicleModal names). */
    final List<JsonObject> automobiles = new ArrayList<>();
    /**
     * Car policies held at insurers, as the insurance-connection service (outside, in a web page) reads them once a
     * person signs in there: its account id, the insurer and the insured car; none unless a test adds them.
     */
    final List<JsonObject> insurerPolicies = new ArrayList<>();
    /** Genius Live appointment types and Genius articles; none unless a test adds them. */
    final List<JsonObject> appointmentTypes = new ArrayList<>();
    final List<JsonObject> articles = new ArrayList<>();
    /**
     * The help centre (HelpItem names: id, name, html_url): its categories, each category's sections and each section's
     * articles, with the article's text (for the search); none unless a test adds them.
     */
    final List<JsonObject> helpCategories = new ArrayList<>();
    final List<JsonObject> helpSections = new ArrayList<>();
    final List<JsonObject> helpArticles = new ArrayList<>();
    /** The deep-link service's links (BranchHandlers): each short address on this machine with the link's data. */
    final Map<String, JsonObject> branchLinks = new LinkedHashMap<>();
    /** The device-risk service's uploads (DeviceRiskHandlers): each device session id it made with what was sent. */
    final Map<String, JsonObject> deviceRiskUploads = new LinkedHashMap<>();
    /** Subscription services the server knows how to cancel: merchant name to the page where one cancels. */
    final Map<String, String> subscriptionServices = new HashMap<>();
    /** The tags of the Genius articles (PostTagData names: id, name). */
    final List<JsonObject> articleTags = new ArrayList<>();
    /** Events the app tracked while nobody was logged in, in order ("event_type:event_name"). */
    final List<String> anonymousEvents = new ArrayList<>();
    private String clientId;
    private String clientSecret;
    private long nextId = 1001;

    StubState(String serverUrl) {
        this.serverUrl = serverUrl;
        addInstitution("Sample Bank");
        addInstitution("Sample Credit Union");
        addSecurity("SMPL", "Sample Total Market Fund", 100.0);
        addSecurity("SBND", "Sample Bond Fund", 50.0);
        addFund("conservative", "Conservative portfolio", 1, 0.3);
        addFund("moderate", "Moderate portfolio", 3, 0.6);
        addFund("aggressive", "Aggressive portfolio", 5, 0.9);
        addGeniusTier("standard", "Genius", 1, 14.99, "advice", "auto_saving_and_investing", "instant", "cash_back");
        addGeniusTier("plus", "Genius Plus", 2, 19.99, "advice", "auto_saving_and_investing", "instant", "cash_back",
                "free_atms", "protect", "overdraft");
    }

    /** A security with its current price; a later call with the same ticker changes the price. */
    public synchronized JsonObject addSecurity(String ticker, String name, double price) {
        JsonObject security = securities.get(ticker);
        if (security == null) {
            String id = String.valueOf(securities.size() + 1);
            security = Json.obj("id", id, "ticker", ticker, "name", name, "display_name", name, "short_name", ticker,
                    "security_type", "etf", "visible", true, "risk_level", 3);
            securities.put(ticker, security);
        }
        security.addProperty("last_closing_price", price);
        // the stock's stats as the server words them (SecurityData), each the security's own: its shares outstanding,
        // earnings and trading from its ticker, its market cap at the price
        int seed = Math.floorMod(ticker.hashCode(), 1000);
        long shares = 20_000_000L + seed * 3_000_000L;
        security.addProperty("market_cap_display", "$" + bigNumber(shares * price));
        security.addProperty("pe_ratio_display", String.format(java.util.Locale.US, "%.2f", 8 + seed * 0.037));
        security.addProperty("daily_volume_display", bigNumber(shares / (40 + seed % 160)));
        return security;
    }

    /** A large number as stats are shown: 1.25B, 45.60M, 7.80K. */
    private static String bigNumber(double value) {
        if (value >= 1e12) return String.format(java.util.Locale.US, "%.2fT", value / 1e12);
        if (value >= 1e9) return String.format(java.util.Locale.US, "%.2fB", value / 1e9);
        if (value >= 1e6) return String.format(java.util.Locale.US, "%.2fM", value / 1e6);
        return String.format(java.util.Locale.US, "%.2fK", value / 1e3);
    }

    /** A news story about a security (added with addSecurity, named by ticker), published now. */
    public synchronized JsonObject addNews(String ticker, String title, String source) {
        String id = nextId();
        JsonObject story = Json.obj("id", id, "title", title, "source", source, "url", serverUrl + "web/news/" + id,
                "publication_timestamp", System.currentTimeMillis() / 1000,
                "security_ids", Json.arr(Integer.parseInt(Json.str(securities.get(ticker), "id"))));
        news.add(0, story);
        return story;
    }

    /** A managed portfolio of the two sample funds, the share given to stocks (SMPL), the rest to bonds (SBND). */
    private void addFund(String shortcut, String name, int riskLevel, double stocks) {
        JsonObject stock = securities.get("SMPL");
        JsonObject bond = securities.get("SBND");
        funds.add(Json.obj("id", String.valueOf(501 + funds.size()), "name", name, "emoji", "\uD83D\uDCC8", "category", "managed", "category_display", "Managed",
                "about", name + ": " + Math.round(stocks * 100) + "% stocks, " + Math.round((1 - stocks) * 100) + "% bonds.",
                "brief_description", Math.round(stocks * 100) + "% stocks", "risk_level", riskLevel, "shortcut", shortcut, "is_common", true,
                "visible", true, "expense_ratio", 0.0, "dividend_yield", 0.0, "created_timestamp", 0,
                "allocation", Json.obj(Json.str(stock, "id"), Json.obj("allocation", stocks, "name", Json.str(stock, "name")),
                        Json.str(bond, "id"), Json.obj("allocation", Json.cents(1 - stocks), "name", Json.str(bond, "name")))));
    }

    /** A fund (added in the constructor) by its id. */
    JsonObject fund(String id) {
        for (JsonObject fund : funds) {
            if (Json.str(fund, "id").equals(id)) return fund;
        }
        throw new StubServer.StubError(404, "Fund not found.");
    }

    /** A theme of stocks (added with addSecurity, named by ticker), ranked after the themes added before it. */
    public synchronized JsonObject addTheme(String name, String emoji, String description, String... tickers) {
        JsonArray securityIds = new JsonArray();
        for (String ticker : tickers) securityIds.add(Json.str(securities.get(ticker), "id"));
        JsonObject theme = Json.obj("id", nextId(), "emoji", emoji, "name", name, "description", description, "type", "s",
                "rank", themes.size() + 1, "security_ids", securityIds, "fund_ids", new JsonArray());
        themes.add(theme);
        return theme;
    }

    public synchronized void addGeniusTier(String tierKey, String name, int rank, double monthlyPrice, String... features) {
        geniusTiers.add(Json.obj("tier_key", tierKey, "name", name, "rank", rank, "monthly_price", monthlyPrice,
                "monthly_price_paid_yearly", Json.cents(monthlyPrice * 0.8), "features", Json.tree(features)));
    }

    public synchronized JsonObject addAutomobile(int year, String make, String model) {
        JsonObject automobile = Json.obj("id", "auto_" + (automobiles.size() + 1), "year", year, "make", make, "model", model,
                "style", "", "style_full", make + " " + model);  // the full style, without the year the app puts before it
        automobiles.add(automobile);
        return automobile;
    }

    /** A car policy at an insurer; the answer is the connection service's account id, which its success address carries. */
    public synchronized String addInsurerPolicy(String insurer, int year, String make, String model, double monthlyPayment) {
        String accountId = "insurer_account_" + (insurerPolicies.size() + 1);
        insurerPolicies.add(Json.obj("account_id", accountId, "provider_name", insurer, "monthly_payment", monthlyPayment,
                "trellis_vehicle", Json.obj("automobile", Json.obj("year", String.valueOf(year), "make", make, "model", model))));
        return accountId;
    }

    public synchronized void addArticle(JsonObject article) {
        articles.add(article);
    }

    /** A help-centre category; its sections and their articles are added with their parent's id. */
    public synchronized JsonObject addHelpCategory(String name) {
        JsonObject category = Json.obj("id", Long.parseLong(nextId()), "name", name);
        helpCategories.add(category);
        return category;
    }

    public synchronized JsonObject addHelpSection(long categoryId, String name) {
        JsonObject section = Json.obj("id", Long.parseLong(nextId()), "name", name, "category_id", categoryId);
        helpSections.add(section);
        return section;
    }

    /** An article of the section, at its address on this server. */
    public synchronized JsonObject addHelpArticle(long sectionId, String name, String body) {
        long id = Long.parseLong(nextId());
        JsonObject article = Json.obj("id", id, "name", name, "section_id", sectionId, "body", body,
                "html_url", serverUrl + "hc/en-us/articles/" + id);
        helpArticles.add(article);
        return article;
    }

    /** A deep-link service's link holding the data (as a link made for a campaign or a push); answers its address. */
    public synchronized String addBranchLink(JsonObject data) {
        String url = serverUrl + "l/" + (branchLinks.size() + 1);
        branchLinks.put(url, data);
        return url;
    }

    /** The data of the link at the address, or null. */
    public synchronized JsonObject branchLink(String url) {
        return branchLinks.get(url);
    }

    /** What the device-risk upload that got the device session id sent, or null. */
    public synchronized JsonObject deviceRiskUpload(String sessionId) {
        return deviceRiskUploads.get(sessionId);
    }

    /** A subscription service: its transactions carry the way to cancel it (CancelSubscriptionData names). */
    public synchronized void addSubscriptionService(String merchant, String cancellationLink) {
        subscriptionServices.put(merchant, cancellationLink);
    }

    public synchronized JsonObject addArticleTag(String name) {
        JsonObject tag = Json.obj("id", "tag_" + (articleTags.size() + 1), "name", name);
        articleTags.add(tag);
        return tag;
    }

    public synchronized void addAppointmentType(JsonObject appointmentType) {
        appointmentTypes.add(appointmentType);
    }

    JsonObject security(String id) {
        for (JsonObject security : securities.values()) {
            if (Json.str(security, "id").equals(id)) return security;
        }
        throw new StubServer.StubError(404, "Security not found.");
    }

    /** A bank the link flow can find (its name is all the server needs). */
    public synchronized JsonObject addInstitution(String name) {
        String id = "ins_" + (institutions.size() + 1);
        JsonObject institution = Json.obj("id", id, "institution_id", id, "name", name, "provider", "pl", "rank", institutions.size() + 1,
                "common", true, "temporary_outage", false, "primary_types", Json.obj("banking", true));
        institutions.add(institution);
        return institution;
    }

    /** An ATM the finder shows. */
    public synchronized void addAtm(String name, String street, double latitude, double longitude) {
        atms.add(Json.obj("location_id", atms.size() + 1, "location_name", name, "street", street, "latitude", latitude, "longitude", longitude, "is_active", true));
    }

    JsonObject institution(String id) {
        for (JsonObject institution : institutions) {
            if (Json.str(institution, "id").equals(id) || Json.str(institution, "institution_id").equals(id)) return institution;
        }
        return institutions.get(0);
    }

    /** One user of the app, with everything the server stores for them. */
    public static final class User {
        public final String id;
        String email;
        String password;
        /** The profile in the app's ProfileData JSON names. */
        final JsonObject profile = new JsonObject();
        /** The last sign-up step the user completed; null once the sign-up is finished. */
        String signupStep;
        boolean twoFactorRequired;
        String twoFactorCode;
        boolean ssnCheckRequired;
        String ssnLastFour;
        /** The last code "sent" by text or e-mail (two-factor, phone or e-mail change). */
        String lastCodeSent;
        /** Accounts by id, each in the app's AccountData JSON names. */
        final Map<String, JsonObject> accounts = new LinkedHashMap<>();
        /** Institution logins by id. */
        final Map<String, JsonObject> institutionLogins = new LinkedHashMap<>();
        final List<JsonObject> transactions = new ArrayList<>();
        final List<JsonObject> transfers = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<String> trackedEvents = new ArrayList<>();
        /** Named feature records: "banking", "instant", "investing", "genius", "savings" and so on. */
        final Map<String, JsonObject> records = new HashMap<>();
        /** What the app wrote to paths that keep no more than the written document. */
        final Map<String, JsonElement> documents = new HashMap<>();

        User(String id) {
            this.id = id;
        }

        public JsonObject record(String name) {
            return records.computeIfAbsent(name, key -> new JsonObject());
        }

        public String email() {
            return email;
        }

        public JsonObject profile() {
            return profile;
        }

        public String signupStep() {
            return signupStep;
        }

        public List<String> trackedEvents() {
            return trackedEvents;
        }

        /** The user's transactions, newest first (TransactionData names). */
        public List<JsonObject> transactions() {
            return transactions;
        }

        /** The user's accounts (the app's account records, homes and cars among them), in the order made. */
        public List<JsonObject> accounts() {
            return new ArrayList<>(accounts.values());
        }
    }

    static final class Session {
        final User user;
        final String accessToken;
        final String refreshToken;
        long expiresAtMillis;

        Session(User user, String accessToken, String refreshToken, long expiresAtMillis) {
            this.user = user;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    // ---- set-up calls for tests and the start command ----

    /**
     * Accepts sign-ins only from this OAuth client, as the app's configuration names it. Until it is
     * called, any client id and secret the app sends are accepted.
     */
    public synchronized void registerClient(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /** The events the app tracked while nobody was logged in. */
    public synchronized List<String> anonymousEvents() {
        return new ArrayList<>(anonymousEvents);
    }

    /** A user whose sign-up is finished, logged out (no session). */
    public synchronized User createUser(String email, String password) {
        User user = newUser(email, password, "", "");
        user.signupStep = null;
        return user;
    }

    /** A user who stopped the sign-up after the given step (a SignupStepType flow name, e.g. "ASSetPin"). */
    public synchronized User createUserInSignup(String email, String password, String lastCompletedStep) {
        User user = newUser(email, password, "", "");
        user.signupStep = lastCompletedStep;
        return user;
    }

    public synchronized User user(String email) {
        return usersByEmail.get(email == null ? null : email.toLowerCase());
    }

    /**
     * Signs the user in as the password grant would and returns the token answer (the app's token model names:
     * access_token, refresh_token, expires_in, token_type, scope), for a test that starts signed in.
     */
    public synchronized JsonObject signIn(String email) {
        return signIn(require(email));
    }

    JsonObject signIn(User user) {
        Session session = newSession(user);
        return Json.obj("token_type", "Bearer", "scope", "read write", "expires_in", ACCESS_TOKEN_SECONDS,
                "access_token", session.accessToken, "refresh_token", session.refreshToken);
    }

    /** The next protected call of this user answers 403 until the code sent by SMS is confirmed. */
    public synchronized void requireTwoFactor(String email) {
        require(email).twoFactorRequired = true;
    }

    /** The next protected call of this user answers 403 until the last four SSN digits are confirmed. */
    public synchronized void requireSsnCheck(String email, String lastFourSsn) {
        User user = require(email);
        user.ssnCheckRequired = true;
        user.ssnLastFour = lastFourSsn;
    }

    /**
     * What the identity check (KYC) finds on file for this user: their SSN and the addresses they have lived at
     * ("street, city, state zip"). With a record, the SSN check compares the SSN and asks about these addresses when
     * the legal address given is not among them (see FeatureHandlers); without one, it passes any full SSN.
     */
    public synchronized JsonObject addIdentityRecord(String email, String ssn, String... addresses) {
        JsonObject identity = Json.obj("ssn", ssn.replaceAll("\\D", ""), "addresses", Json.tree(java.util.Arrays.asList(addresses)));
        require(email).records.put("identity", identity);
        return identity;
    }

    /** The code the server "sent" by text or e-mail for two-factor confirmation, or null. */
    public synchronized String lastTwoFactorCode(String email) {
        return require(email).twoFactorCode;
    }

    /** The last code the server "sent" to this user by text or e-mail (two-factor, phone or e-mail change), or null. */
    public synchronized String lastCodeSent(String email) {
        return require(email).lastCodeSent;
    }

    /** How many sessions of this user the server holds (a log out ends its session). */
    public synchronized int sessionCount(String email) {
        User user = require(email);
        return (int) sessionsByAccessToken.values().stream().filter(session -> session.user == user).count();
    }

    /** Ends every access token now, so the app's next call gets a 401 and must refresh. */
    public synchronized void expireAccessTokens() {
        for (Session session : sessionsByAccessToken.values()) session.expiresAtMillis = 0;
    }

    /** Adds an account linked by hand: type is an AccountType value ("banking", "credit", "investments" ...). */
    public synchronized JsonObject addAccount(String email, String accountType, String accountCategory, String name, double balance) {
        User user = require(email);
        return newAccount(user, accountType, accountCategory, name, balance, null);
    }

    /**
     * Settles the user's pending transactions, as the bank would a day later: a pending deposit (a scanned
     * check) now adds to its account's balance; money already taken out (a sent check) stays taken.
     */
    public synchronized void settlePending(String email) {
        User user = require(email);
        for (JsonObject transaction : user.transactions) {
            if (!Json.bool(transaction, "pending")) continue;
            double amount = Json.num(transaction, "amount", 0);
            String accountId = Json.str(transaction, "account_id");
            if (amount > 0 && accountId != null && user.accounts.containsKey(accountId)) moveBalance(user.accounts.get(accountId), amount);
            Json.merge(transaction, Json.obj("pending", false, "status", "completed", "can_cancel", false, "is_finalized", true));
            if (Json.bool(transaction, "is_sent_check") || Json.bool(transaction, "is_mobile_check_deposit")) transaction.add("progress", MoneyHandlers.checkProgress(transaction));
        }
    }

    /** An open investing account, as a finished brokerage sign-up leaves it, holding the given cash. */
    public synchronized JsonObject openInvestingAccount(String email, double cash) {
        User user = require(email);
        user.record("investing_cash").addProperty("balance", Json.cents(cash));
        return FeatureHandlers.saveInvestingAccount(this, user, Json.obj("incomplete", false));
    }

    /** Shares of a security (added with addSecurity) that the user's open investing account holds, bought in one trade for the cost. */
    public synchronized JsonObject addHolding(String email, String ticker, double shares, double cost) {
        return FeatureHandlers.addHolding(this, require(email), securities.get(ticker), shares, cost);
    }

    /** A managed portfolio (a fund by its shortcut, as "moderate") that the user's open investing account holds, worth the value. */
    public synchronized JsonObject addFundHolding(String email, String shortcut, double value) {
        for (JsonObject fund : funds) {
            if (shortcut.equals(Json.str(fund, "shortcut"))) return FeatureHandlers.addFundHolding(this, require(email), fund, value);
        }
        throw new IllegalArgumentException("No fund " + shortcut);
    }

    /** A dividend of the security (added with addSecurity), the amount a share, paid to the user for the shares held. */
    public synchronized JsonObject payDividend(String email, String ticker, double perShare) {
        return FeatureHandlers.payDividend(this, require(email), securities.get(ticker), perShare);
    }

    /** An in-app notification (InAppNotificationData names) that the next app data load delivers. */
    public synchronized void addNotification(String email, JsonObject notification) {
        require(email).notifications.add(notification);
    }

    /** Adds a posted transaction to an account and moves its balance. */
    public synchronized JsonObject addTransaction(String email, String accountId, double amount, String description) {
        User user = require(email);
        return newTransaction(user, accountId, amount, description, "Other");
    }

    // ---- used by the handlers ----

    User newUser(String email, String password, String firstName, String lastName) {
        String key = email.toLowerCase();
        if (usersByEmail.containsKey(key)) {
            throw new StubServer.StubError(400, "An account with this e-mail already exists.").with("email", Json.arr("An account with this e-mail already exists."));
        }
        User user = new User(nextId());
        user.email = email;
        user.password = password;
        user.signupStep = "ASCreateProfile";
        long now = System.currentTimeMillis() / 1000;
        Json.merge(user.profile, Json.obj(
                "id", user.id, "email", email, "first_name", firstName, "last_name", lastName,
                "date_joined", now, "last_seen", now, "assigned_phone_number", String.format("+1555%07d", Integer.parseInt(user.id)), "percent_complete", 0,
                "app_version", "", "signup_app_version", "", "is_real", true,
                "auto_saving", "f", "savings_method", "a", "payment_frequency", "m", "genius_enabled", false,
                "personal_info", new JsonObject(), "preferences", new JsonObject()));
        usersByEmail.put(key, user);
        usersById.put(user.id, user);
        return user;
    }

    void changeEmail(User user, String email) {
        if (usersByEmail.containsKey(email.toLowerCase())) throw new StubServer.StubError(400, "An account with this e-mail already exists.");
        usersByEmail.remove(user.email.toLowerCase());
        user.email = email;
        usersByEmail.put(email.toLowerCase(), user);
    }

    User userById(String id) {
        return usersById.get(id);
    }

    Iterable<User> users() {
        return usersByEmail.values();
    }

    boolean clientAccepted(String id, String secret) {
        return clientId == null || (clientId.equals(id) && clientSecret.equals(secret));
    }

    Session newSession(User user) {
        Session session = new Session(user, token(), token(), System.currentTimeMillis() + ACCESS_TOKEN_SECONDS * 1000L);
        sessionsByAccessToken.put(session.accessToken, session);
        sessionsByRefreshToken.put(session.refreshToken, session);
        return session;
    }

    Session sessionForRefreshToken(String refreshToken) {
        return refreshToken == null ? null : sessionsByRefreshToken.get(refreshToken);
    }

    void endSession(Session session) {
        sessionsByAccessToken.remove(session.accessToken);
        sessionsByRefreshToken.remove(session.refreshToken);
    }

    Session sessionForAccessToken(String accessToken) {
        return sessionsByAccessToken.get(accessToken);
    }

    /** The user of a live access token, or null for an unknown or expired one. */
    User userForToken(String accessToken) {
        Session session = sessionsByAccessToken.get(accessToken);
        if (session == null || session.expiresAtMillis < System.currentTimeMillis()) return null;
        return session.user;
    }

    String nextId() {
        return String.valueOf(nextId++);
    }

    String code() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    /** A code of the given number of digits, e.g. the four the two-factor screen takes. */
    String code(int digits) {
        int low = (int) Math.pow(10, digits - 1);
        return String.valueOf(low + random.nextInt(9 * low));
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) text.append(String.format("%02x", b));
        return text.toString();
    }

    private User require(String email) {
        User user = user(email);
        if (user == null) throw new IllegalArgumentException("No such user: " + email);
        return user;
    }

    JsonObject newAccount(User user, String accountType, String accountCategory, String name, double balance, String institutionLoginId) {
        String id = nextId();
        String lastFour = String.valueOf(1000 + (Integer.parseInt(id) * 37) % 9000);
        JsonObject account = Json.obj("id", id, "profile", Integer.parseInt(user.id), "account_type", accountType,
                "account_category", accountCategory, "account_nickname", name, "short_name", name,
                "account_display_number", "••" + lastFour, "last_four_digits", lastFour, "balance", Json.cents(balance),
                "active", true, "is_active", true, "is_manual", institutionLoginId == null, "own", true, "in_networth", true,
                "input_source", institutionLoginId == null ? "manual" : "plaid", "has_account_routing", true,
                "institution_login", institutionLoginId == null ? null : user.institutionLogins.get(institutionLoginId),
                // a linked checking account can pay for a Genius Live session
                "is_eligible_genius_live_payment", institutionLoginId != null && "checking".equals(accountCategory));
        user.accounts.put(id, account);
        return account;
    }

    JsonObject account(User user, String id) {
        JsonObject account = id == null ? null : user.accounts.get(id);
        if (account == null) throw new StubServer.StubError(404, "Account not found.");
        return account;
    }

    /** Moves an account's balance by amount (negative takes money out; a credit card's balance is what is owed, which money out raises). */
    void moveBalance(JsonObject account, double amount) {
        if ("credit".equals(Json.str(account, "account_type"))) amount = -amount;
        account.addProperty("balance", Json.cents(Json.num(account, "balance", 0) + amount));
    }

    JsonObject newTransaction(User user, String accountId, double amount, String description, String category) {
        JsonObject account = accountId == null ? null : account(user, accountId);
        long now = System.currentTimeMillis() / 1000;
        JsonObject transaction = Json.obj("id", nextId(), "profile_id", user.id, "account_id", accountId,
                "timestamp", now, "date_timestamp", now, "amount", Json.cents(amount), "merchant", description,
                "raw_merchant", description, "category", category, "pending", false, "exclude", false, "is_real", true,
                "is_manual", accountId != null && Json.bool(account, "is_manual"), "is_income", amount > 0,
                "status", "completed", "is_finalized", true);
        user.transactions.add(0, transaction);
        if (account != null) moveBalance(account, amount);
        return transaction;
    }

    static JsonArray toArray(Iterable<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) array.add(item);
        return array;
    }

    /**
     * Links a bank as the bank-link result (POST v2/institutions/login/) does: a verified login at the named
     * institution (added when the state has none of that name) holding one account.
     */
    public synchronized JsonObject addLinkedAccount(String email, String institutionName, String accountType, String accountCategory, String name, double balance) {
        User user = require(email);
        JsonObject institution = institutions.stream().filter(known -> institutionName.equals(Json.str(known, "name")))
                .findFirst().orElseGet(() -> addInstitution(institutionName));
        String loginId = nextId();
        JsonObject login = Json.obj("id", loginId, "profile", Integer.parseInt(user.id), "institution", institution,
                "successful_refresh", (int) (System.currentTimeMillis() / 1000), "mothballed", false, "show_fix_connection", false, "is_verified", true,
                "manual_verification_in_progress", false, "requires_manual_verification", false,
                "refresh_status", Json.obj("polling_id", loginId, "transactions_webhook_count", 1,
                        "accounts", Json.obj("state", "COMPLETED"), "transactions", Json.obj("state", "COMPLETED")),
                "services", Json.arr("transactions"));
        user.institutionLogins.put(loginId, login);
        boolean first = user.accounts.values().stream().noneMatch(known -> Json.bool(known, "is_primary_checking"));
        JsonObject account = newAccount(user, accountType, accountCategory, name, balance, loginId);
        // as the bank-link result does: the first linked checking account becomes the primary one
        if (first && "checking".equals(accountCategory)) account.addProperty("is_primary_checking", true);
        return account;
    }

    /** A transfer between the user's accounts, as POST v2/transfers/ makes one (types: "external", "savings", ...). */
    public synchronized JsonObject addTransfer(String email, String sourceType, String sourceId, String targetType, String targetId, double amount) {
        return MoneyHandlers.transfer(this, require(email), sourceType, sourceId, targetType, targetId, amount);
    }

    /** A deposit to savings from the savings' funding account, as the savings screen's POST v2/savings/transaction/ makes one. */
    public synchronized JsonObject addSavingsDeposit(String email, double amount) {
        User user = require(email);
        JsonObject transfer = MoneyHandlers.transfer(this, user, "external", Json.str(user.record("savings_account"), "funding_account_id"),
                "savings", null, amount);
        return MoneyHandlers.savingsSide(user, transfer, amount);
    }

    /** An institution with the routing number of its accounts: the routing check names it. */
    public synchronized JsonObject addInstitution(String name, String routingNumber) {
        JsonObject institution = addInstitution(name);
        institution.addProperty("routing_number", routingNumber);
        return institution;
    }

    /**
     * Savings set up from one of the user's accounts as the automatic set-up (POST v2/savings/) leaves it: the
     * savings account funded from that account and auto-saving on.
     */
    public synchronized JsonObject startSavings(String email, String fundingAccountId) {
        User user = require(email);
        JsonObject savingsAccount = MoneyHandlers.savingsAccount(this, user, account(user, fundingAccountId));
        user.profile.addProperty("auto_saving", "o");
        return savingsAccount;
    }

    /** The bank closes a statement of the user's savings now: it records the savings balance at this time. */
    public synchronized JsonObject closeSavingsStatement(String email) {
        User user = require(email);
        JsonObject savings = user.record("savings");
        long now = System.currentTimeMillis() / 1000;
        String id = nextId();
        JsonObject statement = Json.obj("id", id, "balance", Json.cents(Json.num(savings, "balance", 0)),
                "timestamp", now, "created_timestamp", now, "statement_file_name", "savings-statement-" + id + ".pdf");
        MoneyHandlers.arrayOf(savings, "statements").add(statement);
        return statement;
    }

    /** The bank closes a statement of the user's Cash account now: a document the account's statements list. */
    public synchronized JsonObject closeCashStatement(String email) {
        JsonObject account = require(email).record("banking").getAsJsonObject("account");
        if (account == null) throw new IllegalArgumentException("The user has no Cash account: " + email);
        long now = System.currentTimeMillis() / 1000;
        String id = nextId();
        JsonObject statement = Json.obj("id", id, "statement_file_name", "statement-" + id + ".pdf", "timestamp", now);
        MoneyHandlers.arrayOf(account, "statements").add(statement);
        return statement;
    }

    /** A cash-back offer of a merchant that the user's Cash card can activate (the rewards program on for the user). */
    public synchronized JsonObject addRewardOffer(String email, String merchant, String category, double percentage) {
        User user = require(email);
        user.profile.addProperty("is_rewards_program_enabled", true);
        String percent = (percentage == Math.rint(percentage) ? String.valueOf((long) percentage) : String.valueOf(percentage)) + "%";
        JsonObject offer = Json.obj("id", nextId(), "reward_type", "p", "discount_percentage", percentage, "is_enabled", true,
                "days_to_expire", 30, "maximum_discount_dollars", 10, "minimum_spend_dollars", 5,
                "reward_merchant", Json.obj("id", nextId(), "merchant", merchant, "category", category.toLowerCase(), "category_display", category,
                        "color", "2E7D32"),
                "offer_text", percent + " back", "card_offer_text", percent + " back", "drawer_offer_text", percent + " cash back",
                "expiry_text", "Expires in 30 days", "max_discount_text", "Up to $10 back",
                "minimum_spend_text", "Spend $5 or more", "frequency_text", "Once a week", "is_activated", false);
        MoneyHandlers.arrayOf(user.record("banking"), "rewards").add(offer);
        return offer;
    }

    /**
     * The server asks the user to prove they own a linked account: its institution login names it the account
     * to verify and asks for bank statements.
     */
    public synchronized JsonObject requireOwnershipStatements(String email, String accountId) {
        JsonObject account = account(require(email), accountId);
        JsonElement login = account.get("institution_login");
        if (login == null || !login.isJsonObject()) throw new IllegalArgumentException("Not a linked account: " + accountId);
        return Json.merge(login.getAsJsonObject(), Json.obj("verification_account_id", accountId, "is_action_required", true,
                "requires_manual_verification", true, "manual_verification_in_progress", false));
    }
}
