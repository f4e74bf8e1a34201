/*
 * Shows a direct-deposit setup screen whose texts come from navigation arguments, and asks the
 * view model for a direct deposit token when the action button is tapped. The view model answers
 * through event streams: a progress flag, an alert modal, an Atomic Transact configuration and a
 * navigation direction. The configuration opens the Transact SDK, and its results come back
 * through a broadcast receiver to the view model. initializeViews fills the views and
 * setObservables subscribes to the view model's streams.
 */
package com.galberia.feature.banking.presentation.directDeposits.noFees

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.AsDirectDepositSetupNoFeesFragmentBinding
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.directDeposits.login.DDSetupType
import com.galberia.library.base.util.directDeposit.AtomicTransactBroadcastReceiver
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import financial.atomic.transact.Transact
import kotlinx.coroutines.Job

class ASDirectDepositSetupNoFeesFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.as_direct_deposit_setup_no_fees_fragment) {

    private val binding: AsDirectDepositSetupNoFeesFragmentBinding by viewBinding(AsDirectDepositSetupNoFeesFragmentBinding::bind)

    // Testable fragments may supply their own ViewModelStoreOwner, otherwise the fragment itself is used
    internal val viewModel: ASDirectDepositSetupNoFeesViewModel by run {
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // The factory comes from the chosen owner when it offers a default factory; otherwise the
        // fragment's own default factory is used.
        fragment.createViewModelLazy(
            ASDirectDepositSetupNoFeesViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    /**
     * Nullable, so progress updates are skipped when no dialog is available.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    private val args: ASDirectDepositSetupNoFeesFragmentArgs by navArgs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        val lang = args.language
        binding.title.text = lang.title
        binding.body.text = lang.body
        binding.actionButton.text = lang.button

        // zip stops at the shorter list. Only the first two benefits are shown, and a text view
        // keeps its layout text if fewer than two benefits are given.
        listOf(binding.listItem1, binding.listItem2)
            .zip(lang.benefitsList) { textView, textString ->
                textView.text = textString
            }

        binding.actionButton.setOnClickListener { viewModel.fetchDirectDepositToken() }
    }

    override fun setObservables() {
        // Each LiveEvent is bound to the view lifecycle owner, so the subscriptions end when the
        // view is destroyed.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) {
            progressDialog?.showOrDismissSafely(this, it)
        }
        LiveEvent(viewModel.notificationModalSource, viewLifecycleOwner) {
            showAlertDialog(it)
        }
        LiveEvent(viewModel.atomicSDKSource, viewLifecycleOwner) { config ->
            // register receiver for direct deposit
            val directDepositSDKReceiver = AtomicTransactBroadcastReceiver {
                // The result is handed to the view model only once the fragment's lifecycle is at
                // least resumed, not while it is paused.
                lifecycleScope.launchWhenResumed {
                    viewModel.handleAtomicSDKResult(it)
                }
            }

            // The setup event is tracked before the SDK is shown.
            viewModel.trackDDEvent(AppTrackEvent.DD_SETUP, DDSetupType.Native)
            // The receiver is registered before present is called, so a result sent by the SDK has
            // a listener.
            Transact.registerReceiver(requireContext(), directDepositSDKReceiver)
            Transact.present(requireContext(), config)
        }
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) {
            navigateToNextScreen(it)
        }
    }

    /**
     * The hosting activity must implement BankingNavigator; otherwise the cast throws.
     */
    private fun navigateToNextScreen(direction: BankingScreens.ASDirectDepositSetupNoFees.Direction) {
        val fees = BankingScreens.ASDirectDepositSetupNoFees(direction)
        (requireActivity() as BankingNavigator).next(fees)
    }

    /**
     * The modal is shown only once the view lifecycle is resumed. The returned Job is cancelled
     * along with that lifecycle.
     */
    private fun showAlertDialog(modal: NotificationModal): Job = viewLifecycleScope.launchWhenResumed {
        modal.showPrimaryDismissibleModal(childFragmentManager)
    }
}
