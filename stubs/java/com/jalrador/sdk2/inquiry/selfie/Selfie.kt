// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.selfie

/**
 * One selfie image file, the way the face was turned and how it was taken.
 */
internal data class Selfie(
    val file: String,
    val direction: Direction,
    val captureMethod: CaptureMethod
) {
    enum class Direction {
        LEFT,
        CENTER,
        RIGHT
    }

    enum class CaptureMethod {
        MANUAL,
        AUTO
    }
}
