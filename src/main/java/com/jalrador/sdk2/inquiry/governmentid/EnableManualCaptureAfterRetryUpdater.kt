/*
 * Reveals the manual capture option on the autocapture screen while it is still hidden. The new
 * state is built from the render state, not the current state.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal class EnableManualCaptureAfterRetryUpdater(
    private val renderState: GovernmentIdState
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        // The render state must be WaitForAutocapture. Any value other than Hidden leaves the
        // state as it is.
        if ((renderState as GovernmentIdState.WaitForAutocapture).manualCapture == GovernmentIdWorkflow.Screen.CameraScreen.ManualCapture.Hidden) {
            action.state =
                renderState.copy(manualCapture = GovernmentIdWorkflow.Screen.CameraScreen.ManualCapture.Enabled)
        }
    }
}
