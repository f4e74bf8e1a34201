/*
 * Shows an investing-signup step where the user picks interests from the stock items in the step
 * properties, with an optional skip action in the toolbar. Tapping an item hands it to the view
 * model, which emits that item back so only its row is rebound and its selection border redrawn.
 * Pressing next clears canGoNext and asks the view model to save the selection. The view model
 * then emits a continue event, a no-selection error or a modal, and each of these sets canGoNext
 * back to true.
 */
package com.galberia.views.activities.signup.investing

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.databinding.ASInvestingInterestsFragmentBinding
import com.galberia.databinding.AsInvestingInterestsStockItemBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.base.fragments.provideVM
import com.galberia.utils.extensions.time.toDp
import com.galberia.views.activities.signup.SignupFlowManager
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for displaying the interest screen when signing up for investing.
 */
@AndroidEntryPoint
class ASInvestingInterestsFragment :
    Hilt_ASInvestingInterestsFragment<SignupStepProperties.ASInvestingInterestsProperties, ASInvestingInterestsFragmentBinding>() {
    private val viewModel by provideVM<ASInvestingInterestsViewModel>()

    /**
     * Adapter for displaying the data.
     */
    private val interestsAdapter: AlbertListAdapter<AsInvestingInterestsStockItemBinding, SignupStepProperties.ASInvestingInterestsProperties.StockItem> =
        AlbertListAdapter.Builder<AsInvestingInterestsStockItemBinding, SignupStepProperties.ASInvestingInterestsProperties.StockItem>().apply {
            // The border reflects selection at bind time only, so a row must be rebound after its
            // selection changes; the itemsUpdatedSource observer below does that.
            onBind { _, withItem ->
                stockTitle.text = withItem.label
                // The item's icon is treated as a drawable resource name and resolved at runtime
                // in this app's package.
                val imageDrawableId = requireContext().resources.getIdentifier(
                    withItem.icon,
                    "drawable",
                    requireContext().packageName
                )
                stockImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        imageDrawableId
                    )
                )
                // A selected item gets a 3 dp stroke and others get 0; a null selectedItems value
                // counts as not selected.
                root.strokeWidth =
                    if (viewModel.selectedItems.value?.contains(withItem) == true) 3.toDp(
                        requireContext()
                    ) else 0
            }
            onClick { _, withItem ->
                viewModel.onInterestSelected(withItem)
            }
        }.build(AsInvestingInterestsStockItemBinding::class.java, emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Both null and false show the skip action; only true hides it.
        if (properties.removeSkipButton != true) {
            inflater.inflate(R.menu.ai_skip_menu, menu)
            menu.findItem(R.id.ai_skip).apply {
                title = (properties.navButton)
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ai_skip -> viewModel.skipAhead()
        }
        // Returns the superclass result even after skipping, so this override never reports the
        // skip item as handled itself.
        return super.onOptionsItemSelected(item)
    }

    override fun prepareFragment(binding: ASInvestingInterestsFragmentBinding) {
        addViewModelToCompositeProgressObservable(viewModel)

        binding.stockList.apply {
            adapter = interestsAdapter
            // An empty stock list hides the list entirely.
            visibility =
                if (properties.stockList.any()) View.VISIBLE else View.GONE
        }
        interestsAdapter.submitList(properties.stockList)

        // The row index is found by equality in properties.stockList, the same list submitted to
        // the adapter, so positions line up.
        LiveEvent(viewModel.itemsUpdatedSource, viewLifecycleOwner) { withItem ->
            interestsAdapter.notifyItemChanged(properties.stockList.indexOf(withItem))
        }

        // Continues the flow with the has-bank or the connect-bank screen, depending on the event value.
        LiveEvent(viewModel.continueFlowSource, viewLifecycleOwner) { withExtra ->
            canGoNext.set(true)
            if (withExtra) {
                // The flow advances only when adding the extra screen returns true; otherwise the
                // step stays put with next re-enabled.
                if (SignupFlowManager.addExtraInvestingHasBankScreen()) {
                    moveToNext()
                }
            } else {
                if (SignupFlowManager.addExtraInvestingConnectBankScreen()) {
                    moveToNext()
                }
            }
        }

        LiveEvent(viewModel.displaySelectionErrorModalSource, viewLifecycleOwner) {
            canGoNext.set(true)
            properties.noSelectionModal.toModal().showPrimaryDismissibleModal(
                childFragmentManager
            )
        }

        LiveEvent(viewModel.showModal, viewLifecycleOwner) {
            run {
                canGoNext.set(true)
                // Defers showing the modal until the fragment is resumed, since the event may
                // arrive while it is in the background.
                lifecycleScope.launchWhenResumed {
                    it.showPrimaryDismissibleModal(childFragmentManager)
                }
            }
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        // Blocks repeat next presses while the save is in flight; the continue, error and modal
        // observers set it back to true.
        canGoNext.set(false)
        viewModel.updateInvestingProfileWithSelectedInterests()
    }
}
