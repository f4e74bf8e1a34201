/*
 * Scrolls a NestedScrollView to its content end and marks optional top and bottom views as
 * selected while content remains hidden above or below. attachElevators gives each view a state
 * list animator from R.animator.toolbar_elevation that reacts to the selected state. It then sets
 * isSelected from canScrollVertically on every scroll and after the next layout pass via post.
 * When neither the parent nor the grandparent is a ScrollView, it also does this on every layout
 * change.
 */
package com.galberia.utils.extensions

import android.animation.AnimatorInflater
import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import com.galberia.utils.R
import timber.log.Timber

private const val INVALID_PARENT_ERROR =
    "You are attempting to attach elevators from child of view pager. This may " +
            "result in unpredictable behavior"

private const val ENSURE_PARENT_MESSAGE =
    "Attaching elevators. Please make sure there is no view pager in " +
            "any of this classes parents."

fun NestedScrollView.scrollToBottom() {
    val lastChild = getChildAt(childCount - 1)
    val bottom = lastChild.bottom + paddingBottom
    // Distance from the visible bottom edge to the content end, for example bottom 1500, scrollY
    // 200 and height 800 give a delta of 500.
    val delta = bottom - (scrollY + height)
    smoothScrollBy(0, delta)
}

fun NestedScrollView.attachElevators(
    topView: View? = null,
    bottomView: View? = null,
    layoutChangeListener: View.OnLayoutChangeListener? = null
) {

    topView?.apply {
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            this@attachElevators.context,
            R.animator.toolbar_elevation
        )
    }

    bottomView?.apply {
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            this@attachElevators.context,
            R.animator.toolbar_elevation
        )
    }

    setOnScrollChangeListener { v, _, _, _, _ ->
        val isTopElevated = v.canScrollVertically(-1)
        val isBottomElevated = v.canScrollVertically(1)

        topView?.isSelected = isTopElevated
        bottomView?.isSelected = isBottomElevated
    }

    // The layout listener is only added when neither parent nor grandparent is a ScrollView;
    // otherwise just a warning is logged. A supplied layoutChangeListener replaces the default
    // one.
    if (parent !is ScrollView && parent.parent !is ScrollView) {
        Timber.d(ENSURE_PARENT_MESSAGE)

        val listener =
            layoutChangeListener ?: View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                topView?.post {
                    topView.isSelected = canScrollVertically(-1)
                }

                bottomView?.post {
                    bottomView.isSelected = canScrollVertically(1)
                }
            }

        addOnLayoutChangeListener(listener)
    } else {
        Timber.w(INVALID_PARENT_ERROR)
    }

    // Posting sets the initial state after layout, when canScrollVertically reflects the measured
    // content.
    topView?.post {
        topView.isSelected = canScrollVertically(-1)
    }

    bottomView?.post {
        bottomView.isSelected = canScrollVertically(1)
    }
}
