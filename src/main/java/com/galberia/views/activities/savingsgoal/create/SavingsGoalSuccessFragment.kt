/*
 * Shows the closing screen after a savings goal is created, with a check-burst animation, and
 * sends its action button into the in-app notification dialog flow. The fragment is the dialog's
 * parent, so InAppNotificationDialogManager calls back into onDialogDoneButtonClicked or
 * onDialogContinueButtonClicked. Each lets the manager handle the choice before finishing the host
 * activity. Back presses and up navigation are ignored, so the screen is left through these paths.
 */
package com.galberia.views.activities.savingsgoal.create

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.data.models.realm.InAppNotification
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.base.campaign.SavingsAction
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent
import com.galberia.utils.LottieResource
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.left
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SavingsGoalSuccessFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
): ClosingFragment(LottieResource(R.raw.anim_check_burst_blue).left()),
    AlbertNotificationDialogParent {

    @Inject
    lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager

    override val viewModel: SavingsGoalSuccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the callback is registered with this fragment as lifecycle owner, it blocks back
        // presses only while the fragment is started, and it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Disable back button
        }
    }

    override fun onActionButtonClicked() {
        showNotificationDialog()
    }

    override fun onDialogDoneButtonClicked() {
        lifecycleScope.launch {
            // Passes true here, while showNotificationDialog passes false when no dialog buttons
            // were shown.
            inAppNotificationDialogManager.processDoneDialogButtonClicked(true)
            requireActivity().finish()
        }
    }

    override fun onDialogContinueButtonClicked() {
        lifecycleScope.launch {
            val activity = requireActivity()
            // The manager gets the live activity, and the call finishes before the activity is
            // finished.
            inAppNotificationDialogManager.processContinueDialogButtonClicked(activity)
            requireActivity().finish()
        }
    }

    private fun showNotificationDialog() {
        viewLifecycleScope.launch {
            // The two flags checked below are read only after showDialog returns.
            inAppNotificationDialogManager.showDialog(
                this@SavingsGoalSuccessFragment,
                InAppNotification.Location.SAVINGS_HOME,
                SavingsAction.SavingsGoalCreation
            )

            // An in-app review, or no notification at all, shows no dialog buttons, so no button
            // callback will finish the activity; the done step runs here with false instead.
            if (inAppNotificationDialogManager.launchedInAppReview || inAppNotificationDialogManager.notificationNotShown) {
                inAppNotificationDialogManager.processDoneDialogButtonClicked(false)
                requireActivity().finish()
            }
        }
    }

    /**
     * Ignoring up navigation, like the blocked back button, leaves finishing the activity to the
     * dialog flow.
     */
    override fun onNavigateUp() {
        // No op
    }
}
