// Stand-in for BarLineChartBase of MPAndroidChart (not served by any registry): the common part
// of the line and bar charts: an x axis, a left and a right y axis whose ranges follow the data
// unless fixed, their labels and limit lines, and highlighting by tap or drag.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import java.util.List;

/**
 * Draws no grid lines, axis lines or grid background, and never pans or zooms; the drag, zoom and
 * background settings are only stored. MPAndroidChart draws grid and axis lines by default and
 * pans and zooms by touch.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    // Fields here get no initializers: init() runs from Chart's constructor and sets them, and an
    // initializer would run afterwards and undo what a subclass's init() set.
    protected boolean mHighlightPerDragEnabled;
    private XAxis mXAxis;
    private YAxis mAxisLeft;
    private YAxis mAxisRight;
    private boolean mDragEnabled;
    private boolean mScaleEnabled;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoomEnabled;
    private boolean mDrawGridBackground;
    private Paint mAxisTextPaint;
    private Paint mLinePaint;
    private float mTouchDownX;
    private float mTouchDownY;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mDragEnabled = true;
        mScaleEnabled = true;
        mDoubleTapToZoomEnabled = true;
        mHighlightPerDragEnabled = true;
        mAxisTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Zooming is not drawn by this stand-in; the setting is kept. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDrawGridBackground() {
        return mDrawGridBackground;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Whether dragging over the chart moves the highlight (the app's subclasses set it). */
    public boolean isHighlightDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    /** Half the room each x value takes beyond the data, e.g. half a bar. */
    protected float getXRangePadding() {
        return 0f;
    }

    /** Whether the y range must include 0, as bars grow from it. */
    protected boolean includesZero() {
        return false;
    }

    protected void calculateRanges() {
        float[] all = mData.getRange(null);
        float[] left = mData.getRange(YAxis.AxisDependency.LEFT);
        float[] right = mData.getRange(YAxis.AxisDependency.RIGHT);
        if (left == null) left = right;
        if (right == null) right = left;
        float padding = getXRangePadding();
        mXAxis.calculate(all[0] - padding, all[1] + padding);
        mAxisLeft.calculate(includesZero() ? Math.min(0f, left[2]) : left[2], includesZero() ? Math.max(0f, left[3]) : left[3]);
        mAxisRight.calculate(includesZero() ? Math.min(0f, right[2]) : right[2], includesZero() ? Math.max(0f, right[3]) : right[3]);
    }

    /** The pixel position {x, y} of a value, measured against the given y axis. */
    public float[] getPixelForValues(float x, float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        float xRange = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        float yRange = axis.getAxisMaximum() - axis.getAxisMinimum();
        float px = mViewPortHandler.contentLeft() + (x - mXAxis.getAxisMinimum()) / xRange * mViewPortHandler.contentWidth();
        float py = mViewPortHandler.contentBottom() - (y - axis.getAxisMinimum()) / yRange * mViewPortHandler.contentHeight();
        return new float[] {px, py};
    }

    private float getXValueForPixel(float px) {
        float xRange = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return mXAxis.getAxisMinimum() + (px - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * xRange;
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float labelWidth(YAxis axis) {
        applyTextStyle(axis);
        String widest = axis.getFormattedLabel(axis.getAxisMaximum());
        String other = axis.getFormattedLabel(axis.getAxisMinimum());
        return Math.max(mAxisTextPaint.measureText(widest), mAxisTextPaint.measureText(other)) + dp(8f);
    }

    private void applyTextStyle(AxisBase axis) {
        mAxisTextPaint.setTextSize(dp(axis.getTextSize()));
        mAxisTextPaint.setColor(axis.getTextColor());
        mAxisTextPaint.setTypeface(axis.getTypeface());
    }

    @Override
    protected float[] calculateOffsets() {
        calculateRanges();
        float[] offsets = super.calculateOffsets();
        if (showsLabels(mAxisLeft) && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) offsets[0] += labelWidth(mAxisLeft);
        if (showsLabels(mAxisRight) && mAxisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) offsets[2] += labelWidth(mAxisRight);
        if (showsLabels(mXAxis)) {
            float labelHeight = dp(mXAxis.getTextSize()) * 1.5f;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) offsets[3] += labelHeight;
            else offsets[1] += labelHeight;
        }
        return offsets;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calculateRanges();
        // Limit lines are drawn under the data and without their labels. MPAndroidChart by default
        // draws them over the data, with any label that was set.
        drawLimitLines(canvas, mAxisLeft);
        drawLimitLines(canvas, mAxisRight);
        drawDataSets(canvas);
        drawHighlights(canvas);
        drawYLabels(canvas, mAxisLeft);
        drawYLabels(canvas, mAxisRight);
        drawXLabels(canvas);
    }

    protected abstract void drawDataSets(Canvas canvas);

    protected void drawHighlights(Canvas canvas) {
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        for (LimitLine line : axis.getLimitLines()) {
            float y = getPixelForValues(mXAxis.getAxisMinimum(), line.getLimit(), axis.getAxisDependency())[1];
            mLinePaint.setColor(line.getLineColor());
            mLinePaint.setStrokeWidth(dp(line.getLineWidth()));
            mLinePaint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
        }
        mLinePaint.setPathEffect(null);
    }

    private void drawYLabels(Canvas canvas, YAxis axis) {
        if (!showsLabels(axis)) return;
        applyTextStyle(axis);
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        float x;
        if (left) {
            mAxisTextPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = inside ? mViewPortHandler.contentLeft() + dp(4f) : mViewPortHandler.contentLeft() - dp(4f);
        } else {
            mAxisTextPaint.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = inside ? mViewPortHandler.contentRight() - dp(4f) : mViewPortHandler.contentRight() + dp(4f);
        }
        // Labels are spread evenly from minimum to maximum. MPAndroidChart rounds the label
        // interval to a readable value unless the label count is forced.
        int count = axis.getLabelCount();
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        for (int i = 0; i < count; i++) {
            float value = min + (max - min) * i / (count - 1);
            float y = getPixelForValues(mXAxis.getAxisMinimum(), value, axis.getAxisDependency())[1];
            canvas.drawText(axis.getFormattedLabel(value), x, y + mAxisTextPaint.getTextSize() / 3f, mAxisTextPaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!showsLabels(mXAxis)) return;
        applyTextStyle(mXAxis);
        mAxisTextPaint.setTextAlign(Paint.Align.CENTER);
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        // The granularity is used as the step itself, and without it the range is split evenly.
        // MPAndroidChart rounds the interval and treats granularity only as its lower bound.
        float step = mXAxis.isGranularityEnabled() ? mXAxis.getGranularity() : (max - min) / (mXAxis.getLabelCount() - 1);
        if (step <= 0f) return;
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentBottom() + mAxisTextPaint.getTextSize() * 1.2f
                : mViewPortHandler.contentTop() - mAxisTextPaint.getTextSize() * 0.3f;
        for (float value = (float) Math.ceil(min / step) * step; value <= max; value += step) {
            float x = getPixelForValues(value, 0f, YAxis.AxisDependency.LEFT)[0];
            canvas.drawText(mXAxis.getFormattedLabel(value), x, y, mAxisTextPaint);
        }
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        IDataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(highlight.getDataSetIndex());
        return set == null ? null : LineChartRenderer.closestEntry(set, highlight.getX());
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight, Entry entry) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        return getPixelForValues(entry.getX(), entry.getY(), set.getAxisDependency());
    }

    /** The highlight of the value nearest to a touch, across all data sets. */
    private Highlight highlightForTouch(float touchX) {
        // Compares x distance alone and keeps the first data set on a tie. MPAndroidChart compares
        // pixel distance in both x and y across data sets.
        float x = getXValueForPixel(touchX);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int index = 0; index < sets.size(); index++) {
            Entry entry = LineChartRenderer.closestEntry(sets.get(index), x);
            if (entry != null && Math.abs(entry.getX() - x) < bestDistance) {
                bestDistance = Math.abs(entry.getX() - x);
                best = new Highlight(entry.getX(), entry.getY(), index);
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.getEntryCount() == 0) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            // With per-drag highlighting on, the press itself highlights at once; MPAndroidChart
            // waits for a tap or a drag.
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = event.getX();
                mTouchDownY = event.getY();
                if (mHighlightPerDragEnabled) selectByTouch(highlightForTouch(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mHighlightPerDragEnabled) selectByTouch(highlightForTouch(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
                boolean isTap = Math.hypot(event.getX() - mTouchDownX, event.getY() - mTouchDownY) < dp(8f);
                // A tap highlights only while per-drag highlighting is off. In MPAndroidChart the
                // per-tap setting alone decides.
                if (isTap && mHighLightPerTapEnabled && !mHighlightPerDragEnabled) {
                    Highlight touched = highlightForTouch(event.getX());
                    Highlight[] current = getHighlighted();
                    boolean same = current != null && touched != null && current[0].getX() == touched.getX()
                            && current[0].getDataSetIndex() == touched.getDataSetIndex();
                    selectByTouch(same ? null : touched);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
