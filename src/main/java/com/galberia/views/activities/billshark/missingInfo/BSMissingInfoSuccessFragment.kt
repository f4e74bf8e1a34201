/*
 * Confirms that the submitted information was accepted, plays a check animation, then ends the
 * flow. The button asks the injected dialog manager to show any in-app notification for the
 * submission flow location, with this fragment as the dialog's parent so its done and continue
 * buttons call back here. Each path reports the outcome to the manager before handleNext asks the
 * listener to finish the flow.
 */
package com.galberia.views.activities.billshark.missingInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.realm.InAppNotification
import com.galberia.databinding.BillsharkMissingInfoSuccessFragmentBinding
import com.galberia.library.base.campaign.BillsharkAction
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent
import com.galberia.utils.extensions.viewLifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * This fragment is to let the user know that the information they submitted was successfully added.
 * It then allows the user to finish the flow.
 */
@AndroidEntryPoint
class BSMissingInfoSuccessFragment : Hilt_BSMissingInfoSuccessFragment(), AlbertNotificationDialogParent {

    private lateinit var binding: BillsharkMissingInfoSuccessFragmentBinding

    /**
     * Injected by Hilt, so it is available by the time the view is created.
     */
    @Inject lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager

    companion object {
        const val TAG = "BSMISuccessFragment"
        fun newInstance(): BSMissingInfoSuccessFragment {
            return BSMissingInfoSuccessFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BillsharkMissingInfoSuccessFragmentBinding.inflate(inflater, container, false)

        elevatorListener?.setToolbarElevation(binding.billsharkMiSuccessContainer)

        binding.checkBurst.playAnimation()

        binding.billsharkGetStartedButton.setOnClickListener {
            showNotificationDialog()
        }

        return binding.root
    }

    private fun showNotificationDialog() {
        // Tied to the view's lifecycle; the launchedInAppReview check runs only after showDialog
        // returns within this coroutine.
        viewLifecycleScope.launch {
            inAppNotificationDialogManager.showDialog(
                fragment = this@BSMissingInfoSuccessFragment,
                location = InAppNotification.Location.BILLSHARK_SUBMISSION_FLOW,
                productAction = BillsharkAction.FlowCompletion
            )

            // When an in-app review was launched, the fragment records a done result with false
            // and finishes the flow itself.
            if (inAppNotificationDialogManager.launchedInAppReview) {
                inAppNotificationDialogManager.processDoneDialogButtonClicked(false)
                handleNext()
            }
        }
    }

    override fun handleNext() {
        // If no listener is set, the call does nothing and the flow stays open.
        listener?.finishFlow()
    }

    override fun onDialogDoneButtonClicked() {
        // Uses the fragment's lifecycleScope rather than the view's; true here marks a real dialog
        // click, unlike the false passed for the review path.
        lifecycleScope.launch {
            inAppNotificationDialogManager.processDoneDialogButtonClicked(true)
            handleNext()
        }
    }

    override fun onDialogContinueButtonClicked() {
        lifecycleScope.launch {
            // requireActivity throws if the fragment is no longer attached when this coroutine
            // runs.
            inAppNotificationDialogManager.processContinueDialogButtonClicked(requireActivity())
            handleNext()
        }
    }
}
