/*
 * Turns the INTRO1 step properties held by the base step view model into image sources for the
 * intro illustration.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.intro1

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel
import com.galberia.utils.other.imageSource.ImageSource

internal class LIFlowIntro1ViewModel(
    application: Application
) : LIBaseStepViewModel<LifeInsuranceStepProperties.IIntro1Properties>(
    application,
    LifeInsuranceStepType.INTRO1
) {
    /**
     * This emits only once data has a value. Each list holds three sources in a fixed order: the
     * named local image, the remote URL, then the bundled life-insurance drawable, which ignores
     * the properties.
     */
    val images: LiveData<List<ImageSource>> = data.map { properties ->
        listOf(
            ImageSource.Local.ImageName(properties.illustrationImage),
            ImageSource.Remote.ImageUrl(properties.illustrationImageUrl),
            ImageSource.Local.ImageResourceId(R.drawable.img_life_insurance)
        )
    }
}
