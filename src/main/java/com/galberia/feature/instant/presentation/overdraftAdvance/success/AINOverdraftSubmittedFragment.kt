/*
 * Shows the success screen after an overdraft advance is submitted and turns the view model's
 * events into launched screens, dialogs and, at the end, finishing the host activity with
 * RESULT_OK. The user continues either directly or by returning RESULT_OK from the mobile wallet
 * or debit card screens. continueClicked then asks the in-app notification manager for a dialog,
 * and most paths from there call waitForOverdraftDataSync. The view model's sync-completed event
 * triggers flowCompleted. The manager's state is saved and restored with the fragment's instance
 * state, so it survives recreation.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.success

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.instant.R
import com.galberia.feature.instant.presentation.advance.success.BankingDirectDepositModal
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.library.api.left
import com.galberia.library.api.notification.NotificationLocation
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.LottieResource
import com.galberia.utils.extensions.observeLiveData
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * testVMStoreOwner defaults to null, so the normal path stores the view model in the fragment
 * itself.
 */
@AndroidEntryPoint
internal class AINOverdraftSubmittedFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : InstantSuccessFragment<AINOverdraftSubmittedViewModel>(
    LottieResource(R.raw.anim_check_burst_blue).left(),
), AlbertNotificationDialogParent {

    @Inject lateinit var bankingBridge: InstantBankingBridge
    /**
     * Shared by continueClicked and both dialog button callbacks, so its notificationNotShown flag
     * reflects the most recent showDialog call.
     */
    @Inject lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager

    // Prefers the test store owner when the fragment provides one.
    override val viewModel: AINOverdraftSubmittedViewModel by run {
        val fragment: Fragment = this
        // The producer is called each time the store or factory is needed rather than once, and a
        // null testVMStoreOwner falls back to the fragment.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // Store and factory come from the same owner. If that owner offers no default factory, the
        // fragment's own factory is used.
        createViewModelLazy(
            AINOverdraftSubmittedViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
        )
    }
    private val args: AINOverdraftSubmittedFragmentArgs by navArgs()

    /**
     * Nullable, so progress events do nothing when no dialog is available.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    /**
     * Launchers must be registered while the fragment is being constructed or created, which is
     * why they are property initializers. Tracking runs for every result, but only RESULT_OK moves
     * the flow on; a cancel leaves the user on this screen.
     */
    private val mobileWalletLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        viewModel.trackSawMobileWallet()
        if (result.resultCode == Activity.RESULT_OK) continueClicked()
    }

    private val shipDebitCardLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        viewModel.trackDebitCardInfo()
        if (result.resultCode == Activity.RESULT_OK) continueClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null and is passed through unchanged.
        inAppNotificationDialogManager.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        inAppNotificationDialogManager.saveState(outState)
    }

    override fun setObservables() {
        super.setObservables()
        // The event carries a pair that is split into enrollment type and source. Sync waiting
        // starts right after routing, without waiting for the settings screen to return.
        observeLiveData(viewModel.showAccountSetting) { (enrollmentType, instantSource) ->
            viewModel.routeToAccountSettings(requireActivity(), enrollmentType, instantSource, false)
            waitForOverdraftDataSync()
        }
        // Bound to the view lifecycle, so events arriving while the view is gone do not touch
        // dialogs or launchers.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { show ->
            progressDialog?.showOrDismissSafely(this, show)
        }
        LiveEvent(viewModel.navigateToGooglePaySource, viewLifecycleOwner) { mobileWalletLauncher.launch(it) }
        LiveEvent(viewModel.navigateToShipDebitCardSource, viewLifecycleOwner) { shipDebitCardLauncher.launch(it) }
        LiveEvent(viewModel.continueSource, viewLifecycleOwner) { continueClicked() }
        // Sync completion is the only shown event that ends the flow.
        LiveEvent(viewModel.overdraftDataSyncCompletedSource, viewLifecycleOwner) { flowCompleted() }
    }

    /**
     * Passes true, unlike the false used in continueClicked when no dialog appears, so the manager
     * can tell a button press from an absent dialog.
     */
    override fun onDialogDoneButtonClicked() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.processDoneDialogButtonClicked(true)
            waitForOverdraftDataSync()
        }
    }

    override fun onDialogContinueButtonClicked() {
        lifecycleScope.launch { inAppNotificationDialogManager.processContinueDialogButtonClicked(requireActivity()) }
    }

    private fun continueClicked() {
        lifecycleScope.launch {
            // showDialog must finish before notificationNotShown is read; otherwise the flag would
            // describe an earlier attempt.
            inAppNotificationDialogManager.showDialog(
                fragment = this@AINOverdraftSubmittedFragment,
                location = NotificationLocation.INSTANT_ADVANCE_FLOW,
                notificationHandler = ::bankingNotificationHandler,
            )
            if (inAppNotificationDialogManager.notificationNotShown) {
                inAppNotificationDialogManager.processDoneDialogButtonClicked(false)
                waitForOverdraftDataSync()
            }
        }
    }

    private fun waitForOverdraftDataSync() = viewModel.waitForOverdraftDataSync()

    private fun flowCompleted() {
        // Both calls are skipped if the fragment is already detached from its activity.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Returns false for actions it does not handle, without showing anything. For a handled action
     * it shows a modal whose action button runs the chosen lambda and whose dismissal starts sync
     * waiting. For example, CASH_ONBOARDING routes to cash home and starts waiting only in that
     * route's callback.
     */
    private fun bankingNotificationHandler(notificationDomain: InAppNotificationDomain): Boolean {
        val handler: () -> Unit = when (notificationDomain.action) {
            InAppNotification.Action.CASH_DIRECT_DEPOSIT -> {
                {
                    viewModel.routeToCashDirectDepositSetup(requireContext(), DirectDepositSource.APP_NOTIFICATION)
                    waitForOverdraftDataSync()
                }
            }
            InAppNotification.Action.CASH_ONBOARDING -> {
                { viewModel.routeToCashHome(requireActivity()) { waitForOverdraftDataSync() } }
            }
            // Unlike the other two actions, this branch does not start sync waiting itself.
            InAppNotification.Action.INSTANT_CONNECT_ALBERT_CASH -> {
                { viewModel.onInstantConnectAlbertCash() }
            }
            else -> return false
        }
        BankingDirectDepositModal.create(notificationDomain).apply {
            addOnActionListener { handler() }
            addOnDismissListener { waitForOverdraftDataSync() }
        }.showSafely(this)
        return true
    }
}
