// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.ui

import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import com.jalrador.sdk2.inquiry.ui.network.StyleElements

/**
 * Typefaces already loaded, by font file name; a name that could not be loaded is kept as null.
 */
object FontManager {
    val fontCache: MutableMap<String, Typeface?> = mutableMapOf()
}

/**
 * This many dp in pixels on this device.
 */
val Double.dpToPx: Double
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Sets the view's margins from dp values; an edge without a value keeps its margin. Without
 * margin layout parameters nothing changes.
 */
internal fun View.setMargins(margins: StyleElements.DPMeasurementSet) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
        ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    margins.left?.dp?.let { params.leftMargin = it.dpToPx.toInt() }
    margins.top?.dp?.let { params.topMargin = it.dpToPx.toInt() }
    margins.right?.dp?.let { params.rightMargin = it.dpToPx.toInt() }
    margins.bottom?.dp?.let { params.bottomMargin = it.dpToPx.toInt() }
    layoutParams = params
}
