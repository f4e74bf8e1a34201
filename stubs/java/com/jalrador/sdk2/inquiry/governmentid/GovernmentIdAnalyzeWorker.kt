// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.governmentid

/**
 * Analyses camera frames for an ID side; its outputs are the side it recognised.
 */
internal class GovernmentIdAnalyzeWorker {
    sealed class Output {
        data class Front(val governmentId: GovernmentId) : Output()
        data class Back(val governmentId: GovernmentId) : Output()
    }
}
