/*
 * An updater that replaces the workflow state with a copy of the captured render state in which
 * launchPermissionWorker is set.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal class CaptureMethodSetUpdater(
    val renderState: GovernmentIdState,
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        // All other fields are kept from renderState, and any state other than ChooseCaptureMethod
        // makes the cast throw.
        action.state =
            (renderState as GovernmentIdState.ChooseCaptureMethod)
                .copy(launchPermissionWorker = true)
    }
}
