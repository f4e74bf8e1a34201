/*
 * Shows a price-picker screen with two view models: a screen-scoped one that supplies the texts,
 * price list and default selection, and an activity-scoped one that remembers the last pick. Each
 * view-state emission fills the texts and the picker, restoring the activity's remembered price
 * ahead of the state's default. Each pick is sent to both view models. The continue button passes
 * the picker's current price and the activity's receipt language to the screen model, and the
 * toolbar menu opens an info activity built from the state's info items.
 */
package com.galberia.feature.genius.updatePrice.custom

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.AGeniusUpdateSelectPriceFragmentBinding
import com.galberia.feature.genius.updatePrice.AGeniusUpdatePriceViewModel
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AGeniusUpdateSelectPriceFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.a_genius_update_select_price_fragment), TestableFragment {

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge
    private val viewModel: AGeniusUpdateSelectPriceViewModel by run {
        // A test store owner, when given, takes the place of the fragment itself
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        // The factory is the owner's own default factory when it provides one, and otherwise the
        // fragment's, so a test owner without a factory still works.
        createViewModelLazy(
            AGeniusUpdateSelectPriceViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    /**
     * Scoped to the host activity, so the price it remembers outlives this fragment being
     * recreated.
     */
    private val activityViewModel: AGeniusUpdatePriceViewModel by activityViewModels()
    private val binding by viewBinding { AGeniusUpdateSelectPriceFragmentBinding.bind(it) }
    override val strippedClassName: String get() = viewModel.screenTrackingName

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            val priceForScreen = activityViewModel.getLastSelectedPrice() ?: viewState.selectedPrice
            binding.apply {
                pricingTitle.text = viewState.title
                pricingContent.text = viewState.body
                pricingNote.text = viewState.pricingNote
                whole.apply {
                    setPrices(viewState.values)
                    setSelectedPrice(priceForScreen)
                }
            }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.whole.apply {
            setSubtextColor(ContextCompat.getColor(requireContext(), R.color.primaryGray))
            setPriceBorderColor(ContextCompat.getColor(requireContext(), R.color.clear))
            setSelectedGradient(
                ContextCompat.getColor(requireContext(), R.color.lightGold),
                ContextCompat.getColor(requireContext(), R.color.darkGold)
            )

            // Updating the activity model here is what lets the screen restore the pick.
            setPriceSelectedListener { priceSelected ->
                viewModel.selectedPriceUpdated(priceSelected)
                activityViewModel.selectedPriceUpdated(priceSelected)
            }
        }
        binding.continueButton.setOnClickListener {
            // The price is read from the picker view itself, not from view-model state.
            val selectedPrice = binding.whole.getSelectedPrice()
            val receiptLanguage = activityViewModel.getReceiptLanguageForSelectPriceScreen()
            viewModel.upgradePriceSelected(selectedPrice, receiptLanguage)
        }

        binding.toolbar.setOnMenuItemClickListener {
            // The info items are copied into an ArrayList for the intent; nothing starts if the
            // fragment has no activity.
            withState(viewModel) { state ->
                activity?.let { activityContext ->
                    startActivity(
                        infoActivityBridge.createIntent(
                            activityContext,
                            ArrayList(state.infoItems)
                        )
                    )
                }
            }
            // Every menu item is reported as handled.
            true
        }
    }
}
