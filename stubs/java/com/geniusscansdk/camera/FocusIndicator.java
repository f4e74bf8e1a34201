// Stand-in for FocusIndicator of the Genius Scan SDK's camera (a licensed SDK no registry
// serves): a view the scan screen shows where the camera focuses.
package com.geniusscansdk.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class FocusIndicator extends View {
    public FocusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows that the camera focuses at the given point. */
    public abstract void focusAt(float x, float y);

    public abstract void hide();
}
