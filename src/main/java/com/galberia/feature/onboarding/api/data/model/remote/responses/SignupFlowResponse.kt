package com.galberia.feature.onboarding.api.data.model.remote.responses

import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.ASCongratsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively without running this constructor, so a key missing from the
 * payload leaves its field null even where the declared type is non-null. Only debitCardSetup and
 * cashValueProp admit that in their types. Read any other step defensively when its key may be
 * absent.
 */
data class SignupFlowResponse(
    private val signupVersionKey: String?,
    private val order: List<String>,
    @SerializedName("ASTourIntro")
    private val tourIntroStep: SignupStepProperties.ASTourIntroProperties,
    @SerializedName("ASTour") private val tourStep: SignupStepProperties.ASTourProperties,
    @SerializedName("ASWelcome") private val welcomeStep: SignupStepProperties.ASWelcomeProperties,
    @SerializedName("ASName") private val nameStep: SignupStepProperties.ASNameProperties,
    @SerializedName("ASCreateProfile")
    private val createProfileStep: SignupStepProperties.ASCreateProfileProperties,
    @SerializedName("ASSetPin") private val createPinStep: SignupStepProperties.ASSetPINProperties,
    @SerializedName("ASPhoneNumber")
    private val phoneNumberStep: SignupStepProperties.ASPhoneNumberProperties,
    @SerializedName("ASConfirmNumber")
    private val confirmPhoneNumberStep: SignupStepProperties.ASConfirmNumberProperties,
    @SerializedName("ASAddToContacts")
    private val addToContactsStep: SignupStepProperties.ASAddToContactsProperties,
    @SerializedName("FriendReferral")
    private val friendReferralStep: SignupStepProperties.ASFriendReferralProperties,
    @SerializedName("ASTextOptIn")
    private val textOptInStep: SignupStepProperties.ASTextOptInProperties,
    @SerializedName("ASSignupSource")
    private val signupSourceStep: SignupStepProperties.ASSignupSourceProperties,
    @SerializedName("ASInfluencer")
    private val influencerStep: SignupStepProperties.ASInfluencerProperties,
    @SerializedName("ASAboutYouGuidance")
    private val aboutYouGuidanceStep: SignupStepProperties.ASAboutYouGuidanceProperties,
    @SerializedName("ASAboutYouGuidanceGoals")
    private val aboutYouGuidanceGoalsStep: SignupStepProperties.ASAboutYouGuidanceGoalsProperties,
    @SerializedName("ASSetUpAlbert")
    private val setUpAlbertStep: SignupStepProperties.ASSetUpAlbertProperties,
    @SerializedName("ASSetUpFirst")
    private val setUpFirstStep: SignupStepProperties.ASSetUpFirstProperties,
    @SerializedName("ASBankGoals") private val bankGoals: SignupStepProperties.ASBankGoalsProperties,
    @SerializedName("ASConnectBank")
    private val connectBank: SignupStepProperties.ASConnectBankProperties,
    @SerializedName("ASWelcomeDebitCard")
    private val welcomeDebitCardStep: SignupStepProperties.ASWelcomeDebitCardProperties,
    @SerializedName("ASFeelAboutMoney")
    private val feelAboutMoneyStep: SignupStepProperties.ASFeelAboutMoneyProperties,
    @SerializedName("ASFinancialToDo")
    private val financialTodoStep: SignupStepProperties.ASFinancialToDoProperties,
    @SerializedName("ASFinancialGoals")
    private val financialGoalsStep: SignupStepProperties.ASFinancialGoalsProperties,
    @SerializedName("ASGotIt") private val gotItStep: SignupStepProperties.ASGotItProperties,
    @SerializedName("ASGetPersonal")
    private val getPersonalStep: SignupStepProperties.ASGetPersonalProperties,
    @SerializedName("ASBirthday") private val birthdayStep: SignupStepProperties.ASBirthdayProperties,
    @SerializedName("ASMaritalStatus")
    private val maritalStatusStep: SignupStepProperties.ASMaritalStatusProperties,
    @SerializedName("ASNumberOfKids")
    private val numberOfKidsStep: SignupStepProperties.ASNumberOfKidsProperties,
    @SerializedName("ASOccupation")
    private val occupationStep: SignupStepProperties.ASCDDQuestionProperties,
    @SerializedName("ASIncomeType")
    private val incomeTypeStep: SignupStepProperties.ASCDDQuestionProperties,
    @SerializedName("ASIncomeSource")
    private val incomeSourceStep: SignupStepProperties.ASCDDQuestionProperties,
    @SerializedName("ASAboutProducts")
    private val aboutProductsStep: SignupStepProperties.ASAboutProductsProperties,
    @SerializedName("ASInstantSetup")
    private val instantSetupStep: SignupStepProperties.ASProductSetupProperties,
    @SerializedName("ASInstantBenefits")
    private val instantBenefitsStep: SignupStepProperties.ASProductBenefitsProperties,
    @SerializedName("ASInstantConnectBank")
    private val instantConnectBankStep: SignupStepProperties.ASProductConnectBankProperties,
    @SerializedName("ASBudgetingInfo")
    private val budgetingInfoStep: SignupStepProperties.ASProductSetupProperties,
    @SerializedName("ASBudgetingBenefits")
    private val budgetingBenefitsStep: SignupStepProperties.ASProductBenefitsProperties,
    @SerializedName("ASBudgetingConnectBank")
    private val budgetingConnectBankStep: SignupStepProperties.ASProductConnectBankProperties,
    @SerializedName("ASBudgetingConfirm")
    private val budgetingConfirmStep: SignupStepProperties.ASProductConfirmProperties,
    @SerializedName("ASInvestingSetup")
    private val investingSetupStep: SignupStepProperties.ASProductSetupProperties,
    @SerializedName("ASInvestingConnectBank")
    private val investingConnectBankStep: SignupStepProperties.ASProductConnectBankProperties,
    @SerializedName("ASSavingConnectBank")
    private val savingsConnectBankStep: SignupStepProperties.ASProductConnectBankProperties,
    @SerializedName("ASInvestingSkipBank")
    private val investingSkipBankStep: SignupStepProperties.ASProductConfirmProperties,
    @SerializedName("ASInvestingHasBank")
    private val investingHasBankStep: SignupStepProperties.ASProductConfirmProperties,
    @SerializedName(
        "ASInvestingInterests",
        alternate = ["ASInvestingInterestSetup"]
    ) private val investingInterestsStep: SignupStepProperties.ASInvestingInterestsProperties,
    @SerializedName("ASSavingInfo")
    private val savingsInfoStep: SignupStepProperties.ASSavingsInfoProperties,
    @SerializedName("ASSmartSavingInfo")
    private val smartSavingsInfoStep: SignupStepProperties.ASSmartSavingsInfoProperties,
    @SerializedName("ASEmployment")
    private val employmentStep: SignupStepProperties.ASEmploymentProperties,
    @SerializedName("ASEmploymentStatus")
    private val employmentStatusStep: SignupStepProperties.ASEmploymentStatusProperties,
    @SerializedName("ASEstimatedIncome")
    private val estimatedIncomeStep: SignupStepProperties.ASEstimatedIncomeProperties,
    @SerializedName("ASCongratsFirst") private val congratsFirstStep: ASCongratsProperties,
    @SerializedName("ASBankSetup")
    private val bankSetupStep: SignupStepProperties.ASBankSetupProperties,
    @SerializedName("ASBankFunctions")
    private val bankFunctionsStep: SignupStepProperties.ASBankFunctionsProperties,
    @SerializedName("ASSafeAndSecure")
    private val safeAndSecureStep: SignupStepProperties.ASSafeAndSecureProperties,
    @SerializedName("ASAlbertSavingsSetup")
    private val albertSavingsSetupStep: SignupStepProperties.ASAlbertSavingsSetupProperties,
    @SerializedName("ASVSavingSchedule")
    private val savingsScheduleStep: SignupStepProperties.SavingsScheduleDataModel,
    @SerializedName("ASVSelectAmountSetup")
    private val recurringAmountStep: SignupStepProperties.SavingsRecurringAmountDataModel,
    @SerializedName("ASHowItWorks")
    private val howItWorksStep: SignupStepProperties.ASHowItWorksProperties,
    @SerializedName("ASVHowItWorks")
    private val asvhowItWorksStep: SignupStepProperties.ASVHowItWorksProperties,
    @SerializedName("ASCheckingNotFound")
    private val checkingNotFoundStep: SignupStepProperties.ASCheckingNotFoundProperties,
    @SerializedName("ASInstantInfo")
    private val instantInfoStep: SignupStepProperties.ASInstantInfoProperties,
    @SerializedName("ASInstantPayCycle")
    private val instantPayCycleStep: SignupStepProperties.ASInstantPayCycleProperties,
    @SerializedName("ASInstantConfirm")
    private val instantConfirmStep: SignupStepProperties.ASProductConfirmProperties,
    @SerializedName("ASInvestingInfo")
    private val investingInfoStep: SignupStepProperties.ASProductSetupProperties,
    @SerializedName(
        "ASInvestingGoals",
        alternate = ["ASInvestingGoalsSetup"]
    ) private val investingGoalsStep: SignupStepProperties.ASInvestingGoalsProperties,
    @SerializedName("ASInvestingConfirm")
    private val investingConfirmStep: SignupStepProperties.ASProductConfirmProperties,
    @SerializedName("ASCancelSubscriptions")
    private val cancelSubscriptions: SignupStepProperties.ASProductSetupProperties,
    @SerializedName("ASCancelSubscriptionsBenefits")
    private val cancelSubscriptionsBenefits: SignupStepProperties.ASProductBenefitsProperties,
    @SerializedName("ASSubscriptionsConnectBank")
    private val subscriptionsConnectBank: SignupStepProperties.ASProductConnectBankProperties,
    @SerializedName("ASSubscriptionsConfirm")
    private val confirmSubscriptions: SignupStepProperties.ASProductConfirmProperties,
    @SerializedName("ASSelectAccount")
    private val selectAccountStep: SignupStepProperties.ASSelectAccountProperties,
    @SerializedName("ASSelectWeekly")
    private val selectWeeklyStep: SignupStepProperties.ASSelectWeeklyProperties,
    @SerializedName("ASJumpStart")
    private val jumpStartStep: SignupStepProperties.ASJumpStartProperties,
    @SerializedName("ASCongratsSecond", alternate = ["ASCongratsBank"])
    private val congratsSecondStep: ASCongratsProperties,
    @SerializedName("ASCongratsGenius") private val congratsThirdStep: ASCongratsProperties,
    @SerializedName("ASCashSetup") private val cashSetupStep: JsonObject,
    @SerializedName("ASCashSelectCard") private val selectCardStep: JsonObject,
    @SerializedName("ASCashShippingAddress") private val shippingAddressStep: JsonObject,
    @SerializedName("ASCashAllAgreements") private val disclosureStepStep: JsonObject,
    @SerializedName("ASCashDebitCardShipped") private val debitCardShippedStep: JsonObject,
    @SerializedName("ASCashJumpStart") private val cashJumpStart: JsonObject,
    @SerializedName("ASCashDirectDepositSetup") private val cashDirectDepositSetup: JsonObject,
    @SerializedName("ASCashDirectDepositValueSetup")
    private val cashDirectDepositValueSetup: JsonObject,
    @SerializedName("ASCashDirectDepositSetupRequired")
    private val cashDirectDepositSetupRequired: JsonObject,
    @SerializedName("ASCashDirectDepositSetupInstant")
    private val cashDirectDepositSetupInstant: JsonObject,
    @SerializedName("ASCashMobileWallet") private val cashMobileWallet: JsonObject,
    @SerializedName("ASCashMobileWalletSuccess") private val cashMobileWalletSuccess: JsonObject,
    @SerializedName("ASCashBenefits") private val cashBenefits: JsonObject,
    @SerializedName("ASCashBenefitsInstant") private val cashBenefitsInstant: JsonObject,
    @SerializedName("PersonaVerifyIdentity") private val personaVerifyIdentity: JsonObject,
    @SerializedName("PersonaDeclined") private val personaDeclined: JsonObject,
    @SerializedName("ASReferralProgram") private val referralProgram: JsonObject,
    @SerializedName("ASEmailVerificationSent")
    private val emailVerificationSentStep: SignupStepProperties.ASEmailVerificationSentProperties,
    @SerializedName("ASVerifyEmail")
    private val verifyEmail: SignupStepProperties.ASVerifyEmailProperties,
    @SerializedName("ASUpdateEmail")
    private val updateEmail: SignupStepProperties.ASUpdateEmailProperties,
    @SerializedName("ASInvestingPreferences")
    private val investingPreferencesStep: SignupStepProperties.ASInvestingPreferencesProperties,
    @SerializedName("KYCOccupationIncome")
    private val kycOccupationIncome: SignupStepProperties.KYCOccupationIncomeProperties,
    @SerializedName("ASCashValueDebitCardSetup")
    private val debitCardSetup: SignupStepProperties.DebitCardSetup?,
    @SerializedName("ASCashValueProp")
    private val cashValueProp: SignupStepProperties.CashValueProp?
) :
    Parcelable, SignupFlowSharedResponse {

    // Android finds a Parcelable's creator through a public static field named CREATOR on the
    // class itself. Without @JvmField, Kotlin keeps a companion val as a private static field
    // behind a companion getter, and unparceling this type would fail at runtime.
    companion object {
        /**
         * Keep the name CREATOR and this exact type. Parcel looks the field up by that name and
         * casts it to Parcelable.Creator<SignupFlowResponse>.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SignupFlowResponse> = Creator()
    }
}
