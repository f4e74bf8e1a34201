// Stand-in for DefaultFocusIndicator of the Genius Scan SDK's camera (a licensed SDK no registry
// serves): a ring drawn around the point of focus.
package com.geniusscansdk.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class DefaultFocusIndicator extends FocusIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float focusX = -1f;
    private float focusY = -1f;

    public DefaultFocusIndicator(Context context) {
        this(context, null);
    }

    public DefaultFocusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    @Override
    public void focusAt(float x, float y) {
        focusX = x;
        focusY = y;
        invalidate();
    }

    @Override
    public void hide() {
        focusX = -1f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusX >= 0f) {
            canvas.drawCircle(focusX, focusY, 32f * getResources().getDisplayMetrics().density, paint);
        }
    }
}
