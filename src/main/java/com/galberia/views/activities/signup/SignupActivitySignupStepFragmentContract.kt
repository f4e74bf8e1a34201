/*
 * Calls a signup host activity offers its step fragments, for moving between steps and styling the
 * shared toolbar, lock, button, footer, status bar and progress bar.
 */
package com.galberia.views.activities.signup

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.legacy.observable.CompositeProgressObservable

interface SignupActivitySignupStepFragmentContract {

    fun moveToNextStep()
    fun moveToPreviousStep()
    fun moveToStep(signUpStepType: SignupStepType)
    fun skipInstantSteps()
    fun skipInvestingSteps()
    fun userSelectedAnAccount(shouldGoNext: Boolean)
    fun userCreatedInvestingGoals()
    fun setButtonText(text: String)
    fun showLock(show: Boolean)
    fun setCompositeObservable(compositeProgressObservable: CompositeProgressObservable)

    /**
     * The base step fragment passes the brand color and the same color at half alpha as the track.
     */
    fun changeProgressbarAccent(indicatorColor: Int, trackColor: Int)

    fun onFragmentViewCreated()

    fun toggleToolbar(visible: Boolean)

    /**
     * Every parameter has a default, so setFooterText("") passes text alone; the base fragment
     * calls it that way to clear the footer.
     */
    fun setFooterText(
        text: String? = null,
        spannable: SpannableStringBuilder? = null,
        spannableString: SpannableString? = null,
        isSmall: Boolean = false
    )

    fun setFooterClickListener(onClick: View.OnClickListener?)

    fun changeStatusBarColor(newColor: Int, isDark: Boolean)
}
