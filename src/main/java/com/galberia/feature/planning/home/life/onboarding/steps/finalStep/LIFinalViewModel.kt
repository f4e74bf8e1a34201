/*
 * Derives the final screen's state from the step type and the step's properties. Success is fixed
 * from the type at construction; images and subtext visibility are recomputed whenever data emits.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.finalStep

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel
import com.galberia.utils.other.imageSource.ImageSource

class LIFinalViewModel(
    application: Application,
    type: LifeInsuranceStepType
) : LIBaseStepViewModel<LifeInsuranceStepProperties.LIEndStateProperties>(
    application = application,
    type = type
) {
    /**
     * True only for the offer-pending, covered and complete-pending-underwriting types. It is a
     * fixed initial value and never changes afterwards.
     */
    val isSuccess: LiveData<Boolean> = MutableLiveData(
        listOf(
            LifeInsuranceStepType.FINAL_OFFER_PENDING,
            LifeInsuranceStepType.FINAL_COVERED,
            LifeInsuranceStepType.FINAL_APPLICATION_COMPLETE_PENDING_UNDERWRITING
        ).contains(type)
    )

    val images: LiveData<List<ImageSource>> = data.map {
        // The order is named local image, then remote URL, then the bundled drawable, so the list
        // always ends with the drawable. For example, with only a URL set, the list has two
        // entries.
        mutableListOf<ImageSource>().apply {
            it.illustrationImage?.let { imageName ->
                add(ImageSource.Local.ImageName(imageName))
            }

            it.illustrationImageUrl?.let { imageUrl ->
                add(ImageSource.Remote.ImageUrl(imageUrl))
            }

            add(ImageSource.Local.ImageResourceId(R.drawable.img_woman_umbrella))
        }
    }

    val subTextVisible: LiveData<Boolean> = data.map { it.subtext != null }
}
