/*
 * A shared updater that emits Output.Canceled to the parent workflow and leaves the state
 * unchanged. SendCancelAction wraps it in an action.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal object SetCanceledOutput :
    (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        action.setOutput(GovernmentIdWorkflow.Output.Canceled)
    }
}
