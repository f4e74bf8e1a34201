/*
 * Binds the question challenge screen to the shared multi-factor fragment base, naming the answer
 * field to focus first and the button that acts.
 */
package com.galberia.views.activities.billshark.authentication.mfa

import android.view.View
import android.widget.Button
import com.galberia.databinding.MfaQuestionFragmentBinding

class MFAQuestionFragment :
    MFABaseFragment<MfaQuestionFragmentBinding, MFAPayload.MFAQuestionPayload>() {
    override fun getFirstFocusableView(): View = binding.textAnswerEditText
    override fun getActionButton(): Button = binding.billsharkGetStartedButton
}
