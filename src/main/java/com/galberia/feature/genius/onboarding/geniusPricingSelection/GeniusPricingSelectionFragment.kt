/*
 * Shows the Genius pricing tiers and passes the user's choice on to the activity-wide tour
 * ViewModel. The fragment renders its own ViewModel's view state and forwards Continue taps with
 * the selected tier key. It then waits for the continue event, writes tier, plan key, receipt,
 * price and frequency into ASGeniusTourViewModel, and calls onContinueClick. Confirming the danger
 * modal enables Genius and finishes the activity with a result code.
 */
package com.galberia.feature.genius.onboarding.geniusPricingSelection

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.genius.R
import com.galberia.feature.genius.custom.AlbertGeniusTieredPriceSelectionView
import com.galberia.feature.genius.databinding.GeniusPricingSelectionFragmentBinding
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.api.TieredPricing
import com.galberia.library.base.extensions.showDangerModal
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setTextWithClickableLinks
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GeniusPricingSelectionFragment(testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_GeniusPricingSelectionFragment(R.layout.genius_pricing_selection_fragment),
    AlbertAlertDialogParent {

    private val binding by viewBinding { GeniusPricingSelectionFragmentBinding.bind(it) }

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val progressDialog by progressDialogs()

    override val testVMStoreOwner: ViewModelStoreOwner? = testVMStoreOwner

    /**
     * The store and factory are both resolved lazily on first access. When the owner gives no
     * default factory, the fragment's own default factory is used.
     */
    private val viewModel: GeniusPricingSelectionViewModel by run {
        // Tests may supply their own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner = {
            (this as? TestableFragment)?.testVMStoreOwner ?: this
        }
        createViewModelLazy(
            GeniusPricingSelectionViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    /**
     * This ViewModel is scoped to the host activity, so the flow state it holds (selected tier,
     * frequency, flow type) survives across the tour's fragments.
     */
    private val activityViewModel by activityViewModels<ASGeniusTourViewModel>()

    companion object {
        private const val CANCEL_DOWNGRADE_GENIUS_KEY = "cancel_downgrade_genius_key"
        // The returned fragment carries the three flags as boolean arguments under fixed keys.
        fun newInstance(
            isChangePlan: Boolean,
            isUpgradeForProtect: Boolean,
            isUpgradeForOverdraft: Boolean
        ): GeniusPricingSelectionFragment {
            val fragment = GeniusPricingSelectionFragment()
            val bundle = Bundle()

            bundle.putBoolean("is_change_plan", isChangePlan)
            bundle.putBoolean("is_upgrade_for_protect", isUpgradeForProtect)
            bundle.putBoolean("is_upgrade_for_overdraft", isUpgradeForOverdraft)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            activityViewModel.showToolbar(true)

            // The click is debounced, and if the pricing view has no selected tier key the tap
            // does nothing.
            continueButton.setOnDebouncedClickListener {
                binding.pricingSelectionView.selectedTierKey()?.let { selectedTierKey ->
                    lifecycleScope.launch {
                        viewModel.onContinueButtonClicked(
                            selectedTierKey
                        )
                    }
                }
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            binding.title.setText(state.title)
            // The body view is hidden when its text is null or empty, so no blank gap is left in
            // the layout.
            binding.body.visibility = if (state.body.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            binding.body.setText(state.body)
            binding.continueButton.setText(state.button)
            binding.disclaimer.visibility = if (state.disclaimer.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            // Each disclaimer tag maps its key to a click action that opens the tag's link through
            // the browser helper.
            binding.disclaimer.setTextWithClickableLinks(
                text = state.disclaimer.orEmpty(),
                actions = state.disclaimerTags.associate { tag ->
                    tag.key to {
                        webBrowserHelper.openUrl(requireContext(), tag.link)
                    }
                }
            )
            binding.disclaimer.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        state.disclaimerColorRes
                    )
                )
            )
            binding.disclaimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, state.disclaimerTextSize)
            // The pricing cards are rebuilt only when card data is present; a state without cards
            // leaves the previous list on screen.
            state.cardData?.let { cardData ->
                setPricingSelectionView(cardData, state.tieredData)
            }

            // The menu needs both info items and the shortened flow; onCreateOptionsMenu also
            // checks the shortened flow before inflating.
            val shouldShowMenu =
                !state.infoItems.isNullOrEmpty() && activityViewModel.isShortenedFlow()
            if (shouldShowMenu) setHasOptionsMenu(true) else setHasOptionsMenu(false)
        }

        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading: Boolean ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        }

        viewModel.modalSource.observe(viewLifecycleOwner) { modal: Modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }

        viewModel.dangerModalSource.observe(viewLifecycleOwner) { modal ->
            modal.showDangerModal(childFragmentManager, CANCEL_DOWNGRADE_GENIUS_KEY)
        }

        viewModel.continueSource.observe(viewLifecycleOwner) { (selectedTierKey, planKey, receipt) ->
            val state = viewModel.viewState.value
            // In the shortened flow the emitted key is a payment frequency, so yearly is true only
            // when it equals the ANNUAL value. Outside the shortened flow yearly is always true.
            val isYearLySelected =
                if (activityViewModel.isShortenedFlow()) selectedTierKey == ASGeniusTourViewModel.GeniusPaymentFrequency.ANNUAL.value else true
            // Example: in the shortened flow a user picks the annual key, so selectedTier becomes
            // the first tier's key and selectedShortenedFlowType becomes the annual key.
            val tierKey =
                if (activityViewModel.isShortenedFlow()) state.tieredData?.tiers?.firstOrNull()?.tierKey else selectedTierKey

            with(activityViewModel) {
                selectedTier = tierKey
                selectedShortenedFlowType = selectedTierKey
                programKey = planKey
                receipt?.let { receiptResources = it }

                // The shortened flow takes its price from the activity ViewModel. Otherwise the
                // price comes from the tier whose key matches, or zero when no tier matches or
                // tiered data is null.
                monthlyPriceSelected = if (activityViewModel.isShortenedFlow()) {
                    activityViewModel.shortenedMonthlyPrice
                } else {
                    state.tieredData?.tiers?.firstOrNull { it.tierKey == tierKey }?.monthlyPrice.orZero()
                }
                yearlySelected = isYearLySelected
                // All fields are assigned before this call so the activity ViewModel sees the
                // complete selection.
                onContinueClick()
            }
        }

        viewModel.infoActivitySource.observe(viewLifecycleOwner) { infoActivityIntent ->
            startActivity(infoActivityIntent)
        }
    }

    override fun onChildDialogDismissed(
        childKey: String,
        confirmed: Boolean
    ) {
        // Dismissing the danger modal without confirming leaves everything unchanged.
        if (!confirmed) return

        when (childKey) {
            CANCEL_DOWNGRADE_GENIUS_KEY -> lifecycleScope.launch {
                // The progress dialog is shown before the enable call so the user sees progress
                // while it runs.
                progressDialog?.showSafely(this@GeniusPricingSelectionFragment)

                activityViewModel.enableGenius(activityViewModel.changePlan)

                // With no attached activity, no result is set and nothing finishes.
                activity?.let {
                    // Result code: 202 for a yearly plan, 201 for a monthly plan
                    val result = if (activityViewModel.yearlySelected) {
                        202
                    } else {
                        201
                    }

                    // The result is set before finish so the caller receives the yearly or monthly
                    // code.
                    it.setResult(result)
                    it.finish()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (activityViewModel.isShortenedFlow()) {
            inflater.inflate(R.menu.info_items_menu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.info -> {
                // The intent is not started here; the ViewModel emits it through
                // infoActivitySource, whose observer starts it.
                viewModel.getInfoActivityIntent(requireActivity())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setPricingSelectionView(
        data: List<AlbertGeniusTieredPriceSelectionView.AlbertGeniusTieredPriceCardData>,
        tieredData: TieredPricing?
    ) {
        // In both upgrade flows the first card's key overwrites any earlier tier choice on every
        // render with card data.
        if (activityViewModel.isUpgradeFlow() || activityViewModel.isUpgradeForProtect()) {
            activityViewModel.selectedTier = data.firstOrNull()?.key
        }
        // The shortened flow marks cards by the frequency key rather than the tier key.
        val selectedTier = if (activityViewModel.isShortenedFlow()) {
            activityViewModel.selectedShortenedFlowType
        } else {
            activityViewModel.selectedTier
        }
        // Only the card whose key equals the chosen one is marked selected. For example, choosing
        // "b" among a, b, c selects only b. With nothing chosen, the cards keep their own selected
        // flags.
        val displayData = selectedTier?.let { tier ->
            data.map { it.copy(selected = it.key == tier) }
        } ?: data

        binding.apply {
            // A tier counts as known if either the activity ViewModel has one or the pricing data
            // reports an active tier.
            val hasTier =
                activityViewModel.selectedTier.isNotNullOrEmpty() || tieredData?.activeTier.isNotNullOrEmpty()
            // All options are always shown in the shortened flow. Elsewhere they are shown only
            // outside the protect upgrade and when a tier is known.
            val showAllOptions =
                activityViewModel.isShortenedFlow() || (!activityViewModel.isUpgradeForProtect() && hasTier)

            pricingSelectionView.showAllOptions = showAllOptions
            // The protect upgrade always hides the button for choosing a different plan.
            pricingSelectionView.setForceHideSelectDifferentPlanButton(activityViewModel.isUpgradeForProtect())
            pricingSelectionView.setListItems(displayData)
        }
    }
}
