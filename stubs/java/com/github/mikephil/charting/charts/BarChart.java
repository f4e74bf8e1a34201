// Stand-in for BarChart of MPAndroidChart (not served by any registry): draws each bar entry as a
// bar from 0 to its value, barWidth wide, coloured in turn from its data set's colours.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

/**
 * No overlay is drawn on a highlighted bar here, unlike MPAndroidChart's BarChart, which draws
 * one.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private Paint mBarPaint;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected float getXRangePadding() {
        // The x range always gets half a bar of padding here. MPAndroidChart adds it only after
        // setFitBars(true).
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean includesZero() {
        return true;
    }

    @Override
    protected void drawDataSets(Canvas canvas) {
        float halfWidth = mData.getBarWidth() / 2f;
        for (BarDataSet set : mData.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry entry = entries.get(i);
                float[] topLeft = getPixelForValues(entry.getX() - halfWidth, entry.getY() * mAnimator.getPhaseY(), set.getAxisDependency());
                float[] bottomRight = getPixelForValues(entry.getX() + halfWidth, 0f, set.getAxisDependency());
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(topLeft[0], Math.min(topLeft[1], bottomRight[1]), bottomRight[0], Math.max(topLeft[1], bottomRight[1]), mBarPaint);
            }
        }
    }
}
