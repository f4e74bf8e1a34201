// Stand-in for Entry of MPAndroidChart (not served by any registry): one value of a data set at a
// position x, with optional data of the caller's own. Written from the app's callers.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    private float x;
    private float y;
    private Object data;
    private Drawable icon;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Drawable icon, Object data) {
        this(x, y);
        this.icon = icon;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Drawable getIcon() {
        return icon;
    }
}
