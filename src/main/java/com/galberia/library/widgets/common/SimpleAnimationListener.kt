/*
 * Adapts Animator.AnimatorListener to four optional lambdas, so callers pass only the events they
 * need; each callback ignores the Animator argument and runs its matching lambda.
 */
package com.galberia.library.widgets.common

import android.animation.Animator

open class SimpleAnimationListener(
        private val onRepeat: () -> Unit = {},
        private val onEnd: () -> Unit = {},
        private val onCancel: () -> Unit = {},
        private val onStart: () -> Unit = {}
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
        onRepeat()
    }

    override fun onAnimationEnd(animation: Animator?) {
        onEnd()
    }

    override fun onAnimationCancel(animation: Animator?) {
        onCancel()
    }

    override fun onAnimationStart(animation: Animator?) {
        onStart()
    }
}
