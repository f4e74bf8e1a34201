/*
 * Handles a detector result during the countdown. An Error is stored on the countdown state, and
 * any other output is ignored.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.WorkflowAction

internal class CountdownErrorUpdate(
    private val output: SelfieDetectWorker.Output
) : (WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) {
        // If the state has already left the countdown, the update does nothing.
        val capture = action.state as? SelfieState.CountdownToCapture ?: return
        if (output is SelfieDetectWorker.Output.Error) {
            action.state = capture.copy(selfieError = output.error)
        }
    }
}
