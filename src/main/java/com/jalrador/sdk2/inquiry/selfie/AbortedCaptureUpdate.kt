/*
 * Marks the current capture as aborted, keeping every other field of the render state it was built
 * with.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.WorkflowAction

internal class AbortedCaptureUpdate(
    private val renderState: SelfieState.Capture
) : (WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) {
        action.state = renderState.copy(aborted = true)
    }
}
