/*
 * Holds the server's description of the signup flow: each constructor property carries the
 * settings for one signup step, and the nullable types let any step be missing from the JSON.
 * Properties with @SerializedName read a fixed signup_step_ key, while the rest use the key that
 * Gson builds from the property name under the naming policy of the Gson instance doing the
 * parsing. The class implements SignupFlowSharedResponse, so shared code reads step settings
 * through the interface and gets the endpoint from getConfigMappingUrl. Because it is Parcelable,
 * a parsed response can travel in a Bundle, and JsonObject steps go through a private Parceler
 * that stores them as JSON text.
 */
package com.galberia.feature.onboarding.api.data.model.remote.responses

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.ASCongratsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.*
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.TypeParceler

// Steps marked optional are parcelled with a presence flag; raw JSON steps are parcelled as JSON text.
@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>()
class SignupFlowResponse(
    @SerializedName("completed_steps")
    val completedSteps: List<String>? = null,
    @SerializedName("tour_intro")
    override val tourIntroProps: ASTourIntroProperties? = null,
    override val tourProps: ASTourProperties? = null,
    @SerializedName("signup_step_welcome")
    override val welcomeProps: ASWelcomeProperties? = null,
    @SerializedName("signup_step_name")
    val nameProps: ASNameProperties? = null,
    override val createProfileProps: ASCreateProfileProperties? = null,
    @SerializedName("signup_step_set_pin")
    val setPINProps: ASSetPINProperties? = null,
    @SerializedName("signup_step_phone")
    override val phoneNumberProps: ASPhoneNumberProperties? = null,
    @SerializedName("signup_step_verify_phone")
    val confirmNumberProps: ASConfirmNumberProperties? = null,
    @SerializedName("signup_step_add_to_contacts")
    val addToContactsProps: ASAddToContactsProperties? = null,
    @SerializedName("signup_step_friend_referral")
    val friendReferralProps: ASFriendReferralProperties? = null,
    @SerializedName("signup_step_text_opt_in")
    val textOptInProps: ASTextOptInProperties? = null,
    override val signupSourceProps: ASSignupSourceProperties? = null,
    override val influencerCodeProperties: ASInfluencerProperties? = null,
    override val aboutYouGuidanceProps: ASAboutYouGuidanceProperties? = null,
    override val aboutYouGuidanceGoalsProps: ASAboutYouGuidanceGoalsProperties? = null,
    override val setUpAlbertProps: ASSetUpAlbertProperties? = null,
    override val setUpFirstProps: ASSetUpFirstProperties? = null,
    override val goalsProps: ASBankGoalsProperties? = null,
    override val connectBankProps: ASConnectBankProperties? = null,
    override val welcomeToDebitCardProps: ASWelcomeDebitCardProperties? = null,
    @SerializedName("signup_step_debit_how_you_feel")
    override val feelAboutMoneyProps: ASFeelAboutMoneyProperties? = null,
    override val onboardingProps: ASFinancialToDoProperties? = null,
    @SerializedName("signup_step_debit_financial_goal")
    override val financialGoalsProps: ASFinancialGoalsProperties? = null,
    override val gotItProps: ASGotItProperties? = null,
    override val getPersonalProps: ASGetPersonalProperties? = null,
    @SerializedName("signup_step_debit_dob")
    override val birthdayProps: ASBirthdayProperties? = null,
    @SerializedName("signup_step_debit_marital_status")
    override val maritalStatusProps: ASMaritalStatusProperties? = null,
    @SerializedName("signup_step_debit_num_kids")
    override val numberOfKidsProps: ASNumberOfKidsProperties? = null,
    @SerializedName("signup_step_debit_debt_question")
    override val debtQuestionProps: ASCDDQuestionProperties? = null,
    override val phonePeerQuestionProps: ASCDDQuestionProperties? = null,
    override val onCallQuestionProps: ASCDDQuestionProperties? = null,
    override val aboutLaterProps: ASAboutProductsProperties? = null,
    override val earlyPayProps: ASProductSetupProperties? = null,
    override val earlyPayBenefitsProps: ASProductBenefitsProperties? = null,
    override val earlyPayConnectBankProps: ASProductConnectBankProperties? = null,
    override val boostProps: ASProductSetupProperties? = null,
    override val boostBenefitsProps: ASProductBenefitsProperties? = null,
    override val boostConnectBankProps: ASProductConnectBankProperties? = null,
    override val boostConfirmProps: ASProductConfirmProperties? = null,
    override val investingProps: ASProductSetupProperties? = null,
    override val investingConnectBankProps: ASProductConnectBankProperties? = null,
    override val investingInvolvementConnectBankProps: ASProductConnectBankProperties? = null,
    override val investingStockNewsConfirmProps: ASProductConfirmProperties? = null,
    override val investingMembershipConfirmProps: ASProductConfirmProperties? = null,
    override val investingInterestsProps: ASInvestingInterestsProperties? = null,
    override val saveProps: ASSavingsInfoProperties? = null,
    override val smartSavingsProps: ASSmartSavingsInfoProperties? = null,
    @SerializedName("signup_step_employer")
    override val employmentProps: ASEmploymentProperties? = null,
    @SerializedName("signup_step_employment_status")
    override val employmentStatusProps: ASEmploymentStatusProperties? = null,
    @SerializedName("signup_step_estimated_income")
    override val estimatedIncomeProps: ASEstimatedIncomeProperties? = null,
    @SerializedName("signup_step_congrats")
    override val congratsProps: ASCongratsProperties? = null,
    override val bankSetupProps: ASBankSetupProperties? = null,
    override val bankFunctionsProps: ASBankFunctionsProperties? = null,
    override val safeAndSecureProps: ASSafeAndSecureProperties? = null,
    @SerializedName("signup_step_savings_setup")
    override val savingSetupProps: ASAlbertSavingsSetupProperties? = null,
    @SerializedName("signup_step_setup_schedule")
    override val savingScheduleProps: SavingsScheduleDataModel? = null,
    @SerializedName("signup_step_recurring_amount")
    override val savingRecurringAmountProps: SavingsRecurringAmountDataModel? = null,
    @SerializedName("signup_step_how_it_works")
    override val howItWorksProps: ASHowItWorksProperties? = null,
    @SerializedName("signup_step_set_up_valueprop")
    override val setUpValuePropProos: ASVHowItWorksProperties? = null,
    @SerializedName("signup_step_checking_not_found")
    override val checkingNotFoundProps: ASCheckingNotFoundProperties? = null,
    @SerializedName("signup_step_instant_info")
    override val instantInfoProps: ASInstantInfoProperties,
    @SerializedName("signup_step_instant_paycycle")
    override val instantPayCycleProps: ASInstantPayCycleProperties,
    @SerializedName("signup_step_instant_fee_info")
    override val instantFeeInfoProps: ASProductConfirmProperties,
    @SerializedName("signup_step_subscription_fee_info")
    override val subscriptionFeeInfoProps: ASProductSetupProperties,
    @SerializedName("signup_step_instant_limit_info")
    override val instantSavingsLimitInfoProps: ASInvestingGoalsProperties,
    @SerializedName("signup_step_instant_connect_bank")
    override val instantConnectBankProps: ASProductConfirmProperties,
    @SerializedName("signup_step_instant_membership_start")
    override val instantMembershipStartProps: ASProductSetupProperties? = null,
    @SerializedName("signup_step_instant_benefits")
    override val instantBenefitsProps: ASProductBenefitsProperties? = null,
    @SerializedName("signup_step_instant_connect_bank_start")
    override val startInstantFromConnectBankProps: ASProductConnectBankProperties? = null,
    @SerializedName("signup_step_instant_select_account")
    override val instantSelectAccountProps: ASProductConfirmProperties? = null,
    @SerializedName("signup_step_instant_select_day")
    override val instantSelectPayCycleProps: ASSelectAccountProperties? = null,
    @SerializedName("signup_step_instant_review")
    override val instantReviewProps: ASSelectWeeklyProperties? = null,
    @SerializedName("signup_step_instant_confirmation")
    override val instantConfirmationProps: ASJumpStartProperties? = null,
    @SerializedName("signup_step_instant_connect_bank_congrats")
    override val instantConfirmationCBCongratsProps: ASCongratsProperties? = null,
    @SerializedName("signup_step_instant_manage_congrats")
    override val instantConfirmationEMCongratsProps: ASCongratsProperties? = null,
    override val neoBankBenefitsProps: @RawValue JsonObject? = null,
    override val neoBankPromotionProps: @RawValue JsonObject? = null,
    override val messageFromAlbertProps: @RawValue JsonObject? = null,
    override val multipleBankAccountProps: @RawValue JsonObject? = null,
    override val assistedDepositProps: @RawValue JsonObject? = null,
    override val lockCardProps: @RawValue JsonObject? = null,
    override val budgetsProps: @RawValue JsonObject? = null,
    override val sweetenProps: @RawValue JsonObject? = null,
    override val sweetenConnectBankProps: @RawValue JsonObject? = null,
    override val smartBudgetProps: @RawValue JsonObject? = null,
    override val recurringBillsProps: @RawValue JsonObject? = null,
    override val customBudgetProps: @RawValue JsonObject? = null,
    override val savingsBoostProps: @RawValue JsonObject? = null,
    override val networthProps: @RawValue JsonObject? = null,
    override val earlyAccessProps: @RawValue JsonObject? = null,
    val savingsGoalsProps: @RawValue JsonObject? = null,
    val overdraftProps: @RawValue JsonObject? = null,
    override val verifyEmailSentProperties: ASEmailVerificationSentProperties? = null,
    override val verifyEmailProperties: ASVerifyEmailProperties? = null,
    override val verifyUpdateEmailResponse: ASUpdateEmailProperties? = null,
    @SerializedName("signup_step_investing_preference")
    override val investingPreferencesProps: ASInvestingPreferencesProperties? = null,
    @SerializedName("signup_step_kyc")
    override val kycOccupationProperties: KYCOccupationIncomeProperties? = null,
    override val onboardingPartner: String? = null,
    override val alternativeCongratsProps: DebitCardSetup? = null,
    override val cashValueProperties: CashValueProp? = null
    ) : Parcelable, SignupFlowSharedResponse {

    // Returns the same constant for every instance, whichever steps were filled in. Code that
    // holds only a SignupFlowSharedResponse gets the signup config address from ApiURLs through
    // this method.
    override fun getConfigMappingUrl(): String? {
        return ApiURLs.GET_SIGNUP_CONFIG
    }
}

