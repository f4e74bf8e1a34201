/*
 * Ties toolbar elevation to scrolling: the animator reacts to isSelected, which is true while
 * content can scroll upward.
 */
package com.galberia.utils.extensions

import android.animation.AnimatorInflater

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView

import com.galberia.utils.R

fun Toolbar.attachElevator(scrollView: NestedScrollView) {
    stateListAnimator = AnimatorInflater.loadStateListAnimator(
        scrollView.context,
        R.animator.toolbar_elevation
    )
    scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
        isSelected = v.canScrollVertically(-1)
    })
    // Starts unselected until the first scroll event arrives.
    isSelected = false
}
