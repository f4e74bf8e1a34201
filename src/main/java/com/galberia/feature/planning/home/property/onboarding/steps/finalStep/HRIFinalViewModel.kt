/*
 * Gives the final step two values: whether the outcome counts as success, and the images to show.
 * The images are built from the step properties that the base view model loads and are recomputed
 * whenever that data changes.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.finalStep

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.utils.other.imageSource.ImageSource

class HRIFinalViewModel(application: Application, type: PropertyInsuranceStepType) :
    HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIEndStateProperties>(application, type) {

    /**
     * Fixed at construction: true only for APPROVED and APPROVED_FUTURE.
     */
    val isSuccess: LiveData<Boolean> = MutableLiveData(
        type in listOf(
            PropertyInsuranceStepType.APPROVED,
            PropertyInsuranceStepType.APPROVED_FUTURE
        )
    )

    val images: LiveData<List<ImageSource>> = data.map { properties ->
        mutableListOf<ImageSource>().apply {
            // The order is local image name, then remote URL, then the bundled drawable. The
            // drawable is always added, so the list is never empty.
            properties.illustrationImage?.let {
                add(ImageSource.Local.ImageName(it))
            }
            properties.illustrationImageUrl?.let {
                add(ImageSource.Remote.ImageUrl(it))
            }
            add(ImageSource.Local.ImageResourceId(R.drawable.img_woman_umbrella))
        }
    }
}
