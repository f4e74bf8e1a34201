package com.galberia.views.activities.signup

import android.content.Context
import com.galberia.R
import com.galberia.common.language.BasicScreen
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.feature.onboarding.api.data.enums.ConnectBankType
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.api.data.model.SignupStepType.*
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowResponse
import com.galberia.feature.onboarding.api.data.model.remote.responses.SignupFlowSharedResponse
import com.galberia.feature.onboarding.base.signup.SignupDDInterest
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileSignupGoals
import timber.log.Timber

object SignupFlowManager {

    var signupFlow: SignupFlowSharedResponse? = null
        private set

    var hasPrimaryCheckingAccount: Boolean = false

    private var skipDirectDepositStep: Boolean = false
    private var skipPersonaStep: Boolean = false
    private var skipEmploymentStep: Boolean = false
    var currentStep: SignupStepType = SignupStepType.TOUR
        private set

    private val order: MutableList<Pair<SignupStepType, SignupStepProperties?>> = mutableListOf()

    var productToSetUpFirst: ProfileSignupGoals? = null
    var signupInterests: List<ProfileSignupGoals> = listOf()

    internal var showVerifyEmailStep = false

    fun initialize(
        intro: SignupFlowSharedResponse,
        isUserReferred: Boolean,
        signupInterests: List<ProfileSignupGoals> = listOf(),
        skipDirectDepositStep: Boolean = false,
        forceRefresh: Boolean = false
    ) {
        this.signupInterests = this.signupInterests.plus(signupInterests)
        this.skipDirectDepositStep = skipDirectDepositStep

        val (currentExtraStep, previousStepInOrder) = getExtraAndPriorSteps()

        if (order.none() || forceRefresh) {
            updateSignupFlowAndOrder(intro)
        }

        // in case we added an extra step, we need to re-add it to the activity order
        if (currentExtraStep != null && previousStepInOrder != null) {
            val indexPrev = order.indexOf(previousStepInOrder)
            if (indexPrev >= 0 && order.none { it.first == currentExtraStep.first }) {
                order.add(indexPrev + 1, currentExtraStep)
            }
        }
        if (!isUserReferred) {
            order.removeIf { it.first == FRIEND_REFERRAL }
        }
    }

    fun updateSignupFlowAndOrder(response: SignupFlowSharedResponse) {
        this.signupFlow = response

        order.clear()

        val orderWithoutAdjacentDuplicates = removeAdjacentDuplicates(response)

        orderWithoutAdjacentDuplicates.forEach { screen ->
            order.add(screen to signupFlow?.getPropertiesForType(screen))
        }
        currentStep = getNextValidStep(currentStep)
    }

    fun goToNextStep(listener: SignupActivitySignupFlowManagerContract) {
        if (order.isEmpty()) {
            listener.nextStepNotFound()
        } else {
            val currentScreenIndex = order.indexOfFirst { it.first == currentStep }
            val nextScreen = order.getOrNull(currentScreenIndex + 1)
            if (nextScreen == null) {
                handleSignupFinish(listener)
            } else if (shouldSkipStep(nextScreen.first)) {
                moveStepForward()
                goToNextStep(listener)
            } else {
                continueWithStep(nextScreen.first, nextScreen.second, listener)
                validateFutureStep(listener)
            }
        }
    }

    private fun getExtraAndPriorSteps(): Pair<Pair<SignupStepType, SignupStepProperties?>?, Pair<SignupStepType, SignupStepProperties?>?> {
        var currentExtraStep: Pair<SignupStepType, SignupStepProperties?>? = null
        var previousStepInOrder: Pair<SignupStepType, SignupStepProperties?>? = null

        if (order.isNotEmpty() && currentStep.isExtra) {
            currentExtraStep = order.find { it.first == currentStep }
            val indexCurrent = order.indexOf(currentExtraStep)
            if (indexCurrent > 0) {
                previousStepInOrder = order[indexCurrent - 1]
            }
        }
        return Pair(currentExtraStep, previousStepInOrder)
    }

