/*
 * Builds the entering half of a card flip for a SettingsDebitCard: a ValueAnimator drives
 * rotationY through two half-turns, swaps the card's face at the midpoint and styles the card from
 * the card info when it ends. The start rotation is the one CardFlipTransition captured. The
 * update listener and the end listener share shouldUpdateImage: the update listener clears it at
 * the midpoint so the face swap runs once per run, and the end listener sets it again for the next
 * run.
 */
package com.galberia.feature.banking.presentation.custom

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.transition.TransitionValues
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase
import com.galberia.library.widgets.common.SimpleAnimationListener

class CardFlipEnterTransition(
    context: Context,
    attrs: AttributeSet? = null,
    private val cardInfo: GetCardInfoForDisplayUseCase.DisplayCardInfo? = null
) : CardFlipTransition(context, attrs) {
    var cardView: View? = null
    var shouldUpdateImage: Boolean = true

    companion object {
        private const val ONE_FIFTH = 0.2f
        private const val THREE_FOURTHS = 0.75f
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        if (startValues != null && endValues != null) {
            // Any other end view, or a missing start or end capture, gives no animation.
            val cardView = endValues.view as? SettingsDebitCard ?: return null

            // This is 0 when the start view was not a CardView, because then nothing was captured.
            val startRotationY = startValues.values[PROPERTY_ROTATION] as? Float ?: 0f

            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.addUpdateListener { anim ->

                val amount = HALF_CIRCLE_DEGREES - startRotationY

                if (anim.animatedFraction < ONE_FIFTH) {
                    // Drop the outline at the start of the flip
                    cardView.outlineProvider = null
                }
                // With a start rotation of 0, the first half goes from 0 to 90 degrees. At the
                // midpoint, 180 + fraction * 180 jumps to 270 and then finishes at 360. Both 90
                // and 270 are edge-on, so the jump is not seen, and 360 looks the same as 0.
                val newRotation = when {
                    anim.animatedFraction < HALF -> anim.animatedFraction * amount
                    else -> {
                        if (shouldUpdateImage) {
                            shouldUpdateImage = false

                            cardView.removeNameStyling()
                            // Remove the image
                            cardView.setImage(null)
                        }

                        HALF_CIRCLE_DEGREES + anim.animatedFraction * HALF_CIRCLE_DEGREES
                    }
                }
                cardView.rotationY = newRotation

                if (anim.animatedFraction > THREE_FOURTHS) {
                    // Restore the outline near the end of the flip
                    cardView.outlineProvider = ViewOutlineProvider.BACKGROUND
                }
            }
            animator.addListener(
                SimpleAnimationListener(
                    onEnd = {
                        shouldUpdateImage = true

                        cardInfo?.let { info ->
                            cardView.setDebitCardStyle(info.debitCardStyle)
                            cardView.setImageForTransition(info.lastFourDigits)
                            cardView.applyNameStyling(info.firstName, info.lastName)
                        }
                    }
                )
            )
            return animator
        }
        return null
    }
}
