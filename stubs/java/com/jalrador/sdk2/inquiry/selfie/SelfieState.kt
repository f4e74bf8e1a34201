// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.selfie

/**
 * Where the selfie capture stands; every state carries the selfies taken so far.
 */
internal sealed class SelfieState {
    abstract val selfies: List<Selfie>

    data class ShowPoseHint(
        override val selfies: List<Selfie> = emptyList(),
        val sidesNeeded: List<Selfie.Direction>
    ) : SelfieState()

    data class StartCapture(
        val sidesNeeded: List<Selfie.Direction>,
        val selfieError: Throwable? = null,
        val faceDetected: Boolean = false,
        override val selfies: List<Selfie> = emptyList()
    ) : SelfieState()

    data class StartCaptureFaceDetected(
        val sidesNeeded: List<Selfie.Direction>,
        override val selfies: List<Selfie> = emptyList()
    ) : SelfieState()

    data class CountdownToCapture(
        val sidesNeeded: List<Selfie.Direction>,
        val countDown: Int = COUNTDOWN_SECONDS,
        val selfieError: Throwable? = null,
        override val selfies: List<Selfie> = emptyList()
    ) : SelfieState()

    data class Capture(
        val sidesNeeded: List<Selfie.Direction>,
        val selfieError: Throwable? = null,
        override val selfies: List<Selfie> = emptyList(),
        val aborted: Boolean = false
    ) : SelfieState()

    data class CaptureTransition(
        val nextState: SelfieState,
        val direction: Selfie.Direction
    ) : SelfieState() {
        override val selfies: List<Selfie> get() = nextState.selfies
    }

    data class Submit(
        override val selfies: List<Selfie>
    ) : SelfieState()

    companion object {
        const val COUNTDOWN_SECONDS = 3
    }
}
