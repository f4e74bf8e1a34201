package com.galberia.utils.singletons.view

import android.view.View
import kotlin.math.roundToInt

object ViewUtil {

    fun hitTest(v: View, x: Int, y: Int): Boolean {
        // Follows the drawn position, e.g. translationX 10.4 shifts by 10; edges count as hits.
        val tx = v.translationX.roundToInt()
        val ty = v.translationY.roundToInt()
        val left = v.left + tx
        val right = v.right + tx
        val top = v.top + ty
        val bottom = v.bottom + ty

        return x in left..right && y in top..bottom
    }

}
