// Stand-in for LineDataProvider of MPAndroidChart (not served by any registry): what a line
// renderer asks of its chart: the data, and where a value lies in pixels.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();

    /** The pixel position {x, y} of a value, measured against the given axis. */
    float[] getPixelForValues(float x, float y, YAxis.AxisDependency axis);
}
