// Stand-in for BorderDetectionImageView of the Genius Scan SDK's UI (a licensed SDK no registry
// serves). Written from the app's callers: setOverlayColorResource, setListener, setQuad and the
// ImageView it is. It draws the quadrangle over the image in the overlay colour and lets the user
// drag its corners; a drag changes the quadrangle's points in place and is reported to the
// listener.
package com.geniusscansdk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import com.geniusscansdk.core.Quadrangle;

public class BorderDetectionImageView extends AppCompatImageView {
    /** Told when the user drags a corner, with the corner's place in the image's pixels. */
    public interface Listener {
        void onCornerDragStarted(float imageX, float imageY);

        void onCornerDragged(float imageX, float imageY);

        void onCornerDragEnded();
    }

    private static final int[] CORNERS = {0, 2, 6, 4};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float touchRadius;
    private Quadrangle quadrangle;
    private Listener listener;
    private int draggedCorner = -1;

    public BorderDetectionImageView(Context context) {
        this(context, null);
    }

    public BorderDetectionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 40f * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f * density);
    }

    public void setOverlayColorResource(int colorResource) {
        paint.setColor(ContextCompat.getColor(getContext(), colorResource));
        invalidate();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setQuad(Quadrangle quadrangle) {
        this.quadrangle = quadrangle;
        invalidate();
    }

    public Quadrangle getQuad() {
        return quadrangle;
    }

    private int imageWidth() {
        Drawable drawable = getDrawable();
        return drawable == null ? 0 : drawable.getIntrinsicWidth();
    }

    private int imageHeight() {
        Drawable drawable = getDrawable();
        return drawable == null ? 0 : drawable.getIntrinsicHeight();
    }

    /** A corner's place in this view, from its place (0..1) in the image. */
    private float[] toView(int corner) {
        float[] point = {quadrangle.getPoints()[corner] * imageWidth(), quadrangle.getPoints()[corner + 1] * imageHeight()};
        getImageMatrix().mapPoints(point);
        point[0] += getPaddingLeft();
        point[1] += getPaddingTop();
        return point;
    }

    /** A point of this view, in the image's pixels. */
    private float[] toImage(float x, float y) {
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(point);
        return point;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (quadrangle == null || imageWidth() <= 0 || imageHeight() <= 0) return;
        path.reset();
        for (int i = 0; i < CORNERS.length; i++) {
            float[] point = toView(CORNERS[i]);
            if (i == 0) path.moveTo(point[0], point[1]);
            else path.lineTo(point[0], point[1]);
        }
        path.close();
        canvas.drawPath(path, paint);
        for (int corner : CORNERS) {
            float[] point = toView(corner);
            canvas.drawCircle(point[0], point[1], touchRadius / 3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (quadrangle == null || imageWidth() <= 0 || imageHeight() <= 0) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedCorner = -1;
                for (int corner : CORNERS) {
                    float[] point = toView(corner);
                    if (Math.hypot(point[0] - event.getX(), point[1] - event.getY()) <= touchRadius) draggedCorner = corner;
                }
                if (draggedCorner < 0) return false;
                float[] start = toImage(event.getX(), event.getY());
                if (listener != null) listener.onCornerDragStarted(start[0], start[1]);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggedCorner < 0) return false;
                float[] image = toImage(event.getX(), event.getY());
                float x = Math.max(0f, Math.min(1f, image[0] / imageWidth()));
                float y = Math.max(0f, Math.min(1f, image[1] / imageHeight()));
                quadrangle.getPoints()[draggedCorner] = x;
                quadrangle.getPoints()[draggedCorner + 1] = y;
                if (listener != null) listener.onCornerDragged(x * imageWidth(), y * imageHeight());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedCorner >= 0 && listener != null) listener.onCornerDragEnded();
                draggedCorner = -1;
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
