/*
 * Applies an analyzer result to the capture. Aborted and Error keep the captured render state and
 * set the aborted flag or the error. Captured adds the new selfie to the list read from the state
 * at apply time and moves into a CaptureTransition tagged with the direction.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.WorkflowAction

internal class CaptureOutputUpdate(
    private val output: SelfieAnalyzeWorker.Output,
    private val renderState: SelfieState.Capture,
    private val direction: Selfie.Direction
) : (WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) {
        when (output) {
            is SelfieAnalyzeWorker.Output.Aborted -> {
                action.state = renderState.copy(aborted = true)
            }
            is SelfieAnalyzeWorker.Output.Captured -> {
                action.state = SelfieState.CaptureTransition(
                    nextState =
                    if (renderState.sidesNeeded.size > 1) {
                        SelfieState.ShowPoseHint(
                            selfies = action.state.selfies + output.selfie,
                            sidesNeeded = renderState.sidesNeeded.drop(1)
                        )
                    } else {
                        SelfieState.Submit(selfies = action.state.selfies + output.selfie)
                    },
                    direction = direction
                )
            }
            is SelfieAnalyzeWorker.Output.Error -> {
                action.state = renderState.copy(selfieError = output.error)
            }
        }
    }
}
