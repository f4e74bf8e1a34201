/*
 * Collects the last four SSN digits, accepting only text exactly four characters long. onCreate
 * reads an optional parcelled payload whose flag decides, through getNextStep, whether the PIN
 * step follows or the bill goes to submission. A failed handleNext shows an alert, then subscribes
 * to text changes so later edits update the error and the action button.
 */
package com.galberia.views.activities.billshark.info

import android.os.Bundle
import android.view.View
import android.widget.Button
import autodispose2.AutoDispose
import com.galberia.R
import com.galberia.databinding.BillsharkSsnFragmentBinding
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.library.api.StringSource
import com.galberia.views.activities.billshark.BSBaseFragment
import com.galberia.views.activities.billshark.BillsharkStepType
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class BSLast4SSNFragment : BSBaseFragment<BillsharkSsnFragmentBinding>() {

    companion object {
        /**
         * Both the live check and handleNext compare text length to this, so 3 or 5 characters are
         * invalid.
         */
        private const val NO_SSN_DIGITS = 4
    }

    private var pinRequired = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a payload, pinRequired stays false and getNextStep routes to bill submission.
        arguments?.getParcelable<BSLast4SSNPayload>("billshark_step_optional_payload_key")?.let {
            pinRequired = it.pinRequired
        }
    }

    override fun getActionButton(): Button = binding.billsharkGetStartedButton

    override fun getFirstFocusableView(): View = binding.ssnEditText

    override fun setObservables() {
        val error = getString(R.string.please_enter_the_last_four_digits_of_ssn_error_body)
        binding.ssnEditText
            .textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                val isValid = it.length == NO_SSN_DIGITS
                binding.ssn.error = if (isValid) null else error
                binding.billsharkGetStartedButton.isEnabled = isValid
            }
    }

    override fun handleNext() {
        proceedTried = true
        val ssn = binding.ssnEditText.text.toString()
        if (ssn.length == NO_SSN_DIGITS) {
            binding.ssnEditText.hideKeyboard(requireContext())
            listener?.saveInfo(ssn = ssn)
            goToNextStep()
        } else {
            // A wrong length is reported in a dismissible alert here. The field error only appears
            // once setObservables subscribes below.
            AlertDialog.builder()
                    .title(StringSource.Res(R.string.error))
                    .body(StringSource.Res(R.string.please_enter_the_last_four_digits_of_ssn_error_body))
                    .mainButton(StringSource.Res(R.string.okay_capitalized))
                    .primary()
                    .build()
                    .showDismissible(parentFragmentManager)
            setObservables()
        }
    }

    /**
     * The flag read in onCreate decides whether the flow visits the PIN step.
     */
    override fun getNextStep(): BillsharkStepType = if (pinRequired) {
            BillsharkStepType.PIN
        } else {
            BillsharkStepType.SUBMIT_BILL
        }
}
