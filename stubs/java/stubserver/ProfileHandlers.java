// Stands in for the app's API server: sign-up steps and checkpoint, profile, app data (POST v2/app/),
// contact updates, account closing, subscriptions, referral and help-centre calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

final class ProfileHandlers {

    /** The sign-up steps this server asks for, by their SignupStepType flow names, in order. */
    static final List<String> SIGNUP_ORDER = List.of("ASTour", "ASWelcome", "ASName", "ASCreateProfile", "ASSetPin",
            "ASPhoneNumber", "ASConfirmNumber", "ASTextOptIn", "ASBirthday", "ASEstimatedIncome", "ASCongratsFirst", "NotificationsPermissions");

    /** The language of each sign-up step (its properties, in the app's SignupStepProperties names). */
    private static final String SIGNUP_LANGUAGE = """
            {
            "ASTour": {"button": "Get started", "stories": [{"title": "Your money in one place", "message": "Save, spend and invest with one app.", "image_name": "anim_plant", "end_frame": 30, "loop_start_frame": 0, "loop_end_frame": 30}]},
            "ASWelcome": {"title": "Welcome", "body": "Setting up takes a few minutes.", "button": "Continue", "steps": [{"title": "Tell us who you are"}, {"title": "Secure your account"}, {"title": "Verify your phone"}]},
            "ASName": {"title": "What's your name?", "place_holder_top": "First name", "place_holder_bottom": "Last name", "button": "Continue"},
            "ASCreateProfile": {"title": "Create your login", "body": "Your e-mail and a password.", "button": "Continue"},
            "ASSetPin": {"title": "Create a PIN", "title_alt": "Enter your PIN again", "body": "You'll use it to open the app.", "button": "Continue"},
            "ASPhoneNumber": {"title": "What's your phone number?", "body": "We'll text you a code.", "button": "Send code"},
            "ASConfirmNumber": {"title": "Enter your code", "body": "We texted a 4-digit code to your phone.", "button": "Confirm"},
            "ASTextOptIn": {"title": "Get account alerts by text?", "first_button_text": "No thanks", "second_button_text": "Yes, text me"},
            "ASBirthday": {"title": "When's your birthday?", "body": "You must be 18 or older.", "button": "Continue"},
            "ASEstimatedIncome": {"title": "What's your yearly income?", "place_holder": "Yearly income", "button": "Continue"},
            "ASCongratsFirst": {"body": "Your account is ready. Here is what you have done:", "steps": [{"title": "Told us who you are", "animate": true}, {"title": "Secured your account with a PIN", "animate": true}, {"title": "Verified your phone", "animate": true}], "button": "Continue"},
            "NotificationsPermissions": {"title": "Turn on notifications", "body": "Know when money moves.", "button": "Turn on"}
            }""";

    /** The second onboardings: each flow's route and the sign-up step (SignupStepType flow name) that opens it. */
    private static final String[][] SECOND_ONBOARDINGS = {
            {"dormancysecondonboarding", "DormancySecondOnboarding"}, {"websignupsecondonboarding", "WebSignupSecondOnboarding"},
            {"newfundingsourcesecondonboarding", "NewFundingSourceSecondOnboarding"},
            {"directdepositsecondonboarding", "DirectDepositSecondOnboarding"},
            {"savingsbehindsubscriptionsecondonboarding", "SavingsBehindSubscriptionSecondOnboarding"}};

    /** Profile fields that only the server changes (a paid plan starts through the Genius calls). */
    private static final Set<String> SERVER_FIELDS = Set.of("id", "genius_enabled", "date_joined", "is_email_verified");

    private ProfileHandlers() {
    }

