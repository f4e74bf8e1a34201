/*
 * Holds the server's signup flow configuration as one Parcelable value that Gson builds from JSON
 * and that can then be passed inside a Bundle or Intent. Each constructor property carries the
 * settings of one step, and the SerializedName annotations map JSON keys such as "ASSetPin" or
 * "ASBirthday" onto step properties. Properties marked override satisfy SignupFlowSharedResponse,
 * so code written against that interface reads the order list, the signupVersionKey and the shared
 * steps without knowing this concrete type. Parcelize generates the parcel writing and reading for
 * every constructor property in declaration order.
 */
package com.galberia.feature.onboarding.api.data.model.remote.responses

import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.ASCongratsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.*
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills these properties by reflection, and a data class with only required parameters has no
 * no-arg constructor, so the Kotlin constructor and its non-null checks do not run; a key absent
 * from the JSON leaves that property null despite its non-null type. Properties without
 * SerializedName, such as investingPreferencesStep, debitCardSetup and the overridden ones, are
 * matched by property name under Gson's default naming. Several keys share one properties type:
 * ASOccupation, ASIncomeType and ASIncomeSource all parse as ASCDDQuestionProperties. The
 * JsonObject properties keep their step's JSON tree unparsed, so each reader must pick out its own
 * fields.
 */
