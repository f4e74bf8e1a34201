/*
 * Callback that hands back navigation to the workflow's renderGoBack with the render context,
 * sending no action itself.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow

internal class GoBackCallback(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any?>.RenderContext,
    private val workflow: GovernmentIdWorkflow
) : () -> Unit {
    override fun invoke() {
        workflow.renderGoBack(context, workflow)
    }
}
