/*
 * Extends the unsupported-flow step view model with a list of illustration sources derived from
 * the step's data.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.notSupported

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepViewModel
import com.galberia.utils.other.imageSource.ImageSource

internal class LIFlowLadderNotSupportedViewModel(
    application: Application,
) : LIBaseStepViewModel<LifeInsuranceStepProperties.LIFlowLadderNotSupportedProperties>(
    application,
    LifeInsuranceStepType.NOT_SUPPORTED
) {

    /**
     * Rebuilt each time data emits a value. The list always has three entries in a fixed order:
     * the local image name, the remote URL, then the bundled img_verify drawable.
     */
    val images: LiveData<List<ImageSource>> = data.map {
        listOf(
            ImageSource.Local.ImageName(it.illustrationImage),
            ImageSource.Remote.ImageUrl(it.illustrationImageUrl),
            ImageSource.Local.ImageResourceId(R.drawable.img_verify)
        )
    }
}
