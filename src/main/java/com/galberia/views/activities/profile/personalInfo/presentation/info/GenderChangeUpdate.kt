/*
 * Sends a gender change to the profile only when the picked gender differs from the one in the
 * current ViewState; picking the same gender launches nothing.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.info

import androidx.lifecycle.viewModelScope
import com.galberia.data.enums.Gender
import kotlinx.coroutines.launch

internal class GenderChangeUpdate(
    private val gender: Gender,
    private val model: PersonalInfoViewModel,
) : (PersonalInfoViewModel.ViewState) -> Unit {
    override fun invoke(viewState: PersonalInfoViewModel.ViewState) {
        if (gender != viewState.gender)
            model.viewModelScope.launch {
                model.updateProfile(gender = gender.code)
            }
    }
}