    static void register(Router router, StubState state) {
        // Sign-up language: the steps in order, each step's properties completed from the model.
        router.open("GET", "v2/signup/intro/", request -> signupFlow(request));
        router.open("GET", "v2/signup/", request -> signupFlow(request));
        router.open("GET", "v2/signup/assetupalbert/next/", request -> signupFlow(request));
        router.on("GET", "v2/signup/asconnectbank/", request -> request.user().accounts.isEmpty() ? "plaid" : "connected");
        // The second onboardings (a flow the server sets as the sign-up step of a user who had finished the sign-up):
        // each flow's finish call ends it.
        for (String[] flow : SECOND_ONBOARDINGS) {
            router.on("POST", "v2/" + flow[0] + "/finish/", request -> {
                StubState.User user = request.user();
                if (flow[1].equals(user.signupStep)) user.signupStep = null;
                return null;
            });
        }
        // The new-funding-source flow's language: a member whose savings draw from an account is offered to switch them
        // to the account linked in the flow.
        router.on("GET", "v2/language/newfundingsourcesecondonboarding/", request -> {
            JsonObject savings = request.user().records.get("savings_account");
            JsonObject linked = Json.obj("title", "Your account is linked", "button", "Done");
            return Json.obj("should_enable_savings", savings != null && Json.str(savings, "funding_account_id") != null,
                    "ASetupAlbertWelcome", Json.obj("title", "Link the bank account you use now", "button", "Get started"),
                    "ALinkActiveAccount", Json.obj("title", "Link your active bank account",
                            "body", "Link the checking account your pay goes into now.", "button", "Link account",
                            "info_items", Json.arr("Sign in at your bank", "Pick your checking account")),
                    "ASSelectAccount", Json.obj("title", "Fund your savings from this account?",
                            "body", "Your savings deposits come from this account.", "button", "Use this account", "button2", "Not now",
                            "title_alt", "Which account should fund your savings?",
                            "body_alt", "Your savings deposits come from the account you choose."),
                    "ASetupAlbertCongratsAccountLinkedSavings", Json.merge(Json.obj("body",
                            "Your savings now draw {{value}} {{frequency}} from {{account_nickname}} {{account_display_number}}."), linked),
                    "ASetupAlbertCongratsAccountLinkedSmartSavings", Json.merge(Json.obj("body",
                            "Smart savings now draws from {{account_nickname}} {{account_display_number}}."), linked),
                    "ASetupAlbertCongratsAccountLinkedNoSwitch", Json.merge(Json.obj("body",
                            "Your savings still draw from the account they used before."), linked),
                    "ASetupAlbertCongratsAccountLinkedNoSwitchMicro", Json.merge(Json.obj("body",
                            "We sent two small deposits to {{account_nickname}}. Confirm them to fund your savings from it."), linked));
        });
        // The other second onboardings' languages (dormancy, web sign-up, direct deposit, savings behind the
        // subscription): each step's words, the member's name and savings balance where a text carries them.
        router.on("GET", "v2/language/dormancysecondonboarding/", request -> {
            JsonObject language = secondOnboardingLinkSteps();
            language.add("ASetupAlbertWelcome", Json.obj("title", welcomeBack(request.user()), "button", "Continue"));
            language.add("ASetupAlbertBenefits", Json.obj("title", "Here's what's waiting for you",
                    "body", "Savings, Cash, Instant advances and advice from the Genius team, all in one app.", "button", "Continue"));
            return language;
        });
        router.on("GET", "v2/language/savingsbehindsubscriptionsecondonboarding/", request -> {
            StubState.User user = request.user();
            JsonObject savings = user.records.get("savings");
            double balance = savings == null ? 0 : Json.num(savings, "balance", 0);
            JsonObject language = secondOnboardingLinkSteps();
            // no bonus is offered: an empty text, which the welcome hides
            language.add("ASetupAlbertWelcome", Json.obj("title", welcomeBack(user), "button", "Continue", "bonus_text", ""));
            language.add("ASetupAlbertBenefitsNoBalance", Json.obj("title", "Savings come with Genius",
                    "body", "Your Genius plan lets you save automatically. Set it up and start saving.", "button", "Continue"));
            language.add("ASetupAlbertBenefitsHasBalance", Json.obj("title", "Savings come with Genius",
                    "body", "You have " + dollars(balance) + " in Savings. Your Genius plan keeps your savings going.", "button", "Continue"));
            return language;
        });
        router.on("GET", "v2/language/websignupsecondonboarding/", request -> Json.obj(
                "ASetupAlbertWelcome", Json.obj("title", welcomeBack(request.user()) + ". Let's finish setting up the app.", "button", "Continue"),
                "ASAddToContacts", Json.obj("title", "Add us to your contacts",
                        "body", "So you know it's us when we text you about your account.", "button", "Add to contacts")));
        router.on("GET", "v2/language/directdepositsecondonboarding/", request -> Json.obj(
                "ASetupAlbertWelcome", Json.obj("title", welcomeBack(request.user()) + ". Let's set up your direct deposit.", "button", "Continue"),
                "ASCashSetup", Json.obj("title", "Get paid into Cash", "body", "Have your pay sent to your Cash account.",
                        "disclaimer", "Banking services are provided by our partner bank.",
                        "info_items", Json.arr(Json.obj("title", "Get paid early", "body", "Your pay can arrive up to two days early."),
                                Json.obj("title", "No fees", "body", "No monthly fees and no minimum balance.")), "button", "Set up direct deposit"),
                "ASDirectDepositSetupPayEarly", Json.obj("title", "Get paid up to two days early",
                        "body", "We make your pay available as soon as your employer sends it.", "button", "Continue"),
                "ASDirectDepositSetupNoFees", Json.obj("title", "No fees on your Cash account", "body", "What you don't pay:",
                        "benefits_list", Json.arr("No monthly fees", "No minimum balance", "No overdraft fees"), "button", "Continue"),
                "ASDirectDepositSuccess", Json.obj("title", "Your direct deposit is set up",
                        "body", "Your next pay goes to your Cash account.", "button", "Done"),
                "ASDirectDepositSetupFailure", Json.obj("title", "We couldn't switch your direct deposit",
                        "body", "Your payroll provider didn't accept the change. You can give your employer your account numbers instead.",
                        "button", "Set it up by hand"),
                "ASDirectDepositManualSetup", Json.obj("button", "Share my account numbers",
                        "header", Json.obj("title", "Set up direct deposit by hand", "subtitle", "Give these numbers to your employer."),
                        "bank_info", Json.obj("field", "Bank", "value", "Our partner bank",
                                "disclaimer", "Banking services are provided by our partner bank."),
                        "help_info", Json.obj("top_text", "Need help?", "bottom_text", "Text us and we walk you through it.",
                                "prefilled_text", "Please help me set up my direct deposit.")),
                "ASDirectDepositEnrollmentForm", Json.obj("title", "Your direct deposit form",
                        "subtitle", "Fill it in and hand it to your employer.", "button", "Share the form")));
        router.open("GET", "v2/influencers/", request -> {
            JsonArray found = new JsonArray();
            String query = String.valueOf(request.query.get("query")).toLowerCase();
            for (StubState.User user : state.users()) {
                String name = (Json.str(user.profile, "first_name") + " " + Json.str(user.profile, "last_name")).trim();
                if (!name.isEmpty() && name.toLowerCase().contains(query)) found.add(Json.obj("id", user.id, "name", name));
            }
            return found;
        });

        // ProfileService.createProfile: the sign-up's account; signs in afterwards through v2/sessions/.
        router.open("POST", "v2/profile/", request -> {
            StubState.User user = state.newUser(request.require("email"), request.require("password"),
                    orEmpty(request.param("first_name")), orEmpty(request.param("last_name")));
            JsonObject fields = request.body.deepCopy();
            fields.remove("password");
            Json.merge(user.profile, Json.obj("app_version", fields.get("app_version"), "signup_app_version", fields.get("app_version"),
                    "signup_goals", fields.get("signup_goals")));
            return profile(user);
        });
        router.on("GET", "v2/profile/", request -> profile(request.user()));
        router.on("PUT", "v2/profile/", request -> {
            StubState.User user = request.user();
            JsonObject changes = request.body.deepCopy();
            for (String field : SERVER_FIELDS) {
                if (!(field.equals("genius_enabled") && "false".equals(Json.str(changes, field)))) changes.remove(field);
            }
            JsonObject personalInfo = user.profile.getAsJsonObject("personal_info");
            // the sign-up's phone code (sent by v2/text/welcome/): a right one verifies the phone, a wrong one doesn't
            JsonElement textCode = changes.remove("text_confirm_code");
            if (textCode != null && !textCode.isJsonNull()) {
                JsonObject contact = user.record("contact");
                boolean right = textCode.getAsString().equals(Json.str(contact, "welcome_code"));
                personalInfo.addProperty("text_verification", right);
                if (right) {
                    user.profile.addProperty("phone", Json.str(contact, "welcome_text_to"));
                    contact.remove("welcome_code");
                    advanceSignup(user, "ASConfirmNumber");
                }
            }
            for (String key : new java.util.ArrayList<>(changes.keySet())) {
                if (key.startsWith("personal_info_")) personalInfo.add(key.substring("personal_info_".length()), changes.remove(key));
                else if (key.startsWith("preferences_")) user.profile.getAsJsonObject("preferences").add(key.substring("preferences_".length()), changes.remove(key));
                // the children and the marriage are kept with the personal info, where the app reads them
                else if (key.equals("kids") || key.equals("married")) personalInfo.add(key, changes.remove(key));
            }
            String savingsBefore = Json.str(user.profile, "auto_saving");
            Json.merge(user.profile, changes);
            // pausing savings is remembered on the savings account (it decides how savings may be turned on again)
            if ("p".equals(Json.str(changes, "auto_saving")) && !"p".equals(savingsBefore) && user.records.containsKey("savings_account")) {
                user.record("savings_account").addProperty("last_pause_savings_timestamp", System.currentTimeMillis() / 1000);
            }
            if (Json.bool(personalInfo, "notifications_permissions")) advanceSignup(user, "NotificationsPermissions");
            if (changes.has("birthday")) advanceSignup(user, "ASBirthday");
            if (changes.has("income") || changes.has("employment")) advanceSignup(user, "ASEstimatedIncome");
            if (changes.has("text_opt_in")) advanceSignup(user, "ASTextOptIn");
            return profile(user);
        });
        router.on("DELETE", "v2/profile/", request -> {
            StubState.User user = request.user();
            user.profile.addProperty("is_active", false);
            user.profile.add("deactivation", Json.obj("question", request.query.get("question"), "answer", request.query.get("answer")));
            return null;
        });
        router.on("GET", "v2/profile/deletionrequirements/", request -> {
            StubState.User user = request.user();
            boolean active = Json.bool(user.profile, "genius_enabled") || hasBalance(user);
            return Json.obj("is_active", active, "active_message",
                    active ? "Please cancel your subscription and move your money out before closing your account." : null);
        });

        // Phone and e-mail changes: the first call sends a code (kept in the state), the second confirms it.
        router.on("PUT", "v2/profile/update/phone/", request -> {
            StubState.User user = request.user();
            user.record("contact").addProperty("phone", request.require("phone"));
            user.record("contact").addProperty("phone_code", user.lastCodeSent = state.code(4));
            advanceSignup(user, "ASPhoneNumber");
            return null;
        });
        router.on("POST", "v2/profile/update/phone/", request -> {
            StubState.User user = request.user();
            JsonObject contact = user.record("contact");
            if (!request.require("text_confirm_code").equals(Json.str(contact, "phone_code"))) {
                throw new StubServer.StubError(400, "The code is not correct. Please try again.");
            }
            user.profile.addProperty("phone", Json.str(contact, "phone"));
            user.profile.getAsJsonObject("personal_info").addProperty("text_verification", true);
            contact.remove("phone_code");
            advanceSignup(user, "ASConfirmNumber");
            // the app reads the answer as the profile, the phone verified in its personal info
            return profile(user);
        });
        router.on("PUT", "v2/profile/update/email/", request -> {
            StubState.User user = request.user();
            String email = request.require("email").trim();
            // the app shows the error body as it comes: a plain sentence
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return StubServer.StubResponse.text(400, "Please enter a valid e-mail address.", "text/plain");
            }
            user.profile.addProperty("email_to_update", email);
            // the app's code view takes 4 digits
            user.record("contact").addProperty("email_code", user.lastCodeSent = state.code(4));
            return null;
        });
        router.on("POST", "v2/profile/update/email/", request -> {
            StubState.User user = request.user();
            JsonObject contact = user.record("contact");
            if (!request.require("email_confirm_code").equals(Json.str(contact, "email_code"))) {
                throw new StubServer.StubError(400, "The code is not correct. Please try again.");
            }
            String email = Json.str(user.profile, "email_to_update");
            state.changeEmail(user, email);
            user.profile.addProperty("email", email);
            user.profile.remove("email_to_update");
            user.profile.addProperty("is_email_verified", true);
            user.profile.getAsJsonObject("personal_info").addProperty("email_verification", true);
            contact.remove("email_code");
            return profile(user);
        });
        router.on("POST", "v2/email/verify/", request -> {
            request.user().record("contact").addProperty("email_verification_sent", true);
            return null;
        });
        router.on("GET", "v2/email/verify/", request -> {
            StubState.User user = request.user();
            return Json.obj("email_not_bounced", true, "email_verified", Json.bool(user.profile, "is_email_verified"));
        });
        router.on("POST", "v2/text/welcome/", request -> {
            // the sign-up's phone step: a 4-digit code texted to the number, which the profile's text_confirm_code checks
            StubState.User user = request.user();
            user.record("contact").addProperty("welcome_text_to", request.require("phone"));
            user.record("contact").addProperty("welcome_code", user.lastCodeSent = state.code(4));
            advanceSignup(user, "ASPhoneNumber");
            return null;
        });

