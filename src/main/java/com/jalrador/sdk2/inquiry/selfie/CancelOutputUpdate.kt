/*
 * A stateless update that emits the Canceled output and leaves state unchanged; CancelAction wraps
 * it in an action and sends it.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.WorkflowAction

internal object CancelOutputUpdate : (WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater) {
        action.setOutput(SelfieWorkflow.Output.Canceled)
    }
}
