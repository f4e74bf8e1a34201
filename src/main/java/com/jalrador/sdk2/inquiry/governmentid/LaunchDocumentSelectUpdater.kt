/*
 * An updater that asks the workflow's documentSelectWorker to launch document selection. It then
 * records the launch by setting launchDocumentSelect on the captured ChooseCaptureMethod state.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal class LaunchDocumentSelectUpdater(
    private val workflow: GovernmentIdWorkflow,
    private val renderState: GovernmentIdState,
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        // This runs before the state is replaced, so if it throws, the state is left unchanged.
        workflow.documentSelectWorker.launchSelectDocument()
        action.state =
            (renderState as GovernmentIdState.ChooseCaptureMethod)
                .copy(launchDocumentSelect = true)
    }
}
