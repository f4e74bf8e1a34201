/*
 * Bill submission step of the onboarding flow. It shows a disclosure note that opens the
 * disclosure page when tapped. On Next it either advances directly or, when the payload asks for
 * credential verification, launches the service-provider login activity with data gathered from
 * the listener. The login result returns through onActivityResult. A completed verification adds
 * the SUCCESS step and a failed one adds the IMAGE_SELECTION step.
 */
package com.galberia.views.activities.billshark.onboarding

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.galberia.R
import com.galberia.databinding.BillsharkSubmitBillFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.transformTags
import com.galberia.views.activities.billshark.BillsharkStepType
import com.galberia.views.activities.billshark.authentication.SPLAData
import com.galberia.views.activities.billshark.authentication.ServiceProviderLoginActivity
import com.galberia.views.activities.billshark.authentication.VERIFICATION_COMPLETED
import com.galberia.views.activities.billshark.authentication.VERIFICATION_FAILED
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class BSSubmitBillFragment : Hilt_BSSubmitBillFragment<BillsharkSubmitBillFragmentBinding>() {
    /**
     * Read in onCreate; a missing bundle or payload leaves it false because the check is == true.
     */
    private var shouldVerifyCredentials: Boolean = false

    @Inject lateinit var webBrowserHelper: WebBrowserHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            shouldVerifyCredentials =
                    (getParcelable<BSSubmitBillPayload>("billshark_step_optional_payload_key")?.shouldVerifyCredentials) == true
        }
    }

    override fun getActionButton(): Button = binding.billsharkGetStartedButton

    override fun prepareFragment() {
        super.prepareFragment()
        // Exposes the mode flag to the data-binding layout.
        binding.shouldVerifyCredentials = shouldVerifyCredentials

        // The string resource's placeholders receive an opening underline marker, a closing one
        // and an external-link icon in ai tags; transformTags then turns these markers into styled
        // text.
        val format = String.format(
                Locale.US,
                getString(R.string.by_selecting_continue_we_will_submit),
                "<underline>",
                "</underline>",
                "<ai>${FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT.fontText}</ai>"
        )
        binding.billsharkSubmitBillNote.text = format.transformTags(requireContext())

        binding.billsharkSubmitBillNote.setOnClickListener { webBrowserHelper.openBillsharkDisclosure(requireContext()) }
    }

    override fun handleNext() {
        if (shouldVerifyCredentials) {
            val pair = listener?.getBillTransactionIdPair()
            val data = listener?.getServiceProviderData()
            val info = listener?.getSavedBillInfoFromFlow()
            // All three listener values are needed to build the login payload; if any is missing,
            // the tap is ignored and the step does not advance.
            if (pair == null || data == null || info == null) {
                return
            }
            startActivityForResult(
                    Intent(requireContext(), ServiceProviderLoginActivity::class.java).apply {
                        putExtra(
                                "spla_payload_key",
                                SPLAData(
                                        pair.second,
                                        pair.first,
                                        data,
                                        info
                                )
                        )
                    },
                    LOGIN_SERVICE_PROVIDER_REQUEST_CODE
            )
        } else {
            goToNextStep()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the login request code is handled. Result codes other than the two verification
        // outcomes add no step, leaving the user on this screen.
        when (requestCode) {
            LOGIN_SERVICE_PROVIDER_REQUEST_CODE -> {
                when(resultCode){
                    VERIFICATION_COMPLETED -> listener?.addStep(BillsharkStepType.SUCCESS)
                    VERIFICATION_FAILED -> listener?.addStep(BillsharkStepType.IMAGE_SELECTION)
                }
            }
        }

    }
}
