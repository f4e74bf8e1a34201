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
import kotlinx.parcelize.TypeParceler

// The raw JSON steps are parcelled as their JSON text.
@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>()
class SignupFlowResponse(
    override val order: List<String>,
    @SerializedName("ASTourIntro") override val tourIntroStep: ASTourIntroProperties?,
    @SerializedName("ASTour") override val tourStep: ASTourProperties?,
    @SerializedName("ASWelcome") override val welcomeStep: ASWelcomeProperties?,
    @SerializedName("ASName") override val nameStep: ASNameProperties?,
    @SerializedName("ASCreateProfile") override val createProfileStep: ASCreateProfileProperties?,
    @SerializedName("ASSetPin") val createPinStep: ASSetPINProperties?,
    @SerializedName("ASPhoneNumber") val phoneNumberStep: ASPhoneNumberProperties?,
    @SerializedName("ASConfirmNumber") val confirmPhoneNumberStep: ASConfirmNumberProperties?,
    @SerializedName("ASAddToContacts") val addToContactsStep: ASAddToContactsProperties?,
    @SerializedName("FriendReferral") val friendReferralStep: ASFriendReferralProperties?,
    @SerializedName("ASTextOptIn") val textOptInStep: ASTextOptInProperties?,
    @SerializedName("ASSignupSource") val signupSourceStep: ASSignupSourceProperties?,
    @SerializedName("ASInfluencer") val influencerStep: ASInfluencerProperties?,
    @SerializedName("ASAboutYouGuidance") val aboutYouGuidanceStep: ASAboutYouGuidanceProperties?,
    @SerializedName("ASAboutYouGuidanceGoals")
    val aboutYouGuidanceGoalsStep: ASAboutYouGuidanceGoalsProperties?,
    @SerializedName("ASSetUpAlbert") override val setUpAlbertStep: ASSetUpAlbertProperties?,
    @SerializedName("ASSetUpFirst") val setUpFirstStep: ASSetUpFirstProperties?,
    @SerializedName("ASBankGoals") val bankGoals: ASBankGoalsProperties?,
    @SerializedName("ASConnectBank") override val connectBank: ASConnectBankProperties?,
    @SerializedName("ASWelcomeDebitCard") val welcomeDebitCardStep: ASWelcomeDebitCardProperties?,
    @SerializedName("ASFeelAboutMoney") val feelAboutMoneyStep: ASFeelAboutMoneyProperties?,
    @SerializedName("ASFinancialToDo") val financialTodoStep: ASFinancialToDoProperties?,
    @SerializedName("ASFinancialGoals") val financialGoalsStep: ASFinancialGoalsProperties?,
    @SerializedName("ASGotIt") val gotItStep: ASGotItProperties?,
    @SerializedName("ASGetPersonal") val getPersonalStep: ASGetPersonalProperties?,
    @SerializedName("ASBirthday") val birthdayStep: ASBirthdayProperties?,
    @SerializedName("ASMaritalStatus") val maritalStatusStep: ASMaritalStatusProperties?,
    @SerializedName("ASNumberOfKids") val numberOfKidsStep: ASNumberOfKidsProperties?,
    @SerializedName("ASOccupation") private val occupationStep: ASCDDQuestionProperties?,
    @SerializedName("ASIncomeType") private val incomeTypeStep: ASCDDQuestionProperties?,
    @SerializedName("ASIncomeSource") private val incomeSourceStep: ASCDDQuestionProperties?,
    @SerializedName("ASAboutProducts") private val aboutProductsStep: ASAboutProductsProperties?,
    @SerializedName("ASInstantSetup") private val instantSetupStep: ASProductSetupProperties?,
    @SerializedName("ASInstantBenefits") private val instantBenefitsStep: ASProductBenefitsProperties?,
    @SerializedName("ASInstantConnectBank") private val instantConnectBankStep: ASProductConnectBankProperties?,
    @SerializedName("ASBudgetingInfo") private val budgetingInfoStep: ASProductSetupProperties?,
    @SerializedName("ASBudgetingBenefits") private val budgetingBenefitsStep: ASProductBenefitsProperties?,
    @SerializedName("ASBudgetingConnectBank") private val budgetingConnectBankStep: ASProductConnectBankProperties?,
    @SerializedName("ASBudgetingConfirm") private val budgetingConfirmStep: ASProductConfirmProperties?,
    @SerializedName("ASInvestingSetup") private val investingSetupStep: ASProductSetupProperties?,
    @SerializedName("ASInvestingConnectBank") private val investingConnectBankStep: ASProductConnectBankProperties?,
    @SerializedName("ASSavingsConnectBank") private val savingsConnectBankStep: ASProductConnectBankProperties?,
    @SerializedName("ASInvestingSkipBank") private val investingSkipBankStep: ASProductConfirmProperties?,
    @SerializedName("ASInvestingHasBank") private val investingHasBankStep: ASProductConfirmProperties?,
    @SerializedName("ASInvestingInterests") private val investingInterestsStep: ASInvestingInterestsProperties?,
    @SerializedName("ASSavingsInfo") private val savingsInfoStep: ASSavingsInfoProperties?,
    @SerializedName("ASSmartSavingsInfo") private val smartSavingsInfoStep: ASSmartSavingsInfoProperties?,
    @SerializedName("ASEmployment") private val employmentStep: ASEmploymentProperties?,
    @SerializedName("ASEmploymentStatus") private val employmentStatusStep: ASEmploymentStatusProperties?,
    @SerializedName("ASEstimatedIncome") private val estimatedIncomeStep: ASEstimatedIncomeProperties?,
    @SerializedName("ASCongratsFirst") private val congratsFirstStep: ASCongratsProperties?,
    @SerializedName("ASBankSetup") private val bankSetupStep: ASBankSetupProperties?,
    @SerializedName("ASBankFunctions") private val bankFunctionsStep: ASBankFunctionsProperties?,
    @SerializedName("ASSafeAndSecure") private val safeAndSecureStep: ASSafeAndSecureProperties?,
    @SerializedName("ASAlbertSavingsSetup") private val albertSavingsSetupStep: ASAlbertSavingsSetupProperties?,
    @SerializedName("ASSavingsSchedule") private val savingsScheduleStep: SavingsScheduleDataModel?,
    @SerializedName("ASSavingsRecurringAmount") private val recurringAmountStep: SavingsRecurringAmountDataModel?,
    @SerializedName("ASHowItWorks") private val howItWorksStep: ASHowItWorksProperties?,
    @SerializedName("ASVHowItWorks") private val asvhowItWorksStep: ASVHowItWorksProperties?,
    @SerializedName("ASCheckingAccountNotFound") private val checkingNotFoundStep: ASCheckingNotFoundProperties?,
    @SerializedName("ASInstantInfo") private val instantInfoStep: ASInstantInfoProperties,
    @SerializedName("ASInstantPayCycle") private val instantPayCycleStep: ASInstantPayCycleProperties,
    @SerializedName("ASInstantConfirm") private val instantConfirmStep: ASProductConfirmProperties,
    @SerializedName("ASInvestingInfo") private val investingInfoStep: ASProductSetupProperties,
    @SerializedName("ASInvestingGoals") private val investingGoalsStep: ASInvestingGoalsProperties,
    @SerializedName("ASInvestingConfirm") private val investingConfirmStep: ASProductConfirmProperties,
    @SerializedName("ASSubscriptionsInfo") private val cancelSubscriptions: ASProductSetupProperties?,
    @SerializedName("ASSubscriptionsBenefits") private val cancelSubscriptionsBenefits: ASProductBenefitsProperties?,
    @SerializedName("ASSubscriptionsConnectBank") private val subscriptionsConnectBank: ASProductConnectBankProperties?,
    @SerializedName("ASSubscriptionsConfirm") private val confirmSubscriptions: ASProductConfirmProperties?,
    @SerializedName("ASSelectAccount") override val selectAccountStep: ASSelectAccountProperties?,
    @SerializedName("ASSelectWeekly") override val selectWeeklyStep: ASSelectWeeklyProperties?,
    @SerializedName("ASJumpStart") override val jumpStartStep: ASJumpStartProperties?,
    @SerializedName("ASCongratsSecond") override val congratsSecondStep: ASCongratsProperties?,
    @SerializedName("ASCongratsThird") override val congratsThirdStep: ASCongratsProperties?,
    @SerializedName("cashSetup") private val cashSetupStep: JsonObject?,
    @SerializedName("selectCard") private val selectCardStep: JsonObject?,
    @SerializedName("shippingAddress") private val shippingAddressStep: JsonObject?,
    @SerializedName("disclosureStep") private val disclosureStepStep: JsonObject?,
    @SerializedName("debitCardShipped") private val debitCardShippedStep: JsonObject?,
    @SerializedName("cashjumpstart") private val cashJumpStart: JsonObject?,
    @SerializedName("cashDirectDepositSetup") private val cashDirectDepositSetup: JsonObject?,
    @SerializedName("cashDirectDepositValueSetup") private val cashDirectDepositValueSetup: JsonObject?,
    @SerializedName("cashSetupDirectDepositRequired") private val cashDirectDepositSetupRequired: JsonObject?,
    @SerializedName("cashSetupDirectDepositInstant") private val cashDirectDepositSetupInstant: JsonObject?,
    @SerializedName("cashMobileWallet") private val cashMobileWallet: JsonObject?,
    @SerializedName("cashMobileWalletSuccess") private val cashMobileWalletSuccess: JsonObject?,
    @SerializedName("cashBenefits") private val cashBenefits: JsonObject?,
    @SerializedName("cashBenefitsInstant") private val cashBenefitsInstant: JsonObject?,
    @SerializedName("personaVerifyIdentity") private val personaVerifyIdentity: JsonObject?,
    @SerializedName("personaDeclined") private val personaDeclined: JsonObject?,
    @SerializedName("ASReferFriend") private val referralProgram: JsonObject?,
    @SerializedName("ASEmailVerificationSent") private val emailVerificationSentStep: ASEmailVerificationSentProperties?,
    @SerializedName("ASVerifyEmail") private val verifyEmail: ASVerifyEmailProperties?,
    @SerializedName("ASUpdateEmailAddress") private val updateEmail: ASUpdateEmailProperties?,
    @SerializedName("ASInvestingPreferences") private val investingPreferencesStep: ASInvestingPreferencesProperties?,
    @SerializedName("KYCOccupationIncome") private val kycOccupationIncome: KYCOccupationIncomeProperties?,
    val signupVersionKey: String?,
    val debitCardSetup: DebitCardSetup?,
    val cashValueProp: CashValueProp?
) : Parcelable, SignupFlowSharedResponse

private object JsonObjectParceler : Parceler<JsonObject?> {
    override fun create(parcel: Parcel): JsonObject? =
        parcel.readString()?.let { GsonProvider.gson.fromJson(it, JsonObject::class.java) }

    override fun JsonObject?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }
}
