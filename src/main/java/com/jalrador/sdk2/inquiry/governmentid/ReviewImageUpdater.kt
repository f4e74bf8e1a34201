/*
 * Builds the review state for manually captured images. Each file path becomes a frame of a new
 * GovernmentId tagged with the current side, the ID type and the manual capture method.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal class ReviewImageUpdater(
    private val renderState: GovernmentIdState,
    private val absolutePaths: List<String>,
    private val workflow: GovernmentIdWorkflow
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        action.state =
            GovernmentIdState.ReviewCapturedImage(
                currentSide = renderState.currentSide,
                uploadingIds = action.state.uploadingIds,
                id = (renderState as GovernmentIdState.WaitForAutocapture).id,
                capturedId = GovernmentId(
                    frames = absolutePaths.map { Frame(absolutePath = it) },
                    side = workflow.to(renderState.currentSide),
                    type = renderState.id.type,
                    captureMethod = GovernmentId.CaptureMethod.MANUAL
                ),
                remainingSides = renderState.remainingSides,
                backAction = workflow.getBackState(action, false)
            )
    }
}