@Parcelize
data class SignupFlowResponse(
    override val order: List<String>,
    override val tourIntroStep: ASTourIntroProperties,
    override val tourStep: ASTourProperties,
    override val welcomeStep: ASWelcomeProperties,
    override val nameStep: ASNameProperties,
    override val createProfileStep: ASCreateProfileProperties,
    @SerializedName("ASSetPin")
    val createPinStep: ASSetPINProperties,
    @SerializedName("ASPhoneNumber")
    val phoneNumberStep: ASPhoneNumberProperties,
    @SerializedName("ASConfirmNumber")
    val confirmPhoneNumberStep: ASConfirmNumberProperties,
    @SerializedName("ASAddToContacts")
    val addToContactsStep: ASAddToContactsProperties,
    @SerializedName("FriendReferral")
    val friendReferralStep: ASFriendReferralProperties,
    @SerializedName("ASTextOptIn")
    val textOptInStep: ASTextOptInProperties,
    @SerializedName("ASSignupSource")
    val signupSourceStep: ASSignupSourceProperties,
    @SerializedName("ASInfluencer")
    val influencerStep: ASInfluencerProperties,
    @SerializedName("ASAboutYouGuidance")
    val aboutYouGuidanceStep: ASAboutYouGuidanceProperties,
    @SerializedName("ASAboutYouGuidanceGoals")
    val aboutYouGuidanceGoalsStep: ASAboutYouGuidanceGoalsProperties,
    override val setUpAlbertStep: ASSetUpAlbertProperties,
    @SerializedName("ASSetUpFirst")
    val setUpFirstStep: ASSetUpFirstProperties,
    @SerializedName("ASBankGoals")
    val bankGoals: ASBankGoalsProperties,
    override val connectBank: ASConnectBankProperties,
    @SerializedName("ASWelcomeDebitCard")
    val welcomeDebitCardStep: ASWelcomeDebitCardProperties,
    @SerializedName("ASFeelAboutMoney")
    val feelAboutMoneyStep: ASFeelAboutMoneyProperties,
    @SerializedName("ASFinancialToDo")
    val financialTodoStep: ASFinancialToDoProperties,
    @SerializedName("ASFinancialGoals")
    val financialGoalsStep: ASFinancialGoalsProperties,
    @SerializedName("ASGotIt")
    val gotItStep: ASGotItProperties,
    @SerializedName("ASGetPersonal")
    val getPersonalStep: ASGetPersonalProperties,
    @SerializedName("ASBirthday")
    val birthdayStep: ASBirthdayProperties,
    @SerializedName("ASMaritalStatus")
    val maritalStatusStep: ASMaritalStatusProperties,
    @SerializedName("ASNumberOfKids")
    val numberOfKidsStep: ASNumberOfKidsProperties,
    @SerializedName("ASOccupation")
    val occupationStep: ASCDDQuestionProperties,
    @SerializedName("ASIncomeType")
    val incomeTypeStep: ASCDDQuestionProperties,
    @SerializedName("ASIncomeSource")
    val incomeSourceStep: ASCDDQuestionProperties,
    @SerializedName("ASAboutProducts")
    val aboutProductsStep: ASAboutProductsProperties,
    @SerializedName("ASInstantSetup")
    val instantSetupStep: ASProductSetupProperties,
    @SerializedName("ASInstantBenefits")
    val instantBenefitsStep: ASProductBenefitsProperties,
    @SerializedName("ASInstantConnectBank")
    val instantConnectBankStep: ASProductConnectBankProperties,
    @SerializedName("ASBudgetingInfo")
    val budgetingInfoStep: ASProductSetupProperties,
    @SerializedName("ASBudgetingBenefits")
    val budgetingBenefitsStep: ASProductBenefitsProperties,
    @SerializedName("ASBudgetingConnectBank")
    val budgetingConnectBankStep: ASProductConnectBankProperties,
    @SerializedName("ASBudgetingConfirm")
    val budgetingConfirmStep: ASProductConfirmProperties,
    @SerializedName("ASInvestingSetup")
    val investingSetupStep: ASProductSetupProperties,
    @SerializedName("ASInvestingConnectBank")
    val investingConnectBankStep: ASProductConnectBankProperties,
    @SerializedName("ASSavingConnectBank")
    val savingsConnectBankStep: ASProductConnectBankProperties,
    @SerializedName("ASInvestingSkipBank")
    val investingSkipBankStep: ASProductConfirmProperties,
    @SerializedName("ASInvestingHasBank")
    val investingHasBankStep: ASProductConfirmProperties,
    @SerializedName("ASInvestingInterests")
    val investingInterestsStep: ASInvestingInterestsProperties,
    @SerializedName("ASSavingsInfo")
    val savingsInfoStep: ASSavingsInfoProperties,
    @SerializedName("ASSmartSavingsInfo")
    val smartSavingsInfoStep: ASSmartSavingsInfoProperties,
    @SerializedName("ASEmployment")
    val employmentStep: ASEmploymentProperties,
    @SerializedName("ASEmploymentStatus")
    val employmentStatusStep: ASEmploymentStatusProperties,
    @SerializedName("ASEstimatedIncome")
    val estimatedIncomeStep: ASEstimatedIncomeProperties,
    @SerializedName("ASCongratsFirst")
    val congratsFirstStep: ASCongratsProperties,
    @SerializedName("ASBankSetup")
    val bankSetupStep: ASBankSetupProperties,
    @SerializedName("ASBankFunctions")
    val bankFunctionsStep: ASBankFunctionsProperties,
    @SerializedName("ASSafeAndSecure")
    val safeAndSecureStep: ASSafeAndSecureProperties,
    @SerializedName("ASAlbertSavingsSetup")
    val albertSavingsSetupStep: ASAlbertSavingsSetupProperties,
    @SerializedName("ASAlbertSavingsSchedule")
    val savingsScheduleStep: SavingsScheduleDataModel,
    @SerializedName("ASAlbertSavingsRecurringAmount")
    val recurringAmountStep: SavingsRecurringAmountDataModel,
    @SerializedName("ASHowItWorks")
    val howItWorksStep: ASHowItWorksProperties,
    @SerializedName("ASVHowItWorks")
    val asvhowItWorksStep: ASVHowItWorksProperties,
    @SerializedName("ASCheckingNotFound")
    val checkingNotFoundStep: ASCheckingNotFoundProperties,
    @SerializedName("ASInstantInfo")
    val instantInfoStep: ASInstantInfoProperties,
    @SerializedName("ASInstantPayCycle")
    val instantPayCycleStep: ASInstantPayCycleProperties,
    @SerializedName("ASInstantConfirm")
    val instantConfirmStep: ASProductConfirmProperties,
    @SerializedName("ASInvestingInfo")
    val investingInfoStep: ASProductSetupProperties,
    @SerializedName("ASInvestingGoals")
    val investingGoalsStep: ASInvestingGoalsProperties,
    @SerializedName("ASInvestingConfirm")
    val investingConfirmStep: ASProductConfirmProperties,
    @SerializedName("ASCancelSubscriptions")
    val cancelSubscriptions: ASProductSetupProperties,
    @SerializedName("ASCancelSubscriptionsBenefits")
    val cancelSubscriptionsBenefits: ASProductBenefitsProperties,
    @SerializedName("ASSubscriptionsConnectBank")
    val subscriptionsConnectBank: ASProductConnectBankProperties,
    @SerializedName("ASConfirmSubscription")
    val confirmSubscriptions: ASProductConfirmProperties,
    @SerializedName("ASSelectAccount")
    val selectAccountStep: ASSelectAccountProperties,
    @SerializedName("ASSelectWeekly")
    val selectWeeklyStep: ASSelectWeeklyProperties,
    @SerializedName("ASJumpStart")
    val jumpStartStep: ASJumpStartProperties,
    @SerializedName("ASCongratsSecond")
    val congratsSecondStep: ASCongratsProperties,
    @SerializedName("ASCongratsThird")
    val congratsThirdStep: ASCongratsProperties,
    @SerializedName("ASCashSetup")
    val cashSetupStep: JsonObject,
    @SerializedName("ASSelectCard")
    val selectCardStep: JsonObject,
    @SerializedName("ASShippingAddress")
    val shippingAddressStep: JsonObject,
    @SerializedName("ASDisclosureStep")
    val disclosureStepStep: JsonObject,
    @SerializedName("ASDebitCardShipped")
    val debitCardShippedStep: JsonObject,
    @SerializedName("ASCashJumpStart")
    val cashJumpStart: JsonObject,
    @SerializedName("ASCashDirectDepositSetup")
    val cashDirectDepositSetup: JsonObject,
    @SerializedName("ASCashDirectDepositValueSetup")
    val cashDirectDepositValueSetup: JsonObject,
    @SerializedName("ASCashDirectDepositSetupRequired")
    val cashDirectDepositSetupRequired: JsonObject,
    @SerializedName("ASCashDirectDepositSetupInstant")
    val cashDirectDepositSetupInstant: JsonObject,
    @SerializedName("ASCashMobileWallet")
    val cashMobileWallet: JsonObject,
    @SerializedName("ASCashMobileWalletSuccess")
    val cashMobileWalletSuccess: JsonObject,
    @SerializedName("ASCashBenefits")
    val cashBenefits: JsonObject,
    @SerializedName("ASCashBenefitsInstant")
    val cashBenefitsInstant: JsonObject,
    @SerializedName("ASPersonaVerifyIdentity")
    val personaVerifyIdentity: JsonObject,
    @SerializedName("ASPersonaDeclined")
    val personaDeclined: JsonObject,
    @SerializedName("ASReferralProgram")
    val referralProgram: JsonObject,
    @SerializedName("ASEmailVerificationSent")
    val emailVerificationSentStep: ASEmailVerificationSentProperties,
    @SerializedName("ASVerifyEmail")
    val verifyEmail: ASVerifyEmailProperties,
    @SerializedName("ASUpdateEmail")
    val updateEmail: ASUpdateEmailProperties,
    val investingPreferencesStep: ASInvestingPreferencesProperties,
    @SerializedName("ASOccupationKYC")
    val kycOccupationIncome: KYCOccupationIncomeProperties,
    override val signupVersionKey: String,
    val debitCardSetup: DebitCardSetup,
    val cashValueProp: CashValueProp
) : Parcelable, SignupFlowSharedResponse
