// Stands in for the app's API server: matches a request to its handler, checks the bearer token and the
// two-factor step-up, and turns what the handler computed into the HTTP answer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class Router {

    interface Handler {
        /** Returns a JsonElement (sent as JSON), a String (sent as a JSON string), a StubResponse, or null (empty 200). */
        Object handle(StubRequest request);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final boolean open;
        final Type returnType;

        Route(String method, String path, Handler handler, boolean open, Type returnType) {
            this.method = method;
            this.segments = split(path);
            this.handler = handler;
            this.open = open;
            this.returnType = returnType;
        }
    }

    /** Calls that pass while a two-factor or SSN step-up is pending. */
    private static final Set<String> STEP_UP_PATHS = Set.of("v2/text/confirmcode", "v2/device/validate", "v2/sessions",
            "v2/token/refresh", "v2/discovery");

    private final StubState state;
    private final List<Route> routes = new ArrayList<>();
    private final List<Route> apiRoutes = new ArrayList<>();

    Router(StubState state) {
        this.state = state;
        for (ApiRoutes.ApiRoute route : ApiRoutes.load()) {
            apiRoutes.add(new Route(route.method, route.path, this::storedDocument, false, route.returnType));
        }
        SessionHandlers.register(this, state);
        ProfileHandlers.register(this, state);
        MoneyHandlers.register(this, state);
        FeatureHandlers.register(this, state);
        BranchHandlers.register(this, state);
        DeviceRiskHandlers.register(this, state);
    }

    /** A handler that needs a signed-in user. */
    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler, false, null));
    }

    /** A handler that answers without a token (a token, if sent, still names the user). */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler, true, null));
    }

    StubServer.StubResponse dispatch(StubRequest request) {
        Route api = find(apiRoutes, request, true);
        Route route = find(routes, request, true);
        if (route == null) route = api;
        if (route == null) {
            throw new StubServer.StubError(404, "Not found: " + request.method + " /" + request.path);
        }
        request.returnType = api != null ? api.returnType : null;
        if (request.bearerToken != null) {
            request.user = state.userForToken(request.bearerToken);
            if (request.user == null && !route.open) {
                throw new StubServer.StubError(401, "Given token not valid for any token type").with("code", "token_not_valid");
            }
        } else if (!route.open) {
            throw new StubServer.StubError(401, "Authentication credentials were not provided.");
        }
        if (request.user != null && !STEP_UP_PATHS.contains(trimmed(request.path))) {
            if (request.user.twoFactorRequired) {
                throw new StubServer.StubError(403, "Please confirm your identity.").with("is_2fa_required", true);
            }
            if (request.user.ssnCheckRequired) {
                throw new StubServer.StubError(403, "Please confirm your identity.").with("is_device_ssn_verification_required", true);
            }
        }
        Object result = route.handler.handle(request);
        if (result instanceof StubServer.StubResponse) return (StubServer.StubResponse) result;
        if (result instanceof String) return StubServer.StubResponse.json(200, new JsonPrimitive((String) result));
        Class<?> raw = ModelFiller.rawClass(request.returnType);
        boolean empty = raw == null || raw == Void.class || raw.getName().equals("kotlin.Unit") || raw.getName().equals("okhttp3.ResponseBody");
        if (result == null && empty) return StubServer.StubResponse.text(200, "", "application/json");
        JsonElement body = result == null ? null : (JsonElement) result;
        boolean language = request.method.equals("GET") && (request.path.contains("language") || request.path.startsWith("v2/signup"));
        JsonElement filled = ModelFiller.fill(request.returnType, body, language);
        if (raw != null && raw.getName().equals("com.galberia.data.models.response.LanguageData")) languageTexts(raw, filled.getAsJsonObject(), state.serverUrl);
        return StubServer.StubResponse.json(200, filled);
    }

    /**
     * Sections of the app language: field, the model class under com.galberia that the app reads it as, then the
     * optional parts of it that the server sends (JSON; filled too). Images name animations the app ships.
     */
    static final String[][] LANGUAGE_SECTIONS = {
            {"referrals", "library.referral.data.model.remote.ReferralInfoLanguageRemote",
                    "{\"referral_card\": {\"text\": \"Invite friends and earn $" + ProfileHandlers.REFERRAL_BONUS + " for each\", \"image\": {\"url\": \"lottie/anim_check_burst_gold.json\"}},"
                            // the referral home ({{amount}}: what the member earned so far), the invites' congrats and texts
                            + " \"bonus_amount\": " + ProfileHandlers.REFERRAL_BONUS + ","
                            // the text each invited friend gets by message, mail or WhatsApp, and the post's text on Twitter
                            // (the app adds the link)
                            + " \"social\": {\"one_to_one\": \"Join me on Galberia: sign up with my link.\","
                            + " \"twitter\": \"I bank and save with Galberia. Join me: sign up with my link.\"},"
                            + " \"intro\": {\"title\": \"Invite friends, earn $" + ProfileHandlers.REFERRAL_BONUS + " each\","
                            + " \"body\": \"You earn $" + ProfileHandlers.REFERRAL_BONUS + " for each friend who signs up with your link and gets a direct deposit into Cash. You have earned ${{amount}} so far.\","
                            + " \"button\": \"Invite friends\", \"sync_contacts_modal\": {\"title\": \"Invite from your contacts?\","
                            + " \"body\": \"Let us read your contacts to pick the friends you invite. We text only the ones you pick.\", \"button\": \"Allow\"}},"
                            + " \"share_contacts\": {\"title\": \"Pick friends to invite\", \"body\": \"We text each friend you pick a link to sign up.\", \"button\": \"Send invites\"},"
                            + " \"invite_sent\": {\"singular\": {\"title\": \"Your invite is sent\", \"body\": \"You earn $" + ProfileHandlers.REFERRAL_BONUS + " once your friend signs up and gets a direct deposit.\"},"
                            + " \"plural\": {\"title\": \"Your invites are sent\", \"body\": \"You earn $" + ProfileHandlers.REFERRAL_BONUS + " for each friend who signs up and gets a direct deposit.\"}},"
                            + " \"albert_text\": {\"review\": {\"title\": \"Send your invites\", \"body\": \"We text your friends for you.\","
                            + " \"preview\": {\"subject\": \"An invite from your friend\", \"one_to_one\": \"Your friend invites you to join. Sign up with the link in this text.\"},"
                            + " \"button\": \"Send\"}, \"success\": {\"title\": \"Your invites are sent\","
                            + " \"body\": \"You earn $" + ProfileHandlers.REFERRAL_BONUS + " for each friend who signs up and gets a direct deposit.\"}}}"},
            {"investing", "feature.investing.old.data.models.flowSpecific.InvestingScreens", FeatureHandlers.investingScreens()},
            {"smart_money", "library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage",
                    "{\"setup_smart_deposits_screens\": {\"title\": \"Set up Smart Money\", \"button\": \"Choose allocations\","
                            + " \"body\": \"Smart Money splits each automatic deposit between your Savings and your investments.\","
                            + " \"card_title\": \"How it works\", \"card_body\": \"You choose how much of each deposit goes to Savings; the rest is invested.\","
                            + " \"card_button\": \"Learn more\", \"disclaimer\": \"Investments can lose value. You can change your allocations at any time.\"},"
                            // the automatic savings screen's Smart Money card, and the allocations screen
                            + " \"automatic_savings_empty_state_card\": {\"title\": \"Save and invest together\","
                            + " \"body\": \"With Smart Money each automatic deposit goes partly to Savings and partly to your investments.\", \"button\": \"Set up Smart Money\"},"
                            + " \"automatic_deposits_screen\": {\"genius_not_setup_modal\": {\"title\": \"Smart Money comes with Genius\","
                            + " \"body\": \"Start a Genius plan to save and invest automatically.\", \"button\": \"OK\"},"
                            + " \"smart_money_paused\": \"Smart Money is paused\", \"smart_money_activated\": \"Smart Money is on\"},"
                            + " \"edit_smart_money_allocation_screens\": {\"title\": \"Choose your allocations\","
                            + " \"body\": \"Each automatic deposit is split this way.\","
                            + " \"body_not_enrolled\": \"Choose how each automatic deposit is split between Savings and investing.\","
                            + " \"saving_label\": \"Savings\", \"investing_label\": \"Investing\", \"button\": \"Save allocations\"},"
                            // the schedules in the order of the app's transfer intervals (smart, weekly, twice a month, monthly)
                            + " \"recurring_schedule_screen\": {\"screen_title\": \"How often do you want to save?\", \"message\": \"We move money to your Savings on this schedule.\","
                            + " \"schedule_list\": [{\"key\": \"a\", \"label\": \"Smart\", \"sub_label\": \"We save what you can afford, when you can afford it\"},"
                            + " {\"key\": \"7\", \"label\": \"Weekly\", \"sub_label\": \"The same amount every week\"},"
                            + " {\"key\": \"14\", \"label\": \"Twice a month\", \"sub_label\": \"The same amount twice a month\"},"
                            + " {\"key\": \"30\", \"label\": \"Monthly\", \"sub_label\": \"The same amount every month\"}],"
                            + " \"disclaimer\": \"You can change your schedule at any time.\", \"button_text\": \"Continue\"},"
                            + " \"recurring_schedule_amount_screen\": {\"title\": \"How much do you want to save?\", \"body\": \"We move this amount on your schedule.\","
                            + " \"amounts\": [10, 25, 50, 100], \"hint\": \"You save this amount {{interval}}.\", \"custom_amount_text\": \"Other amount\", \"button_text\": \"Save\"},"
                            + " \"recurring_schedule_custom_amount_screen\": {\"screen_title\": \"How much do you want to save?\","
                            + " \"message\": \"Enter the amount we move on your schedule.\", \"button_text\": \"Save\"},"
                            // what the automatic savings door tells a member who doesn't save yet
                            + " \"savings_off_no_primary_checking_modal\": {\"title\": \"You don't save yet\","
                            + " \"body\": \"Set up Savings from your checking account first. Then you can change your automatic savings here.\", \"button\": \"OK\"}}"},
            {"genius_home/frequency_payment", "feature.genius.profile.domain.model.PaymentFrequencyLanguage",
                    "{\"title\": \"How do you want to pay?\", \"yearly_title\": \"Yearly\", \"yearly_description\": \"{{month_billed_yearly}} a month, billed once a year\","
                            + " \"monthly_title\": \"Monthly\", \"monthly_description\": \"{{monthly_price}} billed every month\", \"button\": \"Save my plan\","
                            + " \"disclaimer\": \"You can cancel any time.\", \"confirmation_message\": \"Your payment plan is updated.\","
                            + " \"modal_selected_monthly\": {\"title\": \"Switch to monthly?\", \"body\": \"You will lose your bonus of {{genius_bonus}}.\", \"button\": \"Switch\", \"cancel\": \"Keep yearly\"}}"},
            // cancelling Genius by a text to the member's support number, where the app doesn't cancel in place
            {"genius_home/cancel_genius", "feature.genius.profile.domain.model.CancelGeniusLanguage",
                    "{\"title\": \"Cancel Genius?\", \"body\": \"Text us and we cancel your plan. You lose:\","
                            + " \"list\": [\"Advice from the Genius team\", \"Genius features such as Instant advances\"],"
                            + " \"button_left\": \"Keep Genius\", \"button_right\": \"Cancel Genius\","
                            + " \"modal_confirm\": {\"title\": \"Text us to cancel?\", \"body\": \"We open a text to our team asking to cancel your Genius plan.\","
                            + " \"button\": \"Open the text\", \"cancel\": \"Keep Genius\"}, \"cancel_prefill_text\": \"Please cancel my Genius plan.\"}"},
            {"genius_live", "feature.genius.live.data.model.remote.responses.GeniusLiveLanguageResponse",
                    "{\"AGLiveSession\": {\"title\": \"Talk to a Genius\", \"body\": \"Choose your session.\", \"button\": \"Choose a time\","
                            + " \"disclosure\": \"You pay the fee when you book.\"},"
                            + " \"AGLivePayment\": {\"title\": \"How do you want to pay?\", \"body\": \"The session fee is taken from this account.\", \"button\": \"Continue\","
                            // a held booking says why: the account picked holds less than the fee
                            + " \"disclosure\": \"We take the fee when you book.\","
                            + " \"modal_insufficient_funds\": {\"title\": \"Not enough money in this account\","
                            + " \"body\": \"The account you picked holds less than the session fee. Pick another account, or pay anyway and the account may go below zero.\","
                            + " \"buttons\": {\"primary\": \"Pay anyway\", \"cancel\": \"Pick another account\"}}},"
                            + " \"AGLiveTime\": {\"schedule_appointment\": {\"title\": \"Pick a time\", \"body\": \"Times are in your time zone.\", \"description\": \"No times are left. Please try again tomorrow.\"},"
                            + " \"reschedule_appointment\": {\"title\": \"Pick a new time\", \"body\": \"Times are in your time zone.\", \"description\": \"No times are left. Your session keeps its time.\"},"
                            + " \"no_available_times\": {\"title\": \"No times left\", \"body\": \"All the experts are booked for now.\", \"description\": \"Please try again tomorrow.\"}},"
                            // the Genius tab: the rows that text the Genius team, the Genius Live offer, and the dialog a second booking opens
                            + " \"GeniusHomeTab\": {\"text_genius_actions\": {\"debt\": {\"title\": \"Get out of debt\", \"message\": \"Hi, I'd like help paying off my debt.\"},"
                            + " \"budget\": {\"title\": \"Make a budget\", \"message\": \"Hi, I'd like help making a budget.\"},"
                            + " \"save\": {\"title\": \"Save more\", \"message\": \"Hi, I'd like help saving more.\"},"
                            + " \"invest\": {\"title\": \"Learn to invest\", \"message\": \"Hi, I'd like help starting to invest.\"},"
                            + " \"other\": {\"title\": \"Ask anything else\", \"message\": \"Hi, I have a question.\"}},"
                            + " \"modal_meet_genius_live\": {\"title\": \"Meet Genius Live\", \"body\": \"Talk one-on-one with a financial expert.\","
                            + " \"benefits\": [\"A plan made for you\", \"Answers to your money questions\"], \"buttons\": {\"primary\": \"Book a session\", \"cancel\": \"Not now\"}},"
                            + " \"alert_session_already_booked\": {\"title\": \"You already have a session booked\","
                            + " \"body\": \"You can book one session at a time. Open your session on the Genius tab to change its time or cancel it.\", \"button\": \"OK\"}},"
                            + " \"AGLiveConfirm\": {\"confirm_appointment\": {\"title\": \"Confirm your session\", \"body\": \"Check the time and the fee.\", \"button\": \"Schedule and pay\"},"
                            + " \"confirm_reschedule\": {\"title\": \"Confirm the new time\", \"body\": \"Your session moves to this time. The fee stays the same.\", \"button\": \"Move my session\"}},"
                            + " \"AGLiveSuccess\": {\"appointment_scheduled\": {\"title\": \"Your session is booked\", \"body\": \"We sent you the details.\", \"button\": \"Done\"},"
                            + " \"appointment_rescheduled\": {\"title\": \"Your session is moved\", \"body\": \"We sent you the new time.\", \"button\": \"Done\"}},"
                            // a booked session, its cancelling (with or without a refund) and the outcomes
                            + " \"AGLiveSessionDetails\": {\"title\": \"Your session\", \"body\": \"Join by video at the time of your session.\","
                            + " \"buttons\": {\"cancel\": \"Cancel session\", \"reschedule\": \"Change the time\"},"
                            + " \"receipt\": {\"location\": {\"label\": \"Where\", \"value\": \"Video call\"}}, \"location_label\": \"Video call link\","
                            + " \"location_options_drawer\": {\"share_link\": {\"title\": \"Share the link\", \"subtitle\": \"Send it to yourself or a calendar\"},"
                            + " \"open_link\": {\"title\": \"Open the link\", \"subtitle\": \"Join the call in your browser\"}},"
                            + " \"modal_cancel_refund\": {\"title\": \"Cancel your session?\", \"body\": \"You get the fee back.\", \"buttons\": {\"primary\": \"Cancel session\", \"cancel\": \"Keep it\"}},"
                            + " \"modal_cancel_no_refund\": {\"title\": \"Cancel your session?\", \"body\": \"It is too close to the session's time: the fee is not refunded.\", \"buttons\": {\"primary\": \"Cancel session\", \"cancel\": \"Keep it\"}},"
                            + " \"modal_cancel_no_charge\": {\"title\": \"Cancel your session?\", \"body\": \"You were not charged for this session.\", \"buttons\": {\"primary\": \"Cancel session\", \"cancel\": \"Keep it\"}}},"
                            + " \"AGLiveCancelSuccess\": {\"cancel_refund\": {\"title\": \"Your session is cancelled\", \"body\": \"The fee goes back to the account you paid from.\", \"button\": \"Done\"},"
                            + " \"cancel_refund_albert_cash\": {\"title\": \"Your session is cancelled\", \"body\": \"The fee goes back to your Cash account.\", \"button\": \"Done\"},"
                            + " \"cancel_no_refund\": {\"title\": \"Your session is cancelled\", \"body\": \"The fee is not refunded.\", \"button\": \"Done\"},"
                            + " \"cancel_no_charge\": {\"title\": \"Your session is cancelled\", \"body\": \"You were not charged.\", \"button\": \"Done\"}},"
                            + " \"genius_live_topics\": {\"pod\": \"Pay off debt\", \"bs\": \"Build savings\", \"cab\": \"Create a budget\", \"i\": \"Start investing\","
                            + " \"fp\": \"Plan for your family\", \"ga\": \"Get advice\"}}"},
            {"change_bank", "flow.linkAccount.data.model.remote.responses.ChangeBankLanguageResponse",
                    "{\"change_bank_ownership\": {\"upload_statement_screen\": {\"title\": \"Upload a bank statement\", \"subtitle\": \"Your statement\","
                            + " \"body\": \"Upload a recent statement of {{account}} that shows your name and account number.\","
                            + " \"disclaimer\": \"We use your statement only to confirm that the account is yours.\","
                            // what refuses an upload, and why
                            + " \"alert\": {\"title\": \"We couldn't upload your statement\", \"body\": \"Please try again, or pick another file.\", \"button\": \"OK\"},"
                            + " \"alert_upload_too_large\": {\"title\": \"This file is too large\", \"body\": \"Pick a smaller file, such as one page of the statement.\", \"button\": \"OK\"}},"
                            // the first step of the check: {{account}} is the bank's short name
                            + " \"statement_intro_screen_update\": {\"verify_old_account_title\": \"Show us that your {{account}} account is yours\","
                            + " \"verify_old_account_body\": \"Upload statements of this account that show your name. We check them and let you know.\","
                            + " \"verify_new_account_title\": \"Show us that your new account is yours\","
                            + " \"verify_new_account_body\": \"Upload statements of the new account that show your name. We check them and let you know.\"},"
                            + " \"switch_intro_screen\": {\"title\": \"Confirm the account is yours\", \"subtitle\": \"It takes two steps:\","
                            + " \"steps\": [{\"title\": \"Upload statements\", \"body\": \"Recent statements that show your name.\"},"
                            + " {\"title\": \"We check them\", \"body\": \"We let you know once the account is confirmed.\"}]}},"
                            // changing the primary bank: its intro, the bank pick and funding steps, and what refuses a same account
                            + " \"switch_intro_screen\": {\"title\": \"Change your primary bank\", \"subtitle\": \"Here is how it works:\","
                            + " \"steps\": [{\"title\": \"Link the new bank\", \"body\": \"Sign in at the bank your pay goes into.\"},"
                            + " {\"title\": \"Move your transfers\", \"body\": \"Your savings and advances use the new account.\"}],"
                            + " \"alert\": {\"title\": \"Transfers in progress\", \"body\": \"Transfers already started finish from your old account.\", \"button\": \"OK\"}},"
                            + " \"AFundModule\": {\"ASelectBank\": {\"title\": \"Pick your new bank\", \"body\": \"The account {{product_name}} uses from now on.\","
                            + " \"button_subtext\": \"Your bank login stays with the bank.\", \"button\": \"Continue\","
                            + " \"modal_not_supported\": {\"title\": \"This bank can't be used\", \"body\": \"We can't move money with this bank. Please pick another one.\", \"button\": \"OK\"},"
                            + " \"modal_low_balance\": {\"title\": \"The balance is too low\", \"body\": \"This account holds too little to fund your transfers. Please pick another one.\", \"button\": \"OK\"}},"
                            + " \"AFundAccount\": {\"title\": \"Use this account?\", \"body\": \"{{product_name}} moves money with this account from now on.\","
                            + " \"button_subtext\": \"Choose another account\", \"button\": \"Use this account\","
                            + " \"modal\": {\"title\": \"Account changed\", \"body\": \"Your transfers now use this account.\", \"button\": \"OK\"},"
                            + " \"modal_cannot_auth\": {\"title\": \"We can't reach this account\", \"body\": \"The bank didn't let us confirm the account. Please pick another one.\", \"button\": \"OK\"},"
                            + " \"modal_not_supported\": {\"title\": \"This account can't be used\", \"body\": \"We can only move money with checking accounts. Please pick another one.\", \"button\": \"OK\"}}},"
                            + " \"kyc\": {\"identity_info_screen\": {\"title\": \"Confirm who you are\", \"body\": \"The new bank must be in your name.\", \"button\": \"Continue\"}},"
                            + " \"connect_same_account_screen\": {\"title\": \"This is the account you use now\","
                            + " \"subtitle\": \"Pick a different account to change your primary bank.\", \"cancel_button\": \"Keep my account\", \"button\": \"Pick another account\"},"
                            + " \"change_bank_completion\": {\"switch_intro_screen\": {\"title\": \"Almost done\", \"subtitle\": \"What happens next:\","
                            + " \"steps\": [{\"title\": \"We move your transfers\", \"body\": \"New transfers use your new account.\"}],"
                            + " \"alert\": {\"title\": \"Transfers in progress\", \"body\": \"Transfers already started finish from your old account.\", \"button\": \"OK\"}},"
                            + " \"initiated_transactions_screen\": {\"title\": \"Transfers in progress\", \"subtitle\": \"These finish from your old account:\","
                            + " \"button\": \"Continue\"},"
                            + " \"success_screen\": {\"title\": \"Your account is switched\","
                            + " \"body\": \"From now on we use your new account.\", \"button\": \"Done\"},"
                            + " \"verification_pending_screen\": {\"title\": \"Your statements are in review\","
                            + " \"body\": \"We will let you know once we have confirmed that the account is yours.\", \"button\": \"Done\"}}}"},
            {"settings", "domain.model.SettingsLanguage",
                    "{\"security\": {\"information_sharing\": {\"title\": \"Information sharing\", \"subtitle\": \"Your preferences\","
                            + " \"disclaimer\": \"We share how you use the app with our analytics partners to improve it. We never sell your data.\"}},"
                            + " \"link_bank_account\": {\"account_linked\": {\"account_list_title\": \"Your accounts\","
                            + " \"processing_notification\": \"We're still getting your transactions.\", \"new_linked_account_title\": \"Account linked\","
                            + " \"new_linked_account_body\": \"Your new account shows with the others.\", \"button\": \"Done\", \"button2\": \"Link another account\"}}}"},
            // the savings settings' questions to a saver without Genius before automatic saving pauses or turns on; the
            // section's other screens are left out (null), so that the savings schedule flow reads the app's own words
            {"savings_home", "views.activities.savings.scheduleFlow.common.SavingsHomeLanguageData",
                    "{\"settings_screen\": {\"genius_off_pause_auto_saving_modal\": {\"title\": \"Pause automatic saving?\","
                            + " \"body\": \"We stop moving money to your Savings until you turn automatic saving on again.\","
                            + " \"button\": \"Pause saving\", \"cancel_button\": \"Keep saving\"},"
                            + " \"genius_off_enable_auto_saving_modal\": {\"title\": \"Automatic saving comes with Genius\","
                            + " \"body\": \"Start Genius and we move money to your Savings when you can afford it.\","
                            + " \"button\": \"Try Genius\", \"cancel_button\": \"Not now\"}},"
                            + " \"saving_schedule_screen\": null, \"recurring_amount_screen\": null, \"recurring_custom_amount_screen\": null,"
                            + " \"success_savings_switch_first_time\": null, \"success_savings_switch_re_enabled\": null}"},
            {"instant", "feature.instant.data.InstantLanguage", MoneyHandlers.instantScreens()},
            // the transfer screens' words, and why a transfer is refused
            {"transfers", "feature.moveMoney.data.model.remote.responses.TransfersLanguageResponse", MoneyHandlers.transfersScreens()},
            // the transaction categories a person picks from (the common ones on top of the picker)
            {"categories", "data.models.response.LanguageData$LanguageCategories",
                    "{\"common\": [\"Groceries\", \"Restaurants\", \"Gas & Fuel\", \"Shopping\", \"Utilities\"],"
                            + " \"all\": [\"Auto & Transport\", \"Clothing\", \"Coffee Shops\", \"Education\", \"Entertainment\","
                            + " \"Fast Food\", \"Gas & Fuel\", \"Gift\", \"Groceries\", \"Gym\", \"Health & Fitness\", \"Home Improvement\","
                            + " \"Income\", \"Mobile Phone\", \"Other\", \"Personal Care\", \"Pets\", \"Pharmacy\", \"Restaurants\","
                            + " \"Shopping\", \"Transfer\", \"Travel\", \"Utilities\"]}"},
    };

    /**
     * The app language's texts: an info entry (a list of info items, none here) under each key the app stores, and
     * the sections of LANGUAGE_SECTIONS in their models' form.
     */
    private static void languageTexts(Class<?> languageData, JsonObject language, String serverUrl) {
        try {
            Object companion = languageData.getField("Companion").get(null);
            java.util.List<?> keys = (java.util.List<?>) companion.getClass().getMethod("getInfoKeys").invoke(companion);
            JsonObject info = language.has("info") && language.get("info").isJsonObject() ? language.getAsJsonObject("info") : new JsonObject();
            for (Object key : keys) {
                if (!info.has((String) key)) info.add((String) key, new JsonArray());
            }
            language.add("info", info);
            // the employment choices the profile's and the brokerage sign-up's employment steps offer
            JsonElement choices = language.get("employment_choices");
            if (choices == null || !choices.isJsonArray() || choices.getAsJsonArray().size() == 0) {
                language.add("employment_choices", Json.arr("Employed", "Self-employed", "Student", "Retired", "Unemployed"));
            }
            // sections the app stores as text and reads later as a model of its own
            for (String[] section : LANGUAGE_SECTIONS) {
                // a section under another one ("genius_home/frequency_payment"): its key in the section above
                JsonObject parent = language;
                String[] path = section[0].split("/");
                for (int level = 0; level < path.length - 1; level++) {
                    if (!parent.has(path[level]) || !parent.get(path[level]).isJsonObject()) parent.add(path[level], new JsonObject());
                    parent = parent.getAsJsonObject(path[level]);
                }
                String key = path[path.length - 1];
                JsonElement given = parent.get(key);
                JsonObject sectionGiven = given == null || !given.isJsonObject() ? new JsonObject() : given.getAsJsonObject();
                // {{server_url}}: this server's address, where a section names a page of it
                JsonObject sent = com.google.gson.JsonParser.parseString(section[2].replace("{{server_url}}", serverUrl)).getAsJsonObject();
                for (String part : sent.keySet()) {
                    // a list the model filler left empty counts as not given
                    JsonElement had = sectionGiven.get(part);
                    if (had == null || (had.isJsonArray() && had.getAsJsonArray().size() == 0)) sectionGiven.add(part, sent.get(part));
                }
                parent.add(key, ModelFiller.fillAs(section[1], sectionGiven, true));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The answer for a path that no handler of its own computes: the document stored under the path. A write
     * merges the request body into it, a read returns it, a delete removes it; each as the app's model.
     */
    private Object storedDocument(StubRequest request) {
        StubState.User user = request.user();
        Class<?> raw = ModelFiller.rawClass(request.returnType);
        String key = trimmed(request.path);
        JsonElement stored = user.documents.get(key);
        switch (request.method) {
            case "DELETE":
                user.documents.remove(key);
                break;
            case "POST":
            case "PUT":
            case "PATCH":
                if (request.rawBody != null && request.rawBody.isJsonArray()) {
                    stored = request.rawBody.deepCopy();
                } else {
                    JsonObject merged = stored != null && stored.isJsonObject() ? stored.getAsJsonObject() : new JsonObject();
                    stored = Json.merge(merged, request.body);
                    if (request.method.equals("POST") && !merged.has("id") && hasIdField(raw)) merged.addProperty("id", state.nextId());
                }
                user.documents.put(key, stored);
                break;
            default:
                break;
        }
        if (raw == null || raw == Void.class || raw.getName().equals("kotlin.Unit") || raw.getName().equals("okhttp3.ResponseBody")) {
            return raw != null && raw.getName().equals("okhttp3.ResponseBody") ? new JsonObject() : null;
        }
        if (raw == String.class) return stored != null && stored.isJsonPrimitive() ? stored.getAsString() : state.serverUrl + key + "/";
        if (java.util.Collection.class.isAssignableFrom(raw) || raw.isArray() || raw == JsonArray.class) {
            return stored != null && stored.isJsonArray() ? stored : new JsonArray();
        }
        if (request.method.equals("DELETE") || stored == null || !stored.isJsonObject()) return new JsonObject();
        return stored;
    }

    private static boolean hasIdField(Class<?> type) {
        for (Class<?> declaring = type; declaring != null && declaring != Object.class; declaring = declaring.getSuperclass()) {
            for (java.lang.reflect.Field field : declaring.getDeclaredFields()) {
                if (field.getName().equals("id")) return true;
            }
        }
        return false;
    }

    private static Route find(List<Route> table, StubRequest request, boolean bindParams) {
        String[] actual = split(request.path);
        for (Route route : table) {
            if (!route.method.equals(request.method) || route.segments.length != actual.length) continue;
            boolean matches = true;
            for (int i = 0; i < actual.length && matches; i++) {
                String segment = route.segments[i];
                matches = segment.startsWith("{") || segment.equals(actual[i]);
            }
            if (!matches) continue;
            if (bindParams) {
                for (int i = 0; i < actual.length; i++) {
                    String segment = route.segments[i];
                    if (segment.startsWith("{")) request.pathParams.put(segment.substring(1, segment.length() - 1), actual[i]);
                }
            }
            return route;
        }
        return null;
    }

    static String trimmed(String path) {
        String result = path.startsWith("/") ? path.substring(1) : path;
        return result.endsWith("/") ? result.substring(0, result.length() - 1) : result;
    }

    private static String[] split(String path) {
        String trimmed = trimmed(path.replaceAll("/+", "/"));
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }
}
