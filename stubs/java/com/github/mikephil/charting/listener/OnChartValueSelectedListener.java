// Stand-in for OnChartValueSelectedListener of MPAndroidChart (not served by any registry):
// told when a touch selects a value of a chart, or clears the selection.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
