/*
 * A no-argument callback that sends an action resetting the workflow state to a new
 * ShowInstructions, whatever the current state is. It sets no output.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class SendEmptyAction(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>.RenderContext,
    val workflow: GovernmentIdWorkflow
) :
    () -> Unit {
    override fun invoke() {
        context.actionSink.send(workflow.action { state = GovernmentIdState.ShowInstructions() })
    }
}
