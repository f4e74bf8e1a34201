/*
 * A callback that steps back by passing its render context and workflow to
 * GovernmentIdWorkflow.goBack.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow

internal class GoBackHandler(
    private val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>.RenderContext,
    private val workflow: GovernmentIdWorkflow
) : () -> Unit {
    override fun invoke() {
        GovernmentIdWorkflow.goBack(context, workflow)
    }
}
