/*
 * A CoordinatorLayout behavior that turns nested scroll events from the article's scroll view into
 * pull gestures at the top and bottom. While scrolling, onNestedScroll adds up the pull past the
 * top in overscroll, moves tagged sibling views, fades one of them in and shifts the scroll view's
 * children at the bottom. It plays haptic feedback when a threshold is crossed and records the
 * outcome in goPrevious and goNext. When scrolling stops, onStopNestedScroll animates everything
 * back and acts on those flags, either clicking a tagged view or the bottom view or snapping the
 * content back above the bottom view. It then resets the tracking state for the next gesture.
 */
package com.galberia.views.post.presentation.article

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.core.widget.NestedScrollView
import com.galberia.R
import com.galberia.views.custom.TouchEventExposingScrollView

class OverScrollBounceBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    private val overscrollTag: String = context.getString(R.string.overscroll_tag)

    private val overscrollAlphaTag: String = context.getString(R.string.overscroll_alpha_tag)

    /**
     * Pixel distance pulled past the top. It grows with upward unconsumed deltas, shrinks when
     * content scrolls back down, and returns to zero on stop.
     */
    private var overscroll: Int = 0

    private val goPreviousThreshold: Float = context.resources.getDimension(R.dimen.post_scroll_previous_threshold)

    private val heightOfBottomButton: Float = context.resources.getDimension(R.dimen.post_article_space)

    /**
     * Scroll position of the target on the previous tick, compared with the current one to detect
     * threshold crossings.
     */
    private var previousScrollY = 0

    private val goNextThresholdValue = context.resources.getDimension(R.dimen.post_scroll_next_threshold)

    /**
     * Set during scrolling and acted on only in onStopNestedScroll.
     */
    private var goNext = false

    private var goPrevious = false

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Accepts every nested scroll on any axis and of any type, so onNestedScroll sees all
        // scroll events.
        return true
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Overscroll value before this tick, used to detect threshold crossings
        val scroll = overscroll
        // Pull deltas are negative, so coercing at -4 caps each tick. For example, -10 becomes -4,
        // which times 2 adds 8 to overscroll.
        if (dyUnconsumed < 0) overscroll = scroll - dyUnconsumed.coerceAtLeast(MAX_SCROLL_PER_TICK) * SCROLL_SPEED_MULTIPLIER
        else if (dyConsumed > 0 && scroll != 0) overscroll = scroll - dyConsumed * SCROLL_SPEED_MULTIPLIER
        val scrollView = target as? TouchEventExposingScrollView
        scrollView?.let {
            // Example: content 3000, bottom button 200, viewport 1000 and next threshold 100 give
            // 1900, which is 100 pixels past where the button starts to appear.
            val goNextThreshold = (it.getChildAt(0).height -
                    heightOfBottomButton.toInt() -
                    it.height +
                    goNextThresholdValue
            )
            // Both flags compare the previous and current scroll positions, so a crossing is
            // detected in either direction.
            val isScrollingDownDOWN = previousScrollY <= goNextThreshold && it.scrollY >= goNextThreshold
            val isScrollingDownUP = previousScrollY >= goNextThreshold && it.scrollY <= goNextThreshold
            if (isScrollingDownDOWN || isScrollingDownUP) {
                if (it.isBeingTouched) target.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
            // Only updated while the finger is down, so scroll movement after release cannot
            // change the decision.
            if (it.isBeingTouched) goNext = it.scrollY > goNextThreshold
            if (isScrollingDownDOWN) {
                if (!it.isBeingTouched) {
                    // When a fling (not a touch) crosses the threshold downward, it is replaced by
                    // a zero-velocity fling so the motion stops there.
                    it.fling(0)
                }
            }
        }
        // Haptic feedback fires once each time the pull crosses the previous-post threshold, in
        // either direction.
        val isShowingArrow = scroll <= goPreviousThreshold && overscroll >= goPreviousThreshold
        val isCancelOutSelect =  scroll >= goPreviousThreshold && overscroll <= goPreviousThreshold
        if (isShowingArrow || isCancelOutSelect) {
            target.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
        (child.parent as ViewGroup).children.forEach {
            if (it.tag == overscrollTag) {
                if (overscroll > 0 && overscroll > target.scrollY) {
                    it.translationY = (overscroll - child.scrollY).toFloat()
                }
            }
            if (it.tag == overscrollAlphaTag) {
                val translation = (overscroll - child.scrollY)
                val alpha = when {
                    // Example: a translation of 100 gives an alpha of 0.5, and 200 gives 1.0, so
                    // alpha rises smoothly to the upper bound.
                    translation < ALPHA_RANGE_MINIMUM -> 0f
                    translation > ALPHA_RANGE_MAXIMUM -> 1f
                    else -> translation * SCROLL_DIFF_MULTIPLIER
                }

                it.alpha = alpha
                it.translationY =
                    when {
                        // The view starts 50 pixels above its rest position, follows the pull, and
                        // stops once the pull reaches goPreviousThreshold.
                        translation <= goPreviousThreshold -> if (translation > 0)
                            translation - TOP_OVERSCROLL_RANGE
                        else -TOP_OVERSCROLL_RANGE
                        else -> goPreviousThreshold - TOP_OVERSCROLL_RANGE
                    }
                // Read on release to decide whether this view is clicked.
                goPrevious = translation > goPreviousThreshold
            }
        }
        // At the bottom, each child of the scroll view is shifted by the current overscroll value.
        if (dyUnconsumed > 0) {
            (target as ViewGroup).forEach {
                it.translationY = (overscroll.toFloat())
            }
        }
        // Stored for the crossing checks on the next tick.
        previousScrollY = target.scrollY
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, type: Int) {
        (target as ViewGroup).let { viewGroup ->
            viewGroup.forEach { view ->
                ViewCompat.animate(view).translationY(0f).start()
            }
            (child.parent as ViewGroup).children.forEach {
                if (it.tag == overscrollTag || it.tag == overscrollAlphaTag) {
                    ViewCompat.animate(it).translationY(0f).start()
                }
                if (it.tag == overscrollAlphaTag) {
                    // A pull past the threshold clicks the tagged view; otherwise the view fades
                    // back out.
                    if (goPrevious) it.callOnClick()
                    else ViewCompat.animate(it).alpha(0f).start()
                }
            }
            // Past the next threshold the bottom view is triggered, otherwise the content snaps back above it
            (viewGroup.getChildAt(0) as? LinearLayout)?.children?.forEach {
                if (it.id == R.id.bottom_view) {
                    if (goNext) it.callOnClick()
                    else if (viewGroup.scrollY >= (viewGroup.getChildAt(0).height - it.height - viewGroup.height))
                        // Waits 50 ms before scrolling back, then scrolls to the offset at which
                        // the bottom button is just hidden.
                        Handler(Looper.getMainLooper()).postDelayed({
                            (target as NestedScrollView).smoothScrollTo(
                                0,
                                target.getChildAt(0).height - target.height -
                                        heightOfBottomButton.toInt()
                            )
                        }, 50)
                }
            }
        }
        // Clears the pull distance, scroll tracking and goNext so the next gesture starts from
        // zero.
        overscroll = 0
        previousScrollY = 0
        goNext = false
    }

    companion object {
        private const val ALPHA_RANGE_MINIMUM: Int = 10
        private const val ALPHA_RANGE_MAXIMUM: Int = 200
        private const val TOP_OVERSCROLL_RANGE: Float = 50f
        private const val SCROLL_DIFF_MULTIPLIER: Float = 0.005f
        private const val SCROLL_SPEED_MULTIPLIER: Int = 2
        /**
         * Negative because upward pull deltas are negative; coerceAtLeast uses it as the cap.
         */
        private const val MAX_SCROLL_PER_TICK: Int = -4
    }
}
