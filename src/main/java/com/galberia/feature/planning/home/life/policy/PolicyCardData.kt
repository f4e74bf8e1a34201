/*
 * Holds the images, provider name and monthly payment shown on the policy card.
 */
package com.galberia.feature.planning.home.life.policy

import com.galberia.utils.other.imageSource.ImageSource

data class PolicyCardData(
    val images: List<ImageSource>,
    val policyName: String,
    val policyValue: Float,
)
