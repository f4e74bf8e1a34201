// Stand-in for LineChart of MPAndroidChart (not served by any registry): draws its line data sets
// through its renderer (mRenderer, which the app may replace in init()).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawDataSets(Canvas canvas) {
        mRenderer.drawData(canvas);
    }

    @Override
    protected void drawHighlights(Canvas canvas) {
        mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
    }
}
