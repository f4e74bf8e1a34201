/*
 * Each time it is applied, it moves the countdown down by one, and it switches to the capture
 * state after the last tick.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.WorkflowAction

internal object CountdownTickUpdate : (WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) {
        val capture = action.state as? SelfieState.CountdownToCapture ?: return

        // Example: starting from 3, the ticks give 2, then 1, then Capture. Only sidesNeeded and
        // selfieError carry over.
        if (capture.countDown > 1) {
            action.state = capture.copy(countDown = capture.countDown - 1)
        } else {
            action.state = SelfieState.Capture(
                sidesNeeded = capture.sidesNeeded,
                selfieError = capture.selfieError
            )
        }
    }
}