/**
 * Stateless singleton that Parcelize calls for each JsonObject? property. Reads must happen in the
 * same order as writes, and the generated Parcelable code keeps that order by following the
 * constructor order. Values are stored as a single string per property instead of member by
 * member, so the parcel does not depend on the inner structure of each step's JSON.
 */
private object JsonObjectParceler : Parceler<JsonObject?> {
    /**
     * If write stored a null, readString returns null, let is skipped, and the property comes back
     * as null. Otherwise the text is parsed again with the shared Gson instance. For example, the
     * stored text {"title":"Hi"} becomes a JsonObject with one member, title. The string parsed
     * here is the one that write produced for the same property.
     */
    override fun create(parcel: Parcel): JsonObject? =
        parcel.readString()?.let { GsonProvider.gson.fromJson(it, JsonObject::class.java) }

    /**
     * Extension on a nullable receiver, so Parcelize can pass a null property directly without
     * checking first.
     */
    override fun JsonObject?.write(parcel: Parcel, flags: Int) {
        // toString on a JsonObject gives compact JSON text, so an object with title Hi is stored
        // as {"title":"Hi"}. A null receiver makes the safe call produce null, and writeString
        // records that null, which create turns back into a null JsonObject.
        parcel.writeString(this?.toString())
    }
}
