/*
 * Shows a loading screen while the view model updates the debit card. Back presses are blocked,
 * and the update starts once the screen is resumed. Two one-shot event streams drive the rest.
 * Completion finishes the loading animation and then notifies the view model. A modal event shows
 * a dismissible dialog, and dismissing the error dialog pops this screen.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.ConnectCardLoadingFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import androidx.fragment.app.Fragment
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.postDelayed
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AConnectCardLoadingFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.connect_card_loading_fragment), AlbertAlertDialogParent {

    private val binding by viewBinding(ConnectCardLoadingFragmentBinding::bind)

    // A provided test store owner takes precedence over the fragment itself
    private val viewModel: AConnectCardLoadingViewModel by
        if ((this as Fragment) !is TestableFragment) {
            viewModels<AConnectCardLoadingViewModel>({ this })
        } else {
            // If testVMStoreOwner is null, this falls back to the fragment's own store, the same
            // as the other branch.
            viewModels<AConnectCardLoadingViewModel>({ testVMStoreOwner ?: this })
        }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // The callback is tied to this fragment's lifecycle, so back presses are blocked only
        // while this screen is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // Purposefully disallow back presses
        }
        binding.loadingView.fadeIn(150L)
        // The update suspends until the view lifecycle reaches RESUMED.
        viewLifecycleScope.launchWhenResumed {
            viewModel.updateDebitCard()
        }
    }

    override fun setObservables() {
        LiveEvent(viewModel.updatingCompleteSource, this) {
            binding.loadingView.manuallyComplete()
            // Waits 500 ms so the completed animation stays visible before the view model acts.
            postDelayed(500) {
                viewModel.onUpdatingComplete()
            }
        }
        LiveEvent(viewModel.modalSource, this) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Only the error modal key triggers navigation back, whether or not it was confirmed;
        // other keys do nothing.
        when (childKey) {
            "DEBIT_CARD_UPDATING_ERROR_MODAL" -> findNavController().popBackStack()
        }
    }

}
