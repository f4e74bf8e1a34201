/*
 * Abstract onboarding step that fills a single-selection list from the strings in the step
 * properties and then lets the flow continue. prepareFragment attaches the adapter that the
 * subclass supplies to the RecyclerView and then loads the items into it. handleNext does not
 * check whether anything was chosen.
 */
package com.galberia.feature.investing.old.views.common

import androidx.recyclerview.widget.RecyclerView

import com.galberia.feature.investing.databinding.AiControlSelectionBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.onboarding.AIBaseFragment

abstract class AIControlYesNoFragment : AIBaseFragment<InvestingSignupStepProperties.AIControlYesNo, AiControlSelectionBinding>() {

    /**
     * The base setup runs first, before binding and properties are read below.
     */
    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiCheckingForList.adapter = listAdapter as RecyclerView.Adapter<*>
        val list = properties.list
        // Each entry becomes an item shown and chosen by its label (its id too), so every item starts unselected.
        listAdapter.updateItems(
            list.map {
                InvestingSignupStepProperties.AISelectableItem(
                    label = it,
                    id = it
                )
            }
        )
    }

    /**
     * The callback runs at once, so the step completes even when no item is selected.
     */
    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted()
    }

    /**
     * Subclasses supply the adapter, and prepareFragment reads it.
     */
    protected abstract val listAdapter: AISingleSelectionAdapter
}
