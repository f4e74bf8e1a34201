/*
 * Holds a signup-flow description read from JSON: an ordered list of step keys, one optional
 * properties object for each kind of step, raw JSON for the cash card steps, and a version key.
 * Gson fills each field from the key named in its @SerializedName. Callers use getOrderAsType to
 * turn the order into step types and getPropertiesForType to fetch the properties for each type.
 * Each branch of that lookup returns one field, a fixed null, or defers to the
 * SignupFlowSharedResponse default. The class also implements Parcelable by hand, so writeToParcel
 * and the private Parcel constructor behind CREATOR must walk the fields in the same order.
 */
package com.galberia.network.services.internal

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.ASCongratsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.*
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Gson sets a step field only when its key is in the payload, so an absent step stays null.
 * Several fields share one type: three ASCDDQuestionProperties, three
 * ASProductConnectBankProperties, three ASInvestingConfirmProperties, three ASCongratsProperties
 * and two ASProductSetupProperties. Only the JSON key and the field's position tell them apart.
 * investingGoalsStep also accepts "ASInvestingGoalsSetup", and congratsSecondStep also accepts
 * "ASCongratsBank". If a payload carries both names for one field, Gson keeps whichever value it
 * reads last.
 */
data class SignupFlowResponse(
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
    @SerializedName("ASFeelAboutMoney") val feelAboutMoneyStep: ASFeelAboutMoneyProperties?,
    @SerializedName("ASFinancialToDo") val financialTodoStep: ASFinancialToDoProperties?,
    @SerializedName("ASFinancialGoals") val financialGoalsStep: ASFinancialGoalsProperties?,

    @SerializedName("ASGotIt") val gotItStep: ASGotItProperties?,
    @SerializedName("ASGetPersonal") val getPersonalStep: ASGetPersonalProperties?,
    @SerializedName("ASBirthday") val birthdayStep: ASBirthdayProperties?,
    @SerializedName("ASMaritalStatus") val maritalStatusStep: ASMaritalStatusProperties?,
    @SerializedName("ASNumberOfKids") val numberOfKidsStep: ASNumberOfKidsProperties?,
    @SerializedName("ASOccupation") val occupationStep: ASCDDQuestionProperties?,
    @SerializedName("ASIncomeType") val incomeTypeStep: ASCDDQuestionProperties?,
    @SerializedName("ASIncomeSource") val incomeSourceStep: ASCDDQuestionProperties?,

    @SerializedName("ASAboutProducts") val aboutProductsStep: ASAboutProductsProperties?,
    @SerializedName("ASInstantSetup") val instantSetupStep: ASProductSetupProperties?,
    @SerializedName("ASInstantBenefits") val instantBenefitsStep: ASInstantBenefitsProperties?,
    @SerializedName("ASInstantConnectBank") val instantConnectBankStep: ASProductConnectBankProperties?,

    @SerializedName("ASInvestingSetup") val investingSetupStep: ASProductSetupProperties?,
    @SerializedName("ASInvestingConnectBank") val investingConnectBankStep: ASProductConnectBankProperties?,

    @SerializedName("ASSavingConnectBank") val savingsConnectBankStep: ASProductConnectBankProperties?,

    @SerializedName("ASInvestingSkipBank") val investingSkipBankStep: ASInvestingConfirmProperties?,
    @SerializedName("ASInvestingHasBank") val investingHasBankStep: ASInvestingConfirmProperties?,
    @SerializedName("ASSavingInfo") val savingsInfoStep: ASSavingsInfoProperties?,
    @SerializedName("ASEmploymentStatus") val employmentStatusStep: ASEmploymentStatusProperties?,
    @SerializedName("ASEstimatedIncome") val estimatedIncomeStep: ASEstimatedIncomeProperties?,
    @SerializedName("ASCongratsFirst") val congratsFirstStep: ASCongratsProperties?,

    @SerializedName("ASBankSetup") val bankSetupStep: ASBankSetupProperties?,
    @SerializedName("ASBankFunctions") val bankFunctionsStep: ASBankFunctionsProperties?,
    @SerializedName("ASSafeAndSecure") val safeAndSecureStep: ASSafeAndSecureProperties?,
    @SerializedName("ASAlbertSavingsSetup") val albertSavingsSetupStep: ASAlbertSavingsSetupProperties?,

    //ASV Custom Steps
    @SerializedName("ASVSavingSchedule") val savingsScheduleStep: SavingsScheduleDataModel?,
    @SerializedName("ASVSelectAmountSetup") val recurringAmountStep: SavingsRecurringAmountDataModel?,
    @SerializedName("ASHowItWorks") val howItWorksStep: ASHowItWorksProperties?,
    @SerializedName("ASVHowItWorks") val asvhowItWorksStep: ASVHowItWorksProperties?,

    @SerializedName("ASCheckingNotFound") val checkingNotFoundStep: ASCheckingNotFoundProperties?,
    @SerializedName("ASInstantInfo") val instantInfoStep: ASInstantInfoProperties?,
    @SerializedName("ASInstantPayCycle") val instantPayCycleStep: ASInstantPayCycleProperties?,
    @SerializedName("ASInstantConfirm") val instantConfirmStep: ASInstantConfirmProperties?,
    @SerializedName("ASInvestingInfo") val investingInfoStep: ASInvestingInfoProperties?,
    @SerializedName(value = "ASInvestingGoals", alternate = ["ASInvestingGoalsSetup"]) val investingGoalsStep: ASInvestingGoalsProperties?,
    @SerializedName("ASInvestingConfirm") val investingConfirmStep: ASInvestingConfirmProperties?,
    @SerializedName("ASSelectAccount") val selectAccountStep: ASSelectAccountProperties?,
    @SerializedName("ASSelectWeekly") val selectWeeklyStep: ASSelectWeeklyProperties?,
    @SerializedName("ASJumpStart") val jumpStartStep: ASJumpStartProperties?,
    @SerializedName(value = "ASCongratsSecond", alternate = ["ASCongratsBank"]) val congratsSecondStep: ASCongratsProperties?,
    @SerializedName("ASCongratsGenius") val congratsThirdStep: ASCongratsProperties?,

    // Steps for requesting a Cash card
    @SerializedName("ASCashSetup") val cashSetupStep: JsonObject?,
    @SerializedName("ASCashSelectCard") val selectCardStep: JsonObject?,
    @SerializedName("ASCashShippingAddress") val shippingAddressStep: JsonObject?,
    @SerializedName("ASCashAllAgreements") val disclosureStepStep: JsonObject?,
    @SerializedName("ASCashDebitCardShipped") val debitCardShippedStep: JsonObject?,
    @SerializedName("ASCashJumpStart") val cashJumpStart: JsonObject?,
    @SerializedName("ASCashDirectDepositSetup") val cashDirectDepositSetup: JsonObject?,
    @SerializedName("ASCashMobileWallet") val cashMobileWallet: JsonObject?,
    @SerializedName("ASCashMobileWalletSuccess") val cashMobileWalletSuccess: JsonObject?,

    override val signupVersionKey: String?,
) : SignupFlowSharedResponse, Parcelable {

    // Reads fields in exactly the order writeToParcel writes them: the order list, then one 0/1
    // presence int before each step, then the nine cash JsonObjects, then the version key.
    // Adding, removing or reordering a field on only one side shifts every later read and
    // corrupts or crashes the rest of the restore. This constructor is private, so parcels are
    // only read through CREATOR.
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASTourIntroProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASTourProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASWelcomeProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASNameProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASCreateProfileProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASSetPINProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASPhoneNumberProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASConfirmNumberProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASAddToContactsProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASFriendReferralProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASTextOptInProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASSignupSourceProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASInfluencerProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASAboutYouGuidanceProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASFeelAboutMoneyProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASFinancialToDoProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASFinancialGoalsProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASGotItProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASGetPersonalProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASBirthdayProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASMaritalStatusProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASNumberOfKidsProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASCDDQuestionProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASCDDQuestionProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASCDDQuestionProperties>().createFromParcel(parcel),

        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASAboutProductsProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASProductSetupProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASInstantBenefitsProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASProductConnectBankProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASProductSetupProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASProductConnectBankProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASProductConnectBankProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASInvestingConfirmProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASInvestingConfirmProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASSavingsInfoProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASEmploymentStatusProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASEstimatedIncomeProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ASCongratsProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASBankSetupProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASBankFunctionsProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASSafeAndSecureProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASAlbertSavingsSetupProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.SavingsScheduleDataModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.SavingsRecurringAmountDataModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASHowItWorksProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASVHowItWorksProperties>().createFromParcel(parcel),

        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASCheckingNotFoundProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASInstantInfoProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASInstantPayCycleProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASInstantConfirmProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASInvestingInfoProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASInvestingGoalsProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASInvestingConfirmProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASSelectAccountProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASSelectWeeklyProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<SignupStepProperties.ASJumpStartProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ASCongratsProperties>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ASCongratsProperties>().createFromParcel(parcel),
        parcel.readString()?.let { JsonParser.parseString(it).asJsonObject },
        parcel.readString()?.let { JsonParser.parseString(it).asJsonObject },
        parcel.readString()?.let { JsonParser.parseString(it).asJsonObject },
        parcel.readString()?.let { JsonParser.parseString(it).asJsonObject },
        parcel.readString()?.let { JsonParser.parseString(it).asJsonObject },
        parcel.readString()?.let { JsonParser.parseString(it).asJsonObject },
        parcel.readString()?.let { JsonParser.parseString(it).asJsonObject },
        parcel.readString()?.let { JsonParser.parseString(it).asJsonObject },
        parcel.readString()?.let { JsonParser.parseString(it).asJsonObject },
        parcel.readString()
    )

    // Overrides only to forward to the SignupFlowSharedResponse default body, so the conversion of
    // order strings into SignupStepType values lives in the interface. The
    // super<SignupFlowSharedResponse> qualifier names which supertype's implementation runs; the
    // result is the same as not overriding at all.
    override fun getOrderAsType(): List<SignupStepType> {
        return super<SignupFlowSharedResponse>.getOrderAsType()
    }

    // The result is one field, so null means either that the step has no properties here or that
    // the payload lacked the step's key. Callers cannot tell those two cases apart. No branch in
    // this when returns tourIntroStep, tourStep, welcomeStep, nameStep or createProfileStep, even
    // though they override interface members. Looking those up therefore depends on the interface
    // default reached through else.
    override fun getPropertiesForType(signupStepType: SignupStepType): SignupStepProperties? {
        // Because the when ends in else, a new SignupStepType value compiles without a branch here
        // and quietly goes to the interface default, which may return null.
        return when (signupStepType) {
            SignupStepType.PHONE_NUMBER -> phoneNumberStep
            SignupStepType.CONFIRM_NUMBER -> confirmPhoneNumberStep
            // RESEND_VERIFICATION_CODE and KYC have no properties field in this class. They return
            // null explicitly instead of reaching the else branch.
            SignupStepType.RESEND_VERIFICATION_CODE -> null
            SignupStepType.KYC -> null
            SignupStepType.ADD_TO_CONTACTS -> addToContactsStep
            SignupStepType.FRIEND_REFERRAL -> friendReferralStep
            SignupStepType.TEXT_OPT_IN -> textOptInStep
            SignupStepType.SIGNUP_SOURCE -> signupSourceStep
            SignupStepType.INFLUENCER -> influencerStep
            SignupStepType.ABOUT_YOU_GUIDANCE -> aboutYouGuidanceStep
            SignupStepType.FEEL_ABOUT_MONEY -> feelAboutMoneyStep
            SignupStepType.FINANCIAL_TODO -> financialTodoStep
            SignupStepType.GOT_IT -> gotItStep
            SignupStepType.BIRTHDAY -> birthdayStep
            SignupStepType.MARITAL_STATUS -> maritalStatusStep
            SignupStepType.NUMBER_OF_KIDS -> numberOfKidsStep
            SignupStepType.OCCUPATION -> occupationStep
            SignupStepType.INCOME_TYPE -> incomeTypeStep
            SignupStepType.INCOME_SOURCE -> incomeSourceStep
            SignupStepType.ABOUT_PRODUCTS -> aboutProductsStep
            SignupStepType.INSTANT_SETUP -> instantSetupStep
            SignupStepType.INSTANT_BENEFITS -> instantBenefitsStep
            SignupStepType.INSTANT_CONNECT_BANK -> instantConnectBankStep
            // INSTANT_SKIP_BANK, INSTANT_CONFIRM and INSTANT_CONFIRM_EXTRA all return the same
            // instantConfirmStep object, parsed from "ASInstantConfirm". Unlike the investing
            // steps, there is no separate instant skip-bank field.
            SignupStepType.INSTANT_SKIP_BANK -> instantConfirmStep
            // NOTIFICATION_PERMISSIONS never carries server properties here; it is a fixed null.
            SignupStepType.NOTIFICATION_PERMISSIONS -> null
            SignupStepType.INSTANT_CONFIRM -> instantConfirmStep
            SignupStepType.INSTANT_CONFIRM_EXTRA -> instantConfirmStep
            SignupStepType.INVESTING_SETUP -> investingSetupStep
            SignupStepType.INVESTING_CONNECT_BANK -> investingConnectBankStep
            // INVESTING_HAS_BANK and INVESTING_SKIP_BANK share a type but come from different keys
            // ("ASInvestingHasBank" and "ASInvestingSkipBank"). Each therefore returns its own
            // content.
            SignupStepType.INVESTING_HAS_BANK -> investingHasBankStep
            SignupStepType.INVESTING_SKIP_BANK -> investingSkipBankStep
            SignupStepType.SAVINGS_INFO -> savingsInfoStep
            SignupStepType.SAVINGS_CONNECT_BANK -> savingsConnectBankStep
            SignupStepType.EMPLOYMENT_STATUS -> employmentStatusStep
            SignupStepType.ESTIMATED_INCOME -> estimatedIncomeStep

            // CONGRATS_1 reads "ASCongratsFirst". CONGRATS_2 reads "ASCongratsSecond" or
            // "ASCongratsBank", and CONGRATS_3 reads "ASCongratsGenius". All three are
            // ASCongratsProperties.
            SignupStepType.CONGRATS_1 -> congratsFirstStep
            SignupStepType.HOW_IT_WORKS -> howItWorksStep
            SignupStepType.ASV_HOW_IT_WORKS -> asvhowItWorksStep
            // Each _EXTRA variant in these grouped branches returns the very same object as its
            // base type. With ASV_SAVINGS_SCHEDULE and ASV_SAVINGS_SCHEDULE_EXTRA both present in
            // the order, both screens receive one savingsScheduleStep. The trailing comma before
            // -> is legal Kotlin in a multi-value branch.
            SignupStepType.ASV_SAVINGS_SCHEDULE,
            SignupStepType.ASV_SAVINGS_SCHEDULE_EXTRA,
            -> savingsScheduleStep
            // recurringAmountStep comes from the "ASVSelectAmountSetup" key and serves both
            // amount-setup types.
            SignupStepType.ASV_SELECT_AMOUNT_SETUP,
            SignupStepType.ASV_SELECT_AMOUNT_SETUP_EXTRA,
            -> recurringAmountStep
            // selectAccountStep, from "ASSelectAccount", serves both account-selection types.
            SignupStepType.SELECT_ACCOUNT,
            SignupStepType.SELECT_ACCOUNT_EXTRA,
            -> selectAccountStep
            // These instant and investing steps are null when the payload lacks their keys.
            SignupStepType.INSTANT_INFO -> instantInfoStep
            SignupStepType.INSTANT_PAY_CYCLE -> instantPayCycleStep
            SignupStepType.INVESTING_INFO -> investingInfoStep
            // investingGoalsStep serves both goal types, whichever of its two JSON names it was
            // parsed from.
            SignupStepType.INVESTING_GOALS,
            SignupStepType.INVESTING_GOALS_EXTRA,
            -> investingGoalsStep
            SignupStepType.INVESTING_CONFIRM -> investingConfirmStep

            SignupStepType.CHECKING_NOT_FOUND -> checkingNotFoundStep
            SignupStepType.JUMP_START -> jumpStartStep
            SignupStepType.CONGRATS_2 -> congratsSecondStep
            // GENIUS returns a fixed null. The object parsed from "ASCongratsGenius" is reached
            // through CONGRATS_3 instead.
            SignupStepType.GENIUS ->  null
            SignupStepType.CONGRATS_3 -> congratsThirdStep

            // SET_PIN maps to createPinStep, which is parsed from the "ASSetPin" key.
            SignupStepType.SET_PIN -> createPinStep
            SignupStepType.FINANCIAL_GOALS -> financialGoalsStep
            SignupStepType.GET_PERSONAL -> getPersonalStep

            SignupStepType.BANK_SETUP -> bankSetupStep
            SignupStepType.BANK_FUNCTIONS -> bankFunctionsStep
            SignupStepType.SAFE_AND_SECURE -> safeAndSecureStep
            // SAFE_AND_SECURE_EXTRA shares the single safeAndSecureStep object with
            // SAFE_AND_SECURE.
            SignupStepType.SAFE_AND_SECURE_EXTRA -> safeAndSecureStep
            SignupStepType.ALBERT_SAVINGS_SETUP -> albertSavingsSetupStep
            // CASH_SETUP returns null even though cashSetupStep may hold the "ASCashSetup" JSON.
            // The cash fields are JsonObject, not SignupStepProperties, so this method cannot
            // return them.
            SignupStepType.CASH_SETUP -> null
            else -> super<SignupFlowSharedResponse>.getPropertiesForType(signupStepType)
        }
    }

    // Writes the order list first, then a presence int for each of the 58 step fields in
    // declaration order, then nine cash strings and the version key. Suppose only welcomeStep and
    // nameStep are set. The stream is then: list, 0, 0, 1, welcome body, 1, name body, 54 zeros,
    // nine null strings, key. No class name is written, so the reader picks each creator purely by
    // position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Paired with createStringArrayList()!! on the read side. order is non-null here, so the
        // !! holds for any parcel this method wrote.
        parcel.writeStringList(order)
        // 0 means absent, and nothing else is written for that step. 1 means the step's own body
        // follows, and the matching creator on the read side must consume exactly those bytes
        // before the next flag is read.
        if (tourIntroStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // tourIntroStep is a val, so the null check above smart-casts it, and its own
            // writeToParcel lays out its contents.
            tourIntroStep.writeToParcel(parcel, flags)
        }
        if (tourStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            tourStep.writeToParcel(parcel, flags)
        }
        if (welcomeStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            welcomeStep.writeToParcel(parcel, flags)
        }
        if (nameStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            nameStep.writeToParcel(parcel, flags)
        }
        if (createProfileStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            createProfileStep.writeToParcel(parcel, flags)
        }
        if (createPinStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            createPinStep.writeToParcel(parcel, flags)
        }
        if (phoneNumberStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            phoneNumberStep.writeToParcel(parcel, flags)
        }
        if (confirmPhoneNumberStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            confirmPhoneNumberStep.writeToParcel(parcel, flags)
        }
        if (addToContactsStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            addToContactsStep.writeToParcel(parcel, flags)
        }
        if (friendReferralStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            friendReferralStep.writeToParcel(parcel, flags)
        }
        if (textOptInStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            textOptInStep.writeToParcel(parcel, flags)
        }
        if (signupSourceStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            signupSourceStep.writeToParcel(parcel, flags)
        }
        if (influencerStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            influencerStep.writeToParcel(parcel, flags)
        }
        if (aboutYouGuidanceStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            aboutYouGuidanceStep.writeToParcel(parcel, flags)
        }
        if (feelAboutMoneyStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            feelAboutMoneyStep.writeToParcel(parcel, flags)
        }
        if (financialTodoStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            financialTodoStep.writeToParcel(parcel, flags)
        }
        if (financialGoalsStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            financialGoalsStep.writeToParcel(parcel, flags)
        }
        if (gotItStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            gotItStep.writeToParcel(parcel, flags)
        }
        if (getPersonalStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            getPersonalStep.writeToParcel(parcel, flags)
        }
        if (birthdayStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            birthdayStep.writeToParcel(parcel, flags)
        }
        if (maritalStatusStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            maritalStatusStep.writeToParcel(parcel, flags)
        }
        if (numberOfKidsStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            numberOfKidsStep.writeToParcel(parcel, flags)
        }
        // Occupation, income type and income source are three ASCDDQuestionProperties written back
        // to back. Swapping two of these writes without changing the reader would still parse
        // without error, but the answers would land in the wrong fields.
        if (occupationStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            occupationStep.writeToParcel(parcel, flags)
        }
        if (incomeTypeStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            incomeTypeStep.writeToParcel(parcel, flags)
        }
        if (incomeSourceStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            incomeSourceStep.writeToParcel(parcel, flags)
        }
        if (aboutProductsStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            aboutProductsStep.writeToParcel(parcel, flags)
        }
        // instantSetupStep and investingSetupStep are both ASProductSetupProperties, split by
        // position only. Likewise the three connect-bank steps that follow share a type.
        if (instantSetupStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            instantSetupStep.writeToParcel(parcel, flags)
        }
        if (instantBenefitsStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            instantBenefitsStep.writeToParcel(parcel, flags)
        }
        if (instantConnectBankStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            instantConnectBankStep.writeToParcel(parcel, flags)
        }
        if (investingSetupStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            investingSetupStep.writeToParcel(parcel, flags)
        }
        if (investingConnectBankStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            investingConnectBankStep.writeToParcel(parcel, flags)
        }
        if (savingsConnectBankStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            savingsConnectBankStep.writeToParcel(parcel, flags)
        }
        // The skip-bank and has-bank steps have the same type, and the reader takes them in this
        // exact order.
        if (investingSkipBankStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            investingSkipBankStep.writeToParcel(parcel, flags)
        }
        if (investingHasBankStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            investingHasBankStep.writeToParcel(parcel, flags)
        }
        if (savingsInfoStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            savingsInfoStep.writeToParcel(parcel, flags)
        }
        if (employmentStatusStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            employmentStatusStep.writeToParcel(parcel, flags)
        }
        if (estimatedIncomeStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            estimatedIncomeStep.writeToParcel(parcel, flags)
        }
        // congratsFirstStep is read back with the ASCongratsProperties creator imported from the
        // api data model, not with a nested SignupStepProperties type.
        if (congratsFirstStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            congratsFirstStep.writeToParcel(parcel, flags)
        }
        if (bankSetupStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            bankSetupStep.writeToParcel(parcel, flags)
        }
        if (bankFunctionsStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            bankFunctionsStep.writeToParcel(parcel, flags)
        }
        if (safeAndSecureStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            safeAndSecureStep.writeToParcel(parcel, flags)
        }
        if (albertSavingsSetupStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            albertSavingsSetupStep.writeToParcel(parcel, flags)
        }

        // This block holds the savings-schedule and how-it-works steps. Their read order in the
        // constructor matches the write order here.
        if (savingsScheduleStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            savingsScheduleStep.writeToParcel(parcel, flags)
        }
        if (recurringAmountStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            recurringAmountStep.writeToParcel(parcel, flags)
        }
        if (howItWorksStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            howItWorksStep.writeToParcel(parcel, flags)
        }
        if (asvhowItWorksStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            asvhowItWorksStep.writeToParcel(parcel, flags)
        }

        // This block holds the checking, instant and investing detail steps; it runs through the
        // second and third congrats steps at the end.
        if (checkingNotFoundStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            checkingNotFoundStep.writeToParcel(parcel, flags)
        }
        if (instantInfoStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            instantInfoStep.writeToParcel(parcel, flags)
        }
        if (instantPayCycleStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            instantPayCycleStep.writeToParcel(parcel, flags)
        }
        if (instantConfirmStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            instantConfirmStep.writeToParcel(parcel, flags)
        }
        if (investingInfoStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            investingInfoStep.writeToParcel(parcel, flags)
        }
        if (investingGoalsStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            investingGoalsStep.writeToParcel(parcel, flags)
        }
        if (investingConfirmStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            investingConfirmStep.writeToParcel(parcel, flags)
        }
        if (selectAccountStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            selectAccountStep.writeToParcel(parcel, flags)
        }
        if (selectWeeklyStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            selectWeeklyStep.writeToParcel(parcel, flags)
        }
        if (jumpStartStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            jumpStartStep.writeToParcel(parcel, flags)
        }
        // The second and third congrats steps are the last two presence-flagged fields. Everything
        // after them is written as strings.
        if (congratsSecondStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            congratsSecondStep.writeToParcel(parcel, flags)
        }
        if (congratsThirdStep == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            congratsThirdStep.writeToParcel(parcel, flags)
        }
        // The cash steps go through writeString/readString as JSON text. A null string carries a
        // null through, so they need no separate presence int, and null is allowed.
        parcel.writeString(cashSetupStep?.toString())
        // Each JsonObject is written with toString as JSON text and parsed back with
        // JsonParser.parseString(...).asJsonObject. For example, {"title":"x"} travels as that
        // text and comes back as an equal object, while a null field writes a null string and
        // reads back as null.
        parcel.writeString(selectCardStep?.toString())
        parcel.writeString(shippingAddressStep?.toString())
        parcel.writeString(disclosureStepStep?.toString())
        parcel.writeString(debitCardShippedStep?.toString())
        parcel.writeString(cashJumpStart?.toString())
        parcel.writeString(cashDirectDepositSetup?.toString())
        parcel.writeString(cashMobileWallet?.toString())
        parcel.writeString(cashMobileWalletSuccess?.toString())
        // The version key is the last value in the stream. readString returns null for a null
        // written here, matching the nullable field.
        parcel.writeString(signupVersionKey)
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignupFlowResponse> {
            // Delegates to the private Parcel constructor, which must be called on a parcel
            // positioned at data that writeToParcel produced.
            override fun createFromParcel(parcel: Parcel): SignupFlowResponse {
                return SignupFlowResponse(parcel)
            }

            // Returns an array of the requested size with every slot null, for the platform to
            // fill when reading arrays of this type.
            override fun newArray(size: Int): Array<SignupFlowResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