    private fun validateFutureStep(contract: SignupActivitySignupFlowManagerContract) {
        val indexOfNext = order.indexOfFirst { it.first == currentStep } + 1

        if (indexOfNext < order.size) {
            val screen = order[indexOfNext]

            if (screen.first == VERIFY_EMAIL) {
                Timber.d("Checking if the Verify Email step should be skipped")
                contract.validateStepAsync(screen.first) {
                    showVerifyEmailStep = it
                }
            }
        }
    }

    private fun continueWithStep(
        stepType: SignupStepType,
        properties: SignupStepProperties?,
        contract: SignupActivitySignupFlowManagerContract
    ) {
        if (properties != null) {
            val stepWasAdvanced = moveStepForward()
            if (stepWasAdvanced) {
                contract.nextStepFound(stepType, properties)
            } else {
                handleSignupFinish(contract)
            }
        } else {
            handleNoPropertiesStep(stepType, contract)
        }
    }

    private fun handleNoPropertiesStep(stepType: SignupStepType, contract: SignupActivitySignupFlowManagerContract) {
        when (stepType) {
            PERSONA -> {
                if (!skipPersonaStep) {
                    currentStep = PERSONA
                    contract.personaModuleFound()
                } else {
                    moveStepForward()
                    goToNextStep(contract)
                }
            }
            KYC -> {
                currentStep = KYC
                contract.kycModuleFound()
            }

            KYC_ADDRESS -> {
                currentStep = KYC_ADDRESS
                contract.kycAddressModuleFound()
            }
            GENIUS -> {
                val wasCompleted = contract.completedGeniusSignup()
                if (wasCompleted) {
                    moveStepForward()
                    goToNextStep(contract)
                } else {
                    currentStep = GENIUS
                    contract.geniusStepFound()
                }
            }
            CASH_SETUP -> {
                currentStep = CASH_SETUP
                contract.cashSetupStepFound(false)
            }
            CASH_DEBIT_CARD_SETUP -> {
                currentStep = CASH_DEBIT_CARD_SETUP
                contract.cashSetupStepFound(true)
            }
            CASH_VALUE_DEBIT_CARD_SETUP -> {
                currentStep = CASH_VALUE_DEBIT_CARD_SETUP
                contract.cashSetupStepFound(true, true)
            }
            CASH_PHYSICAL_DEBIT_CARD_SETUP -> {
                currentStep = CASH_PHYSICAL_DEBIT_CARD_SETUP
                contract.physicalDebitCardSetupStepFound()
            }
            DIRECT_DEPOSIT_SETUP -> {
                if (!skipDirectDepositStep) {
                    currentStep = DIRECT_DEPOSIT_SETUP
                    contract.directDepositStepFound(SignupDDInterest.NONE)
                } else {
                    moveStepForward()
                    goToNextStep(contract)
                }
            }
            DIRECT_DEPOSIT_VALUE_SETUP -> {
                if (!skipDirectDepositStep) {
                    currentStep = DIRECT_DEPOSIT_VALUE_SETUP
                    contract.directDepositStepFound(SignupDDInterest.NONE, false, true)
                } else {
                    moveStepForward()
                    goToNextStep(contract)
                }
            }
            DIRECT_DEPOSIT_SETUP_REQUIRED -> {
                if (!skipDirectDepositStep) {
                    currentStep = DIRECT_DEPOSIT_SETUP_REQUIRED
                    contract.directDepositStepFound(interest = SignupDDInterest.NONE, directDepositRequired = true)
                } else {
                    moveStepForward()
                    goToNextStep(contract)
                }
            }
            DIRECT_DEPOSIT_SETUP_FIRST -> {
                if (shouldShowDDFirst() && !skipDirectDepositStep) {
                    currentStep = DIRECT_DEPOSIT_SETUP_FIRST
                    contract.directDepositStepFound(SignupDDInterest.getInterestFromGoalSelection(signupInterests))
                } else {
                    moveStepForward()
                    goToNextStep(contract)
                }
            }
            DIRECT_DEPOSIT_SETUP_LAST -> {
                moveStepForward()
                goToNextStep(contract)
            }
            REFERRAL_PROGRAM -> {
                currentStep = REFERRAL_PROGRAM
                contract.referralProgramStepFound()
            }
            else -> {
                handleSignupFinish(contract)
            }
        }
    }

