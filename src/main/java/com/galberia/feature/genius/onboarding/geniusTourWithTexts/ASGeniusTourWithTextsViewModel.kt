/*
 * Loads the onboarding tour resources from the inherited Realm once, when the view model is built,
 * and publishes them through read-only LiveData.
 */
package com.galberia.feature.genius.onboarding.geniusTourWithTexts

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao

class ASGeniusTourWithTextsViewModel (
    application: Application
) : RealmViewModel(application) {

    private val _data = MutableLiveData<List<OnboardingFlow.TourResource>>()
    val data: LiveData<List<OnboardingFlow.TourResource>> = _data

    /**
     * Declared above init because Kotlin runs property initializers and init blocks in source
     * order.
     */
    private val languageDao = LanguageDao(realm)

    init {
        // If no onboarding resources are stored, the value becomes null rather than an empty list.
        _data.value = languageDao.getGeniusOnboardingResources()?.tour
    }
}
