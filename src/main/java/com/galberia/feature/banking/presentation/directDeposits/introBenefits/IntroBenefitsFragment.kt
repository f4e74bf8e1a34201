/*
 * Shows a screen with a title, a body, a list of selectable answers with checkmarks and a continue
 * button, all drawn from the view model's view state. Tapping an answer sends its id to the view
 * model, and the continue button calls onContinue through a debounced listener. The view model
 * then sends a new state or a loading event, and a loading event shows or hides the progress
 * dialog.
 */
package com.galberia.feature.banking.presentation.directDeposits.introBenefits

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.IntroBenefitsFragmentBinding
import com.galberia.feature.banking.databinding.IntroBenefitsItemBinding
import com.galberia.feature.banking.domain.model.DDSetupWithIntroLanguage
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent

class IntroBenefitsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.intro_benefits_fragment) {

    private val binding by viewBinding(IntroBenefitsFragmentBinding::bind)
    private val viewModel: IntroBenefitsViewModel by viewModels()
    private val progressDialog by progressDialogs()

    /**
     * Each row pairs an answer with a Boolean saying whether it is selected, and that Boolean
     * drives the checkmark.
     */
    private val adapter = AlbertListAdapter.Builder<IntroBenefitsItemBinding, Pair<DDSetupWithIntroLanguage.IntroBenefits.Answer, Boolean>>().apply {
        // Selection is compared as well as text, so a row whose selection changes is rebound even
        // when its text stays the same.
        areContentsTheSame { oldItem, newItem ->
            oldItem.first.text == newItem.first.text && oldItem.second == newItem.second
        }
        // Rows match by answer id alone, so a change in selection is treated as an update to the
        // same row rather than a removal and an insert.
        areItemsTheSame { oldItem, newItem ->
            oldItem.first.id == newItem.first.id
        }
        onBind { _, pair ->
            introBenefitsAnswer.text = pair.first.text
            introBenefitsCheckmark.isSelected = pair.second
        }
        // The checkmark is not changed here; it changes only when the view model sends a new
        // reactions list.
        onClick { _, pair ->
            viewModel.benefitSelected(pair.first.id)
        }
    }.build(IntroBenefitsItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.emojiList.adapter = adapter

        binding.button.setOnDebouncedClickListener {
            viewModel.onContinue()
        }
    }

    override fun setObservables() {
        // If progressDialog is null, the loading event has no effect.
        LiveEvent(viewModel.isLoadingEvent, viewLifecycleOwner) { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        }

        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.text = viewState.title
                body.text = viewState.body
                adapter.submitList(viewState.reactions)

                button.text = viewState.button
            }
        }
    }
}
