/*
 * Collects the bill amount as one step of a multi-step form. handleNext reads the field, saves a
 * positive amount through the listener and advances; otherwise it shows an error. Live validation
 * starts only when setObservables is called, after which each edit updates the field error and the
 * action button.
 */
package com.galberia.views.activities.billshark.info

import android.view.View
import android.widget.Button
import autodispose2.AutoDispose
import com.galberia.R
import com.galberia.databinding.BillsharkAmountFragmentBinding
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.views.activities.billshark.BSBaseFragment
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class BSBillAmountFragment : BSBaseFragment<BillsharkAmountFragmentBinding>() {

    override fun getActionButton(): Button = binding.billsharkGetStartedButton

    override fun getFirstFocusableView(): View = binding.billAmountEditText

    override fun setObservables() {
        val error = getString(R.string.please_enter_a_valid_bill_amount)
        binding.billAmountEditText
                .textChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(this))
                .subscribe({
                    // The live check only needs non-empty text, so an entry such as 0 enables the
                    // button. handleNext still rejects it with its stricter greater-than-zero
                    // rule.
                    val isValid = it.isNotEmpty()
                    binding.billAmount.error = if (isValid) null else error
                    binding.billsharkGetStartedButton.isEnabled = isValid
                })
    }

    override fun handleNext() {
        proceedTried = true
        val error = getString(R.string.please_enter_a_valid_bill_amount)
        val billAmount = binding.billAmountEditText.getValue()
        val isValid = billAmount > 0
        binding.billAmount.error = if (isValid) null else error
        if (isValid) {
            binding.billAmountEditText.hideKeyboard(requireContext())
            listener?.saveInfo(amount = billAmount)
            goToNextStep()
        } else {
            // After a failed attempt, start reacting to edits so the error clears as soon as the
            // field holds text.
            setObservables()
        }
    }
}
