/*
 * Builds the exit side of the card flip and chooses its behavior by the end view's type. A
 * SensorAlbertCashCard only gets an animator whose listeners show it at the start and hide it at
 * the end. A SettingsDebitCard is turned through a flip mirrored from the enter transition: its
 * face is set from the card info at the midpoint and reset to the plain style at the end. As in
 * the enter transition, shouldUpdateImage lets the midpoint step run once per run and is set back
 * on end.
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

class CardFlipExitTransition(
    context: Context,
    attrs: AttributeSet? = null,
    private val cardInfo: GetCardInfoForDisplayUseCase.DisplayCardInfo? = null
) : CardFlipTransition(context, attrs) {

    var cardView: View? = null
    var shouldUpdateImage: Boolean = true

    companion object {
        private const val ENDING_FRACTION = 0.85f
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        if (startValues != null && endValues != null) {
            val cardView = endValues.view
            // There is no update listener here, so the animator only times the change of alpha
            // from 1 to 0.
            if (cardView is SensorAlbertCashCard) {
                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.addListener(
                    SimpleAnimationListener(
                        onStart = { cardView.alpha = 1f },
                        onEnd = {
                            shouldUpdateImage = true

                            cardView.alpha = 0f
                        })
                )
                return animator
            } else if (cardView is SettingsDebitCard) {
                val startRotationY = startValues.values[PROPERTY_ROTATION] as? Float ?: 0f
                // This is negative, so the card turns the other way from the enter transition:
                // with a start rotation of 0, amount is -180.
                val amount = (HALF_CIRCLE_DEGREES - startRotationY) * -1
                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.addUpdateListener { anim ->

                    if (anim.animatedFraction > ENDING_FRACTION) {
                        // Restore the outline near the end of the flip
                        cardView.outlineProvider = ViewOutlineProvider.BACKGROUND
                    }
                    // For a start rotation of 0, the first half goes from 0 to -90 degrees. Then
                    // 180 - fraction * 180 gives 90 at the midpoint and 0 at the end. Both -90 and
                    // 90 are edge-on, which hides the jump.
                    val newRotation =
                        when {
                            anim.animatedFraction < HALF -> anim.animatedFraction * amount
                            else -> {
                                if (shouldUpdateImage) {
                                    shouldUpdateImage = false
                                    cardInfo?.let { info ->
                                        cardView.setImageForTransition(info.lastFourDigits)
                                        cardView.applyNameStyling(info.firstName, info.lastName)
                                    }
                                }
                                HALF_CIRCLE_DEGREES + anim.animatedFraction * -HALF_CIRCLE_DEGREES
                            }
                        }
                    cardView.rotationY = newRotation
                }
                // The card stays at alpha 0 while it turns. It is shown again only on end, after
                // its style, name and image have been reset.
                animator.addListener(
                    SimpleAnimationListener(
                        onStart = { cardView.alpha = 0f },
                        onEnd = {
                            shouldUpdateImage = true
                            // Restore the card style and clear the transition image
                            cardView.alpha = 1f

                            cardInfo?.let { info ->
                                cardView.setDebitCardStyle(info.debitCardStyle)
                                cardView.setName(info.firstName, info.lastName)
                                cardView.removeNameStyling()
                            }
                            cardView.setImage(null)
                        })
                )
                return animator
            }
        }
        // Reached for any other view type or when a start or end capture is missing.
        return null
    }
}
