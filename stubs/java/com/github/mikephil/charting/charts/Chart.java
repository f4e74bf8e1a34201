// Stand-in for Chart of MPAndroidChart (not served by any registry): the base of the app's chart
// views. A plain View that keeps its data, draws it into its view port (or a text while it has
// no data), draws the marker at highlighted values and reports values selected by touch.
// Written from the app's callers and subclasses (init(), mAnimator, mViewPortHandler, mRenderer,
// mTouchEnabled, mHighLightPerTapEnabled).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The legend is kept but never drawn, unlike MPAndroidChart, which draws it by default.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected DataRenderer mRenderer;
    protected Highlight[] mIndicesToHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Paint mInfoPaint;
    protected Paint mDescPaint;
    private Description mDescription;
    private Legend mLegend;
    private MarkerView mMarker;
    private String mNoDataText = "No chart data available.";
    private float mExtraBottomOffset;
    private float[] mCustomViewPortOffsets;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Sets the chart up; runs from the constructor, so subclasses configure themselves here. */
    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator(this::postInvalidateOnAnimation);
        mViewPortHandler = new ViewPortHandler();
        mDescription = new Description();
        mLegend = new Legend();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(dp(12f));
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortOffsets = new float[] {left, top, right, bottom};
        invalidate();
    }

    /**
     * Returns the value in dp, as it was set; onDraw converts it. MPAndroidChart converts it to
     * pixels when it is set, so its getter returns pixels.
     */
    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** Highlights one value, or none for null, without telling the listener. */
    public void highlightValue(Highlight highlight) {
        highlightValues(highlight == null ? null : new Highlight[] {highlight});
    }

    /** Highlights the given values, or none for null, without telling the listener. */
    public void highlightValues(Highlight[] highlights) {
        mIndicesToHighlight = highlights == null || highlights.length == 0 ? null : highlights;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis);
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimator.animateX(durationMillisX);
        mAnimator.animateY(durationMillisY);
    }

    /** Highlights a value chosen by touch, or clears the highlight for null, and tells the listener. */
    protected void selectByTouch(Highlight highlight) {
        Entry entry = highlight == null ? null : getEntryForHighlight(highlight);
        if (entry == null) {
            boolean hadHighlight = mIndicesToHighlight != null;
            highlightValues(null);
            // onNothingSelected fires only when a highlight was actually cleared. MPAndroidChart
            // calls it on every empty touch selection, even when nothing was highlighted before.
            if (hadHighlight && mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            highlightValues(new Highlight[] {highlight});
            if (mSelectionListener != null) mSelectionListener.onValueSelected(entry, highlight);
        }
    }

    /** The offsets {left, top, right, bottom} of the view port when none were set. */
    protected float[] calculateOffsets() {
        return new float[] {dp(4f), dp(4f), dp(4f), dp(4f)};
    }

    protected abstract void drawChart(Canvas canvas);

    protected abstract Entry getEntryForHighlight(Highlight highlight);

    /** Where the marker of a highlighted entry is drawn, {x, y} in pixels. */
    protected abstract float[] getMarkerPosition(Highlight highlight, Entry entry);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        float[] offsets = mCustomViewPortOffsets != null ? mCustomViewPortOffsets : calculateOffsets();
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), offsets[0], offsets[1], offsets[2], offsets[3] + (mCustomViewPortOffsets != null ? 0f : dp(mExtraBottomOffset)));
        drawChart(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) return;
        mDescPaint.setColor(mDescription.getTextColor());
        mDescPaint.setTextSize(dp(mDescription.getTextSize()));
        mDescPaint.setTypeface(mDescription.getTypeface());
        canvas.drawText(mDescription.getText(), getWidth() - dp(4f), getHeight() - dp(4f), mDescPaint);
    }

    private void drawMarkers(Canvas canvas) {
        if (mMarker == null || mIndicesToHighlight == null) return;
        for (Highlight highlight : mIndicesToHighlight) {
            Entry entry = getEntryForHighlight(highlight);
            if (entry == null) continue;
            float[] position = getMarkerPosition(highlight, entry);
            mMarker.refreshContent(entry, highlight);
            mMarker.draw(canvas, position[0], position[1]);
        }
    }
}
