/*
 * Fades a view from the constructor's starting alpha down to fully transparent; prepare is widened
 * to public here.
 */
package com.galberia.library.resources

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class FadeOutFromAnimator(private val fadeOutFrom: Float) : BaseViewAnimator() {
    public override fun prepare(target: View) {
        animatorAgent.playTogether(ObjectAnimator.ofFloat(target, "alpha", fadeOutFrom, 0f))
    }
}
