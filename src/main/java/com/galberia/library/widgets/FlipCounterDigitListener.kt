/*
 * Declares one callback, allAnimationFinished, which implementers receive with an Int index.
 */
package com.galberia.library.widgets

interface FlipCounterDigitListener {
    fun allAnimationFinished(index: Int)
}
