package com.galberia.feature.onboarding.api.data.model.remote.responses

import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills these properties by JSON key. Every key carries the "AS" prefix except
 * "FriendReferral", so a renamed key must match the server's spelling exactly. Several keys share
 * one properties type; for example, occupation, income type and income source all parse into
 * ASCDDQuestionProperties. None of the parameters has a default, so Gson builds the object without
 * calling this constructor. An absent key then leaves a non-null-typed property holding null.
 * Parcelize writes and reads back only these primary-constructor properties.
 */
@Parcelize
data class SignupFlowResponse(
    @SerializedName("ASSetPin")
    private val createPinStep: SignupStepProperties.ASSetPINProperties,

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

    @SerializedName("ASSetUpFirst")
    private val setUpFirstStep: SignupStepProperties.ASSetUpFirstProperties,

    @SerializedName("ASBankGoals")
    private val bankGoals: SignupStepProperties.ASBankGoalsProperties,

    @SerializedName("ASWelcomeDebitCard")
    private val welcomeDebitCardStep: SignupStepProperties.ASWelcomeDebitCardProperties,

    @SerializedName("ASFeelAboutMoney")
    private val feelAboutMoneyStep: SignupStepProperties.ASFeelAboutMoneyProperties,

    @SerializedName("ASFinancialToDo")
    private val financialTodoStep: SignupStepProperties.ASFinancialToDoProperties,

    @SerializedName("ASFinancialGoals")
    private val financialGoalsStep: SignupStepProperties.ASFinancialGoalsProperties,

    @SerializedName("ASGotIt")
    private val gotItStep: SignupStepProperties.ASGotItProperties,

    @SerializedName("ASGetPersonal")
    private val getPersonalStep: SignupStepProperties.ASGetPersonalProperties,

    @SerializedName("ASBirthday")
    private val birthdayStep: SignupStepProperties.ASBirthdayProperties,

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
) : Parcelable, SignupFlowSharedResponse {

    // This hand-written equals replaces the one the data class would generate, while hashCode is
    // still generated from the constructor properties only. Every constructor property is compared
    // here, so two responses that are equal always share a hash code. A new constructor property
    // must be added to this method to keep that true.
    override fun equals(other: Any?): Boolean {
        // Same instance: skip the field-by-field walk.
        if (this === other) return true
        // This also smart-casts other, which lets the comparisons below read its private
        // constructor properties. Null and other SignupFlowResponse types return false here.
        if (other !is SignupFlowResponse) return false

        // Besides the constructor properties, this method compares members not declared in the
        // constructor, starting with order. Two responses with identical step properties are still
        // unequal if any of those members differ. Each line returns at the first mismatch, so the
        // order of the checks changes only how soon a difference is found, not the result.
        if (order != other.order) return false
        if (tourIntroStep != other.tourIntroStep) return false
        if (tourStep != other.tourStep) return false
        if (welcomeStep != other.welcomeStep) return false
        if (nameStep != other.nameStep) return false
        if (createProfileStep != other.createProfileStep) return false
        if (createPinStep != other.createPinStep) return false
        if (phoneNumberStep != other.phoneNumberStep) return false
        if (confirmPhoneNumberStep != other.confirmPhoneNumberStep) return false
        if (addToContactsStep != other.addToContactsStep) return false
        if (friendReferralStep != other.friendReferralStep) return false
        if (textOptInStep != other.textOptInStep) return false
        if (signupSourceStep != other.signupSourceStep) return false
        if (influencerStep != other.influencerStep) return false
        if (aboutYouGuidanceStep != other.aboutYouGuidanceStep) return false
        if (aboutYouGuidanceGoalsStep != other.aboutYouGuidanceGoalsStep) return false
        if (setUpAlbertStep != other.setUpAlbertStep) return false
        if (setUpFirstStep != other.setUpFirstStep) return false
        if (bankGoals != other.bankGoals) return false
        if (connectBank != other.connectBank) return false
        if (welcomeDebitCardStep != other.welcomeDebitCardStep) return false
        if (feelAboutMoneyStep != other.feelAboutMoneyStep) return false
        if (financialTodoStep != other.financialTodoStep) return false
        if (financialGoalsStep != other.financialGoalsStep) return false
        if (gotItStep != other.gotItStep) return false
        if (getPersonalStep != other.getPersonalStep) return false
        if (birthdayStep != other.birthdayStep) return false
        if (maritalStatusStep != other.maritalStatusStep) return false
        if (numberOfKidsStep != other.numberOfKidsStep) return false
        if (occupationStep != other.occupationStep) return false
        if (incomeTypeStep != other.incomeTypeStep) return false
        if (incomeSourceStep != other.incomeSourceStep) return false
        if (aboutProductsStep != other.aboutProductsStep) return false
        if (instantSetupStep != other.instantSetupStep) return false
        if (instantBenefitsStep != other.instantBenefitsStep) return false
        if (instantConnectBankStep != other.instantConnectBankStep) return false
        if (budgetingInfoStep != other.budgetingInfoStep) return false
        if (budgetingBenefitsStep != other.budgetingBenefitsStep) return false
        if (budgetingConnectBankStep != other.budgetingConnectBankStep) return false
        if (budgetingConfirmStep != other.budgetingConfirmStep) return false
        if (investingSetupStep != other.investingSetupStep) return false
        if (investingConnectBankStep != other.investingConnectBankStep) return false
        if (savingsConnectBankStep != other.savingsConnectBankStep) return false
        if (investingSkipBankStep != other.investingSkipBankStep) return false
        if (investingHasBankStep != other.investingHasBankStep) return false
        if (investingInterestsStep != other.investingInterestsStep) return false
        if (savingsInfoStep != other.savingsInfoStep) return false
        if (smartSavingsInfoStep != other.smartSavingsInfoStep) return false
        if (employmentStep != other.employmentStep) return false
        if (employmentStatusStep != other.employmentStatusStep) return false
        if (estimatedIncomeStep != other.estimatedIncomeStep) return false
        if (congratsFirstStep != other.congratsFirstStep) return false
        if (bankSetupStep != other.bankSetupStep) return false
        if (bankFunctionsStep != other.bankFunctionsStep) return false
        if (safeAndSecureStep != other.safeAndSecureStep) return false
        if (albertSavingsSetupStep != other.albertSavingsSetupStep) return false
        if (savingsScheduleStep != other.savingsScheduleStep) return false
        if (recurringAmountStep != other.recurringAmountStep) return false
        if (howItWorksStep != other.howItWorksStep) return false
        if (asvhowItWorksStep != other.asvhowItWorksStep) return false
        if (checkingNotFoundStep != other.checkingNotFoundStep) return false
        if (instantInfoStep != other.instantInfoStep) return false
        if (instantPayCycleStep != other.instantPayCycleStep) return false
        if (instantConfirmStep != other.instantConfirmStep) return false
        if (investingInfoStep != other.investingInfoStep) return false
        if (investingGoalsStep != other.investingGoalsStep) return false
        if (investingConfirmStep != other.investingConfirmStep) return false
        if (cancelSubscriptions != other.cancelSubscriptions) return false
        if (cancelSubscriptionsBenefits != other.cancelSubscriptionsBenefits) return false
        if (subscriptionsConnectBank != other.subscriptionsConnectBank) return false
        if (confirmSubscriptions != other.confirmSubscriptions) return false
        if (selectAccountStep != other.selectAccountStep) return false
        if (selectWeeklyStep != other.selectWeeklyStep) return false
        if (jumpStartStep != other.jumpStartStep) return false
        if (congratsSecondStep != other.congratsSecondStep) return false
        if (congratsThirdStep != other.congratsThirdStep) return false
        if (cashSetupStep != other.cashSetupStep) return false
        if (selectCardStep != other.selectCardStep) return false
        if (shippingAddressStep != other.shippingAddressStep) return false
        if (disclosureStepStep != other.disclosureStepStep) return false
        if (debitCardShippedStep != other.debitCardShippedStep) return false
        if (cashJumpStart != other.cashJumpStart) return false
        if (cashDirectDepositSetup != other.cashDirectDepositSetup) return false
        if (cashDirectDepositValueSetup != other.cashDirectDepositValueSetup) return false
        if (cashDirectDepositSetupRequired != other.cashDirectDepositSetupRequired) return false
        if (cashDirectDepositSetupInstant != other.cashDirectDepositSetupInstant) return false
        if (cashMobileWallet != other.cashMobileWallet) return false
        if (cashMobileWalletSuccess != other.cashMobileWalletSuccess) return false
        if (cashBenefits != other.cashBenefits) return false
        if (cashBenefitsInstant != other.cashBenefitsInstant) return false
        if (personaVerifyIdentity != other.personaVerifyIdentity) return false
        if (personaDeclined != other.personaDeclined) return false
        if (referralProgram != other.referralProgram) return false
        if (emailVerificationSentStep != other.emailVerificationSentStep) return false
        if (verifyEmail != other.verifyEmail) return false
        if (updateEmail != other.updateEmail) return false
        if (investingPreferencesStep != other.investingPreferencesStep) return false
        if (kycOccupationIncome != other.kycOccupationIncome) return false
        if (signupVersionKey != other.signupVersionKey) return false
        if (debitCardSetup != other.debitCardSetup) return false
        if (cashValueProp != other.cashValueProp) return false

        // Reached only when every compared member matched, which includes both the constructor
        // steps and the other members named above.
        return true
    }

}
