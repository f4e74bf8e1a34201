/*
 * Shows a list of selectable prices, lets the user pick one and continue an upgrade, and can open
 * an info screen from the toolbar menu. Picked prices go to both this fragment's view model and
 * the activity-scoped view model. Rendering is driven by the fragment view model's view state, but
 * the highlighted price comes from the activity view model's last selection when it has one.
 */
package com.galberia.views.activities.genius.updatePrice.custom

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.AGeniusUpdateSelectPriceFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.info.InfoActivity
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.views.activities.genius.updatePrice.AGeniusUpdatePriceViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.galberia.feature.genius.updatePrice.custom.AGeniusUpdateSelectPriceViewModel

@AndroidEntryPoint
class AGeniusUpdateSelectPriceFragment(
        override val testVMStoreOwner: ViewModelStoreOwner? = null
) : TestableFragment, Hilt_AGeniusUpdateSelectPriceFragment(R.layout.a_genius_update_select_price_fragment) {

    private val binding: AGeniusUpdateSelectPriceFragmentBinding by viewBinding(AGeniusUpdateSelectPriceFragmentBinding::bind)
    /**
     * The view model is scoped to testVMStoreOwner when one is supplied; otherwise it is scoped to
     * this fragment.
     */
    private val viewModel: AGeniusUpdateSelectPriceViewModel by viewModels(ownerProducer = {
        testVMStoreOwner ?: this
    })

    /**
     * Activity-scoped view model shared with the host activity.
     */
    private val activityViewModel: AGeniusUpdatePriceViewModel by activityViewModels()

    override fun initializeViews(savedInstanceState: Bundle?) {

        binding.whole.apply {
            setSubtextColor(ContextCompat.getColor(requireContext(), R.color.primaryGray))
            setPriceBorderColor(ContextCompat.getColor(requireContext(), R.color.clear))
            setSelectedGradient(
                ContextCompat.getColor(requireContext(), R.color.lightGold),
                ContextCompat.getColor(requireContext(), R.color.darkGold)
            )

            // Each pick is reported to both view models, so the activity-scoped one also holds the
            // choice.
            setPriceSelectedListener {
                viewModel.selectedPriceUpdated(it)
                activityViewModel.selectedPriceUpdated(it)
            }
        }

        binding.continueButton.setOnClickListener {
            // Reads the selection from the widget at click time, not from view state, and passes
            // the activity view model's receipt language with it.
            viewModel.upgradePriceSelected(binding.whole.getSelectedPrice(), activityViewModel.receiptLanguageForSelectPriceScreen)
        }

        binding.toolbar.setOnMenuItemClickListener {
            // Reads the current state once per click; if the fragment is detached, activity is
            // null and nothing launches.
            withState(viewModel) { state ->
                activity?.also { activity ->
                    InfoActivity.launchActivity(
                        activity = activity,
                        infoItems = ArrayList(state.infoItems)
                    )
                }
            }
            // Returning true marks the menu click as handled.
            true
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->

            val selectedPrice = activityViewModel.lastSelectedPrice ?: viewState.selectedPrice
            binding.apply {

                pricingTitle.setText(viewState.title)
                pricingContent.setText(viewState.body)
                pricingNote.setText(viewState.pricingNote)
                whole.setPrices(viewState.values)
                // Runs after setPrices, so the selection is applied to the freshly set values.
                whole.setSelectedPrice(selectedPrice)
            }
        }
    }

    /**
     * The tracking name comes from the view model rather than from this class.
     */
    override fun getStrippedClassName() = viewModel.screenTrackingName
}
