/*
 * Wraps an Int marked as a color resource in ColorSource.ColorResourceId.
 */
@file:JvmName("ColorSourceKt")

package com.galberia.utils.other

import androidx.annotation.ColorRes

fun @receiver:ColorRes Int.toColorSource(): ColorSource.ColorResourceId {
    return ColorSource.ColorResourceId(this)
}
