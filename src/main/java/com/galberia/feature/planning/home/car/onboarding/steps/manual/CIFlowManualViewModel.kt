/*
 * Builds the content for the manual onboarding step once, at construction, and exposes it as
 * read-only LiveData. A boolean from saved state chooses between the manualIntro and manual
 * sections of the car insurance onboarding language data.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.manual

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
class CIFlowManualViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : ProgressViewModel(application) {

    companion object {
        const val IS_SELECTED_MANUAL_KEY = "IS_SELECTED_MANUAL_KEY"
    }

    /**
     * requireNotNull throws IllegalArgumentException during construction if the argument is
     * absent, so the hosting fragment must supply it through newInstance.
     */
    val isSelectedManual: Boolean =
        requireNotNull(savedStateHandle.get<Boolean?>(IS_SELECTED_MANUAL_KEY)) { "Unexpected null value for $IS_SELECTED_MANUAL_KEY" }

    private val _data: MutableLiveData<CarInsuranceStepProperties.CIFlowManualProperties> = MutableLiveData()
    val data: LiveData<CarInsuranceStepProperties.CIFlowManualProperties> get() = _data

    init {
        // If no onboarding language data is found, the ?. chain yields null and data holds null,
        // which the fragment's observer skips.
        _data.value = if (isSelectedManual) {
            LanguageDao(realm).getCarInsuranceOnboardingLanguage()?.manualIntro
        } else {
            LanguageDao(realm).getCarInsuranceOnboardingLanguage()?.manual
        }
    }
}
