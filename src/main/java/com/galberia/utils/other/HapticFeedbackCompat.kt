/*
 * Picks CONTEXT_CLICK on API 23 and above and LONG_PRESS on older versions, set once when the
 * object loads.
 */
package com.galberia.utils.other

import android.os.Build
import android.view.HapticFeedbackConstants

object HapticFeedbackCompat {
    val CONTEXT_CLICK: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            HapticFeedbackConstants.CONTEXT_CLICK
        } else {
            HapticFeedbackConstants.LONG_PRESS
        }
}
