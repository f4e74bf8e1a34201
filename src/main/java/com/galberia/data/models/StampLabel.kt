/*
 * Pairs label text with a color code, then maps that code to a color resource by matching the code
 * of an AlbertColor entry.
 */
package com.galberia.data.models

import com.galberia.data.enums.AlbertColor
import com.galberia.data.models.realm.R
import timber.log.Timber

data class StampLabel(val text: String, val color: String) {

    fun getColorResId(): Int {
        val code = AlbertColor.values().firstOrNull { it.code == color }?.resourceId

        // An unknown code is logged as a warning and falls back to lightGray1, so the call never
        // fails.
        return if (code == null) {
            Timber.w("Stamp Color Not Found $color")
            R.color.lightGray1
        } else code
    }
}
