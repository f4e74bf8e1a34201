/*
 * Collects a PIN, accepting any entry longer than two characters. handleNext saves a valid PIN
 * through the listener and advances. Otherwise it sets the field error and subscribes to text
 * changes, after which each edit re-runs the same length check and toggles the action button.
 */
package com.galberia.views.activities.billshark.info

import android.view.View
import android.widget.Button
import autodispose2.AutoDispose
import com.galberia.R
import com.galberia.databinding.BillsharkPinFragmentBinding
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.views.activities.billshark.BSBaseFragment
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class BSPinFragment : BSBaseFragment<BillsharkPinFragmentBinding>() {

    override fun getActionButton(): Button = binding.billsharkGetStartedButton

    override fun getFirstFocusableView(): View = binding.pinEditText

    override fun setObservables() {
        val error = getString(R.string.please_enter_a_valid_pin)
        binding.pinEditText.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                // Longer than two means three or more characters: "12" fails and "123" passes.
                // Content is not checked for digits.
                val isValid = it.length > 2
                binding.pin.error = if (isValid) null else error
                binding.billsharkGetStartedButton.isEnabled = isValid
            }
    }

    override fun handleNext() {
        proceedTried = true
        val error = getString(R.string.please_enter_a_valid_pin)
        val pin = binding.pinEditText.text.toString()
        val isValid = pin.length > 2
        binding.pin.error = if (isValid) null else error
        if (isValid) {
            binding.pinEditText.hideKeyboard(requireContext())
            listener?.saveInfo(pin = pin)
            goToNextStep()
        } else {
            setObservables()
        }
    }
}
