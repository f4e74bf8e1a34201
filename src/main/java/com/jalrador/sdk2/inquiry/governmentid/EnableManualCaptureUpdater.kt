/*
 * Turns on the manual capture option while it is hidden. The new state is copied from the render
 * state, not from the state at apply time.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal class EnableManualCaptureUpdater(
    private val renderState: GovernmentIdState
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        // The cast requires WaitForAutocapture, and a value that is already Enabled or otherwise
        // not Hidden is left alone.
        if ((renderState as GovernmentIdState.WaitForAutocapture).manualCapture == GovernmentIdWorkflow.Screen.CameraScreen.ManualCapture.Hidden) {
            action.state =
                renderState.copy(manualCapture = GovernmentIdWorkflow.Screen.CameraScreen.ManualCapture.Enabled)
        }
    }
}
