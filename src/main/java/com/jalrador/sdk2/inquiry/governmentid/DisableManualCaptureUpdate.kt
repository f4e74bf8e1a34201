/*
 * State updater that replaces the workflow state with a copy of the render-time WaitForAutocapture
 * state whose manualCapture is Disabled, keeping every other field.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal class DisableManualCaptureUpdate(
    private val renderState: GovernmentIdState
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(p1: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        // This throws ClassCastException unless the render-time state is WaitForAutocapture, and
        // the copy starts from that snapshot rather than from p1.state.
        p1.state = (renderState as GovernmentIdState.WaitForAutocapture).copy(
            manualCapture = GovernmentIdWorkflow.Screen.CameraScreen.ManualCapture.Disabled
        )
    }
}
