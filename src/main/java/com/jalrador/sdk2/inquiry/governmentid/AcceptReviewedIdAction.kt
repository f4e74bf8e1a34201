/*
 * A no-argument callback that, when invoked, sends the action built by
 * GovernmentIdWorkflow.acceptId to the render context's action sink, passing along the reviewed id
 * and the state's id.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow

internal class AcceptReviewedIdAction(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>.RenderContext,
    val renderState: GovernmentIdState,
    val workflow: GovernmentIdWorkflow,
    val renderProps: GovernmentIdWorkflow.Input,
) : () -> Unit {
    override fun invoke() {
        // The cast to ReviewSelectedImage throws if renderState is any other state, so this
        // callback is valid only while reviewing.
        context.actionSink.send(
            GovernmentIdWorkflow.acceptId(
                workflow,
                renderState,
                renderProps,
                (renderState as GovernmentIdState.ReviewSelectedImage).idForReview,
                renderState.id,
            )
        )
    }
}
