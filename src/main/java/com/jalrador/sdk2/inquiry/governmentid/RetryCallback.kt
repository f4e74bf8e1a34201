/*
 * Callback that sends an action built from the RetryUpdate object; nothing from render-time state
 * or props is passed to it.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class RetryCallback(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any?>.RenderContext,
    private val workflow: GovernmentIdWorkflow
) : () -> Unit {
    override fun invoke() {
        context.actionSink.send(workflow.action(update = RetryUpdate))
    }
}
