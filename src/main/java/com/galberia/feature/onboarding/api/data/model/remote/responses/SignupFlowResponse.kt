/*
 * Holds one signup-flow payload: the ordered list of step names in order, an optional
 * signupVersionKey, and one optional properties value per step, each filled from its own JSON key,
 * with the cash and several related steps kept as raw JsonObject trees instead of typed models.
 * Callers reach a step either through its getter or through getPropertiesForType, which maps a
 * SignupStepType to the matching field, lets several types share one field, parses the agreements
 * JSON on demand and hands unlisted types to the SignupFlowSharedResponse implementation. equals,
 * hashCode and toString are written out by hand over the same fields, while writeToParcel and the
 * nested Creator must stay in lockstep: typed steps go out as a 0/1 flag plus the step's own body,
 * JSON steps as strings, and the reader consumes them in exactly that sequence. Adding a field
 * therefore means changing the constructor, equals, hashCode, toString, writeToParcel and
 * createFromParcel together.
 */
package com.galberia.feature.onboarding.api.data.model.remote.responses

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.ASCongratsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.*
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
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.api.data.model.SignupStepType.*
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Gson fills these fields reflectively without running this constructor, so a key missing from the
 * payload leaves its field null. Every step's type admits that, so the Creator can restore a
 * response with omitted steps as well.
 */