    private fun shouldSkipStep(step: SignupStepType): Boolean = when (step) {
        EMPLOYMENT -> {
            skipEmploymentStep
        }
        INSTANT_OPTIONAL_SETUP -> {
            productToSetUpFirst != ProfileSignupGoals.CASH_ADVANCE && didCheckBudgeting() && !didCheckInstant()
        }
        BUDGETING_SETUP -> {
            productToSetUpFirst != ProfileSignupGoals.BUDGET_AND_SAVE && (didCheckInstant() || !didCheckBudgeting())
        }
        BUDGETING_NO_CHECKING_SETUP -> {
            productToSetUpFirst != ProfileSignupGoals.BUDGET_AND_SAVE && hasPrimaryCheckingAccount
        }
        CANCEL_SUBSCRIPTIONS -> {
            productToSetUpFirst != ProfileSignupGoals.CANCEL_SUBSCRIPTIONS && hasPrimaryCheckingAccount
        }
        INVESTING_INTEREST_SETUP -> {
            productToSetUpFirst != ProfileSignupGoals.INVESTING && hasPrimaryCheckingAccount
        }
        VERIFY_EMAIL -> {
            !showVerifyEmailStep
        }
        else -> {
            false
        }
    }

    private fun didCheckInstant() = signupInterests.contains(ProfileSignupGoals.CASH_ADVANCE)

    private fun didCheckBudgeting() =
        signupInterests.contains(ProfileSignupGoals.BUDGET) || signupInterests.contains(ProfileSignupGoals.BUDGET_AND_SAVE)

    private fun didCheckCancelSubscriptions() = signupInterests.contains(ProfileSignupGoals.CANCEL_SUBSCRIPTIONS)

    private fun goToPreviousStepTransition(contract: SignupActivitySignupFlowManagerContract) {
        if (currentStep.isActivityModule) {
            handleNoPropertiesStep(currentStep, contract)
        } else {
            contract.previousFragmentStepFound()
        }
    }

    private fun goToPreviousStepMoveManagerAndTransition(contract: SignupActivitySignupFlowManagerContract) {
        if (moveStepBackWards()) {
            goToPreviousStepTransition(contract)
        }
    }

    fun goToPreviousStep(listener: SignupActivitySignupFlowManagerContract) {
        goToPreviousStepMoveManagerAndTransition(listener)
    }

    fun goToStep(signupStepType: SignupStepType, listener: SignupActivitySignupFlowManagerContract) {
        val properties = signupFlow?.getPropertiesForType(signupStepType)
        properties?.let {
            currentStep = signupStepType
            listener.nextStepFound(signupStepType, it)
        }
    }

    fun addExtraASVHowItWorksStep(): Boolean {
        val success = addScreensToOrder(arrayOf(ASV_HOW_IT_WORKS))
        // use fallback screen if not enabled
        return if (!success) addScreensToOrder(arrayOf(HOW_IT_WORKS)) else success
    }

    fun addExtraSelectAmountStep(interval: SavingsAccount.TransferInterval, newSavingsSetup: Boolean): Boolean {
        val stepType = if (newSavingsSetup) {
            ASV_SELECT_AMOUNT_SETUP_EXTRA
        } else {
            ASV_SELECT_AMOUNT_SETUP
        }
        val props = signupFlow?.getPropertiesForType(stepType)
        val properties = props as? SignupStepProperties.SavingsRecurringAmountDataModel
        properties?.transferInterval = interval
        var success = false
        if (props != null) {
            success = true
            addStepsToOrder(listOf(stepType to props))
        }
        return success
    }

    fun addExtraResendVerificationCodeStep(context: Context) {
        val props = SignupStepProperties.ASResendConfirmNumberProperties(
            title = context.getString(R.string.verification_code_resend_title),
            content = context.getString(R.string.verification_code_resend_content),
            buttonText = context.getString(R.string.verification_code_resend_button_text)
        )
        addStepsToOrder(listOf(RESEND_VERIFICATION_CODE to props))
    }

