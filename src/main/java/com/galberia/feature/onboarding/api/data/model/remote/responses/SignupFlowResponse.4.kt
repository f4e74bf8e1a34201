package com.galberia.feature.onboarding.api.data.model.remote.responses

import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.*
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.api.data.model.SignupStepType.*
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each signup step's properties bind to the JSON key in its SerializedName, so keys must match the
 * server exactly, including "FriendReferral" without the AS prefix. A key missing from the
 * response leaves that step null. Fields stay private so callers read them only through
 * getPropertiesForType.
 */
@Parcelize
data class SignupFlowResponse(
    @SerializedName("ASSetPin") private val createPinStep: ASSetPINProperties? = null,
    @SerializedName("ASPhoneNumber") private val phoneNumberStep: ASPhoneNumberProperties? = null,
    @SerializedName("ASConfirmNumber") private val confirmPhoneNumberStep: ASConfirmNumberProperties? = null,
    @SerializedName("ASAddToContacts") private val addToContactsStep: ASAddToContactsProperties? = null,
    @SerializedName("FriendReferral") private val friendReferralStep: ASFriendReferralProperties? = null,
    @SerializedName("ASTextOptIn") private val textOptInStep: ASTextOptInProperties? = null,
    @SerializedName("ASSignupSource") private val signupSourceStep: ASSignupSourceProperties? = null,
    @SerializedName("ASInfluencer") private val influencerStep: ASInfluencerProperties? = null,
    @SerializedName("ASAboutYouGuidance") private val aboutYouGuidanceStep: ASAboutYouGuidanceProperties? = null,
    @SerializedName("ASAboutYouGuidanceGoals") private val aboutYouGuidanceGoalsStep: ASAboutYouGuidanceGoalsProperties? = null,
    @SerializedName("ASSetUpFirst") private val setUpFirstStep: ASSetUpFirstProperties? = null,
    @SerializedName("ASBankGoals") private val bankGoals: ASBankGoalsProperties? = null,
    @SerializedName("ASWelcomeDebitCard") private val welcomeDebitCardStep: ASWelcomeDebitCardProperties? = null,
    @SerializedName("ASFeelAboutMoney") private val feelAboutMoneyStep: ASFeelAboutMoneyProperties? = null,
    @SerializedName("ASFinancialToDo") private val financialTodoStep: ASFinancialToDoProperties? = null,
    @SerializedName("ASFinancialGoals") private val financialGoalsStep: ASFinancialGoalsProperties? = null,
    @SerializedName("ASGotIt") private val gotItStep: ASGotItProperties? = null,
    @SerializedName("ASGetPersonal") private val getPersonalStep: ASGetPersonalProperties? = null,
    @SerializedName("ASBirthday") private val birthdayStep: ASBirthdayProperties? = null,
    @SerializedName("ASMaritalStatus") private val maritalStatusStep: ASMaritalStatusProperties? = null,
    @SerializedName("ASNumberOfKids") private val numberOfKidsStep: ASNumberOfKidsProperties? = null,
    @SerializedName("ASOccupation") private val occupationStep: ASCDDQuestionProperties? = null,
    @SerializedName("ASIncomeType") private val incomeTypeStep: ASCDDQuestionProperties? = null,
    @SerializedName("ASIncomeSource") private val incomeSourceStep: ASCDDQuestionProperties? = null,
    @SerializedName("ASAboutProducts") private val aboutProductsStep: ASAboutProductsProperties? = null,
    @SerializedName("ASInstantSetup") private val instantSetupStep: ASProductSetupProperties? = null,
    @SerializedName("ASInstantBenefits") private val instantBenefitsStep: ASProductBenefitsProperties? = null,
    @SerializedName("ASInstantConnectBank") private val instantConnectBankStep: ASProductConnectBankProperties? = null,
    @SerializedName("ASBudgetingInfo") private val budgetingInfoStep: ASProductSetupProperties? = null,
    @SerializedName("ASBudgetingBenefits") private val budgetingBenefitsStep: ASProductBenefitsProperties? = null,
    @SerializedName("ASBudgetingConnectBank") private val budgetingConnectBankStep: ASProductConnectBankProperties? = null,
    @SerializedName("ASBudgetingConfirm") private val budgetingConfirmStep: ASProductConfirmProperties? = null,
    @SerializedName("ASInvestingSetup") private val investingSetupStep: ASProductSetupProperties? = null,
    @SerializedName("ASInvestingConnectBank") private val investingConnectBankStep: ASProductConnectBankProperties? = null,
    @SerializedName("ASSavingConnectBank") private val savingsConnectBankStep: ASProductConnectBankProperties? = null,
    @SerializedName("ASInvestingSkipBank") private val investingSkipBankStep: ASProductConfirmProperties? = null,
    @SerializedName("ASInvestingHasBank") private val investingHasBankStep: ASProductConfirmProperties? = null,
) : Parcelable, SignupFlowSharedResponse {

    // Maps a step type to the properties this response carries for it. Null means the step has no
    // properties here or the server omitted its key, so callers must handle null for every type.
    override fun getPropertiesForType(signupStepType: SignupStepType): SignupStepProperties? {
        return when (signupStepType) {
            PHONE_NUMBER -> phoneNumberStep
            CONFIRM_NUMBER -> confirmPhoneNumberStep
            RESEND_VERIFICATION_CODE -> null
            KYC -> null
            ADD_TO_CONTACTS -> addToContactsStep
            FRIEND_REFERRAL -> friendReferralStep
            TEXT_OPT_IN -> textOptInStep
            SIGNUP_SOURCE -> signupSourceStep
            INFLUENCER -> influencerStep
            ABOUT_YOU_GUIDANCE -> aboutYouGuidanceStep
            ABOUT_YOU_GUIDANCE_GOALS -> aboutYouGuidanceGoalsStep
            SET_UP_ALBERT -> setUpAlbertStep
            SET_UP_FIRST -> setUpFirstStep
            BANK_GOALS -> bankGoals
            WELCOME_CARD -> welcomeDebitCardStep
            // Unlike the other steps, this one is parsed on each call with the shared Gson
            // instance, so every call builds a new ASCashAllAgreementsProperties object.
            CASH_ALL_AGREEMENTS -> GsonProvider.gson.fromJson(disclosureStepStep, ASCashAllAgreementsProperties::class.java)
            FEEL_ABOUT_MONEY -> feelAboutMoneyStep
            FINANCIAL_TODO -> financialTodoStep
            GOT_IT -> gotItStep
            GENIUS -> null
            BIRTHDAY -> birthdayStep
            MARITAL_STATUS -> maritalStatusStep
            NUMBER_OF_KIDS -> numberOfKidsStep
            OCCUPATION -> occupationStep
            EMPLOYMENT -> employmentStep
            INCOME_TYPE -> incomeTypeStep
            INCOME_SOURCE -> incomeSourceStep
            ABOUT_PRODUCTS -> aboutProductsStep
            INSTANT_OPTIONAL_SETUP -> instantSetupStep
            // INSTANT_OPTIONAL_SETUP, INSTANT_SETUP and INSTANT_GOAL_SETUP all return
            // instantSetupStep, so all three show the same content. Splitting them needs separate
            // JSON keys.
            INSTANT_SETUP -> instantSetupStep
            INSTANT_GOAL_SETUP -> instantSetupStep
            INSTANT_BENEFITS -> instantBenefitsStep
            INSTANT_CONNECT_BANK -> instantConnectBankStep
            // The skip-bank step reuses the confirm properties, so changing instantConfirmStep
            // also changes INSTANT_SKIP_BANK, INSTANT_CONFIRM and INSTANT_CONFIRM_EXTRA.
            INSTANT_SKIP_BANK -> instantConfirmStep
            INSTANT_CONFIRM -> instantConfirmStep
            INSTANT_CONFIRM_EXTRA -> instantConfirmStep
            // Both budgeting setup variants and BUDGETING_INFO read the single "ASBudgetingInfo"
            // key.
            BUDGETING_SETUP -> budgetingInfoStep
            BUDGETING_NO_CHECKING_SETUP -> budgetingInfoStep
            BUDGETING_INFO -> budgetingInfoStep
            BUDGETING_BENEFITS -> budgetingBenefitsStep
            BUDGETING_CONNECT_BANK -> budgetingConnectBankStep
            BUDGETING_CONFIRM -> budgetingConfirmStep
            INVESTING_SETUP -> investingSetupStep
            INVESTING_CONNECT_BANK -> investingConnectBankStep
            // The has-bank and skip-bank steps share a type but bind to separate keys, so each can
            // carry its own content.
            INVESTING_HAS_BANK -> investingHasBankStep
            INVESTING_SKIP_BANK -> investingSkipBankStep
            // INVESTING_INTEREST_SETUP returns the same field as INVESTING_INFO.
            INVESTING_INTEREST_SETUP -> investingInfoStep
            INVESTING_INTERESTS -> investingInterestsStep
            SAVINGS_INFO -> savingsInfoStep
            SMART_SAVINGS_SETUP -> savingsInfoStep
            SMART_SAVINGS_INFO -> smartSavingsInfoStep
            SAVINGS_CONNECT_BANK -> savingsConnectBankStep
            EMPLOYMENT_STATUS -> employmentStatusStep
            ESTIMATED_INCOME -> estimatedIncomeStep
            CONGRATS_1 -> congratsFirstStep
            HOW_IT_WORKS -> howItWorksStep
            ASV_HOW_IT_WORKS -> asvhowItWorksStep
            ASV_SAVINGS_SCHEDULE -> savingsScheduleStep
            // The _EXTRA variants here and below return the same field as their base step, so both
            // show identical properties.
            ASV_SAVINGS_SCHEDULE_EXTRA -> savingsScheduleStep
            ASV_SELECT_AMOUNT_SETUP -> recurringAmountStep
            ASV_SELECT_AMOUNT_SETUP_EXTRA -> recurringAmountStep
            SELECT_ACCOUNT -> selectAccountStep
            SELECT_ACCOUNT_EXTRA -> selectAccountStep
            INSTANT_INFO -> instantInfoStep
            INSTANT_INFO_EXTRA -> instantInfoStep
            INSTANT_PAY_CYCLE -> instantPayCycleStep
            INVESTING_INFO -> investingInfoStep
            INVESTING_GOALS -> investingGoalsStep
            INVESTING_GOALS_EXTRA -> investingGoalsStep
            INVESTING_CONFIRM -> investingConfirmStep
            INVESTING_PREFERENCES -> investingPreferencesStep
            CANCEL_SUBSCRIPTIONS -> cancelSubscriptions
            CANCEL_SUBSCRIPTIONS_BENEFITS -> cancelSubscriptionsBenefits
            SUBSCRIPTIONS_CONNECT_BANK -> subscriptionsConnectBank
            SUBSCRIPTIONS_CONFIRM -> confirmSubscriptions
            KYC_OCCUPATION_INCOME -> kycOccupationIncome
            CHECKING_NOT_FOUND -> checkingNotFoundStep
            DIRECT_DEPOSIT_SETUP -> null
            JUMP_START -> jumpStartStep
            CASH_SETUP -> null
            CONGRATS_2 -> congratsSecondStep
            CONGRATS_3 -> congratsThirdStep
            SET_PIN -> createPinStep
            FINANCIAL_GOALS -> financialGoalsStep
            GET_PERSONAL -> getPersonalStep
            BANK_SETUP -> bankSetupStep
            BANK_FUNCTIONS -> bankFunctionsStep
            SAFE_AND_SECURE -> safeAndSecureStep
            SAFE_AND_SECURE_EXTRA -> safeAndSecureStep
            ALBERT_SAVINGS_SETUP -> albertSavingsSetupStep
            EMAIL_VERIFICATION_SENT -> emailVerificationSentStep
            VERIFY_EMAIL -> verifyEmail
            UPDATE_EMAIL -> updateEmail
            DIRECT_DEPOSIT_SETUP_REQUIRED -> null
            DIRECT_DEPOSIT_VALUE_SETUP -> null
            // These types explicitly return null instead of falling through to the interface
            // default.
            NOTIFICATION_PERMISSIONS,
                -> null

            else -> super.getPropertiesForType(signupStepType)
        }
    }
}