        // App data: everything the start and the home tab load, built from the state.
        router.on("POST", "v2/app/", request -> appData(state, request.user()));
        router.on("PUT", "v2/app/completion/", request -> {
            StubState.User user = request.user();
            JsonObject completion = user.record("completion");
            Json.merge(completion, request.body);
            JsonArray items = completion.has("setup_items") ? completion.getAsJsonArray("setup_items") : new JsonArray();
            user.profile.addProperty("percent_complete", items.size() == 0 ? 0 : 100.0 * countDone(items) / items.size());
            return Json.obj("profile", profile(user), "setup_items", items);
        });
        router.on("GET", "v2/subscription/", request -> subscriptions(request.user()));
        router.on("PUT", "v2/subscription/", request -> {
            Json.merge(request.user().record("subscriptions"), request.body);
            return subscriptions(request.user());
        });
        router.on("GET", "v2/quickactions/", request -> {
            StubState.User user = request.user();
            JsonArray actions = new JsonArray();
            actions.add(Json.obj("key", "transfer", "title", "Transfer", "icon", "transfer", "action", "transfer", "rank", 1));
            if (user.records.containsKey("banking")) {
                actions.add(Json.obj("key", "deposit_check", "title", "Deposit check", "icon", "check", "action", "check_deposit", "rank", 2));
            }
            return actions;
        });

