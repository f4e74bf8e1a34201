// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.shared.ui

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * The hint animation of the selfie overlay.
 */
class ThemeableLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr)
