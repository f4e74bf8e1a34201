// Stand-in for MagnifierView of the Genius Scan SDK's UI (a licensed SDK no registry serves):
// shows, enlarged, the part of a bitmap around a point, while a corner is dragged. Written from
// the app's callers: setBitmap, and MagnifierBorderDetectionListener.
package com.geniusscansdk.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MagnifierView extends View {
    private static final float ZOOM = 2f;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private float pointX = -1f;
    private float pointY = -1f;

    public MagnifierView(Context context) {
        this(context, null);
    }

    public MagnifierView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    /** Shows the part around a point of the bitmap, in its pixels. */
    public void magnify(float x, float y) {
        pointX = x;
        pointY = y;
        invalidate();
    }

    public void hide() {
        pointX = -1f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || pointX < 0f || getWidth() == 0 || getHeight() == 0) return;
        float halfWidth = getWidth() / ZOOM / 2f;
        float halfHeight = getHeight() / ZOOM / 2f;
        Rect source = new Rect((int) (pointX - halfWidth), (int) (pointY - halfHeight), (int) (pointX + halfWidth), (int) (pointY + halfHeight));
        canvas.drawBitmap(bitmap, source, new RectF(0f, 0f, getWidth(), getHeight()), paint);
    }
}
