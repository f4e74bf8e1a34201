/*
 * Shows the last screen of the manual savings setup. When continue is tapped, it tells the
 * listener that verification was initiated; it keeps no state beyond its view binding.
 */
package com.galberia.views.activities.savings.manualSetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galberia.databinding.SetupSavingsManuallySuccessFragmentBinding

class SetupSavingsManuallySuccessFragment : BaseSetupSavingsManuallyFragment() {

    companion object {
        fun newInstance(): SetupSavingsManuallySuccessFragment {
            // Built with an empty arguments bundle, so nothing is passed in.
            val args = Bundle()
            val fragment = SetupSavingsManuallySuccessFragment()
            fragment.arguments = args
            return fragment
        }

        const val TAG = "SSMSuccessFragment"
    }

    /**
     * Assigned in onCreateView; only its continue button is used.
     */
    private lateinit var binding: SetupSavingsManuallySuccessFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = SetupSavingsManuallySuccessFragmentBinding.inflate(inflater, container, false)

        binding.continueButton.setOnClickListener {
            // The listener comes from the base fragment, and this call is the screen's only
            // outgoing action.
            listener.verificationInitiated()
        }

        return binding.root
    }
}