    fun addExtraCheckingNotFoundStep(screenLanguage: BasicScreen) {
        val properties = SignupStepProperties.ASCheckingNotFoundProperties(
            title = screenLanguage.title,
            content = screenLanguage.body,
            buttonText = screenLanguage.button
        )
        addStepsToOrder(listOf(CHECKING_NOT_FOUND to properties))
    }

    fun addExtraInstantBenefitsScreen() =
        addScreensToOrder(arrayOf(INSTANT_BENEFITS))

    fun addExtraInstantConnectBankScreen() =
        addScreensToOrder(arrayOf(INSTANT_CONNECT_BANK))

    fun addExtraInstantSkipBankScreen() =
        addScreensToOrder(arrayOf(INSTANT_SKIP_BANK))

    fun addExtraInstantConfirmScreen() =
        addScreensToOrder(arrayOf(INSTANT_CONFIRM_EXTRA))

    fun addExtraBudgetingBenefitsScreen() =
        addScreensToOrder(arrayOf(BUDGETING_BENEFITS))

    fun addExtraBudgetingConfirmScreen() =
        addScreensToOrder(arrayOf(BUDGETING_CONFIRM))

    fun addExtraUpdateEmailScreen(currentEmail: String?) =
        addScreensToOrder(arrayOf(UPDATE_EMAIL)) {
            when (it) {
                is SignupStepProperties.ASUpdateEmailProperties -> it.copy(currentEmail = currentEmail)
                else -> it
            }
        }

    fun addExtraBudgetingConnectBankScreen() =
        addScreensToOrder(arrayOf(BUDGETING_CONNECT_BANK))

    fun addExtraInvestingSetupScreens() =
        addScreensToOrder(arrayOf(INVESTING_CONNECT_BANK))

    fun addExtraInvestingConnectBankScreen() =
        addScreensToOrder(arrayOf(INVESTING_CONNECT_BANK))

    fun addExtraInvestingSkipBankScreen() =
        addScreensToOrder(arrayOf(INVESTING_SKIP_BANK))

    fun addExtraInvestingHasBankScreen() =
        addScreensToOrder(arrayOf(INVESTING_HAS_BANK))

    fun addExtraInvestingGoalSetupScreen() =
        addScreensToOrder(arrayOf(INVESTING_GOALS_EXTRA))

    fun addExtraInvestingInterestsScreen() =
        addScreensToOrder(arrayOf(INVESTING_INTERESTS))

    fun addExtraSavingsScheduleScreen() =
        addScreensToOrder(arrayOf(ASV_SAVINGS_SCHEDULE_EXTRA))

    fun addExtraSmartSavingInfoScreen() =
        addScreensToOrder(arrayOf(SMART_SAVINGS_INFO))

    fun addExtraInvestingPreferencesScreen() =
        addScreensToOrder(arrayOf(INVESTING_PREFERENCES))

    fun addExtraSavingsConnectBankScreen() =
        addScreensToOrder(arrayOf(SAVINGS_CONNECT_BANK))

    fun addExtraSafeAndSecureScreen() =
        addScreensToOrder(arrayOf(SAFE_AND_SECURE_EXTRA))

    fun addExtraSelectAccountScreen() =
        addScreensToOrder(arrayOf(SELECT_ACCOUNT_EXTRA))

    fun addExtraInfluencerScreen() =
        addScreensToOrder(arrayOf(INFLUENCER))

    fun addExtraEmploymentScreen() =
        addScreensToOrder(arrayOf(EMPLOYMENT))

    fun addExtraCancelSubscriptionsBenefitsScreen() =
        addScreensToOrder(arrayOf(CANCEL_SUBSCRIPTIONS_BENEFITS))

    fun addExtraSubscriptionsConnectBankScreen() =
        addScreensToOrder(arrayOf(SUBSCRIPTIONS_CONNECT_BANK))

    fun addExtraSubscriptionsConfirmScreen() =
        addScreensToOrder(arrayOf(SUBSCRIPTIONS_CONFIRM))

