/*
 * Drives the step order of a dormancy onboarding flow and turns each step into a Direction, either
 * a Fragment with its arguments bundled or an activity type to launch. It keeps an ordered step
 * list, a back-stack history and a current step. Callers report outcomes through the update
 * methods, then call getNextDirection, which lets addExtraStepsIfNeeded insert or drop steps after
 * the current one before moving ahead. The list, history, current step and four Boolean flags are
 * delegated to the SavedStateHandle, while the add-account result is a plain field. Each in-place
 * list change is followed by a self-assignment so the changed list goes back through the
 * delegate's setter.
 */
package com.galberia.feature.onboarding.presentation.dormancy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.galberia.common.AddAccountResult
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount.ASSelectAccountFragment
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentArgs
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentData
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragment
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragmentArgs
import com.galberia.feature.onboarding.presentation.common.linkAccount.CheckingNotFoundFragmentData
import com.galberia.feature.onboarding.presentation.dormancy.benefits.ASetupAlbertBenefitsFragment
import com.galberia.feature.onboarding.presentation.dormancy.benefits.ASetupAlbertBenefitsFragmentArgs
import com.galberia.feature.onboarding.presentation.dormancy.congratsGenius.ASetupAlbertCongratsGeniusFragment
import com.galberia.feature.onboarding.presentation.dormancy.congratsGenius.ASetupAlbertCongratsGeniusFragmentArgs
import com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess.ALimitedAccountAccessFragment
import com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess.ALimitedAccountAccessFragmentArgs
import com.galberia.feature.onboarding.presentation.dormancy.linkAccount.ASSafeAndSecureFragment
import com.galberia.feature.onboarding.presentation.dormancy.linkAccount.ASSafeAndSecureFragmentArgs
import com.galberia.feature.onboarding.presentation.dormancy.linkAccount.ASetupAlbertBudgetingBenefitsFragment
import com.galberia.feature.onboarding.presentation.dormancy.linkAccount.ASetupAlbertBudgetingBenefitsFragmentArgs
import com.galberia.feature.onboarding.presentation.dormancy.linkAccount.ASetupAlbertLinkAccountFragment
import com.galberia.feature.onboarding.presentation.dormancy.linkAccount.ASetupAlbertLinkAccountFragmentArgs
import com.galberia.feature.onboarding.presentation.dormancy.relinkAccount.ASetupAlbertRelinkAccountFragment
import com.galberia.feature.onboarding.presentation.dormancy.relinkAccount.ASetupAlbertRelinkAccountFragmentArgs
import com.galberia.feature.onboarding.presentation.dormancy.setupCongrats.ASetupAlbertCongratsAccountLinkedFragment
import com.galberia.feature.onboarding.presentation.dormancy.setupCongrats.ASetupAlbertCongratsAccountLinkedFragmentArgs
import com.galberia.feature.onboarding.presentation.dormancy.util.ProfileFlowHelper
import com.galberia.feature.onboarding.presentation.dormancy.welcome.ASetupAlbertWelcomeDormancyFragment
import com.galberia.feature.onboarding.presentation.dormancy.welcome.ASetupAlbertWelcomeDormancyFragmentArgs
import com.galberia.feature.onboarding.presentation.dormancy.welcome.genius.ASetupAlbertWelcomeGeniusFragment
import com.galberia.feature.onboarding.presentation.dormancy.welcome.genius.ASetupAlbertWelcomeGeniusFragmentArgs
import com.galberia.library.base.extensions.delegateProperty
import timber.log.Timber

/**
 * Holds the step list from stepsRemote, which grows or shrinks as results arrive, plus the history
 * of visited steps used for back navigation.
 */
