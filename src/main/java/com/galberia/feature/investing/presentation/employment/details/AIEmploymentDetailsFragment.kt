/*
 * Collects an employer name and a job title, checks that neither is empty and hands both to the
 * view model. It observes three streams from the view model, all tied to the view lifecycle:
 * loading events toggle a progress dialog, modal events open a dismissible modal, and a view state
 * with flowTerminated set closes the hosting activity.
 */
package com.galberia.feature.investing.presentation.employment.details

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiEmploymentDetailsFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

internal class AIEmploymentDetailsFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.ai_employment_details_fragment) {

    private val binding: AiEmploymentDetailsFragmentBinding by viewBinding(AiEmploymentDetailsFragmentBinding::bind)

    // Uses the test store owner when one is supplied, otherwise the fragment itself
    private val viewModel: AIEmploymentDetailsViewModel by run {
        // Outside a TestableFragment the owner is always the fragment; inside one, a null
        // testVMStoreOwner also falls back to the fragment.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this !is TestableFragment) ({ this }) else ({ testVMStoreOwner ?: this })
        // Both the store and the factory come from the same owner, using that owner's default
        // factory when it offers one and the fragment's otherwise.
        createViewModelLazy(
            AIEmploymentDetailsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * The delegate may yield null, so the loading observer calls it with a safe call.
     */
    private val progressDialog by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        binding.aiEmploymentNameValue.apply {
            showKeyboard()
        }

        binding.continueButton.setOnClickListener {
            updateEmploymentDetails()
        }
    }

    override fun setObservables() {
        super.setObservables()
        // True shows the dialog and false dismisses it.
        LiveEvent(viewModel.isLoadingEvent(), viewLifecycleOwner, EventSource.EventObserver { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        })

        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver { modal: Modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        })

        observeViewState(viewModel) { viewState ->
            if (viewState.flowTerminated) activity?.finish()
        }
    }

    private fun updateEmploymentDetails() {
        // Text is not trimmed, so whitespace-only input passes the emptiness checks below.
        val employmentName = binding.aiEmploymentNameValue.text.toString()
        val jobTitle = binding.aiJobTitleValue.text.toString()

        // Checks run in order and stop at the first failure, so with both fields empty only the
        // employer field shows an error.
        when {
            employmentName.isEmpty() -> {
                binding.aiEmploymentName.error = getString(R.string.employer_please_enter_valid_name)
            }
            jobTitle.isEmpty() -> {
                binding.aiEmploymentTitle.error = getString(R.string.employer_please_enter_valid_position)
            }
            else -> {
                viewModel.updateEmployment(
                    employmentName,
                    jobTitle
                )
            }
        }
    }
}
