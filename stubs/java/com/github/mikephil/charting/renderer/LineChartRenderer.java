// Stand-in for LineChartRenderer of MPAndroidChart (not served by any registry): draws each line
// data set as a line (straight or smoothed) with its circles, and the highlight lines through a
// highlighted value. The app overrides drawHighlightLines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.List;

/**
 * Draws lines, circles and highlight lines, differing from MPAndroidChart where marked below.
 */
public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas canvas) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        // Hidden sets are drawn too; MPAndroidChart draws only visible ones.
        for (ILineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }
    }

    protected void drawDataSet(Canvas canvas, ILineDataSet set) {
        List<Entry> entries = set.getEntries();
        int count = (int) Math.ceil(entries.size() * mAnimator.getPhaseX());
        if (count == 0) return;
        float[][] points = new float[count][];
        for (int i = 0; i < count; i++) {
            Entry entry = entries.get(i);
            points[i] = mChart.getPixelForValues(entry.getX(), entry.getY() * mAnimator.getPhaseY(), set.getAxisDependency());
        }

        Path path = new Path();
        path.moveTo(points[0][0], points[0][1]);
        for (int i = 1; i < count; i++) {
            float[] previous = points[i - 1];
            float[] current = points[i];
            // Both bezier modes share this stub's own control points; MPAndroidChart bends cubic
            // curves by the neighbouring points and puts the control points of horizontal ones at
            // the midpoint x.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float dx = (current[0] - previous[0]) * Math.max(set.getCubicIntensity(), 0.05f) * 2f;
                path.cubicTo(previous[0] + dx, previous[1], current[0] - dx, current[1], current[0], current[1]);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(current[0], previous[1]);
                path.lineTo(current[0], current[1]);
            } else {
                path.lineTo(current[0], current[1]);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        canvas.drawPath(path, mRenderPaint);

        if (set.isDrawCirclesEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (float[] point : points) {
                mRenderPaint.setColor(set.getCircleColor());
                canvas.drawCircle(point[0], point[1], set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    // The hole is always white here; MPAndroidChart fills it with the set's circle
                    // hole colour.
                    mRenderPaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(point[0], point[1], set.getCircleHoleRadius(), mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        LineData data = mChart.getLineData();
        if (data == null || highlights == null) return;
        for (Highlight highlight : highlights) {
            ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            // Sets with highlighting disabled still get lines here; MPAndroidChart skips them.
            if (set == null) continue;
            Entry entry = closestEntry(set, highlight.getX());
            if (entry == null) continue;
            float[] point = mChart.getPixelForValues(entry.getX(), entry.getY() * mAnimator.getPhaseY(), set.getAxisDependency());
            drawHighlightLines(canvas, point[0], point[1], set);
        }
    }

    /** Draws the vertical and horizontal lines through a highlighted point, as the set allows. */
    protected void drawHighlightLines(Canvas c, float x, float y, ILineScatterCandleRadarDataSet<?> set) {
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
        mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mHighlightPaint);
        }
    }

    /** The entry of the set whose x is nearest to the given x. */
    public static <T extends Entry> T closestEntry(com.github.mikephil.charting.interfaces.datasets.IDataSet<T> set, float x) {
        T closest = null;
        for (T entry : set.getEntries()) {
            if (entry == null) continue;
            if (closest == null || Math.abs(entry.getX() - x) < Math.abs(closest.getX() - x)) closest = entry;
        }
        return closest;
    }
}
