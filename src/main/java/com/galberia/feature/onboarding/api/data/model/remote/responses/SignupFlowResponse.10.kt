package com.galberia.feature.onboarding.api.data.model.remote.responses

import android.os.Parcel
import android.os.Parcelable
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.google.gson.annotations.SerializedName

/**
 * Onboarding step properties of the signup flow. [writeToParcel] writes the signup order,
 * each nullable step behind a 0/1 presence flag, and the signup version key.
 */
data class SignupFlowResponse(
    private val order: MutableList<String>? = null,
    @SerializedName("ASTourIntro")
    private val tourIntroStep: SignupStepProperties.ASTourIntroProperties? = null,
    @SerializedName("ASTour")
    private val tourStep: SignupStepProperties.ASTourProperties? = null,
    @SerializedName("ASWelcome")
    private val welcomeStep: SignupStepProperties.ASWelcomeProperties? = null,
    @SerializedName("ASName")
    private val nameStep: SignupStepProperties.ASNameProperties? = null,
    @SerializedName("ASCreateProfile")
    private val createProfileStep: SignupStepProperties.ASCreateProfileProperties? = null,
    @SerializedName("ASSetPin")
    private val createPinStep: SignupStepProperties.ASSetPINProperties? = null,
    @SerializedName("ASPhoneNumber")
    private val phoneNumberStep: SignupStepProperties.ASPhoneNumberProperties? = null,
    @SerializedName("ASConfirmNumber")
    private val confirmPhoneNumberStep: SignupStepProperties.ASConfirmNumberProperties? = null,
    @SerializedName("ASAddToContacts")
    private val addToContactsStep: SignupStepProperties.ASAddToContactsProperties? = null,
    @SerializedName("FriendReferral")
    private val friendReferralStep: SignupStepProperties.ASFriendReferralProperties? = null,
    @SerializedName("ASTextOptIn")
    private val textOptInStep: SignupStepProperties.ASTextOptInProperties? = null,
    @SerializedName("ASSignupSource")
    private val signupSourceStep: SignupStepProperties.ASSignupSourceProperties? = null,
    @SerializedName("ASInfluencer")
    private val influencerStep: SignupStepProperties.ASInfluencerProperties? = null,
    @SerializedName("ASAboutYouGuidance")
    private val aboutYouGuidanceStep: SignupStepProperties.ASAboutYouGuidanceProperties? = null,
    @SerializedName("ASAboutYouGuidanceGoals")
    private val aboutYouGuidanceGoalsStep: SignupStepProperties.ASAboutYouGuidanceGoalsProperties? = null,
    @SerializedName("ASSetUpAlbert")
    private val setUpAlbertStep: SignupStepProperties.ASSetUpAlbertProperties? = null,
    @SerializedName("ASSetUpFirst")
    private val setUpFirstStep: SignupStepProperties.ASSetUpFirstProperties? = null,
    @SerializedName("ASBankGoals")
    private val bankGoals: SignupStepProperties.ASBankGoalsProperties? = null,
    @SerializedName("ASConnectBank")
    private val connectBank: SignupStepProperties.ASConnectBankProperties? = null,
    @SerializedName("ASWelcomeDebitCard")
    private val welcomeDebitCardStep: SignupStepProperties.ASWelcomeDebitCardProperties? = null,
    @SerializedName("ASFeelAboutMoney")
    private val feelAboutMoneyStep: SignupStepProperties.ASFeelAboutMoneyProperties? = null,
    @SerializedName("ASFinancialToDo")
    private val financialTodoStep: SignupStepProperties.ASFinancialToDoProperties? = null,
    @SerializedName("ASFinancialGoals")
    private val financialGoalsStep: SignupStepProperties.ASFinancialGoalsProperties? = null,
    @SerializedName("ASGotIt")
    private val gotItStep: SignupStepProperties.ASGotItProperties? = null,
    @SerializedName("ASGetPersonal")
    private val getPersonalStep: SignupStepProperties.ASGetPersonalProperties? = null,
    @SerializedName("ASBirthday")
    private val birthdayStep: SignupStepProperties.ASBirthdayProperties? = null,
    @SerializedName("ASMaritalStatus")
    private val maritalStatusStep: SignupStepProperties.ASMaritalStatusProperties? = null,
    @SerializedName("ASNumberOfKids")
    private val numberOfKidsStep: SignupStepProperties.ASNumberOfKidsProperties? = null,
    @SerializedName("ASOccupation")
    private val occupationStep: SignupStepProperties.ASCDDQuestionProperties? = null,
    @SerializedName("ASIncomeType")
    private val incomeTypeStep: SignupStepProperties.ASCDDQuestionProperties? = null,
    @SerializedName("ASIncomeSource")
    private val incomeSourceStep: SignupStepProperties.ASCDDQuestionProperties? = null,
    @SerializedName("ASAboutProducts")
    private val aboutProductsStep: SignupStepProperties.ASAboutProductsProperties? = null,
    @SerializedName("ASInstantSetup")
    private val instantSetupStep: SignupStepProperties.ASProductSetupProperties? = null,
    @SerializedName("ASInstantBenefits")
    private val instantBenefitsStep: SignupStepProperties.ASProductBenefitsProperties? = null,
    @SerializedName("ASInstantConnectBank")
    private val instantConnectBankStep: SignupStepProperties.ASProductConnectBankProperties? = null,
    @SerializedName("ASBudgetingInfo")
    private val budgetingInfoStep: SignupStepProperties.ASProductSetupProperties? = null,
    @SerializedName("ASBudgetingBenefits")
    private val budgetingBenefitsStep: SignupStepProperties.ASProductBenefitsProperties? = null,
    @SerializedName("ASBudgetingConnectBank")
    private val budgetingConnectBankStep: SignupStepProperties.ASProductConnectBankProperties? = null,
    private val signupVersionKey: String? = null
) : Parcelable, SignupFlowSharedResponse {

    // Parcel stores no field names, only a sequence of values. Whatever reads this back must
    // consume exactly these values in exactly this order, and adding, removing or reordering any
    // one block shifts every value after it. The nested step writers receive the same flags, so a
    // flag such as PARCELABLE_WRITE_RETURN_VALUE reaches them as well.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null order is written as a length of -1 and an empty list as a length of 0, so null
        // and empty stay distinct when read back.
        parcel.writeStringList(order)
        // Each nullable step gets a 0/1 int ahead of its body, and the reader must read that int
        // first and read the body only when it is 1. If every flagged step is null, each one
        // contributes a single 4-byte int. If only tourIntroStep is set, the parcel holds 1 and
        // its body, followed by 0 for each later flagged step.
        if (tourIntroStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The step's fields go inline into this same parcel and no length is written before
            // them. Its own reader must therefore consume exactly what it wrote, or every value
            // after it is misread.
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
        // occupationStep, incomeTypeStep and incomeSourceStep share the type
        // ASCDDQuestionProperties, so only their position tells them apart. If two of these blocks
        // are swapped, the code still compiles and still reads back without error, but each answer
        // lands in the wrong field.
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
        // instantSetupStep and budgetingInfoStep share ASProductSetupProperties, and the instant
        // and budgeting benefits and connect-bank steps also share types pairwise. Each pair is
        // told apart only by where it sits in this sequence.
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
        // These six steps have no presence flag and are dereferenced without a null check, so each
        // must be non-null here. The reader must always read all six bodies directly, with no
        // leading int.
        instantInfoStep.writeToParcel(parcel, flags)
        instantPayCycleStep.writeToParcel(parcel, flags)
        instantConfirmStep.writeToParcel(parcel, flags)
        investingInfoStep.writeToParcel(parcel, flags)
        investingGoalsStep.writeToParcel(parcel, flags)
        investingConfirmStep.writeToParcel(parcel, flags)
        // These blocks use the presence flags again after the six unflagged steps above. A null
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
        // writeValue writes its own type tag before each value, and a null value is written as
        // that tag alone, so these fields carry no 0/1 flag. The reader has to use readValue in
        // this same order, with a class loader that can resolve each value's class.
        parcel.writeValue(cashSetupStep)
        parcel.writeValue(selectCardStep)
        parcel.writeValue(shippingAddressStep)
        parcel.writeValue(disclosureStepStep)
        parcel.writeValue(debitCardShippedStep)
        parcel.writeValue(cashJumpStart)
        parcel.writeValue(cashDirectDepositSetup)
        parcel.writeValue(cashDirectDepositValueSetup)
        parcel.writeValue(cashDirectDepositSetupRequired)
        parcel.writeValue(cashDirectDepositSetupInstant)
        parcel.writeValue(cashMobileWallet)
        parcel.writeValue(cashMobileWalletSuccess)
        parcel.writeValue(cashBenefits)
        parcel.writeValue(cashBenefitsInstant)
        parcel.writeValue(personaVerifyIdentity)
        parcel.writeValue(personaDeclined)
        parcel.writeValue(referralProgram)
        // The 0/1 presence flags resume here after the writeValue run. Each field has to be read
        // back with the same encoding it was written with, because a flag int and a type tag are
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
        // The version key sits between kycOccupationIncome and debitCardSetup, not at the end of
        // the parcel. writeString handles null itself, so a null key needs no presence flag and
        // reads back as null.
        parcel.writeString(signupVersionKey)
        // The steps after the version key use the same 0/1 flag format as the earlier steps. A
        // step added here has to be read after the version key as well.
        if (debitCardSetup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            debitCardSetup.writeToParcel(parcel, flags)
        }
        if (cashValueProp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashValueProp.writeToParcel(parcel, flags)
        }
    }

}
