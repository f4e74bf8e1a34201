// Stand-in for PieChart of MPAndroidChart (not served by any registry): draws its slices from the
// rotation angle on, clockwise, with an optional hole and a centre text; a highlighted slice moves
// out by its data set's selection shift; a tap selects or clears a slice. Written from the app's
// callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import java.util.List;

public class PieChart extends Chart<PieData> {
    // Fields here get no initializers: init() runs from Chart's constructor and sets them.
    private boolean mDrawHole;
    private int mHoleColor;
    private float mHoleRadiusPercent;
    private float mTransparentCircleRadiusPercent;
    private boolean mDrawCenterText;
    private CharSequence mCenterText;
    private float mCenterTextRadiusPercent;
    private float mRotationAngle;
    private boolean mRotationEnabled;
    private int mEntryLabelColor;
    private float mEntryLabelTextSize;
    private Typeface mEntryLabelTypeface;
    private Paint mSlicePaint;
    private Paint mLabelPaint;
    private TextPaint mCenterTextPaint;
    private RectF mCircleBox;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mDrawHole = true;
        mHoleColor = Color.WHITE;
        mHoleRadiusPercent = 50f;
        mTransparentCircleRadiusPercent = 55f;
        mDrawCenterText = true;
        mCenterText = "";
        mCenterTextRadiusPercent = 100f;
        mRotationAngle = 270f;
        mRotationEnabled = true;
        mEntryLabelColor = Color.WHITE;
        mEntryLabelTextSize = 13f;
        mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(dp(12f));
        mCircleBox = new RectF();
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    /** The hole's radius, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextPaint.setTypeface(typeface);
    }

    /** How much of the hole's width the centre text may use, in percent. */
    public void setCenterTextRadiusPercent(float percent) {
        mCenterTextRadiusPercent = percent;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /** Turning the pie by touch is not offered by this stand-in; the setting is kept. */
    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mEntryLabelTypeface = typeface;
    }

    private float total(List<PieEntry> entries) {
        float total = 0f;
        for (PieEntry entry : entries) total += Math.abs(entry.getValue());
        return total;
    }

    private boolean isHighlighted(int index) {
        Highlight[] highlights = getHighlighted();
        if (highlights == null) return false;
        for (Highlight highlight : highlights) {
            if ((int) highlight.getX() == index) return true;
        }
        return false;
    }

    private float radius() {
        PieDataSet set = mData.getDataSet();
        return Math.max(0f, Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f - set.getSelectionShift());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = total(entries);
        float centerX = (mViewPortHandler.contentLeft() + mViewPortHandler.contentRight()) / 2f;
        float centerY = (mViewPortHandler.contentTop() + mViewPortHandler.contentBottom()) / 2f;
        float radius = radius();
        float phase = mAnimator.getPhaseX() * mAnimator.getPhaseY();
        float angle = mRotationAngle;
        for (int i = 0; i < entries.size() && total > 0f; i++) {
            PieEntry entry = entries.get(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f * phase;
            float middle = (float) Math.toRadians(angle + sweep / 2f);
            float shift = isHighlighted(i) ? set.getSelectionShift() : 0f;
            float dx = (float) Math.cos(middle) * shift;
            float dy = (float) Math.sin(middle) * shift;
            mCircleBox.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy);
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(mCircleBox, angle, sweep, true, mSlicePaint);
            drawSliceTexts(canvas, set, entry, centerX + dx, centerY + dy, radius, middle);
            angle += sweep;
        }
        if (mDrawHole) {
            // The translucent ring takes the hole colour here. MPAndroidChart gives it its own
            // colour, white by default.
            mSlicePaint.setColor(mHoleColor);
            mSlicePaint.setAlpha(100);
            canvas.drawCircle(centerX, centerY, radius * mTransparentCircleRadiusPercent / 100f, mSlicePaint);
            mSlicePaint.setAlpha(255);
            canvas.drawCircle(centerX, centerY, radius * mHoleRadiusPercent / 100f, mSlicePaint);
        }
        drawCenterText(canvas, centerX, centerY, radius);
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, PieEntry entry, float centerX, float centerY, float radius, float middle) {
        float textRadius = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        float x = centerX + (float) Math.cos(middle) * textRadius;
        float y = centerY + (float) Math.sin(middle) * textRadius;
        // The entry label is drawn above the value here. MPAndroidChart draws the value first and
        // the label one line below it.
        if (entry.getLabel() != null && !entry.getLabel().isEmpty()) {
            mLabelPaint.setColor(mEntryLabelColor);
            mLabelPaint.setTextSize(dp(mEntryLabelTextSize));
            mLabelPaint.setTypeface(mEntryLabelTypeface);
            canvas.drawText(entry.getLabel(), x, y, mLabelPaint);
            y += mLabelPaint.getTextSize();
        }
        if (set.isDrawValuesEnabled()) {
            mLabelPaint.setColor(set.getValueTextColor());
            mLabelPaint.setTextSize(dp(set.getValueTextSize()));
            mLabelPaint.setTypeface(set.getValueTypeface());
            String text = set.getValueFormatter() != null
                    ? set.getValueFormatter().getFormattedValue(entry.getValue())
                    : String.valueOf(entry.getValue());
            canvas.drawText(text, x, y, mLabelPaint);
        }
    }

