package com.galberia.feature.onboarding.api.data.model.remote.responses

import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.ASCongratsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASAlbertSavingsSetupProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASBankFunctionsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASBankSetupProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASCheckingNotFoundProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEmploymentProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEmploymentStatusProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASEstimatedIncomeProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASHowItWorksProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInstantInfoProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInstantPayCycleProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingGoalsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASInvestingInterestsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductBenefitsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductConfirmProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductConnectBankProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASProductSetupProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSafeAndSecureProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSavingsInfoProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSmartSavingsInfoProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASVHowItWorksProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.SavingsRecurringAmountDataModel
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.SavingsScheduleDataModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// Onboarding signup flow steps: product, savings, investing, banking and congratulations steps,
// each mapped to its serialized key from the server response.
@Parcelize
data class SignupFlowResponse(
    @SerializedName("ASInstantBenefits")
    val instantBenefitsStep: ASProductBenefitsProperties?,
    @SerializedName("ASInstantConnectBank")
    val instantConnectBankStep: ASProductConnectBankProperties?,
    @SerializedName("ASBudgetingInfo")
    val budgetingInfoStep: ASProductSetupProperties?,
    @SerializedName("ASBudgetingBenefits")
    val budgetingBenefitsStep: ASProductBenefitsProperties?,
    @SerializedName("ASBudgetingConnectBank")
    val budgetingConnectBankStep: ASProductConnectBankProperties?,
    @SerializedName("ASBudgetingConfirm")
    public val budgetingConfirmStep: ASProductConfirmProperties?,
    @SerializedName("ASInvestingSetup")
    val investingSetupStep: ASProductSetupProperties?,
    @SerializedName("ASInvestingConnectBank")
    val investingConnectBankStep: ASProductConnectBankProperties?,
    @SerializedName("ASSavingConnectBank")
    val savingsConnectBankStep: ASProductConnectBankProperties?,
    @SerializedName("ASInvestingSkipBank")
    public val investingSkipBankStep: ASProductConfirmProperties?,
    @SerializedName("ASInvestingHasBank")
    public val investingHasBankStep: ASProductConfirmProperties?,
    @SerializedName("ASInvestingInterests", alternate = ["ASInvestingInterestSetup"])
    val investingInterestsStep: ASInvestingInterestsProperties?,
    @SerializedName("ASSavingInfo")
    val savingsInfoStep: ASSavingsInfoProperties?,
    @SerializedName("ASSmartSavingInfo")
    val smartSavingsInfoStep: ASSmartSavingsInfoProperties?,
    @SerializedName("ASEmployment")
    val employmentStep: ASEmploymentProperties?,
    @SerializedName("ASEmploymentStatus")
    val employmentStatusStep: ASEmploymentStatusProperties?,
    @SerializedName("ASEstimatedIncome")
    val estimatedIncomeStep: ASEstimatedIncomeProperties?,
    @SerializedName("ASCongratsFirst")
    val congratsFirstStep: ASCongratsProperties?,
    @SerializedName("ASBankSetup")
    val bankSetupStep: ASBankSetupProperties?,
    @SerializedName("ASBankFunctions")
    val bankFunctionsStep: ASBankFunctionsProperties?,
    @SerializedName("ASSafeAndSecure")
    val safeAndSecureStep: ASSafeAndSecureProperties?,
    @SerializedName("ASAlbertSavingsSetup")
    val albertSavingsSetupStep: ASAlbertSavingsSetupProperties?,
    @SerializedName("ASVSavingSchedule")
    val savingsScheduleStep: SavingsScheduleDataModel?,
    @SerializedName("ASVSelectAmountSetup")
    val recurringAmountStep: SavingsRecurringAmountDataModel?,
    @SerializedName("ASHowItWorks")
    val howItWorksStep: ASHowItWorksProperties?,
    @SerializedName("ASVHowItWorks")
    val asvhowItWorksStep: ASVHowItWorksProperties?,
    @SerializedName("ASCheckingNotFound")
    val checkingNotFoundStep: ASCheckingNotFoundProperties?,
    @SerializedName("ASInstantInfo")
    val instantInfoStep: ASInstantInfoProperties,
    @SerializedName("ASInstantPayCycle")
    val instantPayCycleStep: ASInstantPayCycleProperties,
    @SerializedName("ASInstantConfirm")
    val instantConfirmStep: ASProductConfirmProperties,
    @SerializedName("ASInvestingInfo")
    val investingInfoStep: ASProductSetupProperties,
    @SerializedName("ASInvestingGoals", alternate = ["ASInvestingGoalsSetup"])
    val investingGoalsStep: ASInvestingGoalsProperties,
    @SerializedName("ASInvestingConfirm")
    val investingConfirmStep: ASProductConfirmProperties,
    @SerializedName("ASCancelSubscriptions")
    val cancelSubscriptions: ASProductSetupProperties?,
    @SerializedName("ASCancelSubscriptionsBenefits")
    val cancelSubscriptionsBenefits: ASProductBenefitsProperties?,
    @SerializedName("ASCongratsGenius")
    val congratsThirdStep: ASCongratsProperties?,
) : Parcelable, SignupFlowSharedResponse
