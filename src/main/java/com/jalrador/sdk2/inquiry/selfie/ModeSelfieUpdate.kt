/*
 * Records a manually captured selfie and moves into a CaptureTransition for its direction. It
 * follows the same step rule as the Captured branch of CaptureOutputUpdate.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.WorkflowAction

internal class ModeSelfieUpdate(
    private val renderState: SelfieState.Capture,
    private val newSelfie: Selfie,
    private val direction: Selfie.Direction
) : (WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) {
        action.state = SelfieState.CaptureTransition(
            nextState =
            if (renderState.sidesNeeded.size > 1) {
                SelfieState.ShowPoseHint(
                    selfies = action.state.selfies + newSelfie,
                    sidesNeeded = renderState.sidesNeeded.drop(1)
                )
            } else {
                SelfieState.Submit(selfies = action.state.selfies + newSelfie)
            },
            direction = direction
        )
    }
}
