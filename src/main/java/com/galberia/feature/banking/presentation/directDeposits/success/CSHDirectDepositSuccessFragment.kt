/*
 * Shows the direct deposit success screen with a check-burst animation passed to ClosingFragment,
 * and reacts to three event streams from the view model. Progress events show or hide a progress
 * dialog, modal events open a dismissible modal once the fragment is resumed, and navigation
 * events ask the host activity to move past this screen. The view model is bound lazily to a store
 * owner that tests can replace.
 */
package com.galberia.feature.banking.presentation.directDeposits.success

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ClosingFragment
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.LottieResource
import com.galberia.library.api.left
import com.zhuinden.liveevent.LiveEvent

class CSHDirectDepositSuccessFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    ClosingFragment(LottieResource(R.raw.anim_check_burst_blue).left()) {

    /**
     * Resolved on first access; when testVMStoreOwner is null, the fragment's own store and
     * default factory are used.
     */
    override val viewModel: CSHDirectDepositSuccessViewModel by run {
        // Testable fragments may supply their own ViewModelStoreOwner, otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = if (this !is TestableFragment) {
            { this }
        } else {
            { testVMStoreOwner ?: this }
        }
        createViewModelLazy(
            CSHDirectDepositSuccessViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses are consumed so the user stays on the success screen
        requireActivity().onBackPressedDispatcher.addCallback(this@CSHDirectDepositSuccessFragment) {}
    }

    override fun setObservables() {
        super.setObservables()

        // A true value shows the dialog and false dismisses it; nothing happens while the dialog
        // property is null.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) {
            navigateToNextScreen()
        }
    }

    /**
     * The host activity must implement BankingNavigator or this cast throws; the navigator picks
     * the screen that follows DirectDepositSuccess.
     */
    private fun navigateToNextScreen() {
        (requireActivity() as BankingNavigator).next(BankingScreens.DirectDepositSuccess)
    }
}
