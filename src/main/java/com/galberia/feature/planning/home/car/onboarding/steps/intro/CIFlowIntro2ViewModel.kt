/*
 * Loads the content for this onboarding step once, when the view model is created, and exposes it
 * as read-only LiveData. It also holds the close-button flag read from saved state.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.intro

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.util.extensions.getCarInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CIFlowIntro2ViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : ProgressViewModel(application) {

    private val _data = MutableLiveData<CarInsuranceStepProperties.CIFlowIntro2Properties>()
    val data : LiveData<CarInsuranceStepProperties.CIFlowIntro2Properties>
        get() = _data

    /**
     * The SavedStateHandle contains the fragment arguments written by newInstance. When the key is
     * absent, requireNotNull throws IllegalArgumentException during construction.
     */
    val showCloseButton: Boolean = requireNotNull(savedStateHandle.get<Boolean>(SHOW_CLOSE_BUTTON_KEY)) { "Unexpected null value for $SHOW_CLOSE_BUTTON_KEY" }

    init {
        // The value is set synchronously in init, so an observer receives it as soon as it becomes
        // active. The safe call yields null when no language entry exists.
        _data.value = LanguageDao(realm).getCarInsuranceOnboardingLanguage()?.intro2
    }

    companion object {
        const val SHOW_CLOSE_BUTTON_KEY = "SHOW_CLOSE_BUTTON_KEY"
    }
}
