/*
 * Lets a signup step fragment drive its host activity: step navigation, skip rules, footer,
 * toolbar and progress display. BaseSignUpStepFragment gets it by casting its activity, so each
 * call becomes a no-op when the activity does not implement it. On view creation the fragment
 * reads the binding variable id, registers its composite progress observable and then reports
 * itself through onFragmentViewCreated.
 */
package com.galberia.feature.onboarding.base.signup

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.legacy.observable.CompositeProgressObservable
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileSignupGoals

/**
 * Needed interface used to interact between Signup steps fragments and [SignupActivity].
 */
interface SignupActivitySignupStepFragmentContract {

    /**
     * Property id used to setup content of the step fragment.
     */
    val signupStepPropertyVariableId: Int

    fun moveToStep(signUpStepType: SignupStepType)

    fun moveToNextStep()

    fun moveToPreviousStep()

    /**
     * The base fragment calls this with empty text and all nulls on each view creation, clearing
     * any footer left by an earlier step.
     */
    fun setFooterText(
        text: String? = null,
        spannable: SpannableStringBuilder? = null,
        spannableString: SpannableString? = null,
        isSmall: Boolean = false,
        topMargin: Int? = null,
        bottomMargin: Int? = null
    )

    fun setFooterClickListener(onClick: View.OnClickListener?)

    fun setCompositeObservable(compositeProgressObservable: CompositeProgressObservable?)

    val progressVisibility: ProgressObservable?

    fun setButtonText(text: String)

    /**
     * The result sets the fragment's canGoBack flag and the toolbar back button, and the base
     * fragment treats a missing activity as false.
     */
    fun canUserReturnToPreviousStep(): Boolean

    fun skipDirectDepositStep()

    fun skipPersonaStep()

    fun skipEmploymentStep()

    fun setProductToSetUpFirst(product: ProfileSignupGoals?)

    fun updateSignupInterests(interests: List<ProfileSignupGoals>)

    fun changeProgressbarAccent(indicatorColorRes: Int)

    fun allowAuthSkip()

    fun skipInstantSteps()

    fun skipInvestingSteps()

    fun skipBudgetingSteps()

    fun userSelectedAnAccount(shouldGoNext: Boolean)

    fun userCreatedInvestingGoals()

    fun navigateFromInvestingPreferences()

    fun onFragmentViewCreated(step: ObservableSignupStep)

    fun toggleToolbar(visible: Boolean, displayBackButton: Boolean? = null)

    fun showLock(show: Boolean)

    fun changeStatusBarColor(newColor: Int, isDark: Boolean)

    fun finishSignUpFlow()

    fun toggleContinueButtonVisibility(isVisible: Boolean)
}
