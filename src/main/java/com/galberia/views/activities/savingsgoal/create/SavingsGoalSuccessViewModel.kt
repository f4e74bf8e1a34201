/*
 * Fills the closing screen's state with its title, body and action button text, read once from
 * string resources when the view model is created.
 */
package com.galberia.views.activities.savingsgoal.create

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SavingsGoalSuccessViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
): ClosingFragmentViewModel() {

    init {
        viewModelScope.launch {
            val title = appContext.getString(R.string.great_work)
            val subtitle = appContext.getString(R.string.savings_gaol_create_dialog_content)
            val button = appContext.getString(R.string.continue_capitalized)

            // The copy replaces only these three fields, so every other field of the current state
            // keeps its value.
            setState {
                copy(
                    titleText = title,
                    bodyText = subtitle,
                    actionButtonText = button,
                )
            }
        }
    }
}
