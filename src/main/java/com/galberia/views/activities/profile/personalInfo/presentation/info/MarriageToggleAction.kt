/*
 * Persists the marriage switch's value only when it differs from the state's isMarried, launching
 * updateProfile in the view model's scope; an unchanged value does nothing.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.info

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class MarriageToggleAction(
    private val isChecked: Boolean,
    private val viewModel: PersonalInfoViewModel
) : (PersonalInfoViewModel.ViewState) -> Unit {
    override fun invoke(viewState: PersonalInfoViewModel.ViewState) {
        if (viewState.isMarried != isChecked) {
            viewModel.viewModelScope.launch { viewModel.updateProfile(isMarried = isChecked) }
        }
    }
}
