/*
 * Onboarding step that shows investment goals as option cards with an icon per goal and lets one
 * be picked. On resume it reloads the goals already saved on the active profile from the
 * activity-wide view model, marks those cards as selected, and mirrors the adapter's selection
 * state into canGoNext. On next it saves the chosen id through the listener and completes; with no
 * usable selection it stays on the step.
 */
package com.galberia.feature.investing.old.views.onboarding

import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiInvestmentGoalFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.library.adapters.base.ExactlyOneSelectableBindingAdapter
import com.galberia.library.adapters.common.SelectableOptionCardData
import com.galberia.library.adapters.databinding.SelectableOptionCardBinding
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing

class AIInvestmentGoalFragment : AIBaseFragment<InvestingSignupStepProperties.AIInvestmentGoals, AiInvestmentGoalFragmentBinding>() {

  /**
   * Scoped to the activity, so this step sees the same profile as the other steps hosted there.
   */
  private val viewModel by activityViewModels<AIFlowActivityViewModel>()

  private val listAdapter = ExactlyOneSelectableBindingAdapter<SelectableOptionCardData, SelectableOptionCardBinding>(
    R.layout.selectable_option_card
  )

  override fun shouldTrackToAlbert(): Boolean = true

  override fun prepareFragment() {
    super.prepareFragment()

    binding.aiCheckingForList.apply {
      adapter = listAdapter
      addItemSpacing(listOf(OffsetDecoration(R.dimen.four_tabs_2x_spacing, OffsetDecorationLocation.BETWEEN)))
    }
    listener?.setFooterProperties(properties.buttonSubtext)
  }

  override fun onResume() {
    super.onResume()
    // Removing the old observers first stops each resume from adding another observer on the same
    // owner.
    viewModel.activeProfile.removeObservers(viewLifecycleOwner)
    viewModel.activeProfile.observe(viewLifecycleOwner) { profile ->
      val previouslySelectedItems = profile?.getInvestmentInfo()?.portfolioGoals ?: emptyList()
      updateAdapterWithPreviouslySelectedItems(previouslySelectedItems)
    }

    listAdapter.anySelected.removeObservers(viewLifecycleOwner)
    // Null values are skipped, leaving canGoNext as it was.
    listAdapter.anySelected.observe(viewLifecycleOwner) { canGoNext.set(it ?: return@observe) }
  }

  override fun handleNext(onCompleted: () -> Unit) {
    // A non-numeric id such as "abc" becomes null here and takes the no-selection path.
    val selectedId = listAdapter.getSelectedItem()?.id?.toIntOrNull()
    // No valid selection: refresh the observables instead of moving on
    if (selectedId == null) {
      setObservables()
      return
    }
    // The id is stored as a one-element list of strings. Because it passes through Int first, "02"
    // is saved as "2".
    listener?.saveInvestingProfileInfoData(InvestingUpdateData.InvestingForData(listOf(selectedId.toString())))
    onCompleted()
  }

  private fun updateAdapterWithPreviouslySelectedItems(previouslySelectedItems: List<String>) {
    // A card is preselected when the saved goals contain its id as text; an item with a null id is
    // never preselected. mapNotNull drops items whose card conversion returns null.
    listAdapter.updateItems(properties.list.mapNotNull { item ->
      previouslySelectedItems.contains(item.id?.toString()).let { isSelected ->
        getSelectableItem(isSelected, item)
      }
    })
  }

  private fun getSelectableItem(isSelected: Boolean, item: InvestingSignupStepProperties.AIListItem): SelectableOptionCardData? {
    // Unknown or null keys fall back to the home icon.
    val imageLink = when (item.key) {
      INVESTING_IMAGE_GROW -> R.drawable.ic_buildingwealth
      INVESTING_IMAGE_BALANCE -> R.drawable.ic_scales
      INVESTING_IMAGE_PRESERVE -> R.drawable.ic_vault
      else -> R.drawable.ic_home
    }
    return item.toSelectableOptionCard(isSelected, imageLink)
  }

  companion object {
    const val INVESTING_IMAGE_GROW = "grow"
    const val INVESTING_IMAGE_BALANCE = "balance"
    const val INVESTING_IMAGE_PRESERVE = "preserve"
  }
}
