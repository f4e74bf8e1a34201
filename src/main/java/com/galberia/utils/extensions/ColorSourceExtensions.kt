/*
 * Turns a ColorSource into a color int, chosen by subtype: resource ids are looked up through
 * ContextCompat, hex strings are parsed, and a named color always resolves to primaryGray,
 * whatever its name.
 */
package com.galberia.utils.extensions

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.galberia.library.api.ColorSource
import com.galberia.library.api.extensions.defaultOrCrashOnDebug

@ColorInt
fun ColorSource.getColor(context: Context) = when (this) {
    is ColorSource.ColorName -> ContextCompat.getColor(context, com.galberia.utils.R.color.primaryGray)
    is ColorSource.ColorResourceId -> ContextCompat.getColor(context, this.resId)
    is ColorSource.ColorHex -> {
        try {
            // A missing # is prepended, so "FF0000" becomes "#FF0000"; parse failures fall to the
            // catch.
            Color.parseColor(if (this.hexValue?.contains("#") == true) this.hexValue else "#${this.hexValue}")
        } catch (e: Exception) {
            defaultOrCrashOnDebug(
                ContextCompat.getColor(context, com.galberia.utils.R.color.primaryAlbertBrand),
                this.hexValue,
                { "Failed to parse [colorHex=${this.hexValue}] into a Color, defaulting to primary blue" }
            )
        }
    }
}
