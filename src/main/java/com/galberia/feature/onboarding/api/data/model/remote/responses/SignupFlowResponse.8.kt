package com.galberia.feature.onboarding.api.data.model.remote.responses

import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.google.gson.annotations.SerializedName

/**
 * Remote signup flow: Gson maps each serialized JSON key to one step property, so a key missing
 * from the payload leaves that property null. Several keys share one properties type
 * (ASOccupation, ASIncomeType and ASIncomeSource all use ASCDDQuestionProperties; the Instant,
 * Budgeting and Investing setup, connect-bank and confirm steps share ASProductSetupProperties,
 * ASProductConnectBankProperties and ASProductConfirmProperties), so the property, not its type,
 * tells the steps apart. Keep each key and its property paired when renaming.
 */
data class SignupFlowResponse(
    @SerializedName("ASSetPin")
    private val createPinStep: SignupStepProperties.ASSetPINProperties?,
    @SerializedName("ASPhoneNumber")
    private val phoneNumberStep: SignupStepProperties.ASPhoneNumberProperties?,
    @SerializedName("ASConfirmNumber")
    private val confirmPhoneNumberStep: SignupStepProperties.ASConfirmNumberProperties?,
    @SerializedName("ASAddToContacts")
    private val addToContactsStep: SignupStepProperties.ASAddToContactsProperties?,
    @SerializedName("FriendReferral")
    private val friendReferralStep: SignupStepProperties.ASFriendReferralProperties?,
    @SerializedName("ASTextOptIn")
    private val textOptInStep: SignupStepProperties.ASTextOptInProperties?,
    @SerializedName("ASSignupSource")
    private val signupSourceStep: SignupStepProperties.ASSignupSourceProperties?,
    @SerializedName("ASInfluencer")
    private val influencerStep: SignupStepProperties.ASInfluencerProperties?,
    @SerializedName("ASAboutYouGuidance")
    private val aboutYouGuidanceStep: SignupStepProperties.ASAboutYouGuidanceProperties?,
    @SerializedName("ASAboutYouGuidanceGoals")
    private val aboutYouGuidanceGoalsStep: SignupStepProperties.ASAboutYouGuidanceGoalsProperties?,
    @SerializedName("ASSetUpFirst")
    private val setUpFirstStep: SignupStepProperties.ASSetUpFirstProperties?,
    @SerializedName("ASBankGoals")
    private val bankGoals: SignupStepProperties.ASBankGoalsProperties?,
    @SerializedName("ASWelcomeDebitCard")
    private val welcomeDebitCardStep: SignupStepProperties.ASWelcomeDebitCardProperties?,
    @SerializedName("ASFeelAboutMoney")
    private val feelAboutMoneyStep: SignupStepProperties.ASFeelAboutMoneyProperties?,
    @SerializedName("ASFinancialToDo")
    private val financialTodoStep: SignupStepProperties.ASFinancialToDoProperties?,
    @SerializedName("ASFinancialGoals")
    private val financialGoalsStep: SignupStepProperties.ASFinancialGoalsProperties?,
    @SerializedName("ASGotIt")
    private val gotItStep: SignupStepProperties.ASGotItProperties?,
    @SerializedName("ASGetPersonal")
    private val getPersonalStep: SignupStepProperties.ASGetPersonalProperties?,
    @SerializedName("ASBirthday")
    private val birthdayStep: SignupStepProperties.ASBirthdayProperties?,
    @SerializedName("ASMaritalStatus")
    private val maritalStatusStep: SignupStepProperties.ASMaritalStatusProperties?,
    @SerializedName("ASNumberOfKids")
    private val numberOfKidsStep: SignupStepProperties.ASNumberOfKidsProperties?,
    @SerializedName("ASOccupation")
    private val occupationStep: SignupStepProperties.ASCDDQuestionProperties?,
    @SerializedName("ASIncomeType")
    private val incomeTypeStep: SignupStepProperties.ASCDDQuestionProperties?,
    @SerializedName("ASIncomeSource")
    private val incomeSourceStep: SignupStepProperties.ASCDDQuestionProperties?,
    @SerializedName("ASAboutProducts")
    private val aboutProductsStep: SignupStepProperties.ASAboutProductsProperties?,
    @SerializedName("ASInstantSetup")
    private val instantSetupStep: SignupStepProperties.ASProductSetupProperties?,
    @SerializedName("ASInstantBenefits")
    private val instantBenefitsStep: SignupStepProperties.ASProductBenefitsProperties?,
    @SerializedName("ASInstantConnectBank")
    private val instantConnectBankStep: SignupStepProperties.ASProductConnectBankProperties?,
    @SerializedName("ASBudgetingInfo")
    private val budgetingInfoStep: SignupStepProperties.ASProductSetupProperties?,
    @SerializedName("ASBudgetingBenefits")
    private val budgetingBenefitsStep: SignupStepProperties.ASProductBenefitsProperties?,
    @SerializedName("ASBudgetingConnectBank")
    private val budgetingConnectBankStep: SignupStepProperties.ASProductConnectBankProperties?,
    @SerializedName("ASBudgetingConfirm")
    private val budgetingConfirmStep: SignupStepProperties.ASProductConfirmProperties?,
    @SerializedName("ASInvestingSetup")
    private val investingSetupStep: SignupStepProperties.ASProductSetupProperties?,
    @SerializedName("ASInvestingConnectBank")
    private val investingConnectBankStep: SignupStepProperties.ASProductConnectBankProperties?,
    @SerializedName("ASSavingConnectBank")
    private val savingsConnectBankStep: SignupStepProperties.ASProductConnectBankProperties?,
    @SerializedName("ASInvestingSkipBank")
    private val investingSkipBankStep: SignupStepProperties.ASProductConfirmProperties?,
    @SerializedName("ASInvestingHasBank")
    private val investingHasBankStep: SignupStepProperties.ASProductConfirmProperties?,
) : Parcelable, SignupFlowSharedResponse {
    // This replaces the data-class hashCode and also mixes in values read through
    // SignupFlowSharedResponse getters and other members, not only the constructor properties.
    // Each step is folded in as result = 31 * result + h in a fixed order, so moving, adding or
    // removing a line changes the hash of every instance. For example, an order hash of 5, then a
    // null step, then a step hashing to 2 gives 31 * 5 + 0 = 155, then 31 * 155 + 2 = 4807. Int
    // arithmetic wraps on overflow, so large or negative results are expected.
    override fun hashCode(): Int {
        // Seeding with getOrder() puts the step sequence first in the mix, so two flows with the
        // same steps in a different order usually hash differently.
        var result = getOrder().hashCode()
        // A null step contributes 0. An absent step still multiplies the running value by 31, so
        // it still shifts the hash of everything after it.
        result = 31 * result + (getTourIntroStep()?.hashCode() ?: 0)
        result = 31 * result + (getTourStep()?.hashCode() ?: 0)
        result = 31 * result + (getWelcomeStep()?.hashCode() ?: 0)
        result = 31 * result + (getNameStep()?.hashCode() ?: 0)
        result = 31 * result + (getCreateProfileStep()?.hashCode() ?: 0)
        result = 31 * result + (createPinStep?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberStep?.hashCode() ?: 0)
        result = 31 * result + (confirmPhoneNumberStep?.hashCode() ?: 0)
        result = 31 * result + (addToContactsStep?.hashCode() ?: 0)
        result = 31 * result + (friendReferralStep?.hashCode() ?: 0)
        result = 31 * result + (textOptInStep?.hashCode() ?: 0)
        result = 31 * result + (signupSourceStep?.hashCode() ?: 0)
        result = 31 * result + (influencerStep?.hashCode() ?: 0)
        result = 31 * result + (aboutYouGuidanceStep?.hashCode() ?: 0)
        result = 31 * result + (aboutYouGuidanceGoalsStep?.hashCode() ?: 0)
        result = 31 * result + (getSetUpAlbertStep()?.hashCode() ?: 0)
        result = 31 * result + (setUpFirstStep?.hashCode() ?: 0)
        result = 31 * result + (bankGoals?.hashCode() ?: 0)
        result = 31 * result + (getConnectBank()?.hashCode() ?: 0)
        result = 31 * result + (welcomeDebitCardStep?.hashCode() ?: 0)
        result = 31 * result + (feelAboutMoneyStep?.hashCode() ?: 0)
        result = 31 * result + (financialTodoStep?.hashCode() ?: 0)
        result = 31 * result + (financialGoalsStep?.hashCode() ?: 0)
        result = 31 * result + (gotItStep?.hashCode() ?: 0)
        result = 31 * result + (getPersonalStep?.hashCode() ?: 0)
        result = 31 * result + (birthdayStep?.hashCode() ?: 0)
        result = 31 * result + (maritalStatusStep?.hashCode() ?: 0)
        result = 31 * result + (numberOfKidsStep?.hashCode() ?: 0)
        result = 31 * result + (occupationStep?.hashCode() ?: 0)
        result = 31 * result + (incomeTypeStep?.hashCode() ?: 0)
        result = 31 * result + (incomeSourceStep?.hashCode() ?: 0)
        result = 31 * result + (aboutProductsStep?.hashCode() ?: 0)
        result = 31 * result + (instantSetupStep?.hashCode() ?: 0)
        result = 31 * result + (instantBenefitsStep?.hashCode() ?: 0)
        result = 31 * result + (instantConnectBankStep?.hashCode() ?: 0)
        result = 31 * result + (budgetingInfoStep?.hashCode() ?: 0)
        result = 31 * result + (budgetingBenefitsStep?.hashCode() ?: 0)
        result = 31 * result + (budgetingConnectBankStep?.hashCode() ?: 0)
        result = 31 * result + (budgetingConfirmStep?.hashCode() ?: 0)
        result = 31 * result + (investingSetupStep?.hashCode() ?: 0)
        result = 31 * result + (investingConnectBankStep?.hashCode() ?: 0)
        result = 31 * result + (savingsConnectBankStep?.hashCode() ?: 0)
        result = 31 * result + (investingSkipBankStep?.hashCode() ?: 0)
        result = 31 * result + (investingHasBankStep?.hashCode() ?: 0)
        result = 31 * result + (investingInterestsStep?.hashCode() ?: 0)
        result = 31 * result + (savingsInfoStep?.hashCode() ?: 0)
        result = 31 * result + (smartSavingsInfoStep?.hashCode() ?: 0)
        result = 31 * result + (employmentStep?.hashCode() ?: 0)
        result = 31 * result + (employmentStatusStep?.hashCode() ?: 0)
        result = 31 * result + (estimatedIncomeStep?.hashCode() ?: 0)
        result = 31 * result + (congratsFirstStep?.hashCode() ?: 0)
        result = 31 * result + (bankSetupStep?.hashCode() ?: 0)
        result = 31 * result + (bankFunctionsStep?.hashCode() ?: 0)
        result = 31 * result + (safeAndSecureStep?.hashCode() ?: 0)
        result = 31 * result + (albertSavingsSetupStep?.hashCode() ?: 0)
        result = 31 * result + (savingsScheduleStep?.hashCode() ?: 0)
        result = 31 * result + (recurringAmountStep?.hashCode() ?: 0)
        result = 31 * result + (howItWorksStep?.hashCode() ?: 0)
        result = 31 * result + (asvhowItWorksStep?.hashCode() ?: 0)
        result = 31 * result + (checkingNotFoundStep?.hashCode() ?: 0)
        // These six values are hashed directly, with no 0 fallback for null, because they are read
        // as non-null types here. If one of them becomes nullable, it needs the ?.hashCode() ?: 0
        // form used for the other steps.
        result = 31 * result + instantInfoStep.hashCode()
        result = 31 * result + instantPayCycleStep.hashCode()
        result = 31 * result + instantConfirmStep.hashCode()
        result = 31 * result + investingInfoStep.hashCode()
        result = 31 * result + investingGoalsStep.hashCode()
        result = 31 * result + investingConfirmStep.hashCode()
        result = 31 * result + (cancelSubscriptions?.hashCode() ?: 0)
        result = 31 * result + (cancelSubscriptionsBenefits?.hashCode() ?: 0)
        result = 31 * result + (subscriptionsConnectBank?.hashCode() ?: 0)
        result = 31 * result + (confirmSubscriptions?.hashCode() ?: 0)
        result = 31 * result + (selectAccountStep?.hashCode() ?: 0)
        result = 31 * result + (selectWeeklyStep?.hashCode() ?: 0)
        result = 31 * result + (jumpStartStep?.hashCode() ?: 0)
        result = 31 * result + (congratsSecondStep?.hashCode() ?: 0)
        result = 31 * result + (congratsThirdStep?.hashCode() ?: 0)
        result = 31 * result + (cashSetupStep?.hashCode() ?: 0)
        result = 31 * result + (selectCardStep?.hashCode() ?: 0)
        result = 31 * result + (shippingAddressStep?.hashCode() ?: 0)
        result = 31 * result + (disclosureStepStep?.hashCode() ?: 0)
        result = 31 * result + (debitCardShippedStep?.hashCode() ?: 0)
        result = 31 * result + (cashJumpStart?.hashCode() ?: 0)
        result = 31 * result + (cashDirectDepositSetup?.hashCode() ?: 0)
        result = 31 * result + (cashDirectDepositValueSetup?.hashCode() ?: 0)
        result = 31 * result + (cashDirectDepositSetupRequired?.hashCode() ?: 0)
        result = 31 * result + (cashDirectDepositSetupInstant?.hashCode() ?: 0)
        result = 31 * result + (cashMobileWallet?.hashCode() ?: 0)
        result = 31 * result + (cashMobileWalletSuccess?.hashCode() ?: 0)
        result = 31 * result + (cashBenefits?.hashCode() ?: 0)
        result = 31 * result + (cashBenefitsInstant?.hashCode() ?: 0)
        result = 31 * result + (personaVerifyIdentity?.hashCode() ?: 0)
        result = 31 * result + (personaDeclined?.hashCode() ?: 0)
        result = 31 * result + (referralProgram?.hashCode() ?: 0)
        result = 31 * result + (emailVerificationSentStep?.hashCode() ?: 0)
        result = 31 * result + (verifyEmail?.hashCode() ?: 0)
        result = 31 * result + (updateEmail?.hashCode() ?: 0)
        result = 31 * result + (investingPreferencesStep?.hashCode() ?: 0)
        result = 31 * result + (kycOccupationIncome?.hashCode() ?: 0)
        // The signup version key is part of the hash, so flows with the same steps but different
        // version keys usually hash differently.
        result = 31 * result + (getSignupVersionKey()?.hashCode() ?: 0)
        result = 31 * result + (debitCardSetup?.hashCode() ?: 0)
        result = 31 * result + (cashValueProp?.hashCode() ?: 0)
        return result
    }
}
