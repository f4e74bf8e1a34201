package com.galberia.utils.extensions.utils

import android.content.res.Resources
import androidx.annotation.DimenRes

/** The dimension's value in dp, e.g. 16 for a dimen of 16dp, whatever the screen density. */
fun Resources.getRawDimensionInDp(@DimenRes dimenRes: Int): Float =
    getDimension(dimenRes) / displayMetrics.density
