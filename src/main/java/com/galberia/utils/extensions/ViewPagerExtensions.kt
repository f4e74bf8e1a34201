/*
 * Drives top and optional bottom elevation views from the active ViewPager page's scroll position,
 * using isSelected and a state list animator. On each page selection it finds the page view by
 * tag, sets both states, and hooks a NestedScrollView's scroll listener.
 */
package com.galberia.utils.extensions

import android.animation.AnimatorInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.galberia.utils.R

fun ViewPager.attachElevators(topView: View, bottomView: View? = null) {
    topView.stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.toolbar_elevation)
    bottomView?.stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.toolbar_elevation)
    val pageListener = object: ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            val positionTag = position.toString()
            // The last direct child tagged with the page position is the active page
            var activeScrollView: View? = null
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                // The tag must equal the position text, e.g. "2" for page 2; with no match, both
                // views become unselected.
                if (positionTag == child.tag) {
                    activeScrollView = child
                }
            }
            topView.isSelected = activeScrollView?.canScrollVertically(-1) ?: false
            bottomView?.isSelected = activeScrollView?.canScrollVertically(1) ?: false
            (activeScrollView as? NestedScrollView)?.let {
                // Only NestedScrollView pages keep updating; other pages get the initial state
                // alone.
                it.setOnScrollChangeListener { v: NestedScrollView, _, _, _, _ ->
                    topView.isSelected = v.canScrollVertically(-1)
                    bottomView?.isSelected = v.canScrollVertically(1)
                }
            }
        }
    }
    addOnPageChangeListener(pageListener)
    // Calls the listener by hand for the current item, posted to the queue, so the starting page
    // also gets its state.
    post { pageListener.onPageSelected(currentItem) }
}
