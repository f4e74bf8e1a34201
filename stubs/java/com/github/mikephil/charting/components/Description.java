// Stand-in for the description of MPAndroidChart charts (not served by any registry): a text drawn
// in a corner of the chart. The app only empties it or turns it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
