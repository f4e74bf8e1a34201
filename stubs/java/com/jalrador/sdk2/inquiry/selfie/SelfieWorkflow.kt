// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow

/**
 * The selfie capture: a pose hint, face detection, a countdown and the capture, once per
 * direction needed. Its rendering is the current state; the screens that draw it are the maker's
 * and are not part of this build.
 */
internal class SelfieWorkflow : StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any?>() {

    data class Input(
        val sidesNeeded: List<Selfie.Direction> = listOf(Selfie.Direction.CENTER)
    )

    sealed class Output {
        object Canceled : Output()
        data class Finished(val selfies: List<Selfie>) : Output()
    }

    override fun initialState(props: Input, snapshot: Snapshot?): SelfieState =
        SelfieState.ShowPoseHint(sidesNeeded = props.sidesNeeded)

    override fun render(renderProps: Input, renderState: SelfieState, context: RenderContext): Any? = renderState

    override fun snapshotState(state: SelfieState): Snapshot? = null
}
