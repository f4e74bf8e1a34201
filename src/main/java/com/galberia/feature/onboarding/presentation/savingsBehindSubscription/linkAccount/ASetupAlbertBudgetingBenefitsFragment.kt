/*
 * Shows a list of how-it-works steps with title, body and button text taken from the view model's
 * state. A button tap goes to the view model's onContinue. When the view model's navigationSource
 * emits a language, the fragment passes it on to the hosting activity, which must implement
 * SavingsBehindSubscriptionFlowNavigator.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.ASetupAlbertBudgetingBenefitsFragmentBinding
import com.galberia.feature.onboarding.databinding.HowItWorksItemBinding
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowNavigator
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowScreens
import com.galberia.feature.onboarding.presentation.dormancy.linkAccount.HowItWorksItem
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Displays benefits of budget tracking
 */
@AndroidEntryPoint
class ASetupAlbertBudgetingBenefitsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ASetupAlbertBudgetingBenefitsFragment(R.layout.a_setup_albert_budgeting_benefits_fragment) {

    private val binding: ASetupAlbertBudgetingBenefitsFragmentBinding by viewBinding(ASetupAlbertBudgetingBenefitsFragmentBinding::bind)

    // In tests the view model comes from the injected store owner, otherwise from this fragment
    private val viewModel: ASetupAlbertBudgetingBenefitsViewModel by run {
        val fragment: Fragment = this
        // The same producer feeds both the store and the factory below, so a test owner supplies
        // both; if that owner has no default factory, the fragment's own factory is used instead.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            ASetupAlbertBudgetingBenefitsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Built with an empty list when the fragment is created; rows arrive only through submitList
     * on each view state.
     */
    private val adapter = AlbertListAdapter.Builder<HowItWorksItemBinding, HowItWorksItem>()
        .onBind { _, item ->
            howItWorksTitle.setText(item.title)
            howItWorksDescription.setText(item.description)
        }
        .spacing { setBetweenItemSpacingDp(ITEM_SPACING) }
        .build(HowItWorksItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        // The adapter must be attached here before states arrive, or submitList would fill a list
        // that is not shown.
        binding.howItWorksList.adapter = adapter
        // Debounced so that quick repeated taps do not call onContinue more than once and emit
        // duplicate navigation.
        binding.button.setOnDebouncedClickListener {
            viewModel.onContinue()
        }
    }

    override fun setObservables() {
        // Each new state resets all three texts and replaces the whole step list.
        observeViewState(viewModel) {
            binding.title.setText(it.title)
            binding.body.setText(it.body)
            binding.button.setText(it.button)
            adapter.submitList(it.steps)
        }

        // Bound to the view lifecycle, so navigation events are only handled while the view
        // exists.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner, EventSource.EventObserver { language ->
            navigate(language)
        })
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast throws if the activity does
     * not implement the navigator.
     */
    fun navigate(language: SavingsBehindSubscription2ndOnboardingLanguage) {
        (requireActivity() as SavingsBehindSubscriptionFlowNavigator).next(
            SavingsBehindSubscriptionFlowScreens.BudgetingBenefits(language)
        )
    }

    companion object {
        /**
         * Gap in dp between list rows, passed to setBetweenItemSpacingDp.
         */
        private const val ITEM_SPACING = 25
    }
}
