/*
 * Loads the savings goals once, at construction, from the saved state under SAVING_GOALS_KEY and
 * exposes them as ViewState for the fragment to render.
 */
package com.galberia.moveMoney.presentation.transfer

import androidx.lifecycle.SavedStateHandle
import com.galberia.feature.moveMoney.api.domain.model.MMSavingsGoal
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject

class MMSelectSavingGoalViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<MMSelectSavingGoalViewModel.ViewState>(ViewState()) {

    init {
        setState {
            // The list must be supplied before the view model is created; a missing entry throws,
            // so the screen cannot open without it.
            val savingsGoals = savedStateHandle.get<List<MMSavingsGoal>>(SAVING_GOALS_KEY)
                ?: throw IllegalArgumentException("Unexpected null value for $SAVING_GOALS_KEY")
            copy(savingsGoals = savingsGoals)
        }
    }

    data class ViewState(
        val savingsGoals: List<MMSavingsGoal> = emptyList(),
    )

    companion object {
        const val SAVING_GOALS_KEY = "saving_goals"
    }
}
