/*
 * Moves the workflow from CountdownToCapture to ReviewCapturedImage, where each captured path
 * becomes a Frame appended to the ID under review while side, remaining sides and the original ID
 * carry over from render-time state.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal class ReviewCaptureUpdate(
    private val renderState: GovernmentIdState,
    private val absolutePaths: List<String>,
    private val workflow: GovernmentIdWorkflow
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    /**
     * This throws ClassCastException unless the render-time state is CountdownToCapture.
     */
    override fun invoke(p1: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        // Append the newly captured image files as frames of the ID under review
        val id = (renderState as GovernmentIdState.CountdownToCapture).idForReview.copy(
            frames = (renderState).idForReview.frames +
                absolutePaths.map { Frame(it) }
        )
        // uploadingIds comes from the live updater state, while the rest comes from the snapshot;
        // for example, two existing frames plus paths [a, b] give four frames in that order.
        p1.state = GovernmentIdState.ReviewCapturedImage(
            renderState.currentSide,
            p1.state.uploadingIds,
            (renderState).id,
            id,
            renderState.remainingSides,
            workflow.getBackState(p1, false)
        )
    }
}
