/*
 * Helpers that configure a RecyclerView: dropping item animations, reading a linear orientation
 * and linking header and footer views to the scroll position. attachElevators gives the given
 * views a state-list animator. It keeps each view's selected state equal to whether the list can
 * still scroll up or down, refreshing it on scroll-state changes, on layout changes and once right
 * after attaching.
 */
package com.galberia.utils.extensions

import android.animation.AnimatorInflater
import android.view.View
import android.widget.ScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galberia.utils.R
import timber.log.Timber

private const val ENSURE_PARENT_MESSAGE = "Attaching elevators. " +
        "Please make sure there is no view pager in any of this classes parents."
private const val INVALID_PARENT_ERROR = "You are attempting to attach elevators from child of " +
        "view pager. This may result in unpredictable behavior"

fun RecyclerView.removeChangeAnimations() {
    itemAnimator = null
}

// should not be used if the recycler view has GridLayout manager.
fun RecyclerView.getOrientation(): Int =
    layoutManager?.run {
        // Only a LinearLayoutManager or a subclass passes; any other manager throws
        // IllegalStateException, and a null manager throws IllegalArgumentException.
        check(this is LinearLayoutManager) {
            "Add the LayoutManager's corresponding method to extract the orientation"
        }
        orientation
    } ?: throw IllegalArgumentException("Cannot get orientation of RecyclerView " +
            "that does not have a layout manager")

fun RecyclerView.attachElevators(
    topView: View? = null,
    bottomView: View? = null,
    layoutChangeListener: View.OnLayoutChangeListener? = null
) {
    topView?.stateListAnimator =
        AnimatorInflater.loadStateListAnimator(context, R.animator.toolbar_elevation)

    bottomView?.stateListAnimator =
        AnimatorInflater.loadStateListAnimator(context, R.animator.toolbar_elevation)

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // A negative direction checks upward scrolling and a positive one downward; the
            // selected state is what the loaded state-list animator reacts to.
            val canScrollTop = recyclerView.canScrollVertically(-1)
            val canScrollBottom = recyclerView.canScrollVertically(1)

            topView?.isSelected = canScrollTop
            bottomView?.isSelected = canScrollBottom
        }
    })

    // When the parent or grandparent is a ScrollView, only a warning is logged and no layout
    // listener is added; otherwise a caller-supplied listener replaces the default one.
    if (parent is ScrollView || parent?.parent is ScrollView) {
        Timber.w(INVALID_PARENT_ERROR)
    } else {
        Timber.d(ENSURE_PARENT_MESSAGE)
        addOnLayoutChangeListener(
            layoutChangeListener ?: View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                topView?.post { topView.isSelected = canScrollVertically(-1) }
                bottomView?.post { bottomView.isSelected = canScrollVertically(1) }
            },
        )
    }

    // Posting runs the first check later on the view's message queue, so the initial state is set
    // without waiting for a scroll.
    topView?.post { topView.isSelected = canScrollVertically(-1) }
    bottomView?.post { bottomView.isSelected = canScrollVertically(1) }
}
