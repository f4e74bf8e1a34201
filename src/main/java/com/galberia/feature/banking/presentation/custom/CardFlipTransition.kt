/*
 * Serves as the shared base for the card flip transitions. It records each CardView's rotationY
 * under PROPERTY_ROTATION in both the start and end captures, and it holds the angle and fraction
 * constants the subclasses use to build their animators.
 */
package com.galberia.feature.banking.presentation.custom

import android.content.Context
import android.transition.Transition
import android.transition.TransitionValues
import android.util.AttributeSet

import androidx.cardview.widget.CardView

open class CardFlipTransition(
    context: Context,
    attrs: AttributeSet? = null
) : Transition(context, attrs) {
    companion object {
        const val PROPERTY_ROTATION = "customtransition:change_rotation:rotationY"
        const val HALF_CIRCLE_DEGREES = 180f
        const val HALF = 0.5f
    }

    override fun captureStartValues(transitionValues: TransitionValues?) {
        transitionValues?.let {
            captureValues(it)
        }
    }

    override fun captureEndValues(transitionValues: TransitionValues?) {
        transitionValues?.let {
            captureValues(it)
        }
    }

    /**
     * Views that are not a CardView get no entry, so subclasses find no rotation and fall back to
     * 0.
     */
    private fun captureValues(transitionValues: TransitionValues) {
        (transitionValues.view as? CardView)?.let {
            val rotationY = it.rotationY
            transitionValues.values[PROPERTY_ROTATION] = rotationY
        }
    }
}
