/*
 * Shows one KYCCDD question screen: a title, a body and a tappable list of answer options, all
 * taken from the view state of a fragment-scoped view model. A tap is passed to that view model by
 * position. Its save-answer events go to the activity-scoped flow view model, and its next-screen
 * events go to the navigation manager.
 */
package com.galberia.feature.kyc.presentation.cdd

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.databinding.KycCddFragmentBinding
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.presentation.KycFlowViewModel
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.adapters.albertlistadapter.withBoldListItems
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KYCCDDFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_KYCCDDFragment(R.layout.kyc_cdd_fragment) {


    @Inject lateinit var navManager: KYCNavManager

    private val binding by viewBinding(KycCddFragmentBinding::bind)

    internal val viewModel: KYCCDDViewModel by viewModels()
    /**
     * Scoped to the activity, so the saved answers outlive this fragment and are shared with the
     * rest of the flow.
     */
    private val kycFlowViewModel: KycFlowViewModel by activityViewModels()

    /**
     * Built empty at construction; rows arrive only through submitList in setObservables.
     */
    private val adapter = createAdapter(listOf())

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            list.adapter = adapter
            // With no animator, resubmitted rows swap in place without change animations.
            list.itemAnimator = null
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.title)
            binding.body.setText(viewState.body)
            // The mapping keeps order, so a clicked row's index is also the index of its option in
            // viewState.options.
            adapter.submitList(viewState.options.map { it.display.getString(requireContext()) })
        }

        // Each event carries a (field, value) pair, unpacked by the destructuring.
        LiveEvent(viewModel.saveAnswer, viewLifecycleOwner) { (field, value) ->
            kycFlowViewModel.saveAnswerToSavedState(field, value)
        }

        LiveEvent(viewModel.nextScreen, viewLifecycleOwner) { currentScreen ->
            navManager.next(currentScreen)
        }
    }

    private fun createAdapter(answers: List<String>) = AlbertListAdapter.withBoldListItems(answers) {
        // Here this is the row binding, which hides the fragment's own binding.
        onBind { _, answer -> val binding = this;
            binding.body.text = answer.capitalized()
        }
        spacing {
            setBetweenItemSpacingDp(BETWEEN_SPACING)
        }
        // Only the index reaches the view model; the shown text is ignored.
        onClick { index, _ ->
            viewModel.onItemClicked(index)
        }
    }

    companion object {
        /**
         * Passed to setBetweenItemSpacingDp, so the value is in dp.
         */
        private const val BETWEEN_SPACING = 6
    }
}
