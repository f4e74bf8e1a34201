/*
 * Loads the yes/no step's title, body and options once, when constructed, from stored language
 * strings read through LanguageDao. It then exposes them to the fragment as read-only LiveData.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.insuranceyesno

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.util.extensions.getCarInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao

class CICarInsuranceYesNoViewModel(application: Application) :
    ProgressViewModel(application) {

    private val _data = MutableLiveData<CarInsuranceStepProperties.CICarInsuranceYesNoProperties>()
    val data: LiveData<CarInsuranceStepProperties.CICarInsuranceYesNoProperties> get() = _data

    init {
        // The ?. chain yields null if the onboarding language entry is missing, and that null is
        // posted as-is.
        val languageStrings =
            LanguageDao(realm).getCarInsuranceOnboardingLanguage()?.insuranceYesNo
        _data.value = languageStrings
    }
}