    fun addExtraConnectBankScreen(bankGoal: ConnectBankType): Boolean {
       return addScreensToOrder(arrayOf(CONNECT_BANK_EXTRA)) {
           when (it) {
               is SignupStepProperties.ASConnectBankProperties -> it.copy(bankGoal = bankGoal)
               else -> it
           }
       }
    }

    fun addTrustedContactScreen() =
        addScreensToOrder(arrayOf(TRUSTED_CONTACT))

    fun addTrustedContactNumberScreen(trustedContactProperties: SignupStepProperties.TrustedContactProperties) =
        addScreensToOrder(arrayOf(TRUSTED_CONTACT_NUMBER)) {
            when (it) {
                is SignupStepProperties.ASTrustedContactNumberProperties -> it.copy(
                    trustedContactProperties = trustedContactProperties
                )
                else -> it
            }
        }

    fun addTrustedContactNumberTypeScreen(trustedContactProperties: SignupStepProperties.TrustedContactProperties) =
        addScreensToOrder(arrayOf(TRUSTED_CONTACT_NUMBER_TYPE)) {
            when (it) {
                is SignupStepProperties.ASTrustedContactNumberTypeProperties -> it.copy(
                    trustedContactProperties = trustedContactProperties
                )
                else -> it
            }
        }

    fun jumpStart(step: SignupStepType) {
        currentStep = getNextValidStep(step)
    }

    fun getCurrentProperties() = signupFlow?.getPropertiesForType(currentStep)

    fun getPropertiesForStep(step: SignupStepType) = signupFlow?.getPropertiesForType(step)

    fun isStepInTheScreenOrder(screenType: SignupStepType): Boolean =
        signupFlow?.orderAsType?.find { it == screenType } != null

    fun isInTheProcessOfSettingProduct(): SignupStepType? {
        val goalSetupSteps = listOf(
            INSTANT_OPTIONAL_SETUP,
            INSTANT_SETUP,
            INSTANT_GOAL_SETUP,
            INVESTING_SETUP,
            INVESTING_INTEREST_SETUP,
            BUDGETING_SETUP,
            BUDGETING_NO_CHECKING_SETUP,
            SAVINGS_INFO,
            SMART_SAVINGS_INFO,
            CANCEL_SUBSCRIPTIONS
        )

        return order.takeWhile { it.first != currentStep }.findLast { goalSetupSteps.contains(it.first) }?.first
    }

    fun shouldShowCardSetupDDLast() = order.any {
        it.first == DIRECT_DEPOSIT_SETUP_LAST
    } && !shouldShowDDFirst()

    fun shouldShowDDFirst(): Boolean {
        val interest = SignupDDInterest.getInterestFromGoalSelection(signupInterests)
        return interest == SignupDDInterest.BANK || (interest == SignupDDInterest.INSTANT && existsInstantDDSetupLanguage())
    }

    private fun existsInstantDDSetupLanguage(): Boolean {
        val orderFlowResponse = signupFlow
        return if (orderFlowResponse != null && orderFlowResponse is SignupFlowResponse) {
            orderFlowResponse.cashBenefitsInstant != null
        } else {
            false
        }
    }

    private fun getNextStep(step: SignupStepType): SignupStepType? {
        return if (order.isNotEmpty()) {
            val index = order.indexOfFirst { it.first == step }
            val nextStep = if (index == order.size - 1) {
                null
            } else {
                order[index + 1].first
            }
            nextStep
        } else {
            null
        }
    }

    private fun getNextValidStep(startingStep: SignupStepType): SignupStepType {
        var stepToLook = startingStep
        while (shouldSkipStep(stepToLook)) {
            val nextStep = getNextStep(stepToLook)

            if (nextStep == null) {
                break
            } else {
                stepToLook = nextStep
            }
        }

        return stepToLook
    }

    // return Boolean signifying step advanced
    private fun moveStepForward(): Boolean {
        val nextStep = getNextStep(currentStep)
        return if (nextStep == null) {
            false
        } else {
            currentStep = nextStep
            true
        }
    }