class DormancySecondOnboardingStepsManager(
    savedStateHandle: SavedStateHandle,
    stepsRemote: List<DormancySecondOnboardingStep>,
    private val language: DormancyFlowLanguage,
    private val profileFlowHelper: ProfileFlowHelper
) {
    /**
     * Not delegated to savedStateHandle, unlike the fields below, so it is null again whenever a
     * new instance is built and only updateAddAccountResult sets it.
     */
    private var addAccountResult: AddAccountResult? = null

    /**
     * Visited steps in order, with the current step last; getPreviousStep pops it and
     * getDirectionFromStep reads its last entry and emptiness.
     */
    private var history: ArrayList<DormancySecondOnboardingStep> by savedStateHandle.delegateProperty(
        arrayListOf()
    )
    /**
     * The default copies stepsRemote into a new ArrayList, so inserts and removals never change
     * the caller's list.
     */
    private var steps: ArrayList<DormancySecondOnboardingStep> by savedStateHandle.delegateProperty(
        arrayListOf<DormancySecondOnboardingStep>().apply { addAll(stepsRemote) }
    )
    /**
     * The default argument steps.first() is evaluated whenever an instance is built, so steps must
     * be non-empty at that point or construction throws NoSuchElementException.
     */
    private var currentStep: DormancySecondOnboardingStep by savedStateHandle.delegateProperty(steps.first())
    /**
     * Set through updateGeniusConfigured; it decides whether GENIUS_CONGRATS is inserted and is
     * passed to the account-linked congrats screen.
     */
    private var geniusConfigured: Boolean by savedStateHandle.delegateProperty(false)
    /**
     * Set through updateAccountLinked; after LINK_ACCOUNT or LINK_ACCOUNT_SELECT_ACCOUNT it leads
     * to LINK_ACCOUNT_CONGRATS.
     */
    private var accountLinked: Boolean by savedStateHandle.delegateProperty(false)
    /**
     * When true, LINK_ACCOUNT_SAFE_AND_SECURE goes straight to account selection without looking
     * at addAccountResult.
     */
    private var hasCheckingAccounts: Boolean by savedStateHandle.delegateProperty(false)
    /**
     * Read only while the current step is SETUP_ALBERT_WELCOME_GENIUS, where it adds or removes
     * LIMITED_ACCOUNT_ACCESS.
     */
    private var skipFlow: Boolean by savedStateHandle.delegateProperty(false)

    init {
        // Seeds the history with the starting step on a fresh start. A history that was already
        // saved is left alone, so it still ends with the restored current step.
        if (history.isEmpty()) {
            history.add(currentStep)
        }
    }

    /**
     * Rebuilds the Direction for the current step without moving, which also serves a restored
     * instance that resumes mid-flow.
     */
    suspend fun getInitialDirection(): Direction =
        getDirectionFromStep(step = currentStep)

    /**
     * Mutates state: the step list may change and the current step and history advance before the
     * Direction is built. If there is no next step, the null result becomes FinalDirectionReached
     * or NotFoundDirection in getDirectionFromStep.
     */
    suspend fun getNextDirection(): Direction {
        val nextStep = getNextStep()
        return getDirectionFromStep(step = nextStep)
    }

    /**
     * Pops the history when the step allows going back, so it changes state too. Example: history
     * [A] becomes empty, the step is null and getDirectionFromStep returns CancelFlow.
     */
    suspend fun getPreviousDirection(): Direction =
        if (currentStep.canGoBack) getDirectionFromStep(step = getPreviousStep())
        else Direction.BackNavNotAllowed

    /**
     * Also pops one history entry and moves the current step back, so calling it after
     * getPreviousDirection moves back a second step.
     */
    fun onMovedToPreviousDirection() { getPreviousStep() }

    /**
     * Only stores the flag; nothing is recomputed until the next getNextDirection call.
     */
    fun updateGeniusConfigured(geniusConfigured: Boolean) { this.geniusConfigured = geniusConfigured }

    fun updateAccountLinked(accountLinked: Boolean) { this.accountLinked = accountLinked }

    fun updateHasCheckingAccounts(hasCheckingAccounts: Boolean) { this.hasCheckingAccounts = hasCheckingAccounts }

    /**
     * Read when leaving LINK_ACCOUNT_SAFE_AND_SECURE or LINK_ACCOUNT_CHECKING_NOT_FOUND, and when
     * building the checking-not-found screen.
     */
    fun updateAddAccountResult(result: AddAccountResult) { addAccountResult = result }

    fun updateSkipFlow(skip: Boolean){ this.skipFlow = skip}

    /**
     * Returns the step after the current one, or null when the current step is last or absent.
     * Example: steps [A, B, C] with current B gives index 1 + 1 = 2, so C; with current C it gives
     * 3, which equals size and yields null. An absent step gives -1 + 1 = 0, which the index > 0
     * check rejects.
     */
    private suspend fun getNextStep(): DormancySecondOnboardingStep? {
        // Must run before the index lookup so that any step inserted right after the current one
        // is the one picked.
        addExtraStepsIfNeeded()
        return steps
            .indexOf(currentStep)
            .plus(1)
            .takeIf { index -> index > 0 && index < steps.size }
            ?.let { newIndex -> steps[newIndex] }
            ?.also { newStep -> currentStep = newStep }
            ?.also { newStep -> history.add(newStep) }
            ?.also { history = history }
    }

    /**
     * Changes the steps after the current one based on the flags, addAccountResult and profile
     * flow data. Insertions skip steps that are already present, so going back and forward again
     * does not add duplicates.
     */
    private suspend fun addExtraStepsIfNeeded() {
        when (currentStep) {

            DormancySecondOnboardingStep.SETUP_ALBERT_WELCOME_GENIUS -> {
                // Removing the step in the other branch undoes an earlier skip if the user came
                // back and the flag is now false.
                if(skipFlow) {
                    addExtraStep(
                        currentStep = currentStep,
                        extraStep = DormancySecondOnboardingStep.LIMITED_ACCOUNT_ACCESS
                    )
                }else{
                    removeExtraStep(
                        stepToRemove = DormancySecondOnboardingStep.LIMITED_ACCOUNT_ACCESS
                    )
                }
            }
            DormancySecondOnboardingStep.LIMITED_ACCOUNT_ACCESS->{
                // Cuts every step after LIMITED_ACCOUNT_ACCESS, so getNextStep returns null.
                // Because steps and history then end on the same step, the direction is
                // FinalDirectionReached.
                removeAllRemainingSteps()
            }

            DormancySecondOnboardingStep.SETUP_ALBERT_BENEFITS -> {
                val flowData = profileFlowHelper.getFlowData()
                // Genius wins over linking: if showGenius is true, LINK_ACCOUNT is not added here
                // even when linking or relinking is also wanted.
                when {
                    flowData.showGenius ->
                        addExtraStep(
                            currentStep = currentStep,
                            extraStep = DormancySecondOnboardingStep.GENIUS_ONBOARDING
                        )
                    flowData.showLinkAccount || flowData.institutionLoginIdToFix != null ->
                        addExtraStep(
                            currentStep = currentStep,
                            extraStep = DormancySecondOnboardingStep.LINK_ACCOUNT
                        )

                    else -> {
                        // With neither genius nor linking to show, the flow still ends on the
                        // account-linked congrats screen.
                        Timber.e("User was taken to the dormancy flow, but we don't have flow to show")
                        addExtraStep(
                            currentStep = currentStep,
                            extraStep = DormancySecondOnboardingStep.LINK_ACCOUNT_CONGRATS
                        )
                    }
                }
            }

            // When Genius is not configured nothing is added, and the flow continues with whatever
            // step already follows.
            DormancySecondOnboardingStep.GENIUS_ONBOARDING ->
                if (geniusConfigured) {
                    addExtraStep(
                        currentStep = currentStep,
                        extraStep = DormancySecondOnboardingStep.GENIUS_CONGRATS
                    )
                }

            // GENIUS_CONGRATS is added only when linking or relinking is also pending, so a
            // configured Genius alone gets no congrats step here.
            DormancySecondOnboardingStep.GENIUS_RECEIPT -> {
                val flowData = profileFlowHelper.getFlowData()
                val showLinkAccount = flowData.showLinkAccount || flowData.institutionLoginIdToFix != null
                if (geniusConfigured && showLinkAccount) {
                    addExtraStep(
                        currentStep = currentStep,
                        extraStep = DormancySecondOnboardingStep.GENIUS_CONGRATS
                    )
                }
            }

            // Appends LINK_ACCOUNT_CONGRATS only when GENIUS_CONGRATS is the final step, so a
            // later step already in the list is not preceded by an extra congrats screen.
            DormancySecondOnboardingStep.GENIUS_CONGRATS ->
                if (steps.lastOrNull() == DormancySecondOnboardingStep.GENIUS_CONGRATS) {
                    addExtraStep(
                        currentStep = currentStep,
                        extraStep = DormancySecondOnboardingStep.LINK_ACCOUNT_CONGRATS
                    )
                }

            DormancySecondOnboardingStep.LINK_ACCOUNT -> {
                val extraSteps = listOf(
                    DormancySecondOnboardingStep.LINK_ACCOUNT_BUDGETING_BENEFITS,
                    DormancySecondOnboardingStep.LINK_ACCOUNT_SAFE_AND_SECURE
                )
                // A linked account jumps to congrats. Otherwise both intro screens are inserted
                // together, in listed order, right after LINK_ACCOUNT.
                if (accountLinked) {
                    addExtraStep(
                        currentStep = currentStep,
                        extraStep = DormancySecondOnboardingStep.LINK_ACCOUNT_CONGRATS
                    )
                } else {
                    addExtraSteps(
                        currentStep = currentStep,
                        extraSteps = extraSteps
                    )
                }
            }

            // No insertion here: the next step is LINK_ACCOUNT_SAFE_AND_SECURE, which LINK_ACCOUNT
            // inserted right after this one.
            DormancySecondOnboardingStep.LINK_ACCOUNT_BUDGETING_BENEFITS ->
                Unit

            DormancySecondOnboardingStep.LINK_ACCOUNT_SAFE_AND_SECURE -> {
                // The checking-account flag takes priority over any add-account result.
                if (hasCheckingAccounts) {
                    addExtraStep(
                        currentStep = currentStep,
                        extraStep = DormancySecondOnboardingStep.LINK_ACCOUNT_SELECT_ACCOUNT
                    )
                } else {
                    val result = addAccountResult
                    when {
                        // With no result yet nothing is inserted, so the next step is whatever
                        // already follows, or null if this step is last.
                        result == null -> Unit

                        result is AddAccountResult.SuccessResult ->
                            when {
                                // A blocked login with a screen language routes to
                                // CHECKING_NOT_FOUND. Blocked with no language matches neither
                                // branch and adds nothing.
                                result.addedInstitutionLogin != null && result.isBlocked && result.blockedLanguage != null -> {
                                    addExtraStep(
                                        currentStep = currentStep,
                                        extraStep = DormancySecondOnboardingStep.LINK_ACCOUNT_CHECKING_NOT_FOUND
                                    )
                                }
                                result.addedInstitutionLogin != null && !result.isBlocked -> {
                                    addExtraStep(
                                        currentStep = currentStep,
                                        extraStep = DormancySecondOnboardingStep.LINK_ACCOUNT_SELECT_ACCOUNT
                                    )
                                }
                            }
                        // Leaving the external account-linking flow without finishing skips
                        // straight to the congrats screen.
                        result == AddAccountResult.PlaidExitResult ->
                            addExtraStep(
                                currentStep = currentStep,
                                extraStep = DormancySecondOnboardingStep.LINK_ACCOUNT_CONGRATS
                            )
                    }
                }
            }

            // Same rules as the step before, except a blocked success adds nothing, so the user is
            // not sent back to this same screen.
            DormancySecondOnboardingStep.LINK_ACCOUNT_CHECKING_NOT_FOUND ->
                addAccountResult.let { result ->
                    when (result) {
                        null -> Unit

                        is AddAccountResult.SuccessResult -> {
                            if (result.addedInstitutionLogin != null && !result.isBlocked) {
                                addExtraStep(
                                    currentStep = currentStep,
                                    extraStep = DormancySecondOnboardingStep.LINK_ACCOUNT_SELECT_ACCOUNT
                                )
                            }
                        }

                        AddAccountResult.PlaidExitResult -> {
                            addExtraStep(
                                currentStep = currentStep,
                                extraStep = DormancySecondOnboardingStep.LINK_ACCOUNT_CONGRATS
                            )
                        }

                        else -> Unit
                    }
                }

            // If the account is not linked yet, nothing is inserted and the next step comes from
            // the existing list.
            DormancySecondOnboardingStep.LINK_ACCOUNT_SELECT_ACCOUNT ->
                if (accountLinked) {
                    addExtraStep(
                        currentStep = currentStep,
                        extraStep = DormancySecondOnboardingStep.LINK_ACCOUNT_CONGRATS
                    )
                }

            else -> Unit
        }
    }

    /**
     * Drops the last history entry and makes the new last entry current. The step list keeps any
     * inserted steps. Example: history [W, B, G] becomes [W, B] and B becomes current. A
     * single-entry history becomes empty and returns null, leaving currentStep unchanged.
     */
    private fun getPreviousStep(): DormancySecondOnboardingStep? {
        var step: DormancySecondOnboardingStep? = null
        if (history.isNotEmpty()) {
            history.removeLast()
            // Pushes the popped list back through the delegate's setter; removing in place does
            // not call it.
            history = history
            step = history.lastOrNull()
            if (step != null) {
                currentStep = step
            }
        }
        return step
    }

    /**
     * Maps a step to a navigation result. An empty history always gives CancelFlow. A null step
     * gives FinalDirectionReached when the last planned step is the last visited one, and
     * NotFoundDirection otherwise.
     */
    private suspend fun getDirectionFromStep(step: DormancySecondOnboardingStep?): Direction {
        var direction: Direction = Direction.CancelFlow
        if (history.isNotEmpty()) {
            direction = if (step == null) {
                if (steps.lastOrNull() == history.lastOrNull()) {
                    Direction.FinalDirectionReached
                } else {
                    Direction.NotFoundDirection
                }
            } else {
                // isActivityModule decides between an activity launch and a Fragment. Only
                // GENIUS_ONBOARDING and GENIUS_RECEIPT have activity types; any other step routed
                // here makes mapStepToActivityType throw.
                if (step.isActivityModule) {
                    Direction.ValidDirection.ActivityStep(
                        activityType = mapStepToActivityType(step)
                    )
                } else {
                    if(step != DormancySecondOnboardingStep.LINK_ACCOUNT){
                        Direction.ValidDirection.FragmentStep(
                            fragment = mapStepToFragment(step)
                        )
                    }else{
                        // If user is not relink or link dont navigate anything
                        val flowData = profileFlowHelper.getFlowData()
                        // Checks the same condition that getLinkAccountFragment needs, so
                        // LINK_ACCOUNT with neither linking nor relinking ends the flow instead of
                        // throwing there.
                        if (flowData.showLinkAccount || flowData.institutionLoginIdToFix != null){
                            Direction.ValidDirection.FragmentStep(
                                fragment = mapStepToFragment(step)
                            )
                        }else{
                            Direction.FinalDirectionReached
                        }
                    }
                }
            }
        }
        return direction
    }

    /**
     * Builds a new Fragment on each call and puts the generated Args, converted with toBundle,
     * into its arguments. Most screens receive only the language. Steps without a screen throw
     * IllegalStateException.
     */
    private suspend fun mapStepToFragment(step: DormancySecondOnboardingStep): Fragment =
        when (step) {
            // The screen shown when skipFlow is set; the step list was already cut after it, so
            // leaving it ends the flow.
            DormancySecondOnboardingStep.LIMITED_ACCOUNT_ACCESS->{
                ALimitedAccountAccessFragment().apply {
                    val bundle = Bundle().apply {
                        putAll(
                            ALimitedAccountAccessFragmentArgs(
                                language = language
                            ).toBundle()
                        )
                    }
                    arguments = bundle
                }
            }
            DormancySecondOnboardingStep.SETUP_ALBERT_WELCOME_GENIUS -> {
                ASetupAlbertWelcomeGeniusFragment().apply {
                    val bundle = Bundle().apply {
                        putAll(
                            ASetupAlbertWelcomeGeniusFragmentArgs(
                                language = language
                            )
                                .toBundle()
                        )
                    }
                    arguments = bundle
                }
            }
            DormancySecondOnboardingStep.SETUP_ALBERT_BENEFITS -> {
                ASetupAlbertBenefitsFragment().apply {
                    val bundle = Bundle().apply {
                        putAll(
                            ASetupAlbertBenefitsFragmentArgs(
                                language = language
                            )
                                .toBundle()
                        )
                    }
                    arguments = bundle
                }
            }

            DormancySecondOnboardingStep.GENIUS_CONGRATS -> {
                ASetupAlbertCongratsGeniusFragment().apply {
                    val bundle = Bundle().apply {
                        putAll(
                            ASetupAlbertCongratsGeniusFragmentArgs(
                                language = language
                            )
                                .toBundle()
                        )
                    }
                    arguments = bundle
                }
            }

            // Chooses between the link and relink screens from fresh profile flow data.
            DormancySecondOnboardingStep.LINK_ACCOUNT ->
                getLinkAccountFragment()

            DormancySecondOnboardingStep.LINK_ACCOUNT_SAFE_AND_SECURE -> {
                ASSafeAndSecureFragment().apply {
                    val bundle = Bundle().apply {
                        putAll(
                            ASSafeAndSecureFragmentArgs(
                                language = language
                            )
                                .toBundle()
                        )
                    }
                    arguments = bundle
                }
            }
            // Requires a blocked SuccessResult with a login, the same case that inserted this
            // step. Otherwise error throws IllegalStateException, and a null blockedLanguage
            // throws IllegalArgumentException.
            DormancySecondOnboardingStep.LINK_ACCOUNT_CHECKING_NOT_FOUND ->
                addAccountResult.let { result ->
                    when {
                        result == null
                                || result !is AddAccountResult.SuccessResult
                                || result.addedInstitutionLogin == null
                                || !result.isBlocked -> error("Check failed.")

                        else -> {
                            CheckingNotFoundFragment().apply {
                                val bundle = Bundle().apply {
                                    putAll(
                                        CheckingNotFoundFragmentArgs(
                                            data = CheckingNotFoundFragmentData(
                                                screenLanguage = result.blockedLanguage
                                                    ?: throw IllegalArgumentException("Required value was null.")
                                            )
                                        )
                                            .toBundle()
                                    )
                                }
                                arguments = bundle
                            }
                        }
                    }
                }

            // Receives only the select-account text taken from the language, not the whole
            // language object.
            DormancySecondOnboardingStep.LINK_ACCOUNT_SELECT_ACCOUNT -> {
                ASSelectAccountFragment().apply {
                    val bundle = Bundle().apply {
                        putAll(
                            ASSelectAccountFragmentArgs(
                                data = ASSelectAccountFragmentData(
                                    selectAccountLanguage = language.linkAccountScreen.selectAccount
                                )
                            )
                                .toBundle()
                        )
                    }
                    arguments = bundle
                }
            }
            DormancySecondOnboardingStep.SETUP_ALBERT_WELCOME -> {
                ASetupAlbertWelcomeDormancyFragment().apply {
                    val bundle = Bundle().apply {
                        putAll(
                            ASetupAlbertWelcomeDormancyFragmentArgs(
                                language = language
                            )
                                .toBundle()
                        )
                    }
                    arguments = bundle
                }
            }
            DormancySecondOnboardingStep.LINK_ACCOUNT_BUDGETING_BENEFITS -> {
                ASetupAlbertBudgetingBenefitsFragment().apply {
                    val bundle = Bundle().apply {
                        putAll(
                            ASetupAlbertBudgetingBenefitsFragmentArgs(
                                language = language
                            )
                                .toBundle()
                        )
                    }
                    arguments = bundle
                }
            }
            // The only screen given the flags, so its content can reflect whether an account was
            // linked and Genius configured at the moment it is built.
            DormancySecondOnboardingStep.LINK_ACCOUNT_CONGRATS -> {
                ASetupAlbertCongratsAccountLinkedFragment().apply {
                    val bundle = Bundle().apply {
                        putAll(
                            ASetupAlbertCongratsAccountLinkedFragmentArgs(
                                accountLinked = accountLinked,
                                geniusConfigured = geniusConfigured,
                                language = language
                            )
                                .toBundle()
                        )
                    }
                    arguments = bundle
                }
            }

            // These steps have no Fragment; reaching this branch with them throws
            // IllegalStateException.
            DormancySecondOnboardingStep.GENIUS_ONBOARDING,
            DormancySecondOnboardingStep.GENIUS_RECEIPT,
            DormancySecondOnboardingStep.UNKNOWN ->
                error("Unable to map [step=$step] to Fragment")
        }

    /**
     * Only the two Genius steps map to activity types; every other step throws
     * IllegalStateException.
     */
    private fun mapStepToActivityType(step: DormancySecondOnboardingStep): Direction.ValidDirection.ActivityStep.ActivityType =
        when (step) {
            DormancySecondOnboardingStep.GENIUS_ONBOARDING -> Direction.ValidDirection.ActivityStep.ActivityType.GENIUS_ONBOARDING
            DormancySecondOnboardingStep.GENIUS_RECEIPT -> Direction.ValidDirection.ActivityStep.ActivityType.GENIUS_RECEIPT
            DormancySecondOnboardingStep.SETUP_ALBERT_WELCOME,
            DormancySecondOnboardingStep.SETUP_ALBERT_WELCOME_GENIUS,
            DormancySecondOnboardingStep.LIMITED_ACCOUNT_ACCESS,
            DormancySecondOnboardingStep.SETUP_ALBERT_BENEFITS,
            DormancySecondOnboardingStep.GENIUS_CONGRATS,
            DormancySecondOnboardingStep.LINK_ACCOUNT,
            DormancySecondOnboardingStep.LINK_ACCOUNT_BUDGETING_BENEFITS,
            DormancySecondOnboardingStep.LINK_ACCOUNT_SAFE_AND_SECURE,
            DormancySecondOnboardingStep.LINK_ACCOUNT_SELECT_ACCOUNT,
            DormancySecondOnboardingStep.LINK_ACCOUNT_CHECKING_NOT_FOUND,
            DormancySecondOnboardingStep.LINK_ACCOUNT_CONGRATS,
            DormancySecondOnboardingStep.UNKNOWN -> error("Unable to map [step=$step] to ActivityType")
        }

    /**
     * Linking takes precedence over relinking when both are wanted. Relinking passes the
     * institution login id that needs fixing.
     */
    private suspend fun getLinkAccountFragment(): Fragment {
        val flowData = profileFlowHelper.getFlowData()
        return when {
            flowData.showLinkAccount ->
                ASetupAlbertLinkAccountFragment().apply {
                    val bundle = Bundle().apply {
                        putAll(
                            ASetupAlbertLinkAccountFragmentArgs(
                                language = language
                            )
                                .toBundle()
                        )
                    }
                    arguments = bundle
                }
            flowData.institutionLoginIdToFix != null ->
                ASetupAlbertRelinkAccountFragment().apply {
                    val bundle = Bundle().apply {
                        putAll(
                            ASetupAlbertRelinkAccountFragmentArgs(
                                institutionLoginId = flowData.institutionLoginIdToFix,
                                language = language
                            )
                                .toBundle()
                        )
                    }
                    arguments = bundle
                }
            else -> error("Unable to get a Fragment for [step=${DormancySecondOnboardingStep.LINK_ACCOUNT}]")
        }
    }

    /**
     * Inserts extraStep right after currentStep, doing nothing if currentStep is absent or
     * extraStep is already anywhere in the list; an existing copy is not moved. Example: [W, B, X]
     * with current B and extra G becomes [W, B, G, X].
     */
    private fun addExtraStep(currentStep: DormancySecondOnboardingStep, extraStep: DormancySecondOnboardingStep) {
        if (steps.contains(currentStep) && !steps.contains(extraStep)) {
            val nextIndex = steps.indexOf(currentStep) + 1
            steps.add(nextIndex, extraStep)
            steps = steps
        }
    }

    /**
     * All-or-nothing: if any of the extra steps is already present, none are added. Otherwise they
     * keep their given order after currentStep.
     */
    private fun addExtraSteps(currentStep: DormancySecondOnboardingStep, extraSteps: List<DormancySecondOnboardingStep>) {
        if (steps.contains(currentStep) && !steps.any { extraSteps.contains(it) }) {
            val nextIndex = steps.indexOf(currentStep) + 1
            steps.addAll(nextIndex, extraSteps)
            steps = steps
        }
    }

    /**
     * Removes only the first occurrence, and writes back through the delegate only when something
     * was removed.
     */
    private fun removeExtraStep(stepToRemove: DormancySecondOnboardingStep){
        val propertyChanged = steps.remove(stepToRemove)
        if(propertyChanged){
            steps = steps
        }
    }

    /**
     * Keeps the list up to and including the current step. Example: [W, L, B, X] with current L at
     * index 1 becomes [W, L]. The subList view is copied into a new ArrayList before it is stored,
     * and an absent current step leaves the list unchanged.
     */
    private fun removeAllRemainingSteps(){
        if(steps.contains(currentStep)){
            val currentIndex = steps.indexOf(currentStep)
            steps = ArrayList(steps.subList(0, currentIndex+1))
        }

    }
}