        // Referral: the user's code and the people who signed up with it, each as far as its timeline goes.
        router.on("GET", "v2/app/referrals/", request -> {
            StubState.User user = request.user();
            JsonArray referred = new JsonArray();
            int earned = 0;
            for (StubState.User other : state.users()) {
                if (user.id.equals(Json.str(other.profile, "referring_profile_id"))) {
                    JsonObject timeline = referralTimeline(other);
                    int bonus = timeline.get("bonus_amount").getAsInt();
                    referred.add(Json.obj("id", other.id, "name", Json.str(timeline, "title"), "status_text", Json.str(timeline, "stamp"),
                            "bonus_earned", bonus > 0, "amount", bonus));
                    earned += bonus;
                }
            }
            return Json.obj("referrals", referred, "referral_bonus", earned, "referral_code", "R" + user.id);
        });
        router.on("GET", "v2/app/referrals/{referred_profile_id}/", request -> {
            StubState.User friend = state.userById(request.param("referred_profile_id"));
            if (friend == null || !request.user().id.equals(Json.str(friend.profile, "referring_profile_id"))) {
                throw new StubServer.StubError(404, "Referral not found.");
            }
            return referralTimeline(friend);
        });
        router.on("POST", "v2/profile/referral/contacts/", request -> {
            Json.merge(request.user().record("referral"), Json.obj("contacts", request.rawBody));
            return Json.obj("cleaned_contacts", cleanedContacts(state, request.user(), request.body.getAsJsonArray("contact_list")));
        });
        // an invitation the user texted (ReferralInviteParam): kept in order on the user's referral record
        router.on("POST", "v2/profile/referral/invite/", request -> {
            request.require("phone_number");
            JsonObject referral = request.user().record("referral");
            if (!referral.has("invites")) referral.add("invites", new JsonArray());
            referral.getAsJsonArray("invites").add(request.body.deepCopy());
            return null;
        });

