/*
 * After a face is detected, a detector Error drops back to StartCapture with that error and the
 * same sides. Other outputs leave the state unchanged.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.WorkflowAction

internal class StartCaptureFaceDetectedUpdate(
    private val output: SelfieDetectWorker.Output,
    private val detected: SelfieState.StartCaptureFaceDetected
) : (WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) {
        if (output is SelfieDetectWorker.Output.Error) {
            action.state = SelfieState.StartCapture(selfieError = output.error, sidesNeeded = detected.sidesNeeded)
        }
    }
}
