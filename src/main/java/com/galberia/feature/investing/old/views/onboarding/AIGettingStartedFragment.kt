/*
 * Runs a two-phase multi-select step in which the user picks investing goals from option cards.
 * The first Next saves the chosen titles and swaps the list for a taking-note layout, and the
 * second Next finishes the step. prepareFragment wires the adapter and the footer. onResume
 * subscribes to the active profile, which preselects earlier goals, and to the adapter's
 * anySelected, which drives canGoNext. The visibility of the taking-note layout is the only record
 * of which phase the step is in.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiGettingStartedFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.library.adapters.base.MultipleSelectableBindingAdapter
import com.galberia.library.adapters.common.SelectableOptionCardData
import com.galberia.library.adapters.databinding.SelectableOptionCardBinding
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.fadeOut

class AIGettingStartedFragment :
    AIBaseFragment<InvestingSignupStepProperties.AIGettingStarted, AiGettingStartedFragmentBinding>() {

    private val viewModel: AIFlowActivityViewModel by activityViewModels()

    /**
     * The adapter is created once per fragment instance and keeps the selection state that
     * handleNext reads.
     */
    private val listAdapter = MultipleSelectableBindingAdapter<SelectableOptionCardData, SelectableOptionCardBinding>(
        R.layout.selectable_option_card
    )

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiCheckingForList.apply {
            adapter = listAdapter
            addItemSpacing(listOf(OffsetDecoration(R.dimen.four_tabs_2x_spacing, OffsetDecorationLocation.BETWEEN)))
        }
        listener?.setFooterProperties(
            properties.buttonSubtext
        )
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times for the same view, so old observers are removed first to
        // avoid duplicate callbacks.
        viewModel.activeProfile.removeObservers(viewLifecycleOwner)
        viewModel.activeProfile.observe(viewLifecycleOwner) {
            // A null profile or missing investment info yields an empty list, so no card is
            // preselected.
            updateAdapterWithPreviouslySelectedItems(it?.getInvestmentInfo()?.portfolioGoals ?: emptyList())
        }
        listAdapter.anySelected.removeObservers(viewLifecycleOwner)
        listAdapter.anySelected.observe(viewLifecycleOwner) {
            // Null emissions are ignored, and canGoNext keeps its previous value.
            it?.let { canGoNext.set(it) }
        }
    }

    override fun handleNext(onCompleted: () -> Unit) {
        val selectedItems = listAdapter.getSelectedItems()
        // With nothing selected, setObservables is called and onCompleted is not, so the step does
        // not advance.
        if (selectedItems.isEmpty()) {
            setObservables()
            return
        }

        // GONE marks the first press, and any other visibility counts as the second press.
        if (binding.aiGettingStartedTakingNoteLayout.visibility == View.GONE) {
            // Only the card titles are saved, in selection order as returned by the adapter.
            listener?.saveInvestingProfileInfoData(
                InvestingUpdateData.InvestingForData(selectedItems.map { it.title })
            )
            listener?.setFooterProperties("")
            binding.aiCheckingForList.apply {
                // The list fades out over 500 ms and is hidden afterwards, while the note layout
                // fades in over the same span.
                fadeOut(500) {
                    isVisible = false
                }
            }
            binding.aiGettingStartedTakingNoteLayout.isVisible = true
            binding.aiGettingStartedTakingNoteLayout.fadeIn(500)
            // Scrolls to the top so the note is read from its start.
            binding.aiGettingStartedScrollingContainer.scrollTo(0, 0)
        } else {
            onCompleted()
        }
    }

    private fun updateAdapterWithPreviouslySelectedItems(previouslySelectedItems: List<String>) {
        // mapNotNull drops any item for which toSelectableOptionCard returns null.
        listAdapter.updateItems(properties.list.mapNotNull {
            getSelectableItem(
                isSelected = previouslySelectedItems.contains(it.label),
                item = it
            )
        })
    }

    private fun getSelectableItem(
        isSelected: Boolean,
        item: InvestingSignupStepProperties.AIListItem
    ): SelectableOptionCardData? {
        // Labels must match exactly, so "Retirement" gives ic_retirement, while "retirement" or
        // any unknown label falls back to ic_home.
        val imageRes = when (item.label) {
            INVESTING_BUILDING_HEALTH -> R.drawable.ic_buildingwealth
            INVESTING_LIFE_EVENT -> R.drawable.ic_lifeevent
            INVESTING_RETIREMENT -> R.drawable.ic_retirement
            INVESTING_CHILDREN -> R.drawable.ic_children
            else -> R.drawable.ic_home
        }
        return item.toSelectableOptionCard(isSelected, imageRes)
    }
}
