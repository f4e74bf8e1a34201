/*
 * Sizes and lifts a scrolling child inside a CoordinatorLayout, handling an AlbertRaisingBottomBar
 * as well as the standard AppBarLayout. When an AppBarLayout changes, it first lets the superclass
 * position the child, then hands a scroll target to the first AlbertMaterialToolbar child with
 * fade-in titles enabled. When the bottom bar changes, it pads the bottom of the scrolling content
 * by the bar's measured height and then sets the bar's lifted state from the child. The bottom
 * padding it started from is stored once and shared by later calls. Layout listeners on nested
 * RecyclerViews are kept in a weak map so that each new registration replaces the earlier one.
 */
package com.galberia.library.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ScrollingView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.galberia.utils.extensions.getOrientation
import com.google.android.material.appbar.AppBarLayout
import java.util.WeakHashMap

class AlbertScrollingViewBehavior @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    companion object {
        /**
         * Sentinel meaning the original bottom padding has not been recorded yet.
         */
        private const val UNDEFINED = -1
    }

    /**
     * Recorded from the first offset view and reused afterwards, so repeated changes add the bar
     * height to the same base instead of stacking it: a base of 8 with a bar of 56 gives 64 on
     * every call, not 64, then 120.
     */
    private var originalBottomPadding: Int = UNDEFINED

    /**
     * Holds the listener last added to each RecyclerView so that runOnRecyclerViews can remove it
     * before adding a new one.
     */
    private val recyclerViewLayoutListeners = WeakHashMap<RecyclerView, View.OnLayoutChangeListener>()

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {

        // The child is only re-laid out when one of these two sibling types changes; other
        // siblings are ignored.
        return dependency is AppBarLayout ||
            dependency is AlbertRaisingBottomBar
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {

        when (dependency) {
            is AppBarLayout -> {

                // Pass the dependency to the super
                super.onDependentViewChanged(parent, child, dependency)

                // Loop through this AppBarLayouts children looking for a MaterialToolbar with fadeInTitles enabled
                for (i in 0 until dependency.childCount) {

                    val appBarChild = dependency.getChildAt(i)

                    if (appBarChild is AlbertMaterialToolbar) {

                        if (appBarChild.isFadeInTitlesEnabled) {

                            // If liftOnScrollTargetViewId is set, that view is used as the scroll target
                            val liftOnScrollTargetViewId = dependency.liftOnScrollTargetViewId
                            // The lift target is looked up across the whole parent hierarchy, not
                            // only inside the child.
                            val targetView: View = if (liftOnScrollTargetViewId != View.NO_ID) {
                                parent.findViewById(liftOnScrollTargetViewId)
                            } else {
                                child
                            }
                            appBarChild.setupFadeInTitleScrollViewTarget(targetView)

                            // Stops at the first matching toolbar; false reports that this
                            // behavior did not change the child's size or position, and the
                            // superclass's return value is discarded.
                            return false
                        }
                    }
                }
            }
            is AlbertRaisingBottomBar -> {
                offsetChildAsNeeded(child, dependency)
                updateLiftedStateIfNeeded(child, dependency)
            }
        }
        return false
    }

    private fun offsetChildAsNeeded(child: View, dependency: View) {

        // Padding is applied only when the bar is driven by its own Behavior class.
        val behavior = (dependency.layoutParams as CoordinatorLayout.LayoutParams).behavior

        if (behavior !is AlbertRaisingBottomBar.Behavior) return

        // A RecyclerView is padded directly, while any other ViewGroup pads its first child; an
        // empty group gives null and nothing is padded, and a plain View throws.
        val offsetView: View? = if (child is RecyclerView) child
        else if (child is ViewGroup) child.getChildAt(0)
        else throw IllegalStateException("Offset View must either be a RecyclerView or a child of ViewGroup")

        if (originalBottomPadding == UNDEFINED) {
            originalBottomPadding = offsetView?.paddingBottom ?: 0
        }

        // New bottom padding is the recorded base plus the bar height; left, top and right are
        // kept.
        offsetView?.setPadding(
            offsetView.paddingLeft,
            offsetView.paddingTop,
            offsetView.paddingRight,
            originalBottomPadding + dependency.measuredHeight
        )
    }

    private fun updateLiftedStateIfNeeded(child: View, dependency: View) {
        // Throws IllegalStateException for non-scrolling children; past this line, child is
        // smart-cast to ScrollingView.
        check(child is ScrollingView) { "Child must be ScrollingView" }

        if (dependency is AlbertRaisingBottomBar) {
            // Posted to the view's message queue, so the lift check runs after this dependency
            // callback has returned.
            child.post {
                dependency.setLiftedState(dependency.shouldLift(child))
            }

            // For coordinator layouts that contain nested scroll views containing a recyclerview
            if (child is NestedScrollView) {
                val nestedScrollViewChild = child.getChildAt(0)
                if (nestedScrollViewChild is ViewGroup) {
                    // Content inside a nested RecyclerView can be laid out again without this
                    // callback firing, so each such list re-checks the lift against the outer
                    // child on every layout change.
                    runOnRecyclerViews(nestedScrollViewChild) {
                        dependency.setLiftedState(dependency.shouldLift(child))
                    }
                }
            }
        }
    }

    private fun runOnRecyclerViews(
        viewGroup: ViewGroup,
        block: () -> Unit
    ) {
        // Depth-first walk that skips empty groups and does not descend into a RecyclerView once
        // it is found.
        viewGroup.childCount.takeIf { it > 0 }?.let { count ->
            for (i in 0 until count) {
                val view = viewGroup.getChildAt(i)
                if (view is RecyclerView) {
                    val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                        if (view.layoutManager != null && view.getOrientation() == RecyclerView.VERTICAL) {
                            block()
                        }
                    }
                    // put returns the previous listener for this view; removing it stops listeners
                    // from piling up each time the bar changes.
                    recyclerViewLayoutListeners.put(view, listener)?.let { view.removeOnLayoutChangeListener(it) }
                    view.addOnLayoutChangeListener(listener)
                } else if (view is ViewGroup) {
                    runOnRecyclerViews(view, block)
                }
            }
        }
    }
}
