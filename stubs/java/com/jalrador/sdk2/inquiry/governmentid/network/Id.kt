// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.governmentid.network

/**
 * A kind of government ID the inquiry accepts (e.g. a driver's license) and the sides of it that
 * have to be captured, in order.
 */
data class Id(
    val type: String,
    val sides: List<Side>
) {
    enum class Side {
        Front,
        Back,
        BarcodePdf417,
        PassportSignature
    }
}
