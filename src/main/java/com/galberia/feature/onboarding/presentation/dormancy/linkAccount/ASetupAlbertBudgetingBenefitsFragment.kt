/*
 * Shows a budgeting-benefits screen whose title, body, button text and step list all come from the
 * view model's view state. A continue tap goes to the view model, which sends a language on
 * navigationSource; the fragment forwards that language to the host activity's navigator as the
 * next screen.
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.ASetupAlbertBudgetingBenefitsFragmentBinding
import com.galberia.feature.onboarding.databinding.HowItWorksItemBinding
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.navigation.DormancyFlowNavigator
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASetupAlbertBudgetingBenefitsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ASetupAlbertBudgetingBenefitsFragment(R.layout.a_setup_albert_budgeting_benefits_fragment) {

    // Tests may supply their own store owner; otherwise the fragment itself owns the view model.
    private val viewModel: ASetupAlbertBudgetingBenefitsViewModel by viewModels(
        ownerProducer = { testVMStoreOwner ?: this }
    )

    private val binding by viewBinding(ASetupAlbertBudgetingBenefitsFragmentBinding::bind)

    /**
     * Built once per fragment instance with an empty list; each row binds one item's title and
     * description, and the rows are filled later from the view state.
     */
    private val adapter =
        AlbertListAdapter.Builder<HowItWorksItemBinding, HowItWorksItem>()
            .onBind { _, item ->
                howItWorksTitle.setText(item.title)
                howItWorksDescription.setText(item.description)
            }
            .spacing { setBetweenItemSpacingDp(ITEM_SPACING) }
            .build(HowItWorksItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.howItWorksList.setAdapter(adapter)
        // Debounced so that rapid repeated taps do not call onContinue several times in a row.
        binding.button.setOnDebouncedClickListener { viewModel.onContinue() }
    }

    override fun setObservables() {
        // Each state emission rebinds every text and replaces the whole step list.
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.title)

            binding.body.setText(viewState.body)
            binding.button.setText(viewState.button)

            adapter.submitList(viewState.steps)
        }

        // Bound to viewLifecycleOwner, so the observer is tied to the view's lifecycle rather than
        // the fragment's.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) {
            navigate(it)
        }
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * DormancyFlowNavigator.
     */
    fun navigate(language: DormancyFlowLanguage) {
        (requireActivity() as DormancyFlowNavigator)
            .next(DormancyFlowScreens.BudgetingBenefits(language))
    }

    companion object {
        /**
         * Gap in dp between list rows, passed to setBetweenItemSpacingDp.
         */
        private const val ITEM_SPACING = 25
    }
}
