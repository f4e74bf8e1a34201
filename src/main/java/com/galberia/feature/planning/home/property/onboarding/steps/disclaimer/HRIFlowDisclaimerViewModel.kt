/*
 * Backs the disclaimer step by exposing the step's illustration images and creating a property
 * insurance quote through a repository it owns. The reply becomes either a quote-created event or
 * a modal. Progress is shown while the request runs and is hidden in both callbacks. A rejected
 * application yields a modal built from its quote exception data when that data has both a title
 * and a message; otherwise the step's own modal is used.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.disclaimer

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galberia.common.ModalLanguage
import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.data.model.local.InsuranceApplicationStatus
import com.galberia.feature.planning.data.service.CreatePropertyInsuranceQuoteParams
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.feature.planning.repository.PropertyInsuranceApiRepository
import com.galberia.utils.other.SingleLiveEvent
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class HRIFlowDisclaimerViewModel @Inject constructor(
    application: Application,
    @ApplicationContext private val context: Context
) : HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowDisclaimerProperties>(
    application,
    PropertyInsuranceStepType.DISCLAIMER
) {
    /**
     * Set only by createQuote on a non-rejected response, and exposed to the fragment as read-only
     * LiveData.
     */
    private val _quoteCreatedEvent = SingleLiveEvent<Unit>()
    val quoteCreatedEvent: LiveData<Unit>
        get() = _quoteCreatedEvent

    /**
     * Recomputed whenever data changes, listing a local image name, a remote URL and the bundled
     * img_verify drawable, in that order.
     */
    val images: LiveData<List<ImageSource>> = data.map { data ->
        listOf(
            ImageSource.Local.ImageName(data.illustrationImage),
            ImageSource.Remote.ImageUrl(data.illustrationImageUrl),
            ImageSource.Local.ImageResourceId(R.drawable.img_verify)
        )
    }

    /**
     * Constructed here rather than injected, so this ViewModel clears it in onCleared.
     */
    private val propertyInsuranceApiRepository =
        PropertyInsuranceApiRepository()

    fun createQuote(params: CreatePropertyInsuranceQuoteParams) {
        showProgressInLayout()
        propertyInsuranceApiRepository.createQuote(
            params,
            {
                // The no-argument callback receives no response, so it falls back to the step's
                // own modal.
                hideProgress()
                modalEventBacking.value = data.value?.modal
            },
            { response ->
                // A rejected application shows the quote exception modal, falling back to the step's modal
                if (response.status == InsuranceApplicationStatus.REJECTED.value) {
                    // For example, a rejected response whose exception data has a title but a null
                    // display message gives null here, so the step's modal is used.
                    getLemonadeQuoteExceptionModalLanguage(response.toInsuranceApplication())?.let {
                        modalEventBacking.value = it
                    } ?: run {
                        modalEventBacking.value = data.value?.modal
                    }
                } else {
                    _quoteCreatedEvent.call()
                }
                // Progress is hidden after the event or modal is set, on both branches.
                hideProgress()
            })
    }

    private fun getLemonadeQuoteExceptionModalLanguage(
        insuranceApplication: InsuranceApplication
    ): ModalLanguage? {
        val quoteData = insuranceApplication.lemonadeQuoteExceptionData
        val title = quoteData?.title
        val displayMessage = quoteData?.displayMessage

        return if (title != null && displayMessage != null) {
            ModalLanguage(
                title,
                displayMessage,
                StringSource.Res(R.string.okay).getString(context)
            )
        } else {
            null
        }
    }

    override fun onCleared() {
        super.onCleared()
        propertyInsuranceApiRepository.clear()
    }
}
