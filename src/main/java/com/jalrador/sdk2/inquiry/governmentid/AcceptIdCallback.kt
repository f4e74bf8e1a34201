/*
 * Zero-argument callback that, when invoked, asks the workflow for its accept-ID action for the
 * image under review and sends that action to the render context's action sink.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow

internal class AcceptIdCallback(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any?>.RenderContext,
    private val renderState: GovernmentIdState,
    private val workflow: GovernmentIdWorkflow,
    private val renderProps: GovernmentIdWorkflow.Input
) : () -> Unit {
    override fun invoke() {
        // renderState must be ReviewCapturedImage, or the cast throws ClassCastException before
        // anything is sent; after the cast, renderState.id reads the original ID beside
        // idForReview.
        context.actionSink.send(
            workflow.renderAcceptId(
                workflow,
                renderState,
                renderProps,
                (renderState as GovernmentIdState.ReviewCapturedImage).idForReview,
                renderState.id
            )
        )
    }
}
