// Stand-in for PieEntry of MPAndroidChart (not served by any registry): one slice, with a value
// and either a label or data of the caller's own. Written from the app's callers.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value) {
        super(0f, value);
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public PieEntry(float value, Object data) {
        super(0f, value, null, data);
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