    private void drawCenterText(Canvas canvas, float centerX, float centerY, float radius) {
        if (!mDrawCenterText || mCenterText.length() == 0) return;
        float holeRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : radius;
        int width = Math.max(1, (int) (holeRadius * 2f * mCenterTextRadiusPercent / 100f * 0.8f));
        StaticLayout layout = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), mCenterTextPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        int saved = canvas.save();
        canvas.translate(centerX - width / 2f, centerY - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        List<PieEntry> entries = mData == null ? null : mData.getDataSet().getEntries();
        int index = (int) highlight.getX();
        return entries == null || index < 0 || index >= entries.size() ? null : entries.get(index);
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight, Entry entry) {
        List<PieEntry> entries = mData.getDataSet().getEntries();
        float total = total(entries);
        float angle = mRotationAngle;
        int index = (int) highlight.getX();
        for (int i = 0; i < index; i++) angle += Math.abs(entries.get(i).getValue()) / total * 360f;
        angle += Math.abs(entries.get(index).getValue()) / total * 180f;
        float centerX = (mViewPortHandler.contentLeft() + mViewPortHandler.contentRight()) / 2f;
        float centerY = (mViewPortHandler.contentTop() + mViewPortHandler.contentBottom()) / 2f;
        double radians = Math.toRadians(angle);
        // The marker sits on the pie's outer edge here. MPAndroidChart places it partway into the
        // slice: midway across the ring when the hole is drawn.
        return new float[] {centerX + (float) Math.cos(radians) * radius(), centerY + (float) Math.sin(radians) * radius()};
    }

    /** The index of the slice under a point, or -1 outside the ring. */
    private int sliceAt(float x, float y) {
        List<PieEntry> entries = mData.getDataSet().getEntries();
        float total = total(entries);
        float centerX = (mViewPortHandler.contentLeft() + mViewPortHandler.contentRight()) / 2f;
        float centerY = (mViewPortHandler.contentTop() + mViewPortHandler.contentBottom()) / 2f;
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        float radius = radius();
        if (total <= 0f || distance > radius || (mDrawHole && distance < radius * mHoleRadiusPercent / 100f)) return -1;
        float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        float fromStart = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        float end = 0f;
        for (int i = 0; i < entries.size(); i++) {
            end += Math.abs(entries.get(i).getValue()) / total * 360f;
            if (fromStart < end) return i;
        }
        return entries.size() - 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.getEntryCount() == 0) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mHighLightPerTapEnabled) {
            int index = sliceAt(event.getX(), event.getY());
            if (index < 0 || isHighlighted(index)) {
                selectByTouch(null);
            } else {
                selectByTouch(new Highlight(index, mData.getDataSet().getEntries().get(index).getValue(), 0));
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
