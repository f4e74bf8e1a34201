// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.shared

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs [block] just before the view's next frame is drawn and skips that frame, so what [block]
 * changes shows in the frame after it; the listener is then taken off.
 */
internal fun View.addOneShotPreDrawListenerAndDiscardFrame(block: () -> Unit) {
    val view = this
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            if (view.viewTreeObserver.isAlive) view.viewTreeObserver.removeOnPreDrawListener(this)
            block()
            return false
        }
    })
}
