/*
 * Shows the success screen after an instant advance is submitted, then routes the user onward. In
 * setObservables the fragment reacts to view model events: progress toggles a dialog, the wallet
 * and debit-card events launch activities, and the continue event makes the savings-or-continue
 * choice. That same choice runs again when either launched activity returns RESULT_OK.
 * continueClicked asks the in-app notification manager for a dialog and passes
 * bankingNotificationHandler, and the exits run through flowCompleted. The manager's state is
 * restored in onCreate and saved in onSaveInstanceState.
 */
package com.galberia.feature.instant.presentation.advance.success

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.instant.R
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.LottieResource
import com.galberia.utils.extensions.observeLiveData
import com.galberia.library.api.left
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AINSubmittedFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINSubmittedFragment(
    left(LottieResource(R.raw.anim_check_burst_blue))
), AlbertNotificationDialogParent {

    // Resolves the view model from the test store owner when one is supplied
    override val viewModel: AINSubmittedViewModel by run {
        // The owner is read through a lambda, so testVMStoreOwner is checked only when the view
        // model is first resolved; otherwise the fragment itself is used.
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { testVMStoreOwner ?: this }
        } else {
            { this }
        }
        // When the owner supplies no default factory, the factory falls back to this fragment's
        // own.
        createViewModelLazy(
            AINSubmittedViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    @Inject
    lateinit var bankingBridge: InstantBankingBridge

    @Inject
    lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager

    /**
     * Registration happens in a property initializer because the Activity Result API needs
     * launchers registered before the fragment is started. The view is tracked for every result,
     * but only RESULT_OK moves on, so a cancelled wallet screen leaves the user here.
     */
    private val mobileWalletLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.trackSawMobileWallet()

            if (result.resultCode == Activity.RESULT_OK) {
                if (viewModel.needsToEnableSavings) {
                    viewModel.navigateToEnableSavings()
                } else {
                    continueClicked()
                }
            }
        }

    /**
     * Uses the same rule as the wallet launcher: the view is tracked every time, and only an OK
     * result goes on to savings or continue.
     */
    private val shipDebitCardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.trackDebitCardInfo()

            if (it.resultCode == Activity.RESULT_OK) {
                if (viewModel.needsToEnableSavings) {
                    viewModel.navigateToEnableSavings()
                } else {
                    continueClicked()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On first creation savedInstanceState is null, and that null is passed straight to the
        // manager.
        inAppNotificationDialogManager.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        inAppNotificationDialogManager.saveState(outState)
    }

    override fun setObservables() {
        super.setObservables()
        observeLiveData(viewModel.showAccountSetting) { (institutionLoginId, accountId) ->
            viewModel.routeToAccountSettings(
                activity = requireActivity(),
                institutionLoginId,
                accountId,
                isSecondary = false
            )
            // Account settings open as the primary account's, and then the hosting activity finishes.
            flowCompleted()
        }

        // Every LiveEvent here is bound to viewLifecycleOwner, so events stop reaching the
        // fragment once its view is destroyed.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { show ->
            progressDialog?.showOrDismissSafely(this, show)
        }

        LiveEvent(viewModel.navigateToGooglePaySource, viewLifecycleOwner) {
            mobileWalletLauncher.launch(it)
        }

        LiveEvent(viewModel.navigateToShipDebitCardSource, viewLifecycleOwner) {
            shipDebitCardLauncher.launch(it)
        }

        // Enabling savings takes precedence over the notification dialog, just as in both launcher
        // callbacks.
        LiveEvent(viewModel.continueSource, viewLifecycleOwner) {
            if (viewModel.needsToEnableSavings) {
                viewModel.navigateToEnableSavings()
            } else {
                continueClicked()
            }
        }
    }

    /**
     * Passes true here, while continueClicked passes false after an in-app review.
     */
    override fun onDialogDoneButtonClicked() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.processDoneDialogButtonClicked(true)
        }
    }

    override fun onDialogContinueButtonClicked() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.processContinueDialogButtonClicked(
                requireActivity()
            )
        }
    }

    /**
     * The launched coroutine runs in lifecycleScope, so it is cancelled with the fragment.
     */
    private fun continueClicked() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.showDialog(
                this@AINSubmittedFragment,
                InAppNotification.Location.INSTANT_ADVANCE_FLOW,
                notificationHandler = this@AINSubmittedFragment::bankingNotificationHandler
            )

            // When showDialog launched an in-app review, done is processed here with
            // false and the flow finishes at once.
            if (inAppNotificationDialogManager.launchedInAppReview) {
                inAppNotificationDialogManager.processDoneDialogButtonClicked(false)
                flowCompleted()
            }
        }
    }

    /**
     * Returns false for any action outside the three handled ones, which leaves that notification
     * to the manager. For a handled action it shows a modal and returns true. The routing lambda
     * runs only when the modal's action is triggered, not when the modal is built.
     */
    private fun bankingNotificationHandler(
        inAppNotification: InAppNotificationDomain
    ): Boolean {
        val action: () -> Unit = when (inAppNotification.action) {
            InAppNotification.Action.CASH_ONBOARDING -> {
                {
                    // Cash home finishes the flow from its callback, direct deposit finishes right
                    // after routing, and INSTANT_CONNECT_ALBERT_CASH leaves finishing to the
                    // modal's dismiss listener.
                    viewModel.routeToCashHome(context = requireActivity()) {
                        flowCompleted()
                    }
                }
            }

            InAppNotification.Action.CASH_DIRECT_DEPOSIT -> {
                {
                    viewModel.routeToCashDirectDepositSetup(
                        context = requireContext(),
                        appNotification = DirectDepositSource.APP_NOTIFICATION
                    )
                    flowCompleted()
                }
            }

            InAppNotification.Action.INSTANT_CONNECT_ALBERT_CASH -> {
                { viewModel.onInstantConnectAlbertCash() }
            }

            else -> return false
        }

        BankingDirectDepositModal.create(inAppNotification).apply {
            addOnActionListener { action() }

            // Dismissing the modal by any path finishes the flow, so leaving the modal never
            // returns the user to this screen.
            addOnDismissListener {
                flowCompleted()
            }
        }.showSafely(this)

        return true
    }

    /**
     * The result is set before finish so the caller receives RESULT_OK. If the fragment is
     * detached, activity is null and neither call runs.
     */
    private fun flowCompleted() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }
}
