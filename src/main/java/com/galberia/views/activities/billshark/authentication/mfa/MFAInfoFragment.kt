/*
 * Confirmation step supplying only its action button; the base treats it as always valid.
 */
package com.galberia.views.activities.billshark.authentication.mfa

import android.widget.Button
import com.galberia.databinding.MfaInfoFragmentBinding

class MFAInfoFragment : MFABaseFragment<MfaInfoFragmentBinding, MFAPayload.MFAInfoPayload>() {
    override fun getActionButton(): Button = binding.billsharkGetStartedButton
}
