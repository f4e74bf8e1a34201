/*
 * Holds one slide's display data, fixed at construction, and works out whether the slide's image
 * is the flip counter animation resource.
 */
package com.galberia.views.activities.genius.geniusValues

import androidx.lifecycle.ViewModel
import com.galberia.R
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties

class ASValuesContentViewModel(
    val title: String?,
    val body: String?,
    val disclosure: String?,
    val isFlipCardAnimation: Boolean,
    val imageId: Int?,
    val topic: String?,
    val endFrame: Int?,
    val loopStartFrame: Int?,
    val loopEndFrame: Int?,
    val maxAdvanceValue: Float?,
    val disclosureUrl: String?,
    val infoItems: List<SignupStepProperties.ASTourProperties.Story.Info>?,
) : ViewModel() {
    /**
     * True only when imageId equals R.raw.flip_counter, so a null imageId gives false.
     */
    val isLottieFlipCounter: Boolean
        get() = imageId == R.raw.flip_counter
}
