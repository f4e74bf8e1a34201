/*
 * Sways a view by rotating it back and forth with shrinking swings.
 */
package com.galberia.library.resources

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AlbertSwayAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        // Rotation steps 9, -7.2, 5.4, -1.8, 1.8 degrees and settles at 0.
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(
                target, "rotation",
                9f,
                -7.2f,
                5.4f,
                -1.8f,
                1.8f,
                0f
            )
        )
    }
}
