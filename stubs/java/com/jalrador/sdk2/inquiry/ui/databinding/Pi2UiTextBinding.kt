// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.ui.databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The text view of a server-driven screen: a single TextView, which is also the root.
 */
class Pi2UiTextBinding private constructor(val textView: TextView) : ViewBinding {

    override fun getRoot(): TextView = textView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): Pi2UiTextBinding = Pi2UiTextBinding(TextView(inflater.context))
    }
}
