// Stand-in for BlurView of the BlurView library (not served by any registry). Written from the
// app's callers: it is inflated from a layout, and `setupWith(root, algorithm).setBlurRadius(r)`.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A frame that shows, behind its children, a blurred copy of what the root view draws under it.
 * The copy is drawn at a quarter of the size, blurred, and stretched back over the frame.
 */
class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var rootView: ViewGroup? = null
    private var algorithm: BlurAlgorithm? = null
    private var blurRadius = DEFAULT_BLUR_RADIUS
    private var isCapturing = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    init {
        setWillNotDraw(false)
    }

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurView {
        this.rootView = rootView
        this.algorithm = algorithm
        invalidate()
        return this
    }

    fun setBlurRadius(radius: Float): BlurView {
        blurRadius = radius
        invalidate()
        return this
    }

    override fun draw(canvas: Canvas) {
        // While the root is drawn into the copy, this view leaves itself out.
        if (isCapturing) return
        super.draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        val root = rootView
        val blurAlgorithm = algorithm
        if (root != null && blurAlgorithm != null && width > 0 && height > 0) {
            val bitmap = Bitmap.createBitmap(
                (width / SCALE_FACTOR).coerceAtLeast(1),
                (height / SCALE_FACTOR).coerceAtLeast(1),
                Bitmap.Config.ARGB_8888,
            )
            val rootLocation = IntArray(2).also { root.getLocationInWindow(it) }
            val ownLocation = IntArray(2).also { getLocationInWindow(it) }
            val copyCanvas = Canvas(bitmap)
            copyCanvas.scale(1f / SCALE_FACTOR, 1f / SCALE_FACTOR)
            copyCanvas.translate(
                (rootLocation[0] - ownLocation[0]).toFloat(),
                (rootLocation[1] - ownLocation[1]).toFloat(),
            )
            isCapturing = true
            try {
                root.draw(copyCanvas)
            } finally {
                isCapturing = false
            }
            blurAlgorithm.blur(bitmap, blurRadius / SCALE_FACTOR)
            canvas.drawBitmap(bitmap, null, Rect(0, 0, width, height), paint)
            bitmap.recycle()
        }
        super.onDraw(canvas)
    }

    private companion object {
        const val SCALE_FACTOR = 4
        const val DEFAULT_BLUR_RADIUS = 16f
    }
}
