// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.governmentid

/**
 * One captured side of a government ID: the image files taken of it and how they were taken.
 */
internal data class GovernmentId(
    val frames: List<Frame>,
    val side: Side?,
    val type: String,
    val captureMethod: CaptureMethod
) {
    enum class Side {
        FRONT,
        BACK,
        BARCODE_PDF417,
        PASSPORT_SIGNATURE
    }

    enum class CaptureMethod {
        MANUAL,
        AUTO,
        UPLOAD
    }
}

/**
 * One image file of a capture.
 */
internal data class Frame(val absolutePath: String)
