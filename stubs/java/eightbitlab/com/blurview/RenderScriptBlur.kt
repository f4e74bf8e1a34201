// Stand-in for RenderScriptBlur of the BlurView library (not served by any registry): the
// algorithm the app picks below API 31. Here it blurs with the plain box blur.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap

class RenderScriptBlur(context: Context) : BlurAlgorithm {
    override fun blur(bitmap: Bitmap, radius: Float): Bitmap = BoxBlur.blur(bitmap, radius)
}
