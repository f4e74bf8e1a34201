/*
 * Limits the layout's height to a fraction of the display height, read from the
 * maxHeightCoordinatorLayout_percent attribute at construction or set later through
 * maxHeightPercent.
 */
package com.galberia.library.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galberia.library.base.R

class MaxHeightCoordinatorLayout @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs) {

	var maxHeightPercent = 0f

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// The parent's height spec is discarded and replaced with AT_MOST the cap; for example, a
		// 2000px display with 0.6 allows at most 1200px.
		super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((resources.displayMetrics.heightPixels * maxHeightPercent).toInt(), View.MeasureSpec.AT_MOST))
	}

	init {
		context.obtainStyledAttributes(attrs, R.styleable.MaxHeightCoordinatorLayout).run {
			maxHeightPercent = getFloat(R.styleable.MaxHeightCoordinatorLayout_maxHeightCoordinatorLayout_percent, 0f)
			recycle()
		}
	}
}
