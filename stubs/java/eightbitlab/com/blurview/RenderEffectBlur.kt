// Stand-in for RenderEffectBlur of the BlurView library (not served by any registry): the
// algorithm the app picks on API 31 and later. Here it blurs with the plain box blur.
package eightbitlab.com.blurview

import android.graphics.Bitmap

class RenderEffectBlur : BlurAlgorithm {
    override fun blur(bitmap: Bitmap, radius: Float): Bitmap = BoxBlur.blur(bitmap, radius)
}
