/*
 * Renders a screen whose title, body, disclaimer and button text come from the view model's view
 * state, and forwards disclaimer and continue clicks to that view model. Progress and modal events
 * from the view model's sources drive a progress dialog and dismissible modals. Navigating up pops
 * the back stack, or closes the activity when nothing is left to pop.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.switchPrimaryAccount

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinSwitchPrimaryAccountFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AINOverdraftSwitchPrimaryAccountFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINOverdraftSwitchPrimaryAccountFragment(R.layout.ain_switch_primary_account_fragment) {

    // Uses the test store owner when one is provided, otherwise the fragment itself
    private val viewModel: AINOverdraftSwitchPrimaryAccountVM by run {
        val fragment: Fragment = this
        // The producer is a lambda, so testVMStoreOwner is read each time the store or factory is
        // requested, not once here.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // If the chosen owner has no default factory, as a bare test owner may not, the fragment's
        // own factory is used instead.
        fragment.createViewModelLazy(
            AINOverdraftSwitchPrimaryAccountVM::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    private val binding by viewBinding(AinSwitchPrimaryAccountFragmentBinding::bind)

    /**
     * The delegate can yield null, which is why the progress observer calls it with a safe call.
     */
    private val progressDialog by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.disclaimer.setOnDebouncedClickListener {
            viewModel.openInfoActivity()
        }
        binding.continueButton.setOnDebouncedClickListener { viewModel.onContinue() }
    }

    override fun setObservables() {
        observeViewState(viewModel) { vs ->
            binding.title.setText(vs.title)
            // Body and disclaimer go through transformTags with a context before display, while
            // title and button text are set as they are.
            binding.body.setText(vs.body.transformTags(requireContext()))
            binding.disclaimer.setText(vs.disclaimer.transformTags(requireContext()))
            binding.continueButton.setText(vs.continueButton)
        }
        // Tying the event to viewLifecycleOwner stops delivery once the view is destroyed, so
        // binding is never touched without a view.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner, EventSource.EventObserver { isVisible ->
            progressDialog?.showOrDismissSafely(this, isVisible)
        })
        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        })
    }

    override fun onNavigateUp() {
        // popBackStack returns false on an empty back stack, so the activity is finished.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }
}
