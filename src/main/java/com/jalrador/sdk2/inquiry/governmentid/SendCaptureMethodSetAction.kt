/*
 * A no-argument callback that sends an action wrapping CaptureMethodSetUpdater. The state is
 * captured when the callback is created, so a later render's state is not seen.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class SendCaptureMethodSetAction(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>.RenderContext,
    val workflow: GovernmentIdWorkflow,
    val renderState: GovernmentIdState,
) : () -> Unit {
    override fun invoke() {
        context.actionSink.send(workflow.action(update = CaptureMethodSetUpdater(renderState)))
    }
}
