/*
 * Fades a view in while sliding it left into place.
 */
package com.galberia.library.resources

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class FadeInAndMoveRightToLeft : BaseViewAnimator() {
    override fun prepare(target: View) {
        // The slide starts one fifth of the width to the right, e.g. 20px for a 100px-wide view;
        // an unmeasured view has width 0 and only fades.
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(
                target,
                "translationX",
                target.width / 5.0f,
                0f
            )
        )
    }
}
