/*
 * Screen that shows a loading indicator and alert dialogs driven by its view model and ignores
 * back presses. The view model is created lazily on first access, then `setObservables` subscribes
 * to its `isLoading` and `showModal` events for the lifetime of the view.
 */
package com.galberia.flow.linkAccount.presentation.completion

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.ChangeBankCompletionFragmentBinding
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent

class ChangeBankCompletionFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.change_bank_completion_fragment) {

    private val binding: ChangeBankCompletionFragmentBinding by viewBinding(ChangeBankCompletionFragmentBinding::bind)

    private val viewModel: ChangeBankCompletionViewModel by run {
        val fragment: Fragment = this
        // Tests may supply their own ViewModelStoreOwner; otherwise the fragment owns the view model
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // Both producers call `ownerProducer` only when the view model is first read. If the
        // chosen owner has no default factory, such as a plain test store owner, the fragment's
        // own factory is used.
        fragment.createViewModelLazy(
            ChangeBankCompletionViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Passing `this` ties the back callback to the fragment's lifecycle, so it stops applying once
     * the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Swallow back presses while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(this) { }
    }

    override fun setObservables() {
        // Using `viewLifecycleOwner` drops these observers when the view is destroyed, so
        // `binding` is not touched after that.
        LiveEvent(viewModel.isLoading, viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.loadingView.isVisible = true
                // Each true event advances progress by one step. A false event completes it but
                // never hides the view.
                binding.loadingView.manuallyIncreaseProgress(1)
            } else {
                binding.loadingView.manuallyComplete()
            }
        }

        // Every modal event builds and shows a new dismissible dialog in the child fragment
        // manager.
        LiveEvent(viewModel.showModal, viewLifecycleOwner) { modal ->
            AlertDialog.builder()
                .title(modal.title)
                .body(modal.body)
                .mainButton(modal.button)
                .primary()
                .build()
                .showDismissible(childFragmentManager)
        }
    }
}
