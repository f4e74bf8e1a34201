/*
 * A no-argument callback that sends an action wrapping LaunchDocumentSelectUpdater. The document
 * selection launch and the state change happen when the workflow applies that action, not when
 * this callback is invoked.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class SendLaunchDocumentSelectAction(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>.RenderContext,
    val workflow: GovernmentIdWorkflow,
    val renderState: GovernmentIdState,
) : () -> Unit {
    override fun invoke() {
        context.actionSink.send(
            workflow.action(
                update = LaunchDocumentSelectUpdater(workflow, renderState),
            ),
        )
    }
}
