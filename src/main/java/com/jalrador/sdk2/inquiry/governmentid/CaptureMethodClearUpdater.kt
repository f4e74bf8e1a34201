/*
 * An updater that replaces the workflow state with a copy of the captured render state in which
 * launchDocumentSelect is cleared.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal class CaptureMethodClearUpdater(
    val renderState: GovernmentIdState,
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        // This uses the state captured at construction, not action.state, and the cast throws
        // unless that state is ChooseCaptureMethod.
        action.state =
            (renderState as GovernmentIdState.ChooseCaptureMethod)
                .copy(launchDocumentSelect = false)
    }
}
