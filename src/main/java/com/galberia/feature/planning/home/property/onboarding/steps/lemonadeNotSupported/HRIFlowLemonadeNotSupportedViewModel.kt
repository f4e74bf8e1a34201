/*
 * Backs a step that shows illustrations and can file an application with FLOW status for the
 * step's provider. Both members read the step properties held in the inherited data LiveData, so
 * they depend on the base class filling it first.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.lemonadeNotSupported

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.galberia.data.models.InsuranceProductType
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.data.model.local.InsuranceApplicationStatus
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.feature.planning.repository.PropertyInsuranceApiRepository
import com.galberia.utils.other.imageSource.ImageSource

class HRIFlowLemonadeNotSupportedViewModel(application: Application) :
    HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIFlowLemonadeNotSupportedProperties>(
        application,
        PropertyInsuranceStepType.LEMONADE_NOT_SUPPORTED
    ) {
    private val propertyInsuranceApiRepository = PropertyInsuranceApiRepository()
    /**
     * Recomputed whenever data emits. It always holds three sources in this order: a local image
     * name, a remote URL, then a bundled drawable.
     */
    val images: LiveData<List<ImageSource>> = data.map {
        listOf<ImageSource>(
            ImageSource.Local.ImageName(it.illustrationImage),
            ImageSource.Remote.ImageUrl(it.illustrationImageUrl),
            ImageSource.Local.ImageResourceId(R.drawable.img_verify)
        )
    }

    /**
     * If data has no value yet, nothing is sent. The completion callback is empty, so the caller
     * gets no result or error.
     */
    fun createUnsupportedApplication(productType: InsuranceProductType) {
        data.value?.let {
            propertyInsuranceApiRepository.createUnsupportedApplication(
                it.providerName,
                productType,
                InsuranceApplicationStatus.FLOW
            ) {}
        }
    }
}
