/*
 * Holds one animation resource with its end frame and loop frames.
 */
package com.galberia.views.activities.tour

data class AnimationData(
    val name: String,
    val resourceId: Int,
    val endFrame: Int,
    val loopFrame: List<Int>,
)
