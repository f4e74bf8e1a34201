/*
 * Callback that sends an action applying ReviewToAutocaptureUpdate, leaving review and returning
 * to autocapture for the same side.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class ReviewToAutocaptureCallback(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any?>.RenderContext,
    private val workflow: GovernmentIdWorkflow,
    private val renderState: GovernmentIdState
) : () -> Unit {
    override fun invoke() {
        context.actionSink.send(workflow.action(update = ReviewToAutocaptureUpdate(renderState, workflow)))
    }
}
