/*
 * Loads the manual-provider screen texts once, when the view model is created, through a
 * LanguageDao built on the realm that ProgressViewModel provides. It exposes them as read-only
 * LiveData for the fragment to observe.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.provider

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.util.extensions.getCarInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao

class CIManualProviderViewModel(application: Application) : ProgressViewModel(application) {

    private val _data = MutableLiveData<CarInsuranceStepProperties.CIManualProviderProperties>()

    init {
        val languageDao = LanguageDao(realm)
        val properties = languageDao.getCarInsuranceOnboardingLanguage()
        // This stays null when the onboarding language or its manualProvider is missing. The
        // fragment's observer skips null values.
        _data.value = properties?.manualProvider
    }

    val data: LiveData<CarInsuranceStepProperties.CIManualProviderProperties>
        get() = _data
}
