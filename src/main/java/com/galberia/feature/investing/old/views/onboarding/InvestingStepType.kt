/*
 * Catalogues the screens of the investing signup flow, tying each one to a layout resource, a tag
 * string and display flags. The flags default to a visible toolbar and button with the lock and
 * eagle hidden, so each entry names only the flags it changes. Entries are declared in groups:
 * tour, questionnaire, first-investment setup, identity, citizenship and disclosure questions,
 * then agreements and submission.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.R
import com.galberia.library.widgets.AlbertBSProgressView

/**
 * tag implements the AIStep property; nextStepType and progress default to null.
 */
enum class InvestingStepType(
        val layoutId: Int,
        override val tag: String,
        val nextStepType: InvestingStepType? = null,
        val progress: AlbertBSProgressView.Progress? = null,
        val lockVisible: Boolean = false,
        val eagleVisible: Boolean = false,
        val toolbarVisible: Boolean = true,
        val showButton: Boolean = true
) : AIStep {

    START_INVESTING(R.layout.ai_start_investing_fragment, "AITour"),
    SHORTENED_TOUR(R.layout.ai_shortened_tour_fragment, "AIShortenedTour"),

    /**
     * This is the first entry to set showButton to false; others that set it are mostly selection
     * or question screens.
     */
    INVESTING_REQUIREMENTS(R.layout.ai_investing_requirements_fragment, "AIInvestingRequirements", showButton = false),
    HOW_IT_WORKS(R.layout.ai_how_it_works_fragment, "AIHowItWorks"),
    GETTING_STARTED(R.layout.ai_getting_started_fragment, "AIGettingStarted"),

    /**
     * All three questionnaire entries hide the button.
     */
    INVESTMENT_EXPERIENCE(R.layout.ai_investment_experience_fragment, "AIInvestmentExperience", showButton = false),
    INVESTMENT_RISK(R.layout.ai_investment_rink_fragment, "AIInvestmentRisk", showButton = false),
    TIME_HORIZON(R.layout.ai_time_horizon_fragment, "AITimeHorizon", showButton = false),

    /**
     * lockVisible is set only on this entry, the identity, email, personal-details and employment
     * entries, and UNVERIFIED_EMAIL.
     */
    FUND_INVESTMENTS(R.layout.ai_fund_investments, "AIFundInvestments", lockVisible = true),

    JUMP_START(R.layout.ai_jump_start_fragment, "AIJumpStart"),

    FIRST_INVESTMENT(R.layout.ai_first_investment_fragment, "AIFirstInvestment"),

    /**
     * This entry reuses a generic single-input layout, so only its tag marks it as the name step.
     */
    FIRST_INVESTMENT_NAME(R.layout.ai_single_input_fragment, "AIFirstInvestmentName"),
    FIRST_INVESTMENT_EMOJI(R.layout.ai_first_investment_emoji_fragment, "AIFirstInvestmentEmoji"),
    FIRST_INVESTMENT_DETAIL(R.layout.ai_add_auto_investment_details_fragment, "AIFirstInvestmentDetail"),
    FIRST_INVESTMENT_DEPOSIT_CHOICE(R.layout.ai_question_selectable_fragment, "AIFirstInvestmentDepositChoice", showButton = false),
    FIRST_INVESTMENT_RECURRING_SCHEDULE(R.layout.ai_first_investment_recurring_schedule_fragment, "AIFirstInvestmentRecurringSchedule"),
    /**
     * The whole-numbers variant hides the button, while the custom variant uses a currency input
     * layout and keeps the button; their tags differ only by the Custom suffix.
     */
    FIRST_INVESTMENT_RECURRING_AMOUNT_WHOLE_NUMBERS(R.layout.ai_recurring_amount_whole_numbers_fragment, "AIFirstInvestmentRecurringAmount", showButton = false),
    FIRST_INVESTMENT_RECURRING_AMOUNT(R.layout.ai_single_input_currency_fragment, "AIFirstInvestmentRecurringAmountCustom"),

    IDENTITY(R.layout.ai_identity, "AIIdentity", lockVisible = true),
    VERIFY_EMAIL(R.layout.ai_verify_email_fragment, "AIVerifyEmail", lockVisible = true),
    PERSONAL_DETAILS(R.layout.ai_personal_details, "AIPersonalDetails", lockVisible = true),
    /**
     * ai_control_selection is shared with CONTROL_PERSON, POLITICAL_AFFILIATE, BROKERAGE,
     * ADD_TRUSTED_CONTACT and TRUSTED_CONTACT_TYPE, all with the button hidden, so these steps are
     * told apart by tag rather than by layout.
     */
    NET_WORTH(R.layout.ai_control_selection, "AINetWorth", showButton = false),
    EMPLOYMENT(R.layout.ai_employment, "AIEmployment", lockVisible = true),

    /**
     * Every entry from here through SSN sets eagleVisible, and none of them sets lockVisible.
     */
    US_CITIZENSHIP(R.layout.ai_uscitizenship, "AIUSCitizenship", eagleVisible = true, showButton = false),
    CITIZENSHIP(R.layout.ai_citizenship, "AICitizenship", eagleVisible = true),
    RESIDENCY(R.layout.ai_resindency, "AIResidency", eagleVisible = true, showButton = false),
    VISA_TYPE(R.layout.ai_visa_type, "AIVisaType", eagleVisible = true, showButton = false),
    VISA_EXPIRATION(R.layout.ai_visa_expiration, "AIVisaExpiration", eagleVisible = true),
    CONTROL_PERSON(R.layout.ai_control_selection, "AIControlPerson", eagleVisible = true, showButton = false),
    CONTROL_PERSON_DETAILS(R.layout.ai_control_person_details, "AIControlPersonDetails", eagleVisible = true),

    POLITICAL_AFFILIATE(R.layout.ai_control_selection, "AIPoliticalAffiliate", eagleVisible = true, showButton = false),
    POLITICAL_AFFILIATE_DETAILS(R.layout.ai_political_affiliate_details, "AIPoliticalAffiliateDetails", eagleVisible = true, showButton = false),
    BROKERAGE(R.layout.ai_control_selection, "AIBrokerage", eagleVisible = true, showButton = false),
    BROKERAGE_DETAILS(R.layout.ai_brokerage_details, "AIBrokerageDetails", eagleVisible = true),
    ADD_TRUSTED_CONTACT(R.layout.ai_control_selection, "AIAddTrustedContact", eagleVisible = true, showButton = false),
    TRUSTED_CONTACT_NAME(R.layout.ai_trusted_contact_name, "AITrustedContactName", eagleVisible = true),
    TRUSTED_CONTACT_PHONE(R.layout.ai_trusted_contact_phone, "AITrustedContactPhone", eagleVisible = true),
    TRUSTED_CONTACT_TYPE(R.layout.ai_control_selection, "AITrustedContactType", eagleVisible = true, showButton = false),
    SSN(R.layout.ai_ssn_fragment, "AISSN", eagleVisible = true),

    UNVERIFIED_EMAIL(R.layout.ai_unverified_email_fragment, "AIUnverifiedEmail", lockVisible = true),
    AGREEMENTS(R.layout.ai_agreements_fragment, "AIAgreements"),

    /**
     * SUBMITTED is the only entry that hides the toolbar.
     */
    SUBMITTED(R.layout.ai_submitted_fragment, "AISubmitted", toolbarVisible = false);
}
