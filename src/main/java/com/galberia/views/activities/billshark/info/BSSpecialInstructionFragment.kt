/*
 * Takes free-text special instructions and triggers bill submission. handleNext hides the keyboard
 * and saves the answer only when it is long enough. It then asks the listener to submit, passing a
 * lambda that calls goToNextStep. With no listener, nothing is saved or submitted.
 */
package com.galberia.views.activities.billshark.info

import android.view.View
import android.widget.Button
import com.galberia.databinding.BillsharkSpecialInstructionsFragmentBinding
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.views.activities.billshark.BSBaseFragment

class BSSpecialInstructionFragment : BSBaseFragment<BillsharkSpecialInstructionsFragmentBinding>() {

    companion object {
        /**
         * The check is strictly greater than this, so an answer needs four characters: "abc" is
         * dropped and "abcd" is saved.
         */
        private const val MIN_ANSWER_LENGTH = 3
    }

    override fun getActionButton(): Button = binding.billsharkGetStartedButton

    override fun getFirstFocusableView(): View = binding.textPickerEditText

    override fun handleNext() {
        binding.textPickerEditText.hideKeyboard(requireContext())
        val answer = binding.textPickerEditText.text.toString()
        listener?.let {
            // Short answers are not saved, but the bill is submitted either way
            if (answer.length > MIN_ANSWER_LENGTH) {
                it.saveInfo(instructions = answer)
            }
            it.submitBillWithImage({ goToNextStep() })
        }
    }
}