    // returns Boolean signifying step did decrement
    private fun moveStepBackWards(): Boolean {
        val stepIsExtra = currentStep.isExtra
        if (order.isNotEmpty()) {
            val indexOfCurrentStep = order.indexOfFirst { it.first == currentStep }
            if (indexOfCurrentStep > 0) {
                currentStep = order[indexOfCurrentStep - 1].first
                if (stepIsExtra) {
                    removeAt(indexOfCurrentStep)
                }
                return true
            }
        }

        return false
    }

    // Returns true if the screens were found and added, false otherwise.
    private fun addScreensToOrder(
        screenTypes: Array<SignupStepType>,
        propsEditor: (SignupStepProperties) -> SignupStepProperties = { x -> x }
    ): Boolean {
        val screenListPair = mutableListOf<Pair<SignupStepType, SignupStepProperties>>()

        screenTypes.forEach { screenType ->
            val screenProperties = signupFlow?.getPropertiesForType(screenType) ?: return false
            screenListPair.add(screenType to propsEditor(screenProperties))
        }
        addStepsToOrder(screenListPair)
        return true
    }

    private fun addStepsToOrder(
        extraStepsToAdd: List<Pair<SignupStepType, SignupStepProperties?>>
    ) {
        val stepsBeforeCurrentStep = order.takeWhile { it.first != currentStep }
        val stepsAfterCurrentStep = order.takeLastWhile { it.first != currentStep }

        order.clear()
        order.addAll(stepsBeforeCurrentStep)
        order.add(currentStep to getCurrentProperties())
        order.addAll(extraStepsToAdd)
        order.addAll(stepsAfterCurrentStep)
    }

    private fun removeAt(stepIndex: Int) {
        if (stepIndex <= 0) return
        val extraStepPair = order.getOrNull(stepIndex) ?: return
        val screenTypeToRemove = extraStepPair.first ?: return
        val stepsBeforeCurrentStep = order.takeWhile { it.first != screenTypeToRemove }
        val stepsAfterCurrentStep = order.takeLastWhile { it.first != screenTypeToRemove }
        order.clear()
        order.addAll(stepsBeforeCurrentStep)
        order.addAll(stepsAfterCurrentStep)
    }

    private fun removeAdjacentDuplicates(intro: SignupFlowSharedResponse): List<SignupStepType> {
        val orderWithoutAdjacentDuplicates = mutableListOf<SignupStepType>()
        intro.orderAsType.fold(null) { lastItem: SignupStepType?, currentItem ->
            if (lastItem != currentItem) orderWithoutAdjacentDuplicates += currentItem
            currentItem
        }
        return orderWithoutAdjacentDuplicates
    }

    private fun handleSignupFinish(contract: SignupActivitySignupFlowManagerContract) {
        order.firstOrNull()?.let {
            currentStep = it.first
        }
        contract.completeSignupFlow()
    }

    fun updateSkipDirectDepositStep(skip: Boolean) {
        skipDirectDepositStep = skip
    }

    fun updateSkipPersonaStep(skip: Boolean) {
        skipPersonaStep = skip
    }

    fun updateSkipEmploymentStep(skip: Boolean) {
        skipEmploymentStep = skip
    }

    fun updateInterests(interests: List<ProfileSignupGoals>) {
        signupInterests = interests
    }

    fun canReturnWithoutBackstackEntries(): Boolean {
        return currentStep == SignupStepType.VERIFY_EMAIL ||
            currentStep == SignupStepType.REFERRAL_PROGRAM
    }

    fun canUserReturnToPreviousStep(): Boolean {
        if (!currentStep.canUserGoBack) return false
        val indexOfCurrentStep = order.indexOfFirst { value -> value.first == this.currentStep }
        if (indexOfCurrentStep == 0 && currentStep == SignupStepType.SET_UP_ALBERT) {
            return true
        }
        if (indexOfCurrentStep <= 0) return false
        val prevStep = order[indexOfCurrentStep - 1]
        return when (prevStep.first) {
            SignupStepType.GENIUS -> false
            else -> true
        }
    }
}
