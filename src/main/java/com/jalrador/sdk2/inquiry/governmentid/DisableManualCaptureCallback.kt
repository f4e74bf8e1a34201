/*
 * Callback that sends an action applying DisableManualCaptureUpdate to the render-time state,
 * switching the camera screen's manual capture option to Disabled.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class DisableManualCaptureCallback(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any?>.RenderContext,
    private val workflow: GovernmentIdWorkflow,
    private val renderState: GovernmentIdState
) : () -> Unit {
    override fun invoke() {
        // Sending only queues the update, and state changes when the runtime applies it.
        context.actionSink.send(workflow.action(update = DisableManualCaptureUpdate(renderState)))
    }
}
