/*
 * Error handler that passes a Throwable, together with the render-time props and state, into a
 * RenderErrorUpdate and sends the resulting action through the render context's action sink.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class RenderErrorCallback(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any?>.RenderContext,
    private val workflow: GovernmentIdWorkflow,
    private val renderProps: GovernmentIdWorkflow.Input,
    private val renderState: GovernmentIdState
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // Props and state are fixed when the callback is built, so the update sees render-time
        // values.
        context.actionSink.send(workflow.action(update = RenderErrorUpdate(workflow, renderProps, renderState, p1)))
    }
}
