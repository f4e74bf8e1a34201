/*
 * Replaces the line chart's highlight drawing so the vertical highlight line starts topMargin
 * pixels below the top of the content area instead of at it. The horizontal line still spans the
 * full content width. The chart calls drawHighlightLines with the highlighted point's pixel x and
 * y and its dataset, and colour, width and dash come from that dataset on each call. One Path
 * object is reused for both lines and for every call.
 */
package com.galberia.feature.protect.presentation.common

import android.graphics.Canvas
import android.graphics.Path
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * This class is a way to override the default highlight Line renderer of the line chart.
 */
class CreditLineChartRenderer(
    lineDataProvider: LineDataProvider,
    chartAnimator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val topMargin: Float
) : LineChartRenderer(lineDataProvider, chartAnimator, viewPortHandler) {

    /**
     * Kept as a field so no new Path is allocated on each draw.
     */
    private val mHighlightLinePath: Path = Path()

    override fun drawHighlightLines(
        c: Canvas,
        x: Float,
        y: Float,
        set: ILineScatterCandleRadarDataSet<*>
    ) {
        // The paint is shared by the renderer, so it is restyled from the dataset on every call.
        mHighlightPaint.color = set.highLightColor
        mHighlightPaint.strokeWidth = set.highlightLineWidth
        mHighlightPaint.pathEffect = set.dashPathEffectHighlight

        if (set.isVerticalHighlightIndicatorEnabled) {
            // For example, contentTop 20 with topMargin 30 draws from y = 50 down to
            // contentBottom.
            val top = mViewPortHandler.contentTop() + topMargin
            val bottom: Float = mViewPortHandler.contentBottom()
            // Without the reset, the path would keep segments from earlier draws and paint them
            // again.
            mHighlightLinePath.reset()
            mHighlightLinePath.moveTo(x, top)
            mHighlightLinePath.lineTo(x, bottom)
            c.drawPath(mHighlightLinePath, mHighlightPaint)
        }

        if (set.isHorizontalHighlightIndicatorEnabled) {
            val left: Float = mViewPortHandler.contentLeft()
            val right: Float = mViewPortHandler.contentRight()
            // Reset so the vertical segment just drawn is not drawn a second time.
            mHighlightLinePath.reset()
            mHighlightLinePath.moveTo(left, y)
            mHighlightLinePath.lineTo(right, y)
            c.drawPath(mHighlightLinePath, mHighlightPaint)
        }
    }
}
