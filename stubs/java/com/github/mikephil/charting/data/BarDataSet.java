// Stand-in for BarDataSet of MPAndroidChart (not served by any registry): bars, coloured in turn
// from the set's colours.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
