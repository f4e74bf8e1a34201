/*
 * Chainable wrappers around ConstraintSet.connect that link one side of view1 to a side of view2
 * by their view ids, with an optional margin. Each returns the same set, so calls can be chained
 * before it is applied.
 */
package com.galberia.utils.extensions

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet

/**
 * view1 is the view being constrained and view2 the anchor it attaches to; the margin defaults to
 * zero.
 */
fun ConstraintSet.constraintTopToTop(view1: View, view2: View, margin: Int = 0): ConstraintSet {
    connect(view1.id, ConstraintSet.TOP, view2.id, ConstraintSet.TOP, margin)
    return this
}

fun ConstraintSet.constraintBottomToBottom(view1: View, view2: View, margin: Int = 0): ConstraintSet {
    connect(view1.id, ConstraintSet.BOTTOM, view2.id, ConstraintSet.BOTTOM, margin)
    return this
}

fun ConstraintSet.constraintStartToStart(view1: View, view2: View, margin: Int = 0): ConstraintSet {
    connect(view1.id, ConstraintSet.START, view2.id, ConstraintSet.START, margin)
    return this
}

fun ConstraintSet.constraintEndToEnd(view1: View, view2: View, margin: Int = 0): ConstraintSet {
    connect(view1.id, ConstraintSet.END, view2.id, ConstraintSet.END, margin)
    return this
}

fun ConstraintSet.constraintStartToEnd(view1: View, view2: View, margin: Int = 0): ConstraintSet {
    connect(view1.id, ConstraintSet.START, view2.id, ConstraintSet.END, margin)
    return this
}

fun ConstraintSet.constraintEndToStart(view1: View, view2: View, margin: Int = 0): ConstraintSet {
    connect(view1.id, ConstraintSet.END, view2.id, ConstraintSet.START, margin)
    return this
}
