/*
 * A bottom bar for use inside a CoordinatorLayout that raises its elevation while a linked
 * scrolling view still has content below, and lowers it once that view reaches its end. Its
 * Behavior accepts every nested scroll. On each pre-scroll it asks shouldLift and passes the
 * answer to setLiftedState, which animates only when the state flips. The scrolling view is found
 * by its XML id in the parent coordinator on first use and then cached. When no background is set,
 * a surface-colored shape with rounded bottom corners is built.
 */
package com.galberia.library.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.getResourceIdOrThrow
import com.galberia.utils.extensions.dpToPx
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable

class AlbertRaisingBottomBar(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), CoordinatorLayout.AttachedBehavior {

    /**
     * The invalid values are placeholders that init overwrites; the defaults are 4 dp of elevation
     * and a 150 ms animation.
     */
    companion object {
        private const val INVALID_ELEVATION = -1f
        private const val DEFAULT_ELEVATION_DP = 4f
        private const val INVALID_ANIMATION_PERIOD = -1L
        private const val DEFAULT_ELEVATION_TIME = 150

        private const val INVALID_SCROLLING_VIEW = -1
    }

    @IdRes
    private var scrollingViewId: Int = INVALID_SCROLLING_VIEW
    private var scrollingView: View? = null

    private var elevationAnimPeriod: Long = INVALID_ANIMATION_PERIOD
    private var targetElevationPx: Float = INVALID_ELEVATION

    private var lifted: Boolean = false
    private var elevationOverlayAnimation: ValueAnimator? = null

    init {
        // attrs is passed on even when null. scrollingViewId is required, and getResourceIdOrThrow
        // throws if it is missing.
        attrs.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.AlbertRaisingBottomBar)
            scrollingViewId = typedArray.getResourceIdOrThrow(R.styleable.AlbertRaisingBottomBar_scrollingViewId)
            elevationAnimPeriod = typedArray.getInt(
                R.styleable.AlbertRaisingBottomBar_elevationAnimPeriod,
                DEFAULT_ELEVATION_TIME
            ).toLong()
            targetElevationPx = typedArray.getDimension(
                R.styleable.AlbertRaisingBottomBar_targetElevation,
                context.dpToPx(DEFAULT_ELEVATION_DP).toFloat()
            )

            // Only a missing background is replaced, so a background from XML keeps its own shape
            // and the bottom radius attribute then has no effect.
            if (background == null) {
                background = MaterialShapeDrawable().apply {
                    fillColor = ColorStateList.valueOf(
                        MaterialColors.getColor(
                            context,
                            R.attr.colorSurface,
                            0
                        )
                    )
                    val cornerSize = typedArray.getDimension(
                        R.styleable.AlbertRaisingBottomBar_albertRaisingBottomBarBottomRadius,
                        0f
                    )
                    val shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setBottomLeftCornerSize(cornerSize)
                        .setBottomRightCornerSize(cornerSize)
                        .build()
                    this.shapeAppearanceModel = shapeAppearanceModel
                    initializeElevationOverlay(context)
                }
            }

            typedArray.recycle()
        }

        // Clickable views consume touches, so taps on the bar do not reach the views beneath it.
        isClickable = true
    }

    /**
     * canScrollVertically(1) is true while content remains below, so a list with hidden items
     * keeps the bar raised. A view passed here replaces the cached target for all later calls.
     */
    fun shouldLift(liftOnScrollTargetView: View? = null): Boolean {
        if (liftOnScrollTargetView != null) {
            scrollingView = liftOnScrollTargetView
        }
        return (liftOnScrollTargetView ?: findLiftOnScrollTargetView()).canScrollVertically(1)
    }

    fun setLiftedState(lifted: Boolean) {
        // Ignoring repeated states matters because the Behavior calls this on every pre-scroll;
        // otherwise each scroll step would restart the animation.
        if (this.lifted != lifted) {
            this.lifted = lifted
            refreshDrawableState()
            startLiftOnScrollElevationOverlayAnimation(lifted)
        }
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<AlbertRaisingBottomBar> {
        return Behavior()
    }

    private fun getParentCoordinatorLayout(): CoordinatorLayout {
        return (parent as? CoordinatorLayout)
            ?: throw IllegalStateException("Parent of ${javaClass.name} MUST always be CoordinatorLayout")
    }

    /**
     * The lookup runs through the parent coordinator, so the scrolling view must sit inside it. A
     * parent that is not a coordinator, or an unknown id, throws.
     */
    private fun findLiftOnScrollTargetView(): View {
        if (scrollingView != null) return scrollingView!!

        return getParentCoordinatorLayout().findViewById<View>(scrollingViewId).apply {
            if (this == null) {
                throw IllegalArgumentException("Cannot find nested scroll view specified through app:scrollingViewId")
            }
            scrollingView = this
        }
    }

    private fun startLiftOnScrollElevationOverlayAnimation(shouldLift: Boolean) {
        // The animation starts at 0 or at the target rather than at the current elevation. For
        // example, lifting with an 8 px target runs from 0 to 8 px over elevationAnimPeriod.
        val (start, target) = when {
            shouldLift -> Pair(0f, targetElevationPx)
            else -> Pair(targetElevationPx, 0f)
        }
        // Cancelling the running animator first keeps two animators from writing the elevation at
        // once when the state flips mid-animation.
        elevationOverlayAnimation?.cancel()
        elevationOverlayAnimation = ValueAnimator.ofFloat(start, target)
            .apply {
                duration = elevationAnimPeriod
                interpolator = AnimationUtils.LINEAR_INTERPOLATOR
                addUpdateListener {
                    val elevation = it.animatedValue as Float
                    setElevation(elevation)
                }
            }.also {
                it.start()
            }
    }

    class Behavior : CoordinatorLayout.Behavior<AlbertRaisingBottomBar>() {
        override fun onStartNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: AlbertRaisingBottomBar,
            directTargetChild: View,
            target: View,
            axes: Int,
            type: Int
        ): Boolean {
            // Accepting scrolls on any axis from any descendant means every pre-scroll reaches
            // onNestedPreScroll below.
            return true
        }

        override fun onNestedPreScroll(
            coordinatorLayout: CoordinatorLayout,
            child: AlbertRaisingBottomBar,
            target: View,
            dx: Int,
            dy: Int,
            consumed: IntArray,
            type: Int
        ) {
            child.setLiftedState(child.shouldLift())
        }
    }
}
