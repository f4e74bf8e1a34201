package com.galberia.feature.onboarding.api.data.model.remote.responses

import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.google.gson.annotations.SerializedName

data class SignupFlowResponse(
    override val order: List<String>,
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
    private val investingHasBankStep: SignupStepProperties.ASProductConfirmProperties
) : Parcelable, SignupFlowSharedResponse {


    // This replaces the toString that a data class would generate. New constructor properties
    // therefore never show up in logs on their own; each one has to be added to this template by
    // hand.
    override fun toString(): String {
        // Every name here is read when the string is built, and each step value is rendered
        // through its own toString. A step the payload omitted prints as "name=null", for example
        // "createPinStep=null", rather than throwing. Fields appear in the fixed order written
        // here, not in declaration order, and the output can hold every parsed property, including
        // the private ones.
        return "SignupFlowResponse(order=$order, tourIntroStep=$tourIntroStep, tourStep=$tourStep, welcomeStep=$welcomeStep, nameStep=$nameStep, createProfileStep=$createProfileStep, createPinStep=$createPinStep, phoneNumberStep=$phoneNumberStep, confirmPhoneNumberStep=$confirmPhoneNumberStep, addToContactsStep=$addToContactsStep, friendReferralStep=$friendReferralStep, textOptInStep=$textOptInStep, signupSourceStep=$signupSourceStep, influencerStep=$influencerStep, aboutYouGuidanceStep=$aboutYouGuidanceStep, aboutYouGuidanceGoalsStep=$aboutYouGuidanceGoalsStep, setUpAlbertStep=$setUpAlbertStep, setUpFirstStep=$setUpFirstStep, bankGoals=$bankGoals, connectBank=$connectBank, welcomeDebitCardStep=$welcomeDebitCardStep, feelAboutMoneyStep=$feelAboutMoneyStep, financialTodoStep=$financialTodoStep, financialGoalsStep=$financialGoalsStep, gotItStep=$gotItStep, getPersonalStep=$getPersonalStep, birthdayStep=$birthdayStep, maritalStatusStep=$maritalStatusStep, numberOfKidsStep=$numberOfKidsStep, occupationStep=$occupationStep, incomeTypeStep=$incomeTypeStep, incomeSourceStep=$incomeSourceStep, aboutProductsStep=$aboutProductsStep, instantSetupStep=$instantSetupStep, instantBenefitsStep=$instantBenefitsStep, instantConnectBankStep=$instantConnectBankStep, budgetingInfoStep=$budgetingInfoStep, budgetingBenefitsStep=$budgetingBenefitsStep, budgetingConnectBankStep=$budgetingConnectBankStep, budgetingConfirmStep=$budgetingConfirmStep, investingSetupStep=$investingSetupStep, investingConnectBankStep=$investingConnectBankStep, savingsConnectBankStep=$savingsConnectBankStep, investingSkipBankStep=$investingSkipBankStep, investingHasBankStep=$investingHasBankStep, investingInterestsStep=$investingInterestsStep, savingsInfoStep=$savingsInfoStep, smartSavingsInfoStep=$smartSavingsInfoStep, employmentStep=$employmentStep, employmentStatusStep=$employmentStatusStep, estimatedIncomeStep=$estimatedIncomeStep, congratsFirstStep=$congratsFirstStep, bankSetupStep=$bankSetupStep, bankFunctionsStep=$bankFunctionsStep, safeAndSecureStep=$safeAndSecureStep, albertSavingsSetupStep=$albertSavingsSetupStep, savingsScheduleStep=$savingsScheduleStep, recurringAmountStep=$recurringAmountStep, howItWorksStep=$howItWorksStep, asvhowItWorksStep=$asvhowItWorksStep, checkingNotFoundStep=$checkingNotFoundStep, instantInfoStep=$instantInfoStep, instantPayCycleStep=$instantPayCycleStep, instantConfirmStep=$instantConfirmStep, investingInfoStep=$investingInfoStep, investingGoalsStep=$investingGoalsStep, investingConfirmStep=$investingConfirmStep, cancelSubscriptions=$cancelSubscriptions, cancelSubscriptionsBenefits=$cancelSubscriptionsBenefits, subscriptionsConnectBank=$subscriptionsConnectBank, confirmSubscriptions=$confirmSubscriptions, selectAccountStep=$selectAccountStep, selectWeeklyStep=$selectWeeklyStep, jumpStartStep=$jumpStartStep, congratsSecondStep=$congratsSecondStep, congratsThirdStep=$congratsThirdStep, cashSetupStep=$cashSetupStep, selectCardStep=$selectCardStep, shippingAddressStep=$shippingAddressStep, disclosureStepStep=$disclosureStepStep, debitCardShippedStep=$debitCardShippedStep, cashJumpStart=$cashJumpStart, cashDirectDepositSetup=$cashDirectDepositSetup, cashDirectDepositValueSetup=$cashDirectDepositValueSetup, cashDirectDepositSetupRequired=$cashDirectDepositSetupRequired, cashDirectDepositSetupInstant=$cashDirectDepositSetupInstant, cashMobileWallet=$cashMobileWallet, cashMobileWalletSuccess=$cashMobileWalletSuccess, cashBenefits=$cashBenefits, cashBenefitsInstant=$cashBenefitsInstant, personaVerifyIdentity=$personaVerifyIdentity, personaDeclined=$personaDeclined, referralProgram=$referralProgram, emailVerificationSentStep=$emailVerificationSentStep, verifyEmail=$verifyEmail, updateEmail=$updateEmail, investingPreferencesStep=$investingPreferencesStep, kycOccupationIncome=$kycOccupationIncome, signupVersionKey=$signupVersionKey, debitCardSetup=$debitCardSetup, cashValueProp=$cashValueProp)"
    }
}
