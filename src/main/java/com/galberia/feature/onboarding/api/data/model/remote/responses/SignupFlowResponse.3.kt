package com.galberia.feature.onboarding.api.data.model.remote.responses

import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.ASCongratsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASAboutProductsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASAlbertSavingsSetupProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASBankFunctionsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASBankSetupProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCDDQuestionProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCheckingNotFoundProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEmploymentProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEmploymentStatusProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEstimatedIncomeProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASHowItWorksProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInstantInfoProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInstantPayCycleProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingGoalsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingInterestsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASJumpStartProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductBenefitsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductConfirmProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductConnectBankProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductSetupProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSafeAndSecureProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSavingsInfoProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSelectAccountProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSelectWeeklyProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSmartSavingsInfoProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASVHowItWorksProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.CashValueProp
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.DebitCardSetup
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.KYCOccupationIncomeProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.SavingsRecurringAmountDataModel
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.SavingsScheduleDataModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Server-provided configuration of each signup flow step, keyed by the step name.
@Parcelize
data class SignupFlowResponse(
  @SerializedName("ASOccupation")
  private val occupationStep: ASCDDQuestionProperties? = null,
  @SerializedName("ASIncomeType")
  private val incomeTypeStep: ASCDDQuestionProperties? = null,
  @SerializedName("ASIncomeSource")
  private val incomeSourceStep: ASCDDQuestionProperties? = null,
  @SerializedName("ASAboutProducts")
  private val aboutProductsStep: ASAboutProductsProperties? = null,
  @SerializedName("ASInstantSetup")
  private val instantSetupStep: ASProductSetupProperties,
  @SerializedName("ASInstantBenefits")
  private val instantBenefitsStep: ASProductBenefitsProperties,
  @SerializedName("ASInstantConnectBank")
  private val instantConnectBankStep: ASProductConnectBankProperties,
  @SerializedName("ASBudgetingInfo")
  private val budgetingInfoStep: ASProductSetupProperties,
  @SerializedName("ASBudgetingBenefits")
  private val budgetingBenefitsStep: ASProductBenefitsProperties,
  @SerializedName("ASBudgetingConnectBank")
  private val budgetingConnectBankStep: ASProductConnectBankProperties,
  @SerializedName("ASBudgetingConfirm")
  private val budgetingConfirmStep: ASProductConfirmProperties,
  @SerializedName("ASInvestingSetup")
  private val investingSetupStep: ASProductSetupProperties,
  @SerializedName("ASInvestingConnectBank")
  private val investingConnectBankStep: ASProductConnectBankProperties,
  @SerializedName("ASSavingConnectBank")
  private val savingsConnectBankStep: ASProductConnectBankProperties,
  @SerializedName("ASInvestingSkipBank")
  private val investingSkipBankStep: ASProductConfirmProperties,
  @SerializedName("ASInvestingHasBank")
  private val investingHasBankStep: ASProductConfirmProperties,
  @SerializedName("ASInvestingInterests", alternate = ["ASInvestingInterestSetup"])
  private val investingInterestsStep: ASInvestingInterestsProperties? = null,
  @SerializedName("ASSavingInfo")
  private val savingsInfoStep: ASSavingsInfoProperties? = null,
  @SerializedName("ASSmartSavingInfo")
  private val smartSavingsInfoStep: ASSmartSavingsInfoProperties? = null,
  @SerializedName("ASEmployment")
  private val employmentStep: ASEmploymentProperties? = null,
  @SerializedName("ASEmploymentStatus")
  private val employmentStatusStep: ASEmploymentStatusProperties? = null,
  @SerializedName("ASEstimatedIncome")
  private val estimatedIncomeStep: ASEstimatedIncomeProperties? = null,
  @SerializedName("ASCongratsFirst")
  private val congratsFirstStep: ASCongratsProperties,
  @SerializedName("ASBankSetup")
  private val bankSetupStep: ASBankSetupProperties,
  @SerializedName("ASBankFunctions")
  private val bankFunctionsStep: ASBankFunctionsProperties,
  @SerializedName("ASSafeAndSecure")
  private val safeAndSecureStep: ASSafeAndSecureProperties,
  @SerializedName("ASAlbertSavingsSetup")
  private val albertSavingsSetupStep: ASAlbertSavingsSetupProperties? = null,
  @SerializedName("ASVSavingSchedule")
  private val savingsScheduleStep: SavingsScheduleDataModel? = null,
  @SerializedName("ASVSelectAmountSetup")
  private val recurringAmountStep: SavingsRecurringAmountDataModel? = null,
  @SerializedName("ASHowItWorks")
  private val howItWorksStep: ASHowItWorksProperties,
  @SerializedName("ASVHowItWorks")
  private val asvhowItWorksStep: ASVHowItWorksProperties,
  @SerializedName("ASCheckingNotFound")
  private val checkingNotFoundStep: ASCheckingNotFoundProperties,
  @SerializedName("ASInstantInfo")
  private val instantInfoStep: ASInstantInfoProperties? = null,
  @SerializedName("ASInstantPayCycle")
  private val instantPayCycleStep: ASInstantPayCycleProperties? = null,
  @SerializedName("ASInstantConfirm")
  private val instantConfirmStep: ASProductConfirmProperties,
  @SerializedName("ASInvestingInfo")
  private val investingInfoStep: ASProductSetupProperties? = null,
  @SerializedName("ASCongratsGenius")
  private val congratsThirdStep: ASCongratsProperties
) : Parcelable, SignupFlowSharedResponse {
  // Fields stay private so Gson and Parcelize can read them while callers go through these
  // getters. A private property gets no generated JVM getter, which is why these `get` names
  // compile; making a property public would clash with its getter here.
  fun getOccupationStep(): ASCDDQuestionProperties? = occupationStep
  // Occupation, income type and income source all use ASCDDQuestionProperties. Each is independent
  // and null when its key is absent.
  fun getIncomeTypeStep(): ASCDDQuestionProperties? = incomeTypeStep
  fun getIncomeSourceStep(): ASCDDQuestionProperties? = incomeSourceStep
  fun getAboutProductsStep(): ASAboutProductsProperties? = aboutProductsStep
  // Gson fills fields by reflection, so a response without "ASInstantSetup" can leave this null
  // even though the return type says otherwise. The same applies to every non-null step getter
  // below.
  fun getInstantSetupStep(): ASProductSetupProperties = instantSetupStep
  fun getInstantBenefitsStep(): ASProductBenefitsProperties = instantBenefitsStep
  fun getInstantConnectBankStep(): ASProductConnectBankProperties = instantConnectBankStep
  // Shares ASProductSetupProperties with the instant and investing setup steps even though its key
  // is "ASBudgetingInfo".
  fun getBudgetingInfoStep(): ASProductSetupProperties = budgetingInfoStep
  fun getBudgetingBenefitsStep(): ASProductBenefitsProperties = budgetingBenefitsStep
  fun getBudgetingConnectBankStep(): ASProductConnectBankProperties = budgetingConnectBankStep
  fun getBudgetingConfirmStep(): ASProductConfirmProperties = budgetingConfirmStep
  fun getInvestingSetupStep(): ASProductSetupProperties = investingSetupStep
  fun getInvestingConnectBankStep(): ASProductConnectBankProperties = investingConnectBankStep
  // The JSON key is singular, "ASSavingConnectBank". Renaming the field is safe because the key
  // comes from @SerializedName, not the field name.
  fun getSavingsConnectBankStep(): ASProductConnectBankProperties = savingsConnectBankStep
  fun getInvestingSkipBankStep(): ASProductConfirmProperties = investingSkipBankStep
  fun getInvestingHasBankStep(): ASProductConfirmProperties = investingHasBankStep
  // Filled from either "ASInvestingInterests" or "ASInvestingInterestSetup". If both keys are
  // present, whichever Gson reads last wins. Returns null when neither is sent.
  fun getInvestingInterestsStep(): ASInvestingInterestsProperties? = investingInterestsStep
  // Read from "ASSavingInfo". Returns null when the server omits the step.
  fun getSavingsInfoStep(): ASSavingsInfoProperties? = savingsInfoStep
  fun getSmartSavingsInfoStep(): ASSmartSavingsInfoProperties? = smartSavingsInfoStep
  fun getEmploymentStep(): ASEmploymentProperties? = employmentStep
  fun getEmploymentStatusStep(): ASEmploymentStatusProperties? = employmentStatusStep
  fun getEstimatedIncomeStep(): ASEstimatedIncomeProperties? = estimatedIncomeStep
  fun getCongratsFirstStep(): ASCongratsProperties = congratsFirstStep
  fun getBankSetupStep(): ASBankSetupProperties = bankSetupStep
  fun getBankFunctionsStep(): ASBankFunctionsProperties = bankFunctionsStep
  fun getSafeAndSecureStep(): ASSafeAndSecureProperties = safeAndSecureStep
  fun getAlbertSavingsSetupStep(): ASAlbertSavingsSetupProperties? = albertSavingsSetupStep
  // Read from "ASVSavingSchedule", and getRecurringAmountStep reads "ASVSelectAmountSetup". Both
  // are nullable, so the savings setup can arrive without either.
  fun getSavingsScheduleStep(): SavingsScheduleDataModel? = savingsScheduleStep
  fun getRecurringAmountStep(): SavingsRecurringAmountDataModel? = recurringAmountStep
  fun getHowItWorksStep(): ASHowItWorksProperties = howItWorksStep
  // Maps "ASVHowItWorks", a separate key and type from "ASHowItWorks" returned by
  // getHowItWorksStep. Don't merge the two.
  fun getAsvhowItWorksStep(): ASVHowItWorksProperties = asvhowItWorksStep
  fun getCheckingNotFoundStep(): ASCheckingNotFoundProperties = checkingNotFoundStep
  fun getInstantInfoStep(): ASInstantInfoProperties? = instantInfoStep
  fun getInstantPayCycleStep(): ASInstantPayCycleProperties? = instantPayCycleStep
  // "ASInstantConfirm" is declared non-null, while the neighbouring instant info and pay-cycle
  // steps are optional.
  fun getInstantConfirmStep(): ASProductConfirmProperties = instantConfirmStep
  // Also ASProductSetupProperties, like getInvestingSetupStep, but it is nullable and read from
  // "ASInvestingInfo".
  fun getInvestingInfoStep(): ASProductSetupProperties? = investingInfoStep
  fun getInvestingGoalsStep(): ASInvestingGoalsProperties? = investingGoalsStep
  fun getInvestingConfirmStep(): ASProductConfirmProperties? = investingConfirmStep
  fun getCancelSubscriptions(): ASProductSetupProperties? = cancelSubscriptions
  fun getCancelSubscriptionsBenefits(): ASProductBenefitsProperties? = cancelSubscriptionsBenefits
  fun getSubscriptionsConnectBank(): ASProductConnectBankProperties? = subscriptionsConnectBank
  fun getConfirmSubscriptions(): ASProductConfirmProperties? = confirmSubscriptions
  fun getSelectAccountStep(): ASSelectAccountProperties? = selectAccountStep
  fun getSelectWeeklyStep(): ASSelectWeeklyProperties? = selectWeeklyStep
  fun getJumpStartStep(): ASJumpStartProperties? = jumpStartStep
  // The return type is inferred from the property, so changing that property's type changes this
  // getter's signature too.
  fun getCongratsSecondStep() = congratsSecondStep
  // Read from the "ASCongratsGenius" key. No key in this class is named after a third congrats
  // step.
  fun getCongratsThirdStep(): ASCongratsProperties = congratsThirdStep
  fun getCashSetupStep() = cashSetupStep
  fun getSelectCardStep() = selectCardStep
  fun getShippingAddressStep() = shippingAddressStep
  fun getDisclosureStepStep() = disclosureStepStep
  fun getDebitCardShippedStep() = debitCardShippedStep
  fun getCashJumpStart() = cashJumpStart
  fun getCashDirectDepositSetup() = cashDirectDepositSetup
  fun getCashDirectDepositValueSetup() = cashDirectDepositValueSetup
  fun getCashDirectDepositSetupRequired() = cashDirectDepositSetupRequired
  fun getCashDirectDepositSetupInstant() = cashDirectDepositSetupInstant
  fun getCashMobileWallet() = cashMobileWallet
  fun getCashMobileWalletSuccess() = cashMobileWalletSuccess
  fun getCashBenefits() = cashBenefits
  fun getCashBenefitsInstant() = cashBenefitsInstant
  fun getPersonaVerifyIdentity() = personaVerifyIdentity
  fun getPersonaDeclined() = personaDeclined
  fun getReferralProgram() = referralProgram
  fun getEmailVerificationSentStep() = emailVerificationSentStep
  fun getVerifyEmail() = verifyEmail
  fun getUpdateEmail() = updateEmail
  fun getInvestingPreferencesStep() = investingPreferencesStep
  fun getKycOccupationIncome(): KYCOccupationIncomeProperties? = kycOccupationIncome
  // Implements SignupFlowSharedResponse. Returns null when the server sends no version key, so
  // callers must handle that case.
  override fun getSignupVersionKey(): String? = signupVersionKey
  fun getDebitCardSetup(): DebitCardSetup? = debitCardSetup
  fun getCashValueProp(): CashValueProp? = cashValueProp
}
