/*
 * Animator listener that runs a callback once, on the first repeat, and ignores start, end and
 * cancel.
 */
package com.galberia.utils.extensions

import android.animation.Animator

class SimpleAnimatorListener(
    private val onFirstRepeat: () -> Unit,
) : Animator.AnimatorListener {
    /**
     * This flag is public and is never reset here, so a listener reused on another animation stays
     * silent unless the flag is cleared.
     */
    var repeatedOnce = false
    override fun onAnimationRepeat(animation: Animator) {
        if (!repeatedOnce) {
            onFirstRepeat()
            repeatedOnce = true
        }
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

}
