/*
 * Turns a list of captured image file paths into a workflow action that moves the government ID
 * flow to image review.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class AbsolutePathsHandler(
    private val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>.RenderContext,
    private val workflow: GovernmentIdWorkflow,
    private val renderState: GovernmentIdState
) : (List<String>) -> Unit {
    override fun invoke(absolutePaths: List<String>) {
        context.actionSink.send(
            workflow.action {
                // The updater runs inside the action, so it works on the state as it is when the
                // action is applied.
                ReviewImageUpdater(
                    renderState, absolutePaths, workflow
                ).invoke(this)
            }
        )
    }
}
