/*
 * Supplies the provider step's texts and options, read once from the stored language data. It
 * filters those options by the typed query, matching case-insensitively on titles, and publishes
 * the result for the list. It also records whether a non-empty query was ever entered.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.provider

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.feature.planning.util.extensions.getCarInsuranceOnboardingLanguage
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.LanguageDao
import kotlinx.coroutines.launch

class CIProviderViewModel(application: Application) : ProgressViewModel(application) {

    private val _data: MutableLiveData<CarInsuranceStepProperties.CIProviderProperties> =
        MutableLiveData()
    val data get() = _data as LiveData<CarInsuranceStepProperties.CIProviderProperties>

    private val _providersFiltered: MutableLiveData<List<CarInsuranceStepProperties.CIProviderProperties.Option>> =
        MutableLiveData()
    val providersFiltered get() = _providersFiltered as LiveData<List<CarInsuranceStepProperties.CIProviderProperties.Option>>

    /**
     * Set by the first non-empty query and never reset.
     */
    var enteredAtLeastOnce = false

    init {
        // Loaded once at construction; null when no onboarding language or provider section is
        // found.
        _data.value = LanguageDao(realm).getCarInsuranceOnboardingLanguage()?.provider
    }

    fun filterProviders(text: String) {
        viewModelScope.launch {
            val compareText = text.lowercase()
            // Checks the raw text, so a query of only spaces still counts as entered and is
            // matched literally.
            if (text.isEmpty()) {
                _providersFiltered.value = emptyList()
            } else {
                enteredAtLeastOnce = true
                // Example: "AL" becomes "al" and matches titles "Allied" and "Royal"; with no
                // loaded data the list is empty.
                _providersFiltered.value =
                    data.value
                        ?.options
                        ?.filter { it.title.lowercase().contains(compareText) } ?: emptyList()
            }
        }
    }
}
