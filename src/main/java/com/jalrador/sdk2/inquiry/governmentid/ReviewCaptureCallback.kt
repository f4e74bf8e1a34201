/*
 * Receives file paths of newly captured images and sends an action applying ReviewCaptureUpdate,
 * which moves the flow from the countdown to reviewing those images.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class ReviewCaptureCallback(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any?>.RenderContext,
    private val workflow: GovernmentIdWorkflow,
    private val renderState: GovernmentIdState
) : (List<String>) -> Unit {
    override fun invoke(p1: List<String>) {
        // The list is passed as is, and an empty list still leads to a review state with no added
        // frames.
        context.actionSink.send(workflow.action(update = ReviewCaptureUpdate(renderState, p1, workflow)))
    }
}
