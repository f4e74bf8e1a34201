/*
 * When the analyzer reports a captured back side, moves the flow from waiting for autocapture to a
 * capture countdown. The ID, the side and the remaining sides are carried over from the render
 * state.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal class BackCapturedUpdater(
    private val renderState: GovernmentIdState,
    private val output: GovernmentIdAnalyzeWorker.Output,
    private val workflow: GovernmentIdWorkflow
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        action.state =
            GovernmentIdState.CountdownToCapture(
                currentSide = renderState.currentSide,
                uploadingIds = action.state.uploadingIds,
                id = (renderState as GovernmentIdState.WaitForAutocapture).id,
                capturedId = (output as GovernmentIdAnalyzeWorker.Output.Back).governmentId,
                remainingSides = renderState.remainingSides,
                backAction = workflow.getBackState(action, false)
            )
    }
}
