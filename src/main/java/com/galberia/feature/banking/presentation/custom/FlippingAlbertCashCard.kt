/*
 * Shows a card that keeps flipping in 3D about its vertical axis and swaps to the next debit card
 * style partway through each flip, over a drop shadow and with the card tilted. The animator
 * listener arms a one-time style swap and advances the index at each start, and the update
 * listener rotates the root and performs that swap. The animator starts at construction, restarts
 * itself from its end callback while looping, and attaching and detaching switch the looping on
 * and off.
 */
package com.galberia.feature.banking.presentation.custom

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.utils.extensions.dpToPx

class FlippingAlbertCashCard constructor(context: Context, attrs: AttributeSet? = null): AlbertCashCard(context, attrs) {

   companion object {

      const val HALF = .5f
      const val CAMERA_DISTANCE = 6000
      const val INTERPOLATOR_TENSION = HALF
      const val ANIMATION_DURATION = 800L
      const val ANIMATION_REPEAT_DELAY = 1500L
      const val CARD_ROTATION = -12.8f
      const val DEGREES_IN_A_CIRCLE = 360f
   }

   private val cardList = BankAccount.DebitCardStyle.values()
   private var cardIndex: Int = 0
      set(value) {
         // Wraps the index so it cycles through the styles, e.g. with three styles, 2 incremented
         // becomes 0.
         field = value % cardList.size
      }

   /**
    * Set at each flip start and cleared after the swap, so the style changes at most once per
    * flip.
    */
   private var canChangeCard = false

   private var flipAnimator: ValueAnimator? = null
   private var isLooping = true

   //region Animation
   private val animationListener = object : Animator.AnimatorListener {
      override fun onAnimationRepeat(animation: Animator?) = Unit

      override fun onAnimationEnd(animation: Animator?) {
         // Restarting from the end callback makes the flip loop while attached, and the start delay
         // applies again on every start, so each 800 ms flip follows a 1500 ms pause.
         if (isLooping) animation?.start()
         canChangeCard = false
      }

      override fun onAnimationCancel(animation: Animator?) {
         canChangeCard = false
      }

      override fun onAnimationStart(animation: Animator?) {
         canChangeCard = true
         // Advanced before the swap, so the first flip shows the style at index 1.
         cardIndex++
      }
   }

   private val updateListener: (ValueAnimator) -> Unit = { animation ->
      val ratio = animation.animatedFraction
      binding.root.rotationY = DEGREES_IN_A_CIRCLE * ratio
      if (canChangeCard && ratio > HALF) {
         setCardStyle(cardList[cardIndex])
         canChangeCard = false
      }
   }
   //endregion

   init {
      /* Add the drop shadow */
      val shadow = ImageView(context)
      shadow.setImageResource(R.drawable.debit_card_shadow)
      shadow.layoutParams = ConstraintLayout.LayoutParams(
         ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
         ConstraintLayout.LayoutParams.MATCH_CONSTRAINT).apply {
         startToStart = binding.root.id
         endToEnd = binding.root.id
         bottomToBottom = binding.root.id
         topToBottom = binding.cardContainer.id
         // Places the shadow under the card container, with its height set from the width by this
         // ratio.
         dimensionRatio = "761:115"
      }
      addView(shadow)
      /* Move the card container forward so the card displays above the shadow */
      binding.cardContainer.translationZ = context.dpToPx(1f).toFloat()

      /* Camera distance scaled by screen density for the 3D flip */
      val scale = resources.displayMetrics.density
      // Camera distance is in pixels, so it is scaled, e.g. density 2 gives 12000.
      binding.root.cameraDistance = CAMERA_DISTANCE * scale
      /* The animation to make the card flip */
      val flippingAnimation = ValueAnimator.ofFloat(0f, 1f).apply {
         duration = ANIMATION_DURATION
         addListener(animationListener)
         addUpdateListener(updateListener)
         interpolator = AnticipateOvershootInterpolator(INTERPOLATOR_TENSION)
         startDelay = ANIMATION_REPEAT_DELAY
      }
      flippingAnimation.start()
      flipAnimator = flippingAnimation
      binding.cardContainer.rotation = CARD_ROTATION
   }

   override fun onAttachedToWindow() {
      super.onAttachedToWindow()
      isLooping = true
      // The animator was already started in init, so it is only restarted after a detach has
      // cancelled it.
      if (flipAnimator?.isStarted == false) flipAnimator?.start()
   }

   override fun onDetachedFromWindow() {
      // Cleared before cancelling because the cancel also runs the end callback, which would
      // otherwise start the animator again.
      isLooping = false
      flipAnimator?.cancel()
      super.onDetachedFromWindow()
   }

   override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
      super.onLayout(changed, left, top, right, bottom)
      val pivotX = binding.albertCashCardImage.pivotX
      val pivotY = binding.albertCashCardImage.pivotY

      // Converts the image's pivot into this child's own coordinates, e.g. pivot 150 with x 20
      // gives 130, so the texts share the image's pivot.
      binding.albertCashCardNumber.pivotX = pivotX - binding.albertCashCardNumber.x
      binding.albertCashCardNumber.pivotY = pivotY - binding.albertCashCardNumber.y
      binding.albertCashCardName.pivotX = pivotX - binding.albertCashCardName.x
      binding.albertCashCardName.pivotY = pivotY - binding.albertCashCardName.y
   }
}
