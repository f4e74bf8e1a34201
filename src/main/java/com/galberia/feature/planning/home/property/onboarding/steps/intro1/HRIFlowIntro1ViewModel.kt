/*
 * Exposes the first intro step's data and an illustration list built from it.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.intro1

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepViewModel
import com.galberia.utils.other.imageSource.ImageSource

class HRIFlowIntro1ViewModel(application: Application) :
    HRIBaseStepViewModel<PropertyInsuranceStepProperties.HRIIntro1Properties>(application, PropertyInsuranceStepType.INTRO1) {
    /**
     * The list is rebuilt on each data change and always has three entries in a fixed order: the
     * named local image, the remote URL, then the bundled home drawable. The drawable is included
     * even when both data fields are empty.
     */
    val images: LiveData<List<ImageSource>> =
        data.map { p ->
            listOf(
                ImageSource.Local.ImageName(p.illustrationImage),
                ImageSource.Remote.ImageUrl(p.illustrationImageUrl),
                ImageSource.Local.ImageResourceId(R.drawable.image_home_large),
            )
        }
}
