/*
 * Fades a view from fully transparent up to the alpha given to the constructor, e.g. 0.5 for half
 * opacity.
 */
package com.galberia.library.resources

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class FadeInToAnimator(private val fadeInTo: Float) : BaseViewAnimator() {
    override fun prepare(target: View) {
        animatorAgent.playTogether(ObjectAnimator.ofFloat(target, "alpha", 0f, fadeInTo))
    }
}
