/*
 * Holds the savings goals for the picker. They are read once, at construction, from the saved
 * state under SAVING_GOALS_KEY.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import androidx.lifecycle.SavedStateHandle
import com.galberia.feature.moveMoney.api.domain.model.MMSavingsGoal
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject

class MMSelectSavingGoalViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewStateViewModel<MMSelectSavingGoalViewModel.ViewState>(ViewState()) {

    data class ViewState(
        val savingsGoals: List<MMSavingsGoal> = emptyList(),
    )

    init {
        setState {
            // A missing or null entry throws, so the list must be placed under this key before the
            // view model is first created.
            val goals = savedStateHandle.get<List<MMSavingsGoal>>(SAVING_GOALS_KEY)
                ?: throw IllegalArgumentException("Unexpected null value for $SAVING_GOALS_KEY")
            copy(savingsGoals = goals)
        }
    }

    companion object {
        const val SAVING_GOALS_KEY = "saving_goals"
    }
}
