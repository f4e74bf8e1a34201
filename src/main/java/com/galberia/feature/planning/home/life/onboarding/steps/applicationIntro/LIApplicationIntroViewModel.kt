/*
 * Fetches the life insurance application URL through the repository, either from collected quote
 * params or without them. Progress shows for the length of the call, and the URL goes out as a
 * one-off event that the fragment opens.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.applicationIntro

import android.app.Application

import androidx.lifecycle.LiveData

import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.data.service.CreateLifeInsuranceQuoteParams
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel
import com.galberia.feature.planning.repository.LifeInsuranceApiRepository
import com.galberia.utils.other.SingleLiveEvent

class LIApplicationIntroViewModel(application: Application) :
    LIBaseStepViewModel<LifeInsuranceStepProperties.LIApplicationIntroProperties>(
        application,
        LifeInsuranceStepType.APPLICATION_INTRO
    ) {

    private val lifeInsuranceApiRepository = LifeInsuranceApiRepository()

    /**
     * The mutable event stays private, and observers get it only through the read-only
     * applicationUrlEvent.
     */
    private val _applicationUrlEvent = SingleLiveEvent<String>()

    val applicationUrlEvent: LiveData<String>
        get() = _applicationUrlEvent

    fun getApplicationUrl(params: CreateLifeInsuranceQuoteParams) {
        showProgressInLayout()
        // The first callback only hides progress, and the second also publishes the URL, so
        // progress is hidden on either outcome.
        lifeInsuranceApiRepository.getApplicationUrl(
            params,
            { hideProgress() },
            { url ->
                hideProgress()
                _applicationUrlEvent.value = url
            }
        )
    }

    /**
     * Used when the flow was opened with a checkpoint, so no quote params are sent.
     */
    fun getApplicationUrl() {
        showProgressInLayout()
        lifeInsuranceApiRepository.getApplicationUrl(
            { hideProgress() },
            { url ->
                hideProgress()
                _applicationUrlEvent.value = url
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // The repository's clear runs once the view model is cleared.
        lifeInsuranceApiRepository.clear()
    }
}
