/*
 * A shared updater that emits Output.Error with a fixed message about a failed government ID
 * upload. The state is left unchanged, and the message is the same on every call.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal object SetUploadErrorOutput :
    (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        action.setOutput(GovernmentIdWorkflow.Output.Error("There was a problem uploading the government ID."))
    }
}
