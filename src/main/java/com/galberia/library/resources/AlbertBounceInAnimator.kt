/*
 * Pulses a view's size twice while holding it fully opaque, as a view animator built on the
 * animations library's base class.
 */
package com.galberia.library.resources

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AlbertBounceInAnimator : BaseViewAnimator() {
    override fun prepare(target: View) {
        // Both scale axes share five keyframes, 1 → 1.06 → 1 → 1.06 → 1, so the view grows 6% and
        // returns twice; alpha stays at 1 throughout.
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target, "alpha", 1f, 1f, 1f, 1f, 1f),
            ObjectAnimator.ofFloat(
                target,
                "scaleX",
                1f,
                1.06f,
                1f,
                1.06f,
                1f
            ),
            ObjectAnimator.ofFloat(
                target,
                "scaleY",
                1f,
                1.06f,
                1f,
                1.06f,
                1f
            )
        )
    }
}
