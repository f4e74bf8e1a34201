/*
 * A no-argument callback that sends, through the render context's action sink, a workflow action
 * whose update is SetCanceledOutput.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class SendCancelAction(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>.RenderContext,
    val workflow: GovernmentIdWorkflow,
) : () -> Unit {
    override fun invoke() {
        context.actionSink.send(workflow.action(update = SetCanceledOutput))
    }
}
