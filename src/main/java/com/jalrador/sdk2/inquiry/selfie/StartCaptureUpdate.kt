/*
 * Applies a detector result to StartCapture. Found moves to StartCaptureFaceDetected, and Error
 * clears faceDetected and sets the error.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.WorkflowAction

internal class StartCaptureUpdate(
    private val output: SelfieDetectWorker.Output,
    private val renderState: SelfieState.StartCapture
) : (WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) {
        // This is a hard cast, so the update must be applied only while the state is StartCapture;
        // otherwise it throws ClassCastException.
        val state = action.state as SelfieState.StartCapture
        action.state = when (output) {
            SelfieDetectWorker.Output.Found -> SelfieState.StartCaptureFaceDetected(renderState.sidesNeeded)
            is SelfieDetectWorker.Output.Error -> state.copy(faceDetected = false, selfieError = output.error)
        }
    }
}
