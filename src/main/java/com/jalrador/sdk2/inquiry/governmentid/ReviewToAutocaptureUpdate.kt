/*
 * Moves from ReviewCapturedImage back to WaitForAutocapture, dropping the reviewed ID copy and
 * keeping the original id, side and remaining sides from the render-time state.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal class ReviewToAutocaptureUpdate(
    private val renderState: GovernmentIdState,
    private val workflow: GovernmentIdWorkflow
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(p1: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        // The cast throws ClassCastException unless the render-time state is ReviewCapturedImage;
        // the error slot is null, manual capture resets to the workflow default for these props
        // and side, and uploadingIds comes from the live state.
        p1.state = GovernmentIdState.WaitForAutocapture(
            renderState.currentSide,
            p1.state.uploadingIds,
            (renderState as GovernmentIdState.ReviewCapturedImage).id,
            workflow.getManualCaptureDefaultState(
                p1.props,
                renderState.currentSide
            ),
            renderState.remainingSides,
            null,
            workflow.getBackState(p1, false)
        )
    }
}
