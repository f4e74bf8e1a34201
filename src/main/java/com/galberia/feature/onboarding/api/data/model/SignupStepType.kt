/*
 * Lists the signup steps as enum constants and gives each a flow name string plus navigation and
 * display flags. Every flag keeps its constructor default unless an entry overrides it. Several
 * entries reuse another entry's flow name and differ only in isExtra, sometimes with one more
 * flag, so a flow name alone does not always lead back to one constant. Only CONGRATS_2 and GENIUS
 * fill flowNameAlts with names kept beside flowName. The constants carry fixed values and no
 * mutable state.
 */
package com.galberia.feature.onboarding.api.data.model

/**
 * Steps of the signup flow, each identified by its [flowName].
 */
enum class SignupStepType(
    val flowName: String,
    val canUserGoBack: Boolean = true,
    val lockVisible: Boolean = false,
    val isExtra: Boolean = false,
    val isActivityModule: Boolean = false,
    val flowNameAlts: List<String> = listOf(),
    val isContinueButtonVisible: Boolean = true,
) {
    /**
     * An entry that passes only a flow name takes every default: canUserGoBack is true,
     * lockVisible is false, isExtra is false, isActivityModule is false, flowNameAlts is empty and
     * the continue button is visible. Declaration order sets each ordinal and the order of
     * values(), so adding or moving a constant shifts the ordinals of every constant after it.
     */
    TOUR("ASTour"),
    WELCOME("ASWelcome"),
    NAME("ASName"),
    CREATE_PROFILE("ASCreateProfile"),
    EMAIL_VERIFICATION_SENT("ASEmailVerificationSent"),
    SET_PIN("ASSetPin", canUserGoBack = false),
    PHONE_NUMBER("ASPhoneNumber", canUserGoBack = false),
    CONFIRM_NUMBER("ASConfirmNumber"),
    /**
     * This is the first entry with isExtra = true, and its flow name is not shared with any other
     * constant.
     */
    RESEND_VERIFICATION_CODE("ASResendVerificationCode", isExtra = true),
    ADD_TO_CONTACTS("ASAddToContacts", canUserGoBack = false),
    FRIEND_REFERRAL("FriendReferral"),
    TEXT_OPT_IN("ASTextOptIn", canUserGoBack = false),
    SIGNUP_SOURCE("ASSignupSource", canUserGoBack = false),
    /**
     * This entry overrides lockVisible and isExtra together and leaves canUserGoBack at its
     * default of true.
     */
    INFLUENCER("ASInfluencer", lockVisible = true, isExtra = true),
    
    ABOUT_YOU_GUIDANCE("ASAboutYouGuidance"),
    ABOUT_YOU_GUIDANCE_GOALS("ASAboutYouGuidanceGoals"),
    SET_UP_ALBERT("ASSetUpAlbert"),
    BANK_GOALS("ASBankGoals"),
    /**
     * CONNECT_BANK_EXTRA reuses "ASConnectBank" and differs from this entry only in isExtra. A
     * search of values() by flowName returns this constant first, because it is declared earlier.
     */
    CONNECT_BANK("ASConnectBank"),
    /** Extra version of CONNECT_BANK. **/
    CONNECT_BANK_EXTRA("ASConnectBank", isExtra = true),
    WELCOME_CARD("ASWelcomeDebitCard", canUserGoBack = false),

    /** agreements group **/
    CASH_ALL_AGREEMENTS("ASCashAllAgreements", canUserGoBack = false),
    SIMPLE_AGREEMENTS("ASAgreements", canUserGoBack = false),

    FEEL_ABOUT_MONEY("ASFeelAboutMoney"),

    FINANCIAL_TODO("ASFinancialToDo"),
    FINANCIAL_GOALS("ASFinancialGoals"),

    GOT_IT("ASGotIt"),
    GET_PERSONAL("ASGetPersonal"),

    /** personal group **/
    BIRTHDAY("ASBirthday"),
    MARITAL_STATUS("ASMaritalStatus"),
    NUMBER_OF_KIDS("ASNumberOfKids"),

    /** Employment group **/
    OCCUPATION("ASOccupation", lockVisible = true),
    INCOME_TYPE("ASIncomeType", lockVisible = true),
    INCOME_SOURCE("ASIncomeSource", lockVisible = true),
    EMPLOYMENT_STATUS("ASEmploymentStatus"),
    ESTIMATED_INCOME("ASEstimatedIncome", lockVisible = true),

    /**
     * Like SET_PIN and the agreement steps, this entry overrides only canUserGoBack.
     */
    CONGRATS_1("ASCongratsFirst", canUserGoBack = false),
    BANK_SETUP("ASBankSetup", lockVisible = true),
    BANK_FUNCTIONS("ASBankFunctions", lockVisible = true),
    SAFE_AND_SECURE("ASSafeAndSecure", lockVisible = true),
    /**
     * This entry overrides both canUserGoBack and lockVisible. SELECT_ACCOUNT_EXTRA repeats both
     * overrides and the flow name and adds only isExtra = true.
     */
    SELECT_ACCOUNT("ASSelectAccount", canUserGoBack = false, lockVisible = true),
    /**
     * This follows the same pattern as CONNECT_BANK. INSTANT_INFO_EXTRA reuses "ASInstantInfo" and
     * differs only in isExtra, and INSTANT_CONFIRM_EXTRA does the same for INSTANT_CONFIRM.
     */
    INSTANT_INFO("ASInstantInfo"),
    /** Extra version of INSTANT_INFO. **/
    INSTANT_INFO_EXTRA("ASInstantInfo", isExtra = true),
    INSTANT_PAY_CYCLE("ASInstantPayCycle"),
    INSTANT_CONFIRM("ASInstantConfirm"),
    /** Extra version of INSTANT_CONFIRM. **/
    INSTANT_CONFIRM_EXTRA("ASInstantConfirm", isExtra = true),
    INVESTING_INFO("ASInvestingInfo"),
    /**
     * Unlike the other extra pairs, INVESTING_GOALS_EXTRA has its own flow name,
     * "ASInvestingGoalsSetup", so the two can be told apart by flowName alone.
     */
    INVESTING_GOALS("ASInvestingGoals"),
    /** Extra version of INVESTING_GOALS. **/
    INVESTING_GOALS_EXTRA("ASInvestingGoalsSetup", isExtra = true),
    INVESTING_INTERESTS("ASInvestingInterests", isExtra = true),
    INVESTING_CONFIRM("ASInvestingConfirm"),
    INVESTING_PREFERENCES("ASInvestingPreferences"),
    /**
     * This flow name lacks the "AS" prefix that most entries use, as do FRIEND_REFERRAL,
     * NOTIFICATION_PERMISSIONS, KYC, PERSONA and the second-onboarding entries, so matching must
     * not rely on that prefix.
     */
    KYC_OCCUPATION_INCOME("KYCOccupationIncome", lockVisible = true),
    EMPLOYMENT("ASEmployment", lockVisible = true),
    /** savings **/
    ALBERT_SAVINGS_SETUP("ASAlbertSavingsSetup", lockVisible = true),
    /**
     * ASV_SAVINGS_SCHEDULE_EXTRA reuses this flow name but also turns on lockVisible, so the two
     * differ in two flags rather than one.
     */
    ASV_SAVINGS_SCHEDULE("ASVSavingSchedule"),
    ASV_SELECT_AMOUNT_SETUP("ASVSelectAmountSetup", isExtra = true),
    JUMP_START("ASJumpStart", lockVisible = true),
    /**
     * Besides its main name "ASCongratsBank", this entry lists one alternate in flowNameAlts, so a
     * lookup that checks only flowName misses that alternate.
     */
    CONGRATS_2("ASCongratsBank", flowNameAlts = listOf("ASCongratsSecond")),
    HOW_IT_WORKS("ASHowItWorks", isExtra = true),
    
    ASV_HOW_IT_WORKS("ASVHowItWorks", isExtra = true),
    
    CHECKING_NOT_FOUND("ASCheckingNotFound", isExtra = true),
    /** The flow name may also be one of [flowNameAlts]. **/
    GENIUS("ASGeniusTourWithTexts", isActivityModule = true, flowNameAlts = listOf("ASGeniusGettingStarted","ASGeniusAtWork","ASGeniusFlow")),
    /**
     * This entry passes canUserGoBack = true explicitly, which equals the default, so removing the
     * argument changes nothing.
     */
    CONGRATS_3("ASCongratsGenius", canUserGoBack = true),
    NOTIFICATION_PERMISSIONS("NotificationsPermissions", canUserGoBack = false),

    /**
     * Here isActivityModule = true is set on the KYC and PERSONA entries, on GENIUS and on the
     * cash, direct deposit, referral and second-onboarding entries. Apart from GENIUS's
     * flowNameAlts, none of them overrides any other field.
     */
    KYC("KYC", isActivityModule = true),
    KYC_ADDRESS("KYCAddressInput", isActivityModule = true),
    PERSONA("PersonaVerifyIdentity", isActivityModule = true),

    ABOUT_PRODUCTS("ASAboutProducts"),

    SET_UP_FIRST("ASSetUpFirst"),

    /** non-endowment path to instant **/
    INSTANT_SETUP("ASInstantSetup"),
    /**
     * In each non-endowment group from here to the subscriptions group, the leading entries set no
     * isExtra, and the trailing entries set isExtra = true. For example, this group has
     * INSTANT_SETUP, INSTANT_GOAL_SETUP and INSTANT_OPTIONAL_SETUP without the flag, then three
     * extra entries.
     */
    INSTANT_GOAL_SETUP("ASInstantGoalSetup"),
    INSTANT_OPTIONAL_SETUP("ASInstantOptionalSetup"),
    INSTANT_BENEFITS("ASInstantBenefits", isExtra = true),
    INSTANT_CONNECT_BANK("ASInstantConnectBank", isExtra = true),
    INSTANT_SKIP_BANK("ASInstantSkipBank", isExtra = true),

    /** non-endowment path to budgeting **/
    BUDGETING_SETUP("ASBudgetingSetup"),
    BUDGETING_NO_CHECKING_SETUP("ASBudgetingNoCheckingSetup"),
    BUDGETING_INFO("ASBudgetingInfo"),
    BUDGETING_CONNECT_BANK("ASBudgetingConnectBank", isExtra = true),
    BUDGETING_CONFIRM("ASBudgetingConfirm", isExtra = true),
    BUDGETING_BENEFITS("ASBudgetingBenefits", isExtra = true),
    
    /** non-endowment path to investing **/
    INVESTING_SETUP("ASInvestingSetup"),
    INVESTING_INTEREST_SETUP("ASInvestingInterestSetup"),
    INVESTING_CONNECT_BANK("ASInvestingConnectBank", isExtra = true),
    INVESTING_SKIP_BANK("ASInvestingSkipBank", isExtra = true),
    INVESTING_HAS_BANK("ASInvestingHasBank", isExtra = true),

    /** non-endowment path to savings **/
    SAVINGS_INFO("ASSavingSetup", lockVisible = true),
    SMART_SAVINGS_SETUP("ASSmartSavingSetup", lockVisible = true),
    SMART_SAVINGS_INFO("ASSmartSavingInfo"),
    /** Extra version of ASV_SAVINGS_SCHEDULE. **/
    ASV_SAVINGS_SCHEDULE_EXTRA("ASVSavingSchedule", lockVisible = true, isExtra = true),
    /** Extra version of ASV_SELECT_AMOUNT_SETUP. **/
    ASV_SELECT_AMOUNT_SETUP_EXTRA("ASVSelectAmountSetup", isExtra = true),
    /**
     * Unlike the extra entries around it, this one has a flow name that no other constant uses.
     */
    SAVINGS_CONNECT_BANK("ASSavingConnectBank", isExtra = true),
    /** Extra version of SAFE_AND_SECURE. **/
    SAFE_AND_SECURE_EXTRA("ASSafeAndSecure", lockVisible = true, isExtra = true),
    /** Extra version of SELECT_ACCOUNT. **/
    SELECT_ACCOUNT_EXTRA("ASSelectAccount", canUserGoBack = false, lockVisible = true, isExtra = true),

    /** non-endowment path to subscriptions **/
    CANCEL_SUBSCRIPTIONS("ASCancelSubscriptions"),
    CANCEL_SUBSCRIPTIONS_BENEFITS("ASCancelSubscriptionsBenefits", isExtra = true),
    SUBSCRIPTIONS_CONNECT_BANK("ASSubscriptionsConnectBank", isExtra = true),
    SUBSCRIPTIONS_CONFIRM("ASSubscriptionsConfirm", isExtra = true),

    CASH_SETUP("ASCashSetup", isActivityModule = true),
    CASH_DEBIT_CARD_SETUP("ASCashDebitCardSetup", isActivityModule = true),
    CASH_PHYSICAL_DEBIT_CARD_SETUP("ASCashPhysicalDebitCardSetup", isActivityModule = true),
    CASH_VALUE_DEBIT_CARD_SETUP("ASCashValueDebitCardSetup", isActivityModule = true),
    DIRECT_DEPOSIT_SETUP("ASDirectDepositSetup", isActivityModule = true),
    DIRECT_DEPOSIT_VALUE_SETUP("ASCashDirectDepositValueSetup", isActivityModule = true),
    DIRECT_DEPOSIT_SETUP_REQUIRED("ASDirectDepositSetupRequired", isActivityModule = true),
    DIRECT_DEPOSIT_SETUP_FIRST("ASDirectDepositSetupFirst", isActivityModule = true),
    DIRECT_DEPOSIT_SETUP_LAST("ASDirectDepositSetupLast", isActivityModule = true),
    REFERRAL_PROGRAM("ASReferralProgram", isActivityModule = true),
    DORMANCY_SECOND_ONBOARDING("DormancySecondOnboarding", isActivityModule = true),
    WEB_SIGNUP_SECOND_ONBOARDING("WebSignupSecondOnboarding", isActivityModule = true),
    NEW_FUNDING_SOURCE_SECOND_ONBOARDING("NewFundingSourceSecondOnboarding", isActivityModule = true),
    DIRECT_DEPOSIT_SECOND_ONBOARDING("DirectDepositSecondOnboarding", isActivityModule = true),
    /**
     * UPDATE_EMAIL has its own flow name instead of reusing "ASVerifyEmail", so the two steps
     * resolve separately by flowName.
     */
    VERIFY_EMAIL("ASVerifyEmail"),
    /** Extra version of VERIFY_EMAIL used for changing the email address. **/
    UPDATE_EMAIL("ASUpdateEmail", isExtra = true),
    /**
     * This is the last activity-module entry. It sits among ordinary entries rather than with the
     * second-onboarding group above it.
     */
    SAVINGS_BEHIND_SUBSCRIPTION_SECOND_ONBOARDING("SavingsBehindSubscriptionSecondOnboarding", isActivityModule = true),

    /** Investing **/
    INVESTING_ACCOUNT_SETUP("ASInvestingAccountSetup", canUserGoBack = false, lockVisible = true),
    /** Trusted Contacts **/
    ADD_TRUSTED_CONTACT("ASAddTrustedContact", lockVisible = true, isContinueButtonVisible = false),
    TRUSTED_CONTACT("ASTrustedContact", lockVisible = true, isExtra = true),
    TRUSTED_CONTACT_NUMBER("ASTrustedContactNumber", lockVisible = true, isExtra = true),
    /**
     * Only this entry and ADD_TRUSTED_CONTACT set isContinueButtonVisible = false. TRUSTED_CONTACT
     * and TRUSTED_CONTACT_NUMBER, between them, keep the button.
     */
    TRUSTED_CONTACT_NUMBER_TYPE("ASTrustedContactNumberType", lockVisible = true, isExtra = true, isContinueButtonVisible = false),

    /** Savings & Investing **/
    SAVINGS_INVESTING_SETUP("ASSavingsInvestingSetup", lockVisible = true),
}
