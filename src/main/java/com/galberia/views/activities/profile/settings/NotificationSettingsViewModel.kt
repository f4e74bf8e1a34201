/*
 * View model whose state starts with isProtectActive false. On creation it launches a coroutine in
 * viewModelScope that sets the flag to true, so observers may briefly see the false default.
 */
package com.galberia.views.activities.profile.settings

import androidx.lifecycle.viewModelScope
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationSettingsViewModel @Inject constructor() :
    ViewStateViewModel<NotificationSettingsViewModel.ViewState>(ViewState()) {

    init {
        viewModelScope.launch {
            setState {
                copy(isProtectActive = true)
            }
        }
    }

    data class ViewState(val isProtectActive: Boolean = false)
}
