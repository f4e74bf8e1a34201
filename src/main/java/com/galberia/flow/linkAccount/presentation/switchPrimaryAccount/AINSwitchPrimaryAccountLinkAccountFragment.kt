/*
 * Shows a screen whose title, body, disclaimer and button text come from the view model's view
 * state, and sends disclaimer and continue taps back to the view model. One-shot events from the
 * view model switch a progress dialog on or off and show a dismissible modal. Up navigation pops
 * the navigation back stack, or finishes the activity when nothing can be popped.
 */
package com.galberia.flow.linkAccount.presentation.switchPrimaryAccount

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.AinSwitchPrimaryAccountLinkaccountFragmentBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AINSwitchPrimaryAccountLinkAccountFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.ain_switch_primary_account_linkaccount_fragment) {

    private val binding by viewBinding(AinSwitchPrimaryAccountLinkaccountFragmentBinding::bind)

    // Testable fragments may supply their own store owner; otherwise the fragment itself owns the view model.
    private val viewModel: AINSwitchPrimaryAccountLinkAccountViewModel by run {
        val fragment: Fragment = this
        // The producer runs again on each call, so the view model store and the factory always
        // come from the same owner; a null testVMStoreOwner falls back to the fragment.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            AINSwitchPrimaryAccountLinkAccountViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    private val progressDialog by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            disclaimer.setOnDebouncedClickListener { viewModel.openInfoActivity() }
            continueButton.setOnDebouncedClickListener { viewModel.onContinue() }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            binding.apply {
                title.setText(it.title)
                // Body and disclaimer pass through transformTags with the context before display,
                // while title and button text are set directly.
                body.setText(it.body.transformTags(requireContext()))
                disclaimer.setText(it.disclaimer.transformTags(requireContext()))
                continueButton.setText(it.continueButton)
            }
        }
        // Tying the subscription to viewLifecycleOwner rather than the fragment lets it end with
        // the view, so a recreated view subscribes afresh.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { isLoading: Boolean ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal: Modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
    }

    override fun onNavigateUp() {
        // popBackStack returns false when there is no destination to pop; the activity is then
        // finished, or nothing happens if the fragment is detached.
        val didPopBackStack = findNavController().popBackStack()
        if (!didPopBackStack) activity?.finish()
    }
}