        // Help centre (the help server address may point here too): the categories, sections and articles the state holds.
        router.open("GET", "v2/help_center/en-us/categories.json", request -> Json.obj("categories", Json.tree(state.helpCategories)));
        router.open("GET", "v2/help_center/categories/{category_id}/sections.json", request ->
                Json.obj("sections", helpItems(state.helpSections, "category_id", request.require("category_id"))));
        router.open("GET", "v2/help_center/sections/{section_id}/articles.json", request ->
                Json.obj("articles", helpItems(state.helpArticles, "section_id", request.require("section_id"))));
        router.open("GET", "v2/help_center/articles/search.json", request -> {
            // the articles whose name or text holds the query, ignoring case
            String query = orEmpty(request.query.get("query")).trim().toLowerCase();
            JsonArray results = new JsonArray();
            for (JsonObject article : state.helpArticles) {
                String text = (Json.str(article, "name") + " " + Json.str(article, "body")).toLowerCase();
                if (!query.isEmpty() && text.contains(query)) results.add(article);
            }
            return Json.obj("results", results, "count", results.size());
        });
        // The geocoder (called by absolute URL; answers here where the app's outside calls are pointed at this server).
        router.open("GET", "maps/api/geocode/json", request -> {
            JsonArray results = new JsonArray();
            String address = orEmpty(request.query.get("address")).toLowerCase();
            for (StubState.User user : state.users()) {
                for (JsonObject account : user.accounts.values()) {
                    JsonObject home = account.has("home") ? account.getAsJsonObject("home") : null;
                    if (home != null && home.has("location") && !address.isEmpty() && orEmpty(Json.str(home, "address")).toLowerCase().contains(address)) {
                        results.add(Json.obj("formatted_address", Json.str(home, "address"), "geometry", Json.obj("location", home.get("location"))));
                    }
                }
            }
            // A missing or empty address gives ZERO_RESULTS here, whereas the real service answers
            // INVALID_REQUEST when the address is missing.
            return Json.obj("results", results, "status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        });
        router.open("GET", "v2/utility/verifyrouting/", request -> {
            String routing = orEmpty(request.query.get("routing_number"));
            // The app's RoutingNumberVerificationResponse: SUCCESS with the name of the bank that has the number.
            JsonObject bank = !routingChecksumHolds(routing) ? null : state.institutions.stream()
                    .filter(institution -> routing.equals(Json.str(institution, "routing_number"))).findFirst().orElse(null);
            return Json.obj("status", bank != null ? "SUCCESS" : "FAILED", "bank_name", bank == null ? null : Json.str(bank, "name"),
                    "routing_number", routing);
        });
    }

    /**
     * The uploaded address book as the server checks it (CleanContactRemote names): each contact's numbers with only
     * their digits, whether one of them is a user's phone (then it can't be invited) or the user's assigned number.
     */
    private static JsonArray cleanedContacts(StubState state, StubState.User user, JsonArray contacts) {
        JsonArray cleaned = new JsonArray();
        if (contacts == null) return cleaned;
        String assigned = digits(Json.str(user.profile, "assigned_phone_number"));
        for (JsonElement element : contacts) {
            JsonObject contact = element.getAsJsonObject();
            JsonArray phones = new JsonArray();
            boolean hasAccount = false;
            boolean isAssigned = false;
            JsonArray given = contact.has("list_phones_string") ? contact.getAsJsonArray("list_phones_string") : new JsonArray();
            for (JsonElement phone : given) {
                String number = digits(phone.getAsString());
                phones.add(number);
                isAssigned |= !number.isEmpty() && number.equals(assigned);
                for (StubState.User other : state.users()) {
                    hasAccount |= !number.isEmpty() && number.equals(digits(Json.str(other.profile, "phone")));
                }
            }
            cleaned.add(Json.obj("contact_id", Json.str(contact, "contact_id"), "has_albert_account", hasAccount,
                    "is_genius_number", isAssigned, "phones", phones, "is_eligible_for_referral", !hasAccount && !isAssigned,
                    "is_eligible_to_receive_albert_text", !hasAccount && !isAssigned, "is_recommended", false,
                    "is_recommended_for_bulk_invite", false));
        }
        return cleaned;
    }

    private static String digits(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    /** The help-centre items whose parent (the field) has the given id. */
    private static JsonArray helpItems(List<JsonObject> items, String parentField, String parentId) {
        JsonArray children = new JsonArray();
        for (JsonObject item : items) {
            if (parentId.equals(Json.str(item, parentField))) children.add(item);
        }
        return children;
    }

    /** ProfileData of the user. */
    static JsonObject profile(StubState.User user) {
        JsonObject profile = user.profile.deepCopy();
        profile.addProperty("email", user.email);
        // the day Genius started, which the app reads from the pricing data
        JsonObject genius = user.records.get("genius");
        if (Json.bool(profile, "genius_enabled") && genius != null && genius.has("started_timestamp")) {
            if (!profile.has("pricing_data") || !profile.get("pricing_data").isJsonObject()) profile.add("pricing_data", new JsonObject());
            profile.getAsJsonObject("pricing_data").add("enabled_genius_timestamp", genius.get("started_timestamp"));
        }
        return profile;
    }

    /** Moves the sign-up checkpoint forward when the app reports a later step; the last step ends the sign-up. */
    static void advanceSignup(StubState.User user, String step) {
        // a second onboarding is not a step of the sign-up: only its finish call ends it
        if (user.signupStep == null || step == null || !SIGNUP_ORDER.contains(user.signupStep)) return;
        int reached = SIGNUP_ORDER.indexOf(step);
        if (reached < 0 || reached <= SIGNUP_ORDER.indexOf(user.signupStep)) return;
        user.signupStep = reached == SIGNUP_ORDER.size() - 1 ? null : step;
    }

    private static JsonObject signupFlow(StubRequest request) {
        JsonObject flow = Json.obj("order", Json.tree(SIGNUP_ORDER), "signup_version_key", "stub-1");
        // each ordered step with its properties (completed from the app's model)
        JsonObject language = com.google.gson.JsonParser.parseString(SIGNUP_LANGUAGE).getAsJsonObject();
        for (String step : SIGNUP_ORDER) flow.add(step, language.has(step) ? language.get(step) : new JsonObject());
        if (request.user != null) flow.addProperty("last_completed_step", request.user.signupStep);
        return flow;
    }

    static JsonObject appData(StubState state, StubState.User user) {
        JsonObject accounts = new JsonObject();
        JsonObject grouped = new JsonObject();
        double total = 0;
        for (Map.Entry<String, JsonObject> entry : user.accounts.entrySet()) {
            JsonObject account = entry.getValue();
            if (!Json.bool(account, "active")) continue;
            // accounts_dict and transactions are raw JSON in AppData, parsed later as AccountData and TransactionData.
            JsonObject complete = account.deepCopy();
            if (complete.get("institution_login") != null && complete.get("institution_login").isJsonObject()) {
                complete.add("institution_login", ModelFiller.fillAs("data.models.response.InstitutionLoginData", complete.get("institution_login"), false));
            }
            accounts.add(entry.getKey(), ModelFiller.fillAs("data.models.response.AccountData", complete, false));
            String type = Json.str(account, "account_type");
            double balance = Json.num(account, "balance", 0);
            double signed = "credit".equals(type) || "loans".equals(type) ? -balance : balance;
            // a rented home and a car left out of the net worth count nothing (as the app keeps its totals)
            if ("property".equals(type) && !(Json.bool(account, "own") && Json.bool(account, "in_networth"))) signed = 0;
            total += signed;
            JsonObject group = grouped.has(type) ? grouped.getAsJsonObject(type)
                    : Json.obj("stats", Json.obj("balance", 0.0), "account_ids", new JsonArray());
            JsonObject stats = group.getAsJsonObject("stats");
            stats.addProperty("balance", Json.cents(stats.get("balance").getAsDouble() + signed));
            // each id as the app stores its account (AccountData.getModifiedId): a home's and a car's with their category, an insurance's with its type
            String id = entry.getKey(), category = Json.str(account, "account_category");
            group.getAsJsonArray("account_ids").add(id.contains("_") ? id : "home".equals(category) ? "property_" + id
                    : "auto".equals(category) ? "auto_" + id : "insurance".equals(type) ? "insurance_" + id : id);
            grouped.add(type, group);
        }
        // the property group is sent without a home or car too: the overview's property row starts adding one from it
        if (!grouped.has("property")) grouped.add("property", Json.obj("stats", Json.obj("balance", 0.0), "account_ids", new JsonArray()));
        grouped.addProperty("balance", Json.cents(total));
        JsonArray transactions = new JsonArray();
        for (JsonObject transaction : user.transactions) {
            JsonObject listed = transaction;
            String link = state.subscriptionServices.get(Json.str(transaction, "merchant"));
            if (link != null && Json.num(transaction, "amount", 0) < 0) {
                String merchant = Json.str(transaction, "merchant");
                listed = transaction.deepCopy();
                listed.add("cancel_subscription", Json.obj("color", "#1A1A1A", "display_button", "Cancel", "action_button", "Cancel",
                        "cancellation_button", "Cancel " + merchant, "cancellation_link_ios", link, "cancellation_link_android", link,
                        "cancellation_title", "How to cancel " + merchant, "cancellation_body", "Sign in to " + merchant + " and end the subscription there."));
                // a subscription's charge recurs: a bill, unless the user said otherwise
                if (!listed.has("is_bill")) listed.addProperty("is_bill", true);
            }
            transactions.add(ModelFiller.fillAs("data.models.response.TransactionData", listed, false));
        }
        JsonObject appData = Json.obj(
                "accounts_dict", accounts, "grouped_accounts", grouped, "prompt_dict", promptDict(),
                "transactions", transactions, "modules", new JsonArray(),
                "savings", MoneyHandlers.savingsReport(user), "tracking_traits", Json.obj("profile_id", user.id),
                "account_setup", user.record("completion").has("setup_items") ? user.record("completion").get("setup_items") : new JsonArray(),
                "signup_screen", user.signupStep, "bills", bills(user),
                "app_notifications", StubState.toArray(user.notifications),
                "investing", FeatureHandlers.investingReport(state, user),
                "signup_goals", user.profile.get("signup_goals"));
        appData.add("banking", MoneyHandlers.bankingData(state, user));
        // a booked Genius Live session: the notice by which the Genius tab shows its card (InAppNotificationData names)
        JsonObject session = user.records.get("genius_live");
        if (session != null && "scheduled".equals(Json.str(session, "status"))) {
            appData.getAsJsonArray("app_notifications").add(Json.obj("id", "genius_live_" + Json.str(session, "id"), "action", "view_genius_live_session",
                    "location", "GENIUS_MAIN", "rank", 1, "title", "Your Genius Live session", "text", "With " + Json.str(session, "display_name")
                    + ". Open it to see its time or cancel it.", "color", "blue", "display_size", "SMALL", "can_dismiss", false));
        }
        if (user.records.containsKey("instant")) appData.add("instant", MoneyHandlers.instantData(user));
        for (String section : new String[]{"genius", "albert_tag", "planning"}) {
            if (user.records.containsKey(section)) appData.add(section, user.records.get(section));
        }
        appData.add("kyc", FeatureHandlers.kycResult(user));
        appData.add("health", Json.obj("insurance", Json.obj("life_coverage", FeatureHandlers.lifeCoverage(user))));
        if (user.records.containsKey("protect")) appData.add("protect", Json.obj("account", user.records.get("protect"), "credit_score", user.records.get("credit_score"),
                "credit_report", FeatureHandlers.creditReport(user)));
        if (user.records.containsKey("savings_account")) {
            appData.add("smart_money", Json.obj("can_enable_smart_money", true, "reason", ""));
        }
        // the identity check's template (the SDK starts an inquiry from it) and the last inquiry's outcome
        JsonObject inquiry = user.records.getOrDefault("persona", new JsonObject());
        appData.add("signup_persona", Json.obj("persona_template_id", FeatureHandlers.PERSONA_TEMPLATE_ID, "show_persona_verification", false,
                "persona_verification_success", Json.bool(inquiry, "is_approved"), "failed_persona_verification", Json.bool(inquiry, "is_declined")));
        return appData;
    }

    /**
     * The prompts to add accounts (the placeholder account rows the app offers), by account type and category, as
     * the app reads them for each category of each type: one "Add ..." row each, shown where a category is empty.
     */
    private static JsonObject promptDict() {
        JsonObject prompts = new JsonObject();
        try {
            Class<?> types = Class.forName("com.galberia.data.models.response.AccountData$AccountType");
            Class<?> categories = Class.forName("com.galberia.data.models.response.AccountData$AccountCategory");
            for (Object type : types.getEnumConstants()) {
                JsonObject byCategory = new JsonObject();
                for (Object category : categories.getEnumConstants()) {
                    String value = (String) categories.getMethod("getValue").invoke(category);
                    String name = "Add " + value.replace('_', ' ') + " account";
                    byCategory.add(value, Json.arr(Json.obj("institution_login", new JsonObject(), "account_category", value,
                            "prompt", name, "name", name, "balance", 0.0, "account_nickname", name)));
                }
                prompts.add((String) types.getMethod("getValue").invoke(type), byCategory);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return prompts;
    }

    private static JsonObject subscriptions(StubState.User user) {
        JsonObject subscriptions = Json.obj("email_account_updates", Json.bool(user.profile, "email_account_updates"),
                "email_features", Json.bool(user.profile, "email_features"), "push_alerts", Json.bool(user.profile, "push_alerts"));
        return Json.merge(subscriptions, user.record("subscriptions"));
    }

    static boolean hasBalance(StubState.User user) {
        for (JsonObject account : user.accounts.values()) {
            if (!Json.bool(account, "is_manual") && Json.num(account, "balance", 0) > 0 && Json.bool(account, "is_albert_cash")) return true;
        }
        return false;
    }

    private static int countDone(JsonArray items) {
        int done = 0;
        for (JsonElement item : items) {
            if (item.isJsonObject() && Json.bool(item.getAsJsonObject(), "completed")) done++;
        }
        return done;
    }

    /** The ABA check digit rule: 3·(d1+d4+d7) + 7·(d2+d5+d8) + (d3+d6+d9) is a multiple of 10. */
    private static boolean routingChecksumHolds(String routing) {
        if (!routing.matches("\\d{9}")) return false;
        int[] d = routing.chars().map(c -> c - '0').toArray();
        return (3 * (d[0] + d[3] + d[6]) + 7 * (d[1] + d[4] + d[7]) + (d[2] + d[5] + d[8])) % 10 == 0;
    }

    /** What the user earns for a friend who signed up with the user's link, once the friend's Cash account gets a direct deposit. */
    static final int REFERRAL_BONUS = 25;

    /** A referred friend's way to the bonus (ReferralTimelineInfoRemote): signed up, a Cash account, a direct deposit into it. */
    private static JsonObject referralTimeline(StubState.User friend) {
        JsonObject banking = friend.records.get("banking");
        String cashId = banking == null ? null : Json.str(banking, "cash_account_id");
        JsonObject deposit = cashId == null ? null : friend.transactions.stream().filter(transaction -> cashId.equals(Json.str(transaction, "account_id"))
                && Json.bool(transaction, "direct_deposit") && Json.num(transaction, "amount", 0) > 0).findFirst().orElse(null);
        String firstName = orEmpty(Json.str(friend.profile, "first_name"));
        String lastName = orEmpty(Json.str(friend.profile, "last_name"));
        String name = lastName.isEmpty() ? firstName : firstName + " " + lastName.charAt(0) + ".";
        JsonArray steps = Json.arr(
                Json.obj("title", "Signed up", "body", firstName + " joined with your link.", "subbody", day(Json.num(friend.profile, "date_joined", 0)), "completed", true),
                Json.obj("title", "Opened a Cash account", "body", firstName + (cashId != null ? " has a Cash account." : " hasn't opened one yet."), "subbody", "", "completed", cashId != null),
                Json.obj("title", "Got a direct deposit", "body", deposit != null ? "You earned $" + REFERRAL_BONUS + "." : "You earn $" + REFERRAL_BONUS + " when the first one arrives.",
                        "subbody", deposit == null ? "" : day(Json.num(deposit, "timestamp", 0)), "completed", deposit != null));
        String stamp = deposit != null ? "Bonus earned" : cashId != null ? "Account opened" : "Signed up";
        return Json.obj("title", name, "stamp", stamp, "bonus_amount", deposit == null ? 0 : REFERRAL_BONUS, "timeline", steps);
    }

    private static String day(double epochSeconds) {
        return java.time.Instant.ofEpochSecond((long) epochSeconds).atZone(java.time.ZoneOffset.UTC)
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US));
    }

    static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** The second onboardings' greeting, by the member's first name. */
    private static String welcomeBack(StubState.User user) {
        String name = orEmpty(Json.str(user.profile, "first_name"));
        return name.isEmpty() ? "Welcome back" : "Welcome back, " + name;
    }

    static String dollars(double amount) {
        return String.format(java.util.Locale.US, "$%,.2f", amount);
    }

    /** The dormancy and savings-behind-subscription flows' steps that link or relink the bank, and their end screens. */
    private static JsonObject secondOnboardingLinkSteps() {
        JsonObject benefit = Json.obj("title", "Safe", "label", "Safe", "description", "Your bank login is encrypted and never stored by us.", "image_name", "");
        JsonObject ended = Json.obj("title_no_steps", "You're all set", "message_no_steps", "Your account is ready to use again.",
                "message", "Your account is ready to use again. Here is what you set up:",
                "step_discover_genius", "Genius is on", "step_link_account", "Your bank account is linked", "button", "Go to the app");
        return Json.obj(
                "ASetupAlbertCongratsGenius", Json.obj("title_genius_complete", "Genius is on",
                        "message_genius_enabled", "Your Genius plan is active. Next, link the bank account you use.",
                        "message_genius_disabled", "You can start Genius any time from the Genius tab.",
                        "message_genius_disabled_complete", "You're all set. You can start Genius any time from the Genius tab.",
                        "step_discover_genius", "Genius is on", "step_link_account", "Link your bank account",
                        "button", "Link my bank", "complete_button", "Go to the app"),
                "ASetupAlbertLinkAccount", Json.obj(
                        "LinkAccountIntro", Json.obj("title", "Link the bank account you use", "body",
                                "We need your checking account to keep your savings and advances going.", "button", "Link account",
                                "disclosure", "We connect to your bank through a secure partner."),
                        "ASSafeAndSecure", Json.obj("title", "Your data is safe", "disclosure", "We use bank-level encryption.",
                                "button", "Continue", "benefits_list", Json.arr(benefit)),
                        "ASCheckingNotFound", Json.obj("title", "We found no checking account",
                                "body", "The bank you linked has no checking account. Link the bank your pay goes into.", "button", "Link another bank"),
                        "ASSelectAccount", Json.obj("title", "Use this account?", "body", "We use it for your savings and advances.",
                                "button", "Use this account", "button2", "Choose another", "title_alt", "Which account do you use most?",
                                "body_alt", "We use it for your savings and advances."),
                        "ASetupAlbertBudgetingBenefits", Json.obj("title", "See all your spending", "body", "Linking your bank lets us:",
                                "button", "Continue", "benefits", Json.arr(Json.obj("title", "Budget", "description", "Track your spending and bills.")))),
                "ASetupAlbertRelinkAccount", Json.obj("title", "Reconnect your bank",
                        "body", "Your bank's connection stopped working. Sign in again to reconnect it.", "button", "Reconnect"),
                "ASetupAlbertCongratsAccountLinked", ended);
    }

    /** The user's bills (the Billshark ones it submitted or a test gave it), as the app data's BillData. */
    private static JsonArray bills(StubState.User user) {
        JsonArray bills = new JsonArray();
        for (String id : user.record("bills").keySet()) {
            bills.add(ModelFiller.fillAs("data.models.response.BillData", user.record("bills").get(id), false));
        }
        return bills;
    }
}
