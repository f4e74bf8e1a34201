/*
 * Ends a submission flow: setup plays a check animation, and the action button asks the injected
 * dialog manager to show the in-app notification for the flow-completion location. If the manager
 * reports it launched an in-app review, the fragment processes a done click with false and
 * finishes the flow itself. Otherwise the flow stays open until the dialog calls back through its
 * done or continue handler. Every path calls listener finishFlow only after the manager's call for
 * that path returns.
 */
package com.galberia.views.activities.billshark.other

import com.galberia.views.activities.billshark.BSBaseFragment
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.realm.InAppNotification
import com.galberia.databinding.BillsharkSuccessFragmentBinding
import com.galberia.library.base.campaign.BillsharkAction
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent
import com.galberia.utils.extensions.viewLifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BSSuccessFragment :
    BSBaseFragment<BillsharkSuccessFragmentBinding>(),
    AlbertNotificationDialogParent {

    @Inject
    lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager

    override fun prepareFragment() {
        super.prepareFragment()
        binding.checkBurst.playAnimation()
    }

    override fun getActionButton(): Button = binding.billsharkGetStartedButton

    override fun handleNext() {
        showNotificationDialog()
    }

    private fun showNotificationDialog() {
        viewLifecycleScope.launch {
            inAppNotificationDialogManager.showDialog(
                this@BSSuccessFragment,
                InAppNotification.Location.BILLSHARK_SUBMISSION_FLOW,
                BillsharkAction.FlowCompletion
            )

            // This is read only after showDialog returns. When it is false the coroutine stops
            // here, and finishing is left to the dialog callbacks.
            if (!inAppNotificationDialogManager.launchedInAppReview) {
                return@launch
            }

            inAppNotificationDialogManager.processDoneDialogButtonClicked(false)
            listener?.finishFlow()
        }
    }

    override fun onDialogDoneButtonClicked() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.processDoneDialogButtonClicked(true)
            listener?.finishFlow()
        }
    }

    override fun onDialogContinueButtonClicked() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.processContinueDialogButtonClicked(requireActivity())
            listener?.finishFlow()
        }
    }
}
