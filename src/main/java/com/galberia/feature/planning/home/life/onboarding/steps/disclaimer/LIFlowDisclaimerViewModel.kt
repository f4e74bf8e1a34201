/*
 * Backs the disclaimer step: it derives the illustration images from the step properties and
 * submits the quote request. A REJECTED status sends the step's modal through the modal event
 * backing. Any other completed status fires a one-shot event that the fragment uses to advance.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.disclaimer

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.data.model.local.InsuranceApplicationStatus
import com.galberia.feature.planning.data.service.CreateLifeInsuranceQuoteParams
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel
import com.galberia.feature.planning.repository.LifeInsuranceApiRepository
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.utils.other.imageSource.ImageSource

class LIFlowDisclaimerViewModel(application: Application) :
    LIBaseStepViewModel<LifeInsuranceStepProperties.LIFlowDisclaimerProperties>(
        application,
        LifeInsuranceStepType.DISCLAIMER
    ) {

    /**
     * A SingleLiveEvent, so each call is delivered once and re-observing on resume doesn't replay
     * the advance.
     */
    private val _quoteCreatedEvent = SingleLiveEvent<Unit>()
    val quoteCreatedEvent: LiveData<Unit> get() = _quoteCreatedEvent

    /**
     * Rebuilt whenever data emits. It lists a local image name, a remote URL and a bundled
     * drawable, in that order.
     */
    val images: LiveData<List<ImageSource>> =
        data.map { properties ->
            listOf(
                ImageSource.Local.ImageName(name = properties.illustrationImage),
                ImageSource.Remote.ImageUrl(url = properties.illustrationImageUrl),
                ImageSource.Local.ImageResourceId(resId = R.drawable.img_verify)
            )
        }

    private val lifeInsuranceApiRepository = LifeInsuranceApiRepository()

    fun createQuote(
        params: CreateLifeInsuranceQuoteParams
    ) {
        showProgressInLayout()

        // Progress is hidden on every outcome. A failure emits no event, so the user stays on this
        // step.
        lifeInsuranceApiRepository.createQuote(
            params = params,
            onFail = {
                hideProgress()
            },
            onComplete = {
                // A rejected application shows the step's modal instead of moving on
                if (it.status == InsuranceApplicationStatus.REJECTED.value) {
                    hideProgress()
                    // Sends null when the step data hasn't loaded yet.
                    modelEventBacking.value = data.value?.modal
                } else {
                    hideProgress()
                    _quoteCreatedEvent.call()
                }
            },
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the repository along with the view model, after the base cleanup runs.
        lifeInsuranceApiRepository.clear()
    }
}
