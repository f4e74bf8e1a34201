/*
 * Leaves the pose hint for the next capture step and picks the route by direction.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.WorkflowAction

internal class PoseHintUpdate(
    private val direction: Selfie.Direction,
    private val renderState: SelfieState.ShowPoseHint
) : (WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) {
        when (direction) {
            // Side poses go straight to Capture and keep the selfies gathered so far.
            Selfie.Direction.LEFT, Selfie.Direction.RIGHT -> {
                action.state = SelfieState.Capture(sidesNeeded = renderState.sidesNeeded, selfies = renderState.selfies)
            }
            // The center pose starts at StartCapture with only the remaining sides.
            // StartCaptureUpdate advances it once the detector reports a face.
            Selfie.Direction.CENTER -> {
                action.state = SelfieState.StartCapture(sidesNeeded = renderState.sidesNeeded)
            }
        }
    }
}
