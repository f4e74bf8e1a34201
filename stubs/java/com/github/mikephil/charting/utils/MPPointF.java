// Stand-in for MPPointF of MPAndroidChart (not served by any registry): a point of two floats,
// used by the app's markers for their drawing offset.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
