/*
 * Handles a failed autocapture by moving from CountdownToCapture back to WaitForAutocapture for
 * the same side, storing the Throwable in the new state.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal class WaitForAutocaptureUpdate(
    private val renderState: GovernmentIdState,
    private val workflow: GovernmentIdWorkflow,
    private val error: Throwable
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    /**
     * The render-time state must be CountdownToCapture or the cast throws ClassCastException;
     * uploadingIds, id and remaining sides come from that snapshot, whereas the side passed to
     * getManualCaptureDefaultState is read from p1.state.
     */
    override fun invoke(p1: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        // Capture failed: go back to waiting for autocapture and keep the error
        p1.state = GovernmentIdState.WaitForAutocapture(
            renderState.currentSide,
            renderState.uploadingIds,
            (renderState as GovernmentIdState.CountdownToCapture).id,
            workflow.getManualCaptureDefaultState(
                p1.props,
                p1.state.currentSide
            ),
            renderState.remainingSides,
            error,
            workflow.getBackState(p1, false)
        )
    }
}
