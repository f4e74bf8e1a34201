// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.selfie

/**
 * Watches the camera for a face before the countdown starts.
 */
internal class SelfieDetectWorker {
    sealed class Output {
        object Found : Output()
        data class Error(val error: Throwable) : Output()
    }
}

/**
 * Takes the selfie once the countdown ends.
 */
internal class SelfieAnalyzeWorker {
    sealed class Output {
        object Aborted : Output()
        data class Captured(val selfie: Selfie) : Output()
        data class Error(val error: Throwable) : Output()
    }
}
