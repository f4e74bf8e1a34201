/*
 * Loads the genius onboarding tour resources once, when the view model is created, through a
 * language DAO on the Realm instance. It exposes them as read-only LiveData.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusTourWithTexts

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.network.services.internal.OnboardingFlow

class ASGeniusTourWithTextsViewModel(application: Application) : RealmViewModel(application) {

    private val _data = MutableLiveData<List<OnboardingFlow.TourResource>?>()
    val data: LiveData<List<OnboardingFlow.TourResource>?>
        get() = _data

    private val languageDao: LanguageDao = LanguageDao(getRealm())

    init {
        val response = languageDao.getGeniusOnboardingResources()
        // A null response leaves data null. Setting the value directly means the view model must
        // be created on the main thread.
        _data.value = response?.tour
    }

}
