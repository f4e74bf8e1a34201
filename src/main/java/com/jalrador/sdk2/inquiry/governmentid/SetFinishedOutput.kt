/*
 * A shared updater that emits Output.Finished to the parent workflow and leaves the state as it
 * was, so callers make any state change themselves.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal object SetFinishedOutput :
    (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        action.setOutput(GovernmentIdWorkflow.Output.Finished)
    }
}
