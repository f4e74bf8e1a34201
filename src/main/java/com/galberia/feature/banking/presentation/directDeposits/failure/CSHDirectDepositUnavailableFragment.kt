/*
 * Shows a direct-deposit failure screen on top of the shared closing fragment, with a half-width
 * image and a custom title margin, and connects its view model's event streams to the UI. Once the
 * view exists, setObservables subscribes to three sources: progress flags show or hide a dialog,
 * modals are shown in the child fragment manager, and navigation events ask the host activity to
 * move on from DirectDepositFailure. The system back button does nothing on this screen.
 */
package com.galberia.feature.banking.presentation.directDeposits.failure

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment as BaseFailureImageTitleDescriptionActionsFragment
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * With the default null testVMStoreOwner, the fragment itself owns the view model.
 */
@AndroidEntryPoint
class CSHDirectDepositUnavailableFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : BaseFailureImageTitleDescriptionActionsFragment(null) {

    /**
     * Nullable, so progress events are ignored when no dialog is available.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override val customImagePercentWidth: Float = 0.5f
    override val customTitleMarginTop: Int = R.dimen.four_tabs_8x_spacing

    // Uses the test store owner when one is provided, otherwise this fragment.
    override val viewModel: CSHDirectDepositUnavailableViewModel by run {
        val fragment: Fragment = this
        // The producer is called again for both the store and the factory, so both come from the
        // same owner; a null testVMStoreOwner falls back to the fragment.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { (fragment as TestableFragment).testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // Uses the chosen owner's default factory when it has one, otherwise the fragment's own
        // default factory.
        fragment.createViewModelLazy(
            CSHDirectDepositUnavailableViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Swallow back presses on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {}
    }

    override fun setObservables() {
        super.setObservables()

        // Bound to viewLifecycleOwner, so each observer stops when the view is destroyed and is
        // added again on the next view.
        LiveEvent(
            viewModel.progressSource,
            viewLifecycleOwner,
            EventSource.EventObserver<Boolean> {
                progressDialog?.showOrDismissSafely(
                    this,
                    it
                )
            }
        )

        LiveEvent(
            viewModel.modalSource,
            viewLifecycleOwner,
            EventSource.EventObserver<Modal> { modal ->
                lifecycleScope.launchWhenResumed {
                    modal.showPrimaryDismissibleModal(childFragmentManager)
                }
            }
        )

        LiveEvent(
            viewModel.navigationSource,
            viewLifecycleOwner,
            EventSource.EventObserver<Unit> {
                navigateToNextScreen()
            }
        )
    }

    private fun navigateToNextScreen() {
        (requireActivity() as BankingNavigator).next(BankingScreens.DirectDepositFailure)
    }
}
