/*
 * Shows a list of employment choices and forwards the tapped choice to the view model. It then
 * reacts to three one-shot event streams from that view model: a loading flag that shows or hides
 * a progress dialog, modals to display, and a next-step result. The next-step result either opens
 * the details screen with the chosen option or finishes the activity. `initializeViews` attaches
 * the adapter, and `setObservables` subscribes to the view model. Every subscription is tied to
 * the view lifecycle.
 */
package com.galberia.feature.investing.presentation.employment.status

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiEmploymentStatusFragmentBinding
import com.galberia.feature.investing.databinding.ItemEmploymentStatusBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.safeNavigate
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

class AIEmploymentStatusFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : AlbertMaterialToolbarFragment(R.layout.ai_employment_status_fragment) {

    private val binding by viewBinding { AiEmploymentStatusFragmentBinding.bind(it) }

    // Scoped to the test store owner when one is supplied, otherwise to this fragment.
    private val viewModel: AIEmploymentStatusViewModel by run {
        val fragment: Fragment = this
        // The owner is wrapped in a lambda, so it is resolved only when the view model is first
        // accessed, not when the fragment is constructed.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            AIEmploymentStatusViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    private val progressDialog by progressDialogs()

    /**
     * The adapter starts empty and is filled by `submitList` from the view state; each item is a
     * plain string, and that string is passed to `updateEmployment` on tap.
     */
    private val employmentChoicesAdapter =
        AlbertListAdapter.Builder<ItemEmploymentStatusBinding, String>().apply {
            onBind { _, item ->
                toggleListPickerItemText.setText(item)
            }
            onClick { _, item -> viewModel.updateEmployment(item) }
        }.build(ItemEmploymentStatusBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        binding.toggleList.apply {
            // With the animator removed, resubmitted lists redraw without item change animations.
            itemAnimator = null
            adapter = employmentChoicesAdapter
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            employmentChoicesAdapter.submitList(state.employmentChoices)
        }

        LiveEvent(viewModel.isLoadingEvent, viewLifecycleOwner, EventSource.EventObserver<Boolean> {
            // The dialog reference can be null, in which case the loading event is ignored.
            progressDialog?.showOrDismissSafely(this, it)
        })

        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver<Modal> {
            // The modal is deferred until the fragment is resumed, so it is not shown on the child
            // fragment manager while the fragment is stopped.
            lifecycleScope.launchWhenResumed {
                it.showPrimaryDismissibleModal(childFragmentManager)
            }
        })

        LiveEvent(viewModel.nextStepEvent, viewLifecycleOwner, EventSource.EventObserver<Pair<Boolean, String>> {
            // For example, `(true, option)` navigates with `option` as the argument, while
            // `(false, anything)` finishes the activity and ignores the string.
            val (shouldContinue, selectedEmploymentOption) = it
            if (shouldContinue) {
                findNavController().safeNavigate(
                    AIEmploymentStatusFragmentDirections.actionAIEmploymentStatusFragmentToAIEmploymentDetailsFragment(
                        selectedEmploymentOption
                    )
                )
            } else {
                activity?.finish()
            }
        })
    }
}