data class SignupFlowResponse(
    override val signupVersionKey: String?,
    override val order: List<String>,
    @SerializedName("ASTourIntro")
    override val tourIntroStep: SignupStepProperties.ASTourIntroProperties?,
    @SerializedName("ASTour") override val tourStep: SignupStepProperties.ASTourProperties?,
    @SerializedName("ASWelcome") override val welcomeStep: SignupStepProperties.ASWelcomeProperties?,
    @SerializedName("ASName") override val nameStep: SignupStepProperties.ASNameProperties?,
    @SerializedName("ASCreateProfile")
    override val createProfileStep: SignupStepProperties.ASCreateProfileProperties?,
    @SerializedName("ASSetPin") private val createPinStep: SignupStepProperties.ASSetPINProperties?,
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
    @SerializedName("ASSetUpAlbert")
    override val setUpAlbertStep: SignupStepProperties.ASSetUpAlbertProperties?,
    @SerializedName("ASSetUpFirst")
    private val setUpFirstStep: SignupStepProperties.ASSetUpFirstProperties?,
    @SerializedName("ASBankGoals") private val bankGoals: SignupStepProperties.ASBankGoalsProperties?,
    @SerializedName("ASConnectBank")
    override val connectBank: SignupStepProperties.ASConnectBankProperties?,
    @SerializedName("ASWelcomeDebitCard")
    private val welcomeDebitCardStep: SignupStepProperties.ASWelcomeDebitCardProperties?,
    @SerializedName("ASFeelAboutMoney")
    private val feelAboutMoneyStep: SignupStepProperties.ASFeelAboutMoneyProperties?,
    @SerializedName("ASFinancialToDo")
    private val financialTodoStep: SignupStepProperties.ASFinancialToDoProperties?,
    @SerializedName("ASFinancialGoals")
    private val financialGoalsStep: SignupStepProperties.ASFinancialGoalsProperties?,
    @SerializedName("ASGotIt") private val gotItStep: SignupStepProperties.ASGotItProperties?,
    @SerializedName("ASGetPersonal")
    private val getPersonalStep: SignupStepProperties.ASGetPersonalProperties?,
    @SerializedName("ASBirthday") private val birthdayStep: SignupStepProperties.ASBirthdayProperties?,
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
    @SerializedName(
        "ASInvestingInterests",
        alternate = ["ASInvestingInterestSetup"]
    ) private val investingInterestsStep: SignupStepProperties.ASInvestingInterestsProperties?,
    @SerializedName("ASSavingInfo")
    private val savingsInfoStep: SignupStepProperties.ASSavingsInfoProperties?,
    @SerializedName("ASSmartSavingInfo")
    private val smartSavingsInfoStep: SignupStepProperties.ASSmartSavingsInfoProperties?,
    @SerializedName("ASEmployment")
    private val employmentStep: SignupStepProperties.ASEmploymentProperties?,
    @SerializedName("ASEmploymentStatus")
    private val employmentStatusStep: SignupStepProperties.ASEmploymentStatusProperties?,
    @SerializedName("ASEstimatedIncome")
    private val estimatedIncomeStep: SignupStepProperties.ASEstimatedIncomeProperties?,
    @SerializedName("ASCongratsFirst") private val congratsFirstStep: ASCongratsProperties?,
    @SerializedName("ASBankSetup")
    private val bankSetupStep: SignupStepProperties.ASBankSetupProperties?,
    @SerializedName("ASBankFunctions")
    private val bankFunctionsStep: SignupStepProperties.ASBankFunctionsProperties?,
    @SerializedName("ASSafeAndSecure")
    private val safeAndSecureStep: SignupStepProperties.ASSafeAndSecureProperties?,
    @SerializedName("ASAlbertSavingsSetup")
    private val albertSavingsSetupStep: SignupStepProperties.ASAlbertSavingsSetupProperties?,
    @SerializedName("ASVSavingSchedule")
    private val savingsScheduleStep: SignupStepProperties.SavingsScheduleDataModel?,
    @SerializedName("ASVSelectAmountSetup")
    private val recurringAmountStep: SignupStepProperties.SavingsRecurringAmountDataModel?,
    @SerializedName("ASHowItWorks")
    private val howItWorksStep: SignupStepProperties.ASHowItWorksProperties?,
    @SerializedName("ASVHowItWorks")
    private val asvhowItWorksStep: SignupStepProperties.ASVHowItWorksProperties?,
    @SerializedName("ASCheckingNotFound")
    private val checkingNotFoundStep: SignupStepProperties.ASCheckingNotFoundProperties?,
    @SerializedName("ASInstantInfo")
    private val instantInfoStep: SignupStepProperties.ASInstantInfoProperties?,
    @SerializedName("ASInstantPayCycle")
    private val instantPayCycleStep: SignupStepProperties.ASInstantPayCycleProperties?,
    @SerializedName("ASInstantConfirm")
    private val instantConfirmStep: SignupStepProperties.ASProductConfirmProperties?,
    @SerializedName("ASInvestingInfo")
    private val investingInfoStep: SignupStepProperties.ASProductSetupProperties?,
    @SerializedName(
        "ASInvestingGoals",
        alternate = ["ASInvestingGoalsSetup"]
    ) private val investingGoalsStep: SignupStepProperties.ASInvestingGoalsProperties?,
    @SerializedName("ASInvestingConfirm")
    private val investingConfirmStep: SignupStepProperties.ASProductConfirmProperties?,
    @SerializedName("ASCancelSubscriptions")
    private val cancelSubscriptions: SignupStepProperties.ASProductSetupProperties?,
    @SerializedName("ASCancelSubscriptionsBenefits")
    private val cancelSubscriptionsBenefits: SignupStepProperties.ASProductBenefitsProperties?,
    @SerializedName("ASSubscriptionsConnectBank")
    private val subscriptionsConnectBank: SignupStepProperties.ASProductConnectBankProperties?,
    @SerializedName("ASSubscriptionsConfirm")
    private val confirmSubscriptions: SignupStepProperties.ASProductConfirmProperties?,
    @SerializedName("ASSelectAccount")
    private val selectAccountStep: SignupStepProperties.ASSelectAccountProperties?,
    @SerializedName("ASSelectWeekly")
    private val selectWeeklyStep: SignupStepProperties.ASSelectWeeklyProperties?,
    @SerializedName("ASJumpStart")
    private val jumpStartStep: SignupStepProperties.ASJumpStartProperties?,
    @SerializedName("ASCongratsSecond", alternate = ["ASCongratsBank"])
    private val congratsSecondStep: ASCongratsProperties?,
    @SerializedName("ASCongratsGenius") private val congratsThirdStep: ASCongratsProperties?,
    @SerializedName("ASCashSetup") private val cashSetupStep: JsonObject?,
    @SerializedName("ASCashSelectCard") private val selectCardStep: JsonObject?,
    @SerializedName("ASCashShippingAddress") private val shippingAddressStep: JsonObject?,
    @SerializedName("ASCashAllAgreements") private val disclosureStepStep: JsonObject?,
    @SerializedName("ASCashDebitCardShipped") private val debitCardShippedStep: JsonObject?,
    @SerializedName("ASCashJumpStart") private val cashJumpStart: JsonObject?,
    @SerializedName("ASCashDirectDepositSetup") private val cashDirectDepositSetup: JsonObject?,
    @SerializedName("ASCashDirectDepositValueSetup")
    private val cashDirectDepositValueSetup: JsonObject?,
    @SerializedName("ASCashDirectDepositSetupRequired")
    private val cashDirectDepositSetupRequired: JsonObject?,
    @SerializedName("ASCashDirectDepositSetupInstant")
    private val cashDirectDepositSetupInstant: JsonObject?,
    @SerializedName("ASCashMobileWallet") private val cashMobileWallet: JsonObject?,
    @SerializedName("ASCashMobileWalletSuccess") private val cashMobileWalletSuccess: JsonObject?,
    @SerializedName("ASCashBenefits") private val cashBenefits: JsonObject?,
    @SerializedName("ASCashBenefitsInstant") val cashBenefitsInstant: JsonObject?,
    @SerializedName("PersonaVerifyIdentity") private val personaVerifyIdentity: JsonObject?,
    @SerializedName("PersonaDeclined") private val personaDeclined: JsonObject?,
    @SerializedName("ASReferralProgram") private val referralProgram: JsonObject?,
    @SerializedName("ASEmailVerificationSent")
    private val emailVerificationSentStep: SignupStepProperties.ASEmailVerificationSentProperties?,
    @SerializedName("ASVerifyEmail")
    private val verifyEmail: SignupStepProperties.ASVerifyEmailProperties?,
    @SerializedName("ASUpdateEmail")
    private val updateEmail: SignupStepProperties.ASUpdateEmailProperties?,
    @SerializedName("ASInvestingPreferences")
    private val investingPreferencesStep: SignupStepProperties.ASInvestingPreferencesProperties?,
    @SerializedName("KYCOccupationIncome")
    private val kycOccupationIncome: SignupStepProperties.KYCOccupationIncomeProperties?,
    @SerializedName("ASCashValueDebitCardSetup")
    private val debitCardSetup: SignupStepProperties.DebitCardSetup?,
    @SerializedName("ASCashValueProp")
    private val cashValueProp: SignupStepProperties.CashValueProp?
) :
    Parcelable, SignupFlowSharedResponse {

  // occupationStep, incomeTypeStep and incomeSourceStep all hold ASCDDQuestionProperties but are
  // filled from the separate keys ASOccupation, ASIncomeType and ASIncomeSource, so each getter
  // returns its own field. These fields are private, so Kotlin generates no getter for them, and
  // these hand-written functions take the getter names that public properties would have had.
  fun getOccupationStep(): ASCDDQuestionProperties? = occupationStep
  // getPropertiesForType returns this same field for INCOME_TYPE, so a value read through either
  // path is the same object.
  fun getIncomeTypeStep(): ASCDDQuestionProperties? = incomeTypeStep
  fun getIncomeSourceStep(): ASCDDQuestionProperties? = incomeSourceStep
  // getPropertiesForType returns this field for ABOUT_PRODUCTS as well, so both paths read the one
  // object filled from ASAboutProducts.
  fun getAboutProductsStep(): ASAboutProductsProperties? = aboutProductsStep
  // A response without "ASInstantSetup" leaves this null. The same applies to every step getter
  // below.
  fun getInstantSetupStep(): ASProductSetupProperties? = instantSetupStep
  // ASProductBenefitsProperties is shared by instantBenefitsStep, budgetingBenefitsStep and
  // cancelSubscriptionsBenefits, so the type alone does not tell which key an object came from;
  // only the field it sits in does.
  fun getInstantBenefitsStep(): ASProductBenefitsProperties? = instantBenefitsStep
  // Five fields share ASProductConnectBankProperties: the instant, budgeting, investing, savings
  // and subscriptions connect-bank steps. Each is parsed from its own key and returned by its own
  // getter, and the shared type lets a screen treat any of them alike once it has the object.
  fun getInstantConnectBankStep(): ASProductConnectBankProperties? = instantConnectBankStep
  // budgetingInfoStep is filled from ASBudgetingInfo, yet getPropertiesForType returns it for
  // BUDGETING_SETUP, BUDGETING_NO_CHECKING_SETUP and BUDGETING_INFO alike, so those three step
  // types show the same properties object.
  fun getBudgetingInfoStep(): ASProductSetupProperties? = budgetingInfoStep
  fun getBudgetingBenefitsStep(): ASProductBenefitsProperties? = budgetingBenefitsStep
  fun getBudgetingConnectBankStep(): ASProductConnectBankProperties? = budgetingConnectBankStep
  // ASProductConfirmProperties is the type of six fields: budgetingConfirmStep,
  // investingSkipBankStep, investingHasBankStep, instantConfirmStep, investingConfirmStep and
  // confirmSubscriptions. Each keeps its own key, so changing that model affects all six steps at
  // once.
  fun getBudgetingConfirmStep(): ASProductConfirmProperties? = budgetingConfirmStep
  // getPropertiesForType sends only INVESTING_SETUP to this field, which is filled from
  // ASInvestingSetup.
  fun getInvestingSetupStep(): ASProductSetupProperties? = investingSetupStep
  fun getInvestingConnectBankStep(): ASProductConnectBankProperties? = investingConnectBankStep
  // The JSON key is ASSavingConnectBank, with Saving in the singular, while the field and getter
  // say savings; the annotation string, not the Kotlin name, decides which payload key fills this
  // field, so renaming the field leaves parsing unchanged but editing the string does not.
  fun getSavingsConnectBankStep(): ASProductConnectBankProperties? = savingsConnectBankStep
  fun getInvestingSkipBankStep(): ASProductConfirmProperties? = investingSkipBankStep
  fun getInvestingHasBankStep(): ASProductConfirmProperties? = investingHasBankStep
  // investingInterestsStep accepts either ASInvestingInterests or the alternate
  // ASInvestingInterestSetup when Gson reads the payload; if one payload carried both keys, Gson
  // keeps the value of whichever it processes last. When Gson writes this class back out as JSON
  // it uses only the primary name.
  fun getInvestingInterestsStep(): ASInvestingInterestsProperties? = investingInterestsStep
  // savingsInfoStep comes from ASSavingInfo and smartSavingsInfoStep from ASSmartSavingInfo; they
  // are different types read from different keys, so one being present says nothing about the
  // other.
  fun getSavingsInfoStep(): ASSavingsInfoProperties? = savingsInfoStep
  fun getSmartSavingsInfoStep(): ASSmartSavingsInfoProperties? = smartSavingsInfoStep
  // employmentStep, employmentStatusStep and estimatedIncomeStep map one-to-one to EMPLOYMENT,
  // EMPLOYMENT_STATUS and ESTIMATED_INCOME in getPropertiesForType.
  fun getEmploymentStep(): ASEmploymentProperties? = employmentStep
  fun getEmploymentStatusStep(): ASEmploymentStatusProperties? = employmentStatusStep
  fun getEstimatedIncomeStep(): ASEstimatedIncomeProperties? = estimatedIncomeStep
  // ASCongratsProperties is imported from the model package rather than nested in
  // SignupStepProperties, yet getPropertiesForType returns this field as SignupStepProperties?, so
  // the type must still be a subtype of it. Three fields use it: the first, second and third
  // congrats steps.
  fun getCongratsFirstStep(): ASCongratsProperties? = congratsFirstStep
  fun getBankSetupStep(): ASBankSetupProperties? = bankSetupStep
  fun getBankFunctionsStep(): ASBankFunctionsProperties? = bankFunctionsStep
  fun getSafeAndSecureStep(): ASSafeAndSecureProperties? = safeAndSecureStep
  fun getAlbertSavingsSetupStep(): ASAlbertSavingsSetupProperties? = albertSavingsSetupStep
  // savingsScheduleStep is filled from ASVSavingSchedule and is served for both
  // ASV_SAVINGS_SCHEDULE and ASV_SAVINGS_SCHEDULE_EXTRA.
  fun getSavingsScheduleStep(): SavingsScheduleDataModel? = savingsScheduleStep
  // recurringAmountStep likewise backs both ASV_SELECT_AMOUNT_SETUP and
  // ASV_SELECT_AMOUNT_SETUP_EXTRA, from the single key ASVSelectAmountSetup.
  fun getRecurringAmountStep(): SavingsRecurringAmountDataModel? = recurringAmountStep
  // howItWorksStep and asvhowItWorksStep are separate types from separate keys, ASHowItWorks and
  // ASVHowItWorks, and map to HOW_IT_WORKS and ASV_HOW_IT_WORKS respectively.
  fun getHowItWorksStep(): ASHowItWorksProperties? = howItWorksStep
  fun getAsvhowItWorksStep(): ASVHowItWorksProperties? = asvhowItWorksStep
  fun getCheckingNotFoundStep(): ASCheckingNotFoundProperties? = checkingNotFoundStep
  fun getInstantInfoStep(): ASInstantInfoProperties? = instantInfoStep
  fun getInstantPayCycleStep(): ASInstantPayCycleProperties? = instantPayCycleStep
  // "ASInstantConfirm" is optional, like the neighbouring instant info and pay-cycle steps.
  fun getInstantConfirmStep(): ASProductConfirmProperties? = instantConfirmStep
  // Also ASProductSetupProperties, like getInvestingSetupStep, but read from "ASInvestingInfo".
  fun getInvestingInfoStep(): ASProductSetupProperties? = investingInfoStep
  // investingGoalsStep also accepts an alternate key, ASInvestingGoalsSetup, when parsed, and
  // getPropertiesForType returns it for both INVESTING_GOALS and INVESTING_GOALS_EXTRA.
  fun getInvestingGoalsStep(): ASInvestingGoalsProperties? = investingGoalsStep
  fun getInvestingConfirmStep(): ASProductConfirmProperties? = investingConfirmStep
  // The four subscriptions getters drop the Step suffix used elsewhere; their names follow the
  // fields, not the keys, so getConfirmSubscriptions reads the value parsed from
  // ASSubscriptionsConfirm.
  fun getCancelSubscriptions(): ASProductSetupProperties? = cancelSubscriptions
  fun getCancelSubscriptionsBenefits(): ASProductBenefitsProperties? = cancelSubscriptionsBenefits
  fun getSubscriptionsConnectBank(): ASProductConnectBankProperties? = subscriptionsConnectBank
  fun getConfirmSubscriptions(): ASProductConfirmProperties? = confirmSubscriptions
  fun getSelectAccountStep(): ASSelectAccountProperties? = selectAccountStep
  fun getSelectWeeklyStep(): ASSelectWeeklyProperties? = selectWeeklyStep
  fun getJumpStartStep(): ASJumpStartProperties? = jumpStartStep
  // No return type is written here, so Kotlin infers ASCongratsProperties? from the field. The
  // field is filled from ASCongratsSecond or from its alternate key ASCongratsBank.
  fun getCongratsSecondStep() = congratsSecondStep
  fun getCongratsThirdStep(): ASCongratsProperties? = congratsThirdStep
  // From here to getReferralProgram each getter returns a raw JsonObject tree rather than a typed
  // model, so the caller decides how to parse it. The stored reference itself is returned, and
  // JsonObject is mutable, so editing the returned tree changes this response, including its
  // equals, hashCode and parcel contents.
  fun getCashSetupStep() = cashSetupStep
  fun getSelectCardStep() = selectCardStep
  fun getShippingAddressStep() = shippingAddressStep
  // This is the same JsonObject that getPropertiesForType(CASH_ALL_AGREEMENTS) parses into
  // ASCashAllAgreementsProperties; this getter hands it over unparsed.
  fun getDisclosureStepStep() = disclosureStepStep
  fun getDebitCardShippedStep() = debitCardShippedStep
  fun getCashJumpStart() = cashJumpStart
  // getPropertiesForType returns null for DIRECT_DEPOSIT_SETUP, DIRECT_DEPOSIT_SETUP_REQUIRED and
  // DIRECT_DEPOSIT_VALUE_SETUP whatever the payload holds, so the direct-deposit JSON in this
  // response is reached through these getters instead.
  fun getCashDirectDepositSetup() = cashDirectDepositSetup
  fun getCashDirectDepositValueSetup() = cashDirectDepositValueSetup
  fun getCashDirectDepositSetupRequired() = cashDirectDepositSetupRequired
  fun getCashDirectDepositSetupInstant() = cashDirectDepositSetupInstant
  fun getCashMobileWallet() = cashMobileWallet
  fun getCashMobileWalletSuccess() = cashMobileWalletSuccess
  // cashBenefitsInstant has no hand-written getter because that field is public; Kotlin generates
  // getCashBenefitsInstant for it, with the same JsonObject? result type as this one.
  fun getCashBenefits() = cashBenefits
  fun getPersonaVerifyIdentity() = personaVerifyIdentity
  fun getPersonaDeclined() = personaDeclined
  fun getReferralProgram() = referralProgram
  // These four getters also leave their return types to inference, so each returns its field's
  // nullable step type.
  fun getEmailVerificationSentStep() = emailVerificationSentStep
  fun getVerifyEmail() = verifyEmail
  fun getUpdateEmail() = updateEmail
  fun getInvestingPreferencesStep() = investingPreferencesStep
  // kycOccupationIncome is filled from KYCOccupationIncome, a key without the AS prefix most other
  // keys carry.
  fun getKycOccupationIncome(): KYCOccupationIncomeProperties? = kycOccupationIncome
  // debitCardSetup comes from ASCashValueDebitCardSetup and cashValueProp from ASCashValueProp;
  // both are typed models even though the neighbouring cash keys are kept as raw JSON.
  fun getDebitCardSetup(): DebitCardSetup? = debitCardSetup
  fun getCashValueProp(): CashValueProp? = cashValueProp

    // Resolves a step type with a when over SignupStepType: most types return their own field,
    // several types share one field, some return a fixed null, one parses stored JSON, and every
    // type not named goes to the SignupFlowSharedResponse implementation through super. Because an
    // else branch is present, a type added to SignupStepType and not listed here compiles without
    // complaint and quietly takes the super path.
    override fun getPropertiesForType(signupStepType: SignupStepType): SignupStepProperties? {
        return when (signupStepType) {
            // The phone fields have no getters of their own, so callers outside the class read
            // them through PHONE_NUMBER and CONFIRM_NUMBER here.
            PHONE_NUMBER -> phoneNumberStep
            CONFIRM_NUMBER -> confirmPhoneNumberStep
            // RESEND_VERIFICATION_CODE and KYC return a fixed null regardless of the payload, so a
            // caller cannot tell these apart from a step whose key was simply absent.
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
            // WELCOME_CARD returns welcomeDebitCardStep, which is filled from ASWelcomeDebitCard.
            WELCOME_CARD -> welcomeDebitCardStep
            // The only branch that does work: it converts the stored disclosureStepStep tree into
            // ASCashAllAgreementsProperties with the shared Gson instance on every call, so each
            // call builds a new object, and a mismatch between that JSON's shape and the model is
            // thrown from here when the step is asked for, not when the response was parsed.
            CASH_ALL_AGREEMENTS -> GsonProvider.gson.fromJson(disclosureStepStep, ASCashAllAgreementsProperties::class.java)
            FEEL_ABOUT_MONEY -> feelAboutMoneyStep
            FINANCIAL_TODO -> financialTodoStep
            GOT_IT -> gotItStep
            GENIUS -> null
            BIRTHDAY -> birthdayStep
            MARITAL_STATUS -> maritalStatusStep
            NUMBER_OF_KIDS -> numberOfKidsStep
            // OCCUPATION, INCOME_TYPE and INCOME_SOURCE each return their own
            // ASCDDQuestionProperties field, so the three questions stay distinct even though they
            // share a type.
            OCCUPATION -> occupationStep
            EMPLOYMENT -> employmentStep
            INCOME_TYPE -> incomeTypeStep
            INCOME_SOURCE -> incomeSourceStep
            ABOUT_PRODUCTS -> aboutProductsStep
            // INSTANT_OPTIONAL_SETUP, INSTANT_SETUP and INSTANT_GOAL_SETUP all return
            // instantSetupStep, so those three step types get the very same object; with
            // ASInstantSetup absent, all three return null together.
            INSTANT_OPTIONAL_SETUP -> instantSetupStep
            INSTANT_SETUP -> instantSetupStep
            INSTANT_GOAL_SETUP -> instantSetupStep
            INSTANT_BENEFITS -> instantBenefitsStep
            INSTANT_CONNECT_BANK -> instantConnectBankStep
            // INSTANT_SKIP_BANK, INSTANT_CONFIRM and INSTANT_CONFIRM_EXTRA all read
            // instantConfirmStep from ASInstantConfirm; this class has no separate field for an
            // instant skip-bank key.
            INSTANT_SKIP_BANK -> instantConfirmStep
            INSTANT_CONFIRM -> instantConfirmStep
            INSTANT_CONFIRM_EXTRA -> instantConfirmStep
            BUDGETING_SETUP -> budgetingInfoStep
            BUDGETING_NO_CHECKING_SETUP -> budgetingInfoStep
            BUDGETING_INFO -> budgetingInfoStep
            BUDGETING_BENEFITS -> budgetingBenefitsStep
            BUDGETING_CONNECT_BANK -> budgetingConnectBankStep
            BUDGETING_CONFIRM -> budgetingConfirmStep
            INVESTING_SETUP -> investingSetupStep
            INVESTING_CONNECT_BANK -> investingConnectBankStep
            // INVESTING_HAS_BANK and INVESTING_SKIP_BANK read two different fields of the same
            // type, filled from ASInvestingHasBank and ASInvestingSkipBank.
            INVESTING_HAS_BANK -> investingHasBankStep
            INVESTING_SKIP_BANK -> investingSkipBankStep
            INVESTING_INTEREST_SETUP -> investingInfoStep
            INVESTING_INTERESTS -> investingInterestsStep
            SAVINGS_INFO -> savingsInfoStep
            SMART_SAVINGS_SETUP -> savingsInfoStep
            SMART_SAVINGS_INFO -> smartSavingsInfoStep
            SAVINGS_CONNECT_BANK -> savingsConnectBankStep
            EMPLOYMENT_STATUS -> employmentStatusStep
            ESTIMATED_INCOME -> estimatedIncomeStep
            // CONGRATS_1 here and CONGRATS_2 and CONGRATS_3 further down map to the first, second
            // and third congrats fields, all of type ASCongratsProperties.
            CONGRATS_1 -> congratsFirstStep
            HOW_IT_WORKS -> howItWorksStep
            ASV_HOW_IT_WORKS -> asvhowItWorksStep
            // Each _EXTRA type in this block returns the same field as its base type, so
            // ASV_SAVINGS_SCHEDULE and ASV_SAVINGS_SCHEDULE_EXTRA, for instance, yield one shared
            // object.
            ASV_SAVINGS_SCHEDULE -> savingsScheduleStep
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
            // INVESTING_PREFERENCES returns investingPreferencesStep, whose parcel slot sits after
            // the raw JSON strings rather than beside the other investing steps.
            INVESTING_PREFERENCES -> investingPreferencesStep
            CANCEL_SUBSCRIPTIONS -> cancelSubscriptions
            CANCEL_SUBSCRIPTIONS_BENEFITS -> cancelSubscriptionsBenefits
            SUBSCRIPTIONS_CONNECT_BANK -> subscriptionsConnectBank
            SUBSCRIPTIONS_CONFIRM -> confirmSubscriptions
            // KYC_OCCUPATION_INCOME has its own field, while plain KYC above always returns null.
            KYC_OCCUPATION_INCOME -> kycOccupationIncome
            CHECKING_NOT_FOUND -> checkingNotFoundStep
            // The JSON kept under ASCashDirectDepositSetup is not converted here; see
            // getCashDirectDepositSetup.
            DIRECT_DEPOSIT_SETUP -> null
            JUMP_START -> jumpStartStep
            // CASH_SETUP also returns null; the ASCashSetup JSON stays available as a raw tree
            // from getCashSetupStep.
            CASH_SETUP -> null
            CONGRATS_2 -> congratsSecondStep
            CONGRATS_3 -> congratsThirdStep
            // SET_PIN reads createPinStep, filled from the ASSetPin key; the field name and the
            // key differ.
            SET_PIN -> createPinStep
            FINANCIAL_GOALS -> financialGoalsStep
            GET_PERSONAL -> getPersonalStep
            BANK_SETUP -> bankSetupStep
            BANK_FUNCTIONS -> bankFunctionsStep
            SAFE_AND_SECURE -> safeAndSecureStep
            // SAFE_AND_SECURE_EXTRA shares safeAndSecureStep with SAFE_AND_SECURE, the same
            // pairing used by the other _EXTRA types.
            SAFE_AND_SECURE_EXTRA -> safeAndSecureStep
            ALBERT_SAVINGS_SETUP -> albertSavingsSetupStep
            // The three email steps are typed models and map one-to-one to their step types,
            // unlike the JSON-backed cash steps.
            EMAIL_VERIFICATION_SENT -> emailVerificationSentStep
            VERIFY_EMAIL -> verifyEmail
            UPDATE_EMAIL -> updateEmail
            DIRECT_DEPOSIT_SETUP_REQUIRED -> null
            DIRECT_DEPOSIT_VALUE_SETUP -> null
            // The trailing comma after NOTIFICATION_PERMISSIONS is allowed in a when condition
            // list, so another type can be added beside it to share the null result. No branch in
            // this when returns tourIntroStep, tourStep, welcomeStep, nameStep, createProfileStep
            // or connectBank, so any type meant to reach those is resolved by super.
            NOTIFICATION_PERMISSIONS,
                -> null

            else -> super.getPropertiesForType(signupStepType)
        }
    }

    // Compares every constructor field one by one and returns false at the first difference. It
    // covers the same fields as hashCode, which is what keeps equal responses hashing alike; a
    // field compared here must also be mixed into hashCode.
    override fun equals(other: Any?): Boolean {
        // The same instance is equal without walking the fields.
        if (this === other) return true
        // SignupFlowResponse is a data class and not open, so it cannot be subclassed; any other
        // SignupFlowSharedResponse implementation is unequal here even with matching contents, and
        // a null other fails this check as well.
        if (other !is SignupFlowResponse) return false

        // order is a List, so equality is element by element in sequence: ["A", "B"] and ["B",
        // "A"] differ, and the method returns false before looking at any step.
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
        // connectBank is an overridden field and is compared like the private ones; visibility
        // makes no difference to equality.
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
        // Shared types make no difference either: occupationStep is compared only with the other
        // response's occupationStep, never with its incomeTypeStep.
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
        // From here the raw JSON steps are compared with JsonObject.equals, which compares
        // members, so two trees holding the same members are equal even when they are separate
        // objects.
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
        // cashBenefitsInstant is public but is compared here all the same, in the same place it
        // holds in hashCode and the parcel.
        if (cashBenefitsInstant != other.cashBenefitsInstant) return false
        if (personaVerifyIdentity != other.personaVerifyIdentity) return false
        if (personaDeclined != other.personaDeclined) return false
        if (referralProgram != other.referralProgram) return false
        if (emailVerificationSentStep != other.emailVerificationSentStep) return false
        if (verifyEmail != other.verifyEmail) return false
        if (updateEmail != other.updateEmail) return false
        if (investingPreferencesStep != other.investingPreferencesStep) return false
        if (kycOccupationIncome != other.kycOccupationIncome) return false
        // Two responses with identical steps but different signupVersionKey values are unequal.
        if (signupVersionKey != other.signupVersionKey) return false
        if (debitCardSetup != other.debitCardSetup) return false
        if (cashValueProp != other.cashValueProp) return false

        // Reached only when every field matched.
        return true
    }

    // Folds every field into one Int with the 31-multiplier pattern, over the same fields equals
    // compares, so two equal responses produce the same hash. A field added here but not to equals
    // would let equal responses hash differently, so both lists have to change together.
    override fun hashCode(): Int {
        // Seeding with order puts the step sequence first in the mix, so two flows with the
        // same steps in a different order usually hash differently.
        var result = order.hashCode()
        // Each line multiplies the running value by 31 before adding, so position matters. For
        // example, if order hashes to 2, a null tourIntroStep gives 31 * 2 + 0 = 62, and a
        // tourStep hashing to 7 then gives 31 * 62 + 7 = 1929. Int arithmetic wraps silently on
        // overflow, which only changes the hash value.
        result = 31 * result + (tourIntroStep?.hashCode() ?: 0)
        result = 31 * result + (tourStep?.hashCode() ?: 0)
        result = 31 * result + (welcomeStep?.hashCode() ?: 0)
        result = 31 * result + (nameStep?.hashCode() ?: 0)
        result = 31 * result + (createProfileStep?.hashCode() ?: 0)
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
        result = 31 * result + (setUpAlbertStep?.hashCode() ?: 0)
        result = 31 * result + (setUpFirstStep?.hashCode() ?: 0)
        result = 31 * result + (bankGoals?.hashCode() ?: 0)
        result = 31 * result + (connectBank?.hashCode() ?: 0)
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
        // The same ASProductSetupProperties value held in instantSetupStep or in budgetingInfoStep
        // lands at a different power of 31, so moving a value between those fields changes the
        // hash.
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
        // These six values use the same ?.hashCode() ?: 0 form as the other steps, because the
        // payload can omit them.
        result = 31 * result + (instantInfoStep?.hashCode() ?: 0)
        result = 31 * result + (instantPayCycleStep?.hashCode() ?: 0)
        result = 31 * result + (instantConfirmStep?.hashCode() ?: 0)
        result = 31 * result + (investingInfoStep?.hashCode() ?: 0)
        result = 31 * result + (investingGoalsStep?.hashCode() ?: 0)
        result = 31 * result + (investingConfirmStep?.hashCode() ?: 0)
        result = 31 * result + (cancelSubscriptions?.hashCode() ?: 0)
        result = 31 * result + (cancelSubscriptionsBenefits?.hashCode() ?: 0)
        result = 31 * result + (subscriptionsConnectBank?.hashCode() ?: 0)
        result = 31 * result + (confirmSubscriptions?.hashCode() ?: 0)
        result = 31 * result + (selectAccountStep?.hashCode() ?: 0)
        result = 31 * result + (selectWeeklyStep?.hashCode() ?: 0)
        result = 31 * result + (jumpStartStep?.hashCode() ?: 0)
        result = 31 * result + (congratsSecondStep?.hashCode() ?: 0)
        result = 31 * result + (congratsThirdStep?.hashCode() ?: 0)
        // The JsonObject fields hash by their members, in line with the member-based equals above.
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
        // signupVersionKey is mixed in near the end, matching its place in equals.
        result = 31 * result + (signupVersionKey?.hashCode() ?: 0)
        result = 31 * result + (debitCardSetup?.hashCode() ?: 0)
        result = 31 * result + (cashValueProp?.hashCode() ?: 0)
        return result
    }

    // Hand-written in place of the data-class version, naming every field; the raw JSON steps
    // print through JsonObject.toString as their JSON text.
    override fun toString(): String {
        // Every step's own toString is embedded, so the result grows with the payload, and a new
        // field appears here only if it is appended to this template by hand.
        return "SignupFlowResponse(order=$order, tourIntroStep=$tourIntroStep, tourStep=$tourStep, welcomeStep=$welcomeStep, nameStep=$nameStep, createProfileStep=$createProfileStep, createPinStep=$createPinStep, phoneNumberStep=$phoneNumberStep, confirmPhoneNumberStep=$confirmPhoneNumberStep, addToContactsStep=$addToContactsStep, friendReferralStep=$friendReferralStep, textOptInStep=$textOptInStep, signupSourceStep=$signupSourceStep, influencerStep=$influencerStep, aboutYouGuidanceStep=$aboutYouGuidanceStep, aboutYouGuidanceGoalsStep=$aboutYouGuidanceGoalsStep, setUpAlbertStep=$setUpAlbertStep, setUpFirstStep=$setUpFirstStep, bankGoals=$bankGoals, connectBank=$connectBank, welcomeDebitCardStep=$welcomeDebitCardStep, feelAboutMoneyStep=$feelAboutMoneyStep, financialTodoStep=$financialTodoStep, financialGoalsStep=$financialGoalsStep, gotItStep=$gotItStep, getPersonalStep=$getPersonalStep, birthdayStep=$birthdayStep, maritalStatusStep=$maritalStatusStep, numberOfKidsStep=$numberOfKidsStep, occupationStep=$occupationStep, incomeTypeStep=$incomeTypeStep, incomeSourceStep=$incomeSourceStep, aboutProductsStep=$aboutProductsStep, instantSetupStep=$instantSetupStep, instantBenefitsStep=$instantBenefitsStep, instantConnectBankStep=$instantConnectBankStep, budgetingInfoStep=$budgetingInfoStep, budgetingBenefitsStep=$budgetingBenefitsStep, budgetingConnectBankStep=$budgetingConnectBankStep, budgetingConfirmStep=$budgetingConfirmStep, investingSetupStep=$investingSetupStep, investingConnectBankStep=$investingConnectBankStep, savingsConnectBankStep=$savingsConnectBankStep, investingSkipBankStep=$investingSkipBankStep, investingHasBankStep=$investingHasBankStep, investingInterestsStep=$investingInterestsStep, savingsInfoStep=$savingsInfoStep, smartSavingsInfoStep=$smartSavingsInfoStep, employmentStep=$employmentStep, employmentStatusStep=$employmentStatusStep, estimatedIncomeStep=$estimatedIncomeStep, congratsFirstStep=$congratsFirstStep, bankSetupStep=$bankSetupStep, bankFunctionsStep=$bankFunctionsStep, safeAndSecureStep=$safeAndSecureStep, albertSavingsSetupStep=$albertSavingsSetupStep, savingsScheduleStep=$savingsScheduleStep, recurringAmountStep=$recurringAmountStep, howItWorksStep=$howItWorksStep, asvhowItWorksStep=$asvhowItWorksStep, checkingNotFoundStep=$checkingNotFoundStep, instantInfoStep=$instantInfoStep, instantPayCycleStep=$instantPayCycleStep, instantConfirmStep=$instantConfirmStep, investingInfoStep=$investingInfoStep, investingGoalsStep=$investingGoalsStep, investingConfirmStep=$investingConfirmStep, cancelSubscriptions=$cancelSubscriptions, cancelSubscriptionsBenefits=$cancelSubscriptionsBenefits, subscriptionsConnectBank=$subscriptionsConnectBank, confirmSubscriptions=$confirmSubscriptions, selectAccountStep=$selectAccountStep, selectWeeklyStep=$selectWeeklyStep, jumpStartStep=$jumpStartStep, congratsSecondStep=$congratsSecondStep, congratsThirdStep=$congratsThirdStep, cashSetupStep=$cashSetupStep, selectCardStep=$selectCardStep, shippingAddressStep=$shippingAddressStep, disclosureStepStep=$disclosureStepStep, debitCardShippedStep=$debitCardShippedStep, cashJumpStart=$cashJumpStart, cashDirectDepositSetup=$cashDirectDepositSetup, cashDirectDepositValueSetup=$cashDirectDepositValueSetup, cashDirectDepositSetupRequired=$cashDirectDepositSetupRequired, cashDirectDepositSetupInstant=$cashDirectDepositSetupInstant, cashMobileWallet=$cashMobileWallet, cashMobileWalletSuccess=$cashMobileWalletSuccess, cashBenefits=$cashBenefits, cashBenefitsInstant=$cashBenefitsInstant, personaVerifyIdentity=$personaVerifyIdentity, personaDeclined=$personaDeclined, referralProgram=$referralProgram, emailVerificationSentStep=$emailVerificationSentStep, verifyEmail=$verifyEmail, updateEmail=$updateEmail, investingPreferencesStep=$investingPreferencesStep, kycOccupationIncome=$kycOccupationIncome, signupVersionKey=$signupVersionKey, debitCardSetup=$debitCardSetup, cashValueProp=$cashValueProp)"
    }

    // 0 means none of the written values is a file descriptor, so no special content flags are
    // reported.
    override fun describeContents(): Int = 0

    // Writes order first, then each typed step as a 0/1 flag followed by the step's own fields,
    // the 17 JSON steps as strings, five more flagged steps, the version key, and the last two
    // flagged steps. Steps are written by calling their writeToParcel directly, not
    // writeParcelable, so no class name goes into the parcel; the reader must know each slot's
    // type, which readStep gets from its reified type argument. Apart from signupVersionKey, the
    // slots follow constructor order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // order is read back first by createStringArrayList, and the !! there relies on order
        // being non-null when written, as its type declares.
        parcel.writeStringList(order)
        // For a null tourIntroStep only the int 0 is written; readStep reads that 0 and returns
        // null without touching a creator. A non-null step writes 1 and then its body, and
        // readStep treats any non-zero int as present.
        if (tourIntroStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The step writes its fields straight into this parcel with no length prefix, so its
            // writeToParcel and its creator must consume exactly the same values; one extra or
            // missing value shifts every later slot of this response.
            tourIntroStep.writeToParcel(parcel, flags)
        }
        if (tourStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tourStep.writeToParcel(parcel, flags)
        }
        if (welcomeStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            welcomeStep.writeToParcel(parcel, flags)
        }
        if (nameStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nameStep.writeToParcel(parcel, flags)
        }
        if (createProfileStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createProfileStep.writeToParcel(parcel, flags)
        }
        // createPinStep's slot follows createProfileStep here, even though getPropertiesForType
        // reaches it through SET_PIN near the end of the when, because slot order tracks the
        // constructor, not the step flow.
        if (createPinStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createPinStep.writeToParcel(parcel, flags)
        }
        if (phoneNumberStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            phoneNumberStep.writeToParcel(parcel, flags)
        }
        if (confirmPhoneNumberStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            confirmPhoneNumberStep.writeToParcel(parcel, flags)
        }
        if (addToContactsStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addToContactsStep.writeToParcel(parcel, flags)
        }
        if (friendReferralStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            friendReferralStep.writeToParcel(parcel, flags)
        }
        if (textOptInStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            textOptInStep.writeToParcel(parcel, flags)
        }
        if (signupSourceStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signupSourceStep.writeToParcel(parcel, flags)
        }
        if (influencerStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            influencerStep.writeToParcel(parcel, flags)
        }
        if (aboutYouGuidanceStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            aboutYouGuidanceStep.writeToParcel(parcel, flags)
        }
        if (aboutYouGuidanceGoalsStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            aboutYouGuidanceGoalsStep.writeToParcel(parcel, flags)
        }
        if (setUpAlbertStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            setUpAlbertStep.writeToParcel(parcel, flags)
        }
        if (setUpFirstStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            setUpFirstStep.writeToParcel(parcel, flags)
        }
        if (bankGoals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bankGoals.writeToParcel(parcel, flags)
        }
        if (connectBank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            connectBank.writeToParcel(parcel, flags)
        }
        if (welcomeDebitCardStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            welcomeDebitCardStep.writeToParcel(parcel, flags)
        }
        if (feelAboutMoneyStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            feelAboutMoneyStep.writeToParcel(parcel, flags)
        }
        if (financialTodoStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            financialTodoStep.writeToParcel(parcel, flags)
        }
        if (financialGoalsStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            financialGoalsStep.writeToParcel(parcel, flags)
        }
        if (gotItStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gotItStep.writeToParcel(parcel, flags)
        }
        if (getPersonalStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            getPersonalStep.writeToParcel(parcel, flags)
        }
        if (birthdayStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            birthdayStep.writeToParcel(parcel, flags)
        }
        if (maritalStatusStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maritalStatusStep.writeToParcel(parcel, flags)
        }
        if (numberOfKidsStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            numberOfKidsStep.writeToParcel(parcel, flags)
        }
        // Three consecutive slots hold the same type, ASCDDQuestionProperties. Swapping two of
        // them in the Creator would raise no error, because the bodies parse the same either way,
        // but the occupation and income answers would land in each other's fields.
        if (occupationStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            occupationStep.writeToParcel(parcel, flags)
        }
        if (incomeTypeStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            incomeTypeStep.writeToParcel(parcel, flags)
        }
        if (incomeSourceStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            incomeSourceStep.writeToParcel(parcel, flags)
        }
        if (aboutProductsStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            aboutProductsStep.writeToParcel(parcel, flags)
        }
        // From instantSetupStep onward many slots share ASProductSetupProperties,
        // ASProductConnectBankProperties or ASProductConfirmProperties, so the same holds: the
        // reader's order, not the type, decides which field receives which body.
        if (instantSetupStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            instantSetupStep.writeToParcel(parcel, flags)
        }
        if (instantBenefitsStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            instantBenefitsStep.writeToParcel(parcel, flags)
        }
        if (instantConnectBankStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            instantConnectBankStep.writeToParcel(parcel, flags)
        }
        if (budgetingInfoStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            budgetingInfoStep.writeToParcel(parcel, flags)
        }
        if (budgetingBenefitsStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            budgetingBenefitsStep.writeToParcel(parcel, flags)
        }
        if (budgetingConnectBankStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            budgetingConnectBankStep.writeToParcel(parcel, flags)
        }
        if (budgetingConfirmStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            budgetingConfirmStep.writeToParcel(parcel, flags)
        }
        if (investingSetupStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investingSetupStep.writeToParcel(parcel, flags)
        }
        if (investingConnectBankStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investingConnectBankStep.writeToParcel(parcel, flags)
        }
        if (savingsConnectBankStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            savingsConnectBankStep.writeToParcel(parcel, flags)
        }
        if (investingSkipBankStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investingSkipBankStep.writeToParcel(parcel, flags)
        }
        if (investingHasBankStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investingHasBankStep.writeToParcel(parcel, flags)
        }
        if (investingInterestsStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investingInterestsStep.writeToParcel(parcel, flags)
        }
        if (savingsInfoStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            savingsInfoStep.writeToParcel(parcel, flags)
        }
        if (smartSavingsInfoStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            smartSavingsInfoStep.writeToParcel(parcel, flags)
        }
        if (employmentStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            employmentStep.writeToParcel(parcel, flags)
        }
        if (employmentStatusStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            employmentStatusStep.writeToParcel(parcel, flags)
        }
        if (estimatedIncomeStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            estimatedIncomeStep.writeToParcel(parcel, flags)
        }
        // congratsFirstStep is written the same way; ASCongratsProperties must therefore be
        // Parcelable with a creator that parcelableCreator can find, since readStep requires T :
        // Parcelable.
        if (congratsFirstStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            congratsFirstStep.writeToParcel(parcel, flags)
        }
        if (bankSetupStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bankSetupStep.writeToParcel(parcel, flags)
        }
        if (bankFunctionsStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bankFunctionsStep.writeToParcel(parcel, flags)
        }
        if (safeAndSecureStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            safeAndSecureStep.writeToParcel(parcel, flags)
        }
        if (albertSavingsSetupStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            albertSavingsSetupStep.writeToParcel(parcel, flags)
        }
        if (savingsScheduleStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            savingsScheduleStep.writeToParcel(parcel, flags)
        }
        if (recurringAmountStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recurringAmountStep.writeToParcel(parcel, flags)
        }
        if (howItWorksStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            howItWorksStep.writeToParcel(parcel, flags)
        }
        if (asvhowItWorksStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            asvhowItWorksStep.writeToParcel(parcel, flags)
        }
        if (checkingNotFoundStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            checkingNotFoundStep.writeToParcel(parcel, flags)
        }
        // These six steps use the same 0/1 presence flag as the steps around them.
        if (instantInfoStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            instantInfoStep.writeToParcel(parcel, flags)
        }
        if (instantPayCycleStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            instantPayCycleStep.writeToParcel(parcel, flags)
        }
        if (instantConfirmStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            instantConfirmStep.writeToParcel(parcel, flags)
        }
        if (investingInfoStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investingInfoStep.writeToParcel(parcel, flags)
        }
        if (investingGoalsStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investingGoalsStep.writeToParcel(parcel, flags)
        }
        if (investingConfirmStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investingConfirmStep.writeToParcel(parcel, flags)
        }
        // These blocks use the same presence flags. A null
        // here costs one int, and a non-null step costs the int plus its body.
        if (cancelSubscriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cancelSubscriptions.writeToParcel(parcel, flags)
        }
        if (cancelSubscriptionsBenefits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cancelSubscriptionsBenefits.writeToParcel(parcel, flags)
        }
        if (subscriptionsConnectBank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscriptionsConnectBank.writeToParcel(parcel, flags)
        }
        if (confirmSubscriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            confirmSubscriptions.writeToParcel(parcel, flags)
        }
        if (selectAccountStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectAccountStep.writeToParcel(parcel, flags)
        }
        if (selectWeeklyStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectWeeklyStep.writeToParcel(parcel, flags)
        }
        if (jumpStartStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jumpStartStep.writeToParcel(parcel, flags)
        }
        if (congratsSecondStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            congratsSecondStep.writeToParcel(parcel, flags)
        }
        if (congratsThirdStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            congratsThirdStep.writeToParcel(parcel, flags)
        }
        // Each JSON step is written as its JSON text with writeString, and a null value is written
        // as a length of -1 alone, so these fields carry no 0/1 flag. The reader has to use
        // readString in this same order and parse each text back into a JsonObject.
        parcel.writeString(cashSetupStep?.toString())
        // Each JSON tree is written as its compact JSON text; only the members travel, and the
        // Creator parses the text into a new JsonObject on the way back.
        parcel.writeString(selectCardStep?.toString())
        parcel.writeString(shippingAddressStep?.toString())
        // disclosureStepStep travels as text like the rest; after the Creator rebuilds the tree,
        // getPropertiesForType converts it into ASCashAllAgreementsProperties on request exactly
        // as before.
        parcel.writeString(disclosureStepStep?.toString())
        parcel.writeString(debitCardShippedStep?.toString())
        parcel.writeString(cashJumpStart?.toString())
        parcel.writeString(cashDirectDepositSetup?.toString())
        parcel.writeString(cashDirectDepositValueSetup?.toString())
        parcel.writeString(cashDirectDepositSetupRequired?.toString())
        parcel.writeString(cashDirectDepositSetupInstant?.toString())
        parcel.writeString(cashMobileWallet?.toString())
        parcel.writeString(cashMobileWalletSuccess?.toString())
        parcel.writeString(cashBenefits?.toString())
        // cashBenefitsInstant, the one public JSON field, uses the same string slot as the private
        // ones.
        parcel.writeString(cashBenefitsInstant?.toString())
        parcel.writeString(personaVerifyIdentity?.toString())
        parcel.writeString(personaDeclined?.toString())
        parcel.writeString(referralProgram?.toString())
        // The 0/1 presence flags resume here after the writeString run. Each field has to be read
        // back with the same encoding it was written with, because a flag int and a string are
        // not interchangeable.
        if (emailVerificationSentStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emailVerificationSentStep.writeToParcel(parcel, flags)
        }
        if (verifyEmail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            verifyEmail.writeToParcel(parcel, flags)
        }
        if (updateEmail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            updateEmail.writeToParcel(parcel, flags)
        }
        // investingPreferencesStep sits after the JSON run with the email steps, not with the
        // other investing steps, and the Creator reads it at this same point.
        if (investingPreferencesStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            investingPreferencesStep.writeToParcel(parcel, flags)
        }
        if (kycOccupationIncome == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            kycOccupationIncome.writeToParcel(parcel, flags)
        }
        // Although signupVersionKey is the first constructor parameter, its slot is here; the
        // Creator passes named arguments, so constructor order does not matter there, but this
        // position in the write sequence does.
        parcel.writeString(signupVersionKey)
        if (debitCardSetup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            debitCardSetup.writeToParcel(parcel, flags)
        }
        // cashValueProp is the last value written and the last one read, so a field appended after
        // it needs only a matching write here and a matching read at the end of createFromParcel.
        if (cashValueProp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashValueProp.writeToParcel(parcel, flags)
        }
    }

    // Holds the Parcelable.Creator the platform uses to rebuild a SignupFlowResponse from a
    // parcel.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignupFlowResponse> = Creator()
    }

    /**
     * Reads back what writeToParcel wrote, in the same order: the order list, each flagged step
     * behind its 0/1 int, the raw JSON steps as strings, and the
     * version key between kycOccupationIncome and debitCardSetup.
     */
    class Creator : Parcelable.Creator<SignupFlowResponse> {
        /**
         * Builds the response by reading each slot in the order writeToParcel wrote it; named
         * arguments free the parameter order, but the reads inside them still run in the sequence
         * listed.
         */
        override fun createFromParcel(parcel: Parcel): SignupFlowResponse {
            // Kotlin evaluates call arguments in the order they appear at the call site, named or
            // not, so the list below is the read order; moving a line moves a read and misaligns
            // every later slot.
            return SignupFlowResponse(
                order = parcel.createStringArrayList()!!,
                tourIntroStep = parcel.readStep<SignupStepProperties.ASTourIntroProperties>(),
                tourStep = parcel.readStep<SignupStepProperties.ASTourProperties>(),
                welcomeStep = parcel.readStep<SignupStepProperties.ASWelcomeProperties>(),
                nameStep = parcel.readStep<SignupStepProperties.ASNameProperties>(),
                createProfileStep = parcel.readStep<SignupStepProperties.ASCreateProfileProperties>(),
                createPinStep = parcel.readStep<SignupStepProperties.ASSetPINProperties>(),
                phoneNumberStep = parcel.readStep<SignupStepProperties.ASPhoneNumberProperties>(),
                confirmPhoneNumberStep = parcel.readStep<SignupStepProperties.ASConfirmNumberProperties>(),
                addToContactsStep = parcel.readStep<SignupStepProperties.ASAddToContactsProperties>(),
                friendReferralStep = parcel.readStep<SignupStepProperties.ASFriendReferralProperties>(),
                textOptInStep = parcel.readStep<SignupStepProperties.ASTextOptInProperties>(),
                signupSourceStep = parcel.readStep<SignupStepProperties.ASSignupSourceProperties>(),
                influencerStep = parcel.readStep<SignupStepProperties.ASInfluencerProperties>(),
                aboutYouGuidanceStep = parcel.readStep<SignupStepProperties.ASAboutYouGuidanceProperties>(),
                aboutYouGuidanceGoalsStep = parcel.readStep<SignupStepProperties.ASAboutYouGuidanceGoalsProperties>(),
                setUpAlbertStep = parcel.readStep<SignupStepProperties.ASSetUpAlbertProperties>(),
                setUpFirstStep = parcel.readStep<SignupStepProperties.ASSetUpFirstProperties>(),
                bankGoals = parcel.readStep<SignupStepProperties.ASBankGoalsProperties>(),
                connectBank = parcel.readStep<SignupStepProperties.ASConnectBankProperties>(),
                welcomeDebitCardStep = parcel.readStep<SignupStepProperties.ASWelcomeDebitCardProperties>(),
                feelAboutMoneyStep = parcel.readStep<SignupStepProperties.ASFeelAboutMoneyProperties>(),
                financialTodoStep = parcel.readStep<SignupStepProperties.ASFinancialToDoProperties>(),
                financialGoalsStep = parcel.readStep<SignupStepProperties.ASFinancialGoalsProperties>(),
                gotItStep = parcel.readStep<SignupStepProperties.ASGotItProperties>(),
                getPersonalStep = parcel.readStep<SignupStepProperties.ASGetPersonalProperties>(),
                birthdayStep = parcel.readStep<SignupStepProperties.ASBirthdayProperties>(),
                maritalStatusStep = parcel.readStep<SignupStepProperties.ASMaritalStatusProperties>(),
                numberOfKidsStep = parcel.readStep<SignupStepProperties.ASNumberOfKidsProperties>(),
                occupationStep = parcel.readStep<SignupStepProperties.ASCDDQuestionProperties>(),
                incomeTypeStep = parcel.readStep<SignupStepProperties.ASCDDQuestionProperties>(),
                incomeSourceStep = parcel.readStep<SignupStepProperties.ASCDDQuestionProperties>(),
                aboutProductsStep = parcel.readStep<SignupStepProperties.ASAboutProductsProperties>(),
                instantSetupStep = parcel.readStep<SignupStepProperties.ASProductSetupProperties>(),
                instantBenefitsStep = parcel.readStep<SignupStepProperties.ASProductBenefitsProperties>(),
                instantConnectBankStep = parcel.readStep<SignupStepProperties.ASProductConnectBankProperties>(),
                budgetingInfoStep = parcel.readStep<SignupStepProperties.ASProductSetupProperties>(),
                budgetingBenefitsStep = parcel.readStep<SignupStepProperties.ASProductBenefitsProperties>(),
                budgetingConnectBankStep = parcel.readStep<SignupStepProperties.ASProductConnectBankProperties>(),
                budgetingConfirmStep = parcel.readStep<SignupStepProperties.ASProductConfirmProperties>(),
                investingSetupStep = parcel.readStep<SignupStepProperties.ASProductSetupProperties>(),
                investingConnectBankStep = parcel.readStep<SignupStepProperties.ASProductConnectBankProperties>(),
                savingsConnectBankStep = parcel.readStep<SignupStepProperties.ASProductConnectBankProperties>(),
                investingSkipBankStep = parcel.readStep<SignupStepProperties.ASProductConfirmProperties>(),
                investingHasBankStep = parcel.readStep<SignupStepProperties.ASProductConfirmProperties>(),
                investingInterestsStep = parcel.readStep<SignupStepProperties.ASInvestingInterestsProperties>(),
                savingsInfoStep = parcel.readStep<SignupStepProperties.ASSavingsInfoProperties>(),
                smartSavingsInfoStep = parcel.readStep<SignupStepProperties.ASSmartSavingsInfoProperties>(),
                employmentStep = parcel.readStep<SignupStepProperties.ASEmploymentProperties>(),
                employmentStatusStep = parcel.readStep<SignupStepProperties.ASEmploymentStatusProperties>(),
                estimatedIncomeStep = parcel.readStep<SignupStepProperties.ASEstimatedIncomeProperties>(),
                congratsFirstStep = parcel.readStep<ASCongratsProperties>(),
                bankSetupStep = parcel.readStep<SignupStepProperties.ASBankSetupProperties>(),
                bankFunctionsStep = parcel.readStep<SignupStepProperties.ASBankFunctionsProperties>(),
                safeAndSecureStep = parcel.readStep<SignupStepProperties.ASSafeAndSecureProperties>(),
                albertSavingsSetupStep = parcel.readStep<SignupStepProperties.ASAlbertSavingsSetupProperties>(),
                savingsScheduleStep = parcel.readStep<SignupStepProperties.SavingsScheduleDataModel>(),
                recurringAmountStep = parcel.readStep<SignupStepProperties.SavingsRecurringAmountDataModel>(),
                howItWorksStep = parcel.readStep<SignupStepProperties.ASHowItWorksProperties>(),
                asvhowItWorksStep = parcel.readStep<SignupStepProperties.ASVHowItWorksProperties>(),
                checkingNotFoundStep = parcel.readStep<SignupStepProperties.ASCheckingNotFoundProperties>(),
                instantInfoStep = parcel.readStep<SignupStepProperties.ASInstantInfoProperties>(),
                instantPayCycleStep = parcel.readStep<SignupStepProperties.ASInstantPayCycleProperties>(),
                instantConfirmStep = parcel.readStep<SignupStepProperties.ASProductConfirmProperties>(),
                investingInfoStep = parcel.readStep<SignupStepProperties.ASProductSetupProperties>(),
                investingGoalsStep = parcel.readStep<SignupStepProperties.ASInvestingGoalsProperties>(),
                investingConfirmStep = parcel.readStep<SignupStepProperties.ASProductConfirmProperties>(),
                cancelSubscriptions = parcel.readStep<SignupStepProperties.ASProductSetupProperties>(),
                cancelSubscriptionsBenefits = parcel.readStep<SignupStepProperties.ASProductBenefitsProperties>(),
                subscriptionsConnectBank = parcel.readStep<SignupStepProperties.ASProductConnectBankProperties>(),
                confirmSubscriptions = parcel.readStep<SignupStepProperties.ASProductConfirmProperties>(),
                selectAccountStep = parcel.readStep<SignupStepProperties.ASSelectAccountProperties>(),
                selectWeeklyStep = parcel.readStep<SignupStepProperties.ASSelectWeeklyProperties>(),
                jumpStartStep = parcel.readStep<SignupStepProperties.ASJumpStartProperties>(),
                congratsSecondStep = parcel.readStep<ASCongratsProperties>(),
                congratsThirdStep = parcel.readStep<ASCongratsProperties>(),
                cashSetupStep = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                selectCardStep = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                shippingAddressStep = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                disclosureStepStep = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                debitCardShippedStep = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                cashJumpStart = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                cashDirectDepositSetup = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                cashDirectDepositValueSetup = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                cashDirectDepositSetupRequired = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                cashDirectDepositSetupInstant = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                cashMobileWallet = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                cashMobileWalletSuccess = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                cashBenefits = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                cashBenefitsInstant = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                personaVerifyIdentity = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                personaDeclined = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                referralProgram = GsonProvider.gson.fromJson(parcel.readString(), JsonObject::class.java),
                emailVerificationSentStep = parcel.readStep<SignupStepProperties.ASEmailVerificationSentProperties>(),
                verifyEmail = parcel.readStep<SignupStepProperties.ASVerifyEmailProperties>(),
                updateEmail = parcel.readStep<SignupStepProperties.ASUpdateEmailProperties>(),
                investingPreferencesStep = parcel.readStep<SignupStepProperties.ASInvestingPreferencesProperties>(),
                kycOccupationIncome = parcel.readStep<SignupStepProperties.KYCOccupationIncomeProperties>(),
                signupVersionKey = parcel.readString(),
                debitCardSetup = parcel.readStep<SignupStepProperties.DebitCardSetup>(),
                cashValueProp = parcel.readStep<SignupStepProperties.CashValueProp>(),
            )
        }

        /**
         * Supplies typed arrays for platform code that unparcels arrays of this class;
         * arrayOfNulls leaves every slot null for the caller to fill.
         */
        override fun newArray(size: Int): Array<SignupFlowResponse?> {
            return arrayOfNulls(size)
        }

        // A 0 flag means the step was null when written; otherwise its fields follow inline.
        private inline fun <reified T : Parcelable> Parcel.readStep(): T? =
            if (readInt() == 0) null else parcelableCreator<T>().createFromParcel(this)
    }
}
