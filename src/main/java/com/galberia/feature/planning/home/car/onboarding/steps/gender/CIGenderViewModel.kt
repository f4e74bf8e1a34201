/*
 * Loads the gender step's texts and options once, at creation, from the stored car insurance
 * onboarding language, and exposes them read-only as LiveData.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.gender

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.util.extensions.getCarInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao

internal class CIGenderViewModel(application: Application) : ProgressViewModel(application) {
    private val _data = MutableLiveData<CarInsuranceStepProperties.CIGenderProperties>()
    val data: LiveData<CarInsuranceStepProperties.CIGenderProperties> get() = _data

    init {
        // Setting value needs the main thread; the result is null when no onboarding language or
        // gender section is stored.
        _data.value = LanguageDao(realm).getCarInsuranceOnboardingLanguage()?.gender
    }
}
