/*
 * Fills a list with the payload's MFA options, keeps the action button disabled until the adapter
 * reports a selection, and gives back the adapter's selection as the answer.
 */
package com.galberia.views.activities.billshark.authentication.mfa

import android.widget.Button
import com.galberia.databinding.MfaOptionsFragmentBinding

class MFAOptionsFragment : MFABaseFragment<MfaOptionsFragmentBinding, MFAPayload.MFAOptionsPayload>() {
    private val optionsAdapter = MFAOptionsAdapter()

    override fun prepareFragment() {
        super.prepareFragment()
        // Starts disabled so nothing can be submitted before the adapter's selection state first
        // reports true.
        binding.billsharkGetStartedButton.isEnabled = false
        binding.mfaOptionsList.adapter = optionsAdapter
        optionsAdapter.updateItems(payload.getMFAOptionItems())
        optionsAdapter.anySelected.observe(this) {
            // A null value leaves the button's current state unchanged.
            if (it != null){
                binding.billsharkGetStartedButton.isEnabled = it
            }
        }
    }

    override fun getActionButton(): Button {
        return binding.billsharkGetStartedButton
    }

    override fun getAnswer(): Any? {
        return optionsAdapter.selected
    }

}
