/*
 * Error handler that wraps a capture failure in a WaitForAutocaptureUpdate and sends the resulting
 * workflow action to the render context's sink.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class AutocaptureErrorCallback(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any?>.RenderContext,
    private val workflow: GovernmentIdWorkflow,
    private val renderState: GovernmentIdState
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // The update reads side and ID from the render-time state, which must therefore be
        // CountdownToCapture.
        context.actionSink.send(workflow.action(update = WaitForAutocaptureUpdate(renderState, workflow, p1)))
    }
}
