// Stand-in for BarEntry of MPAndroidChart (not served by any registry): one bar, at x with height y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
