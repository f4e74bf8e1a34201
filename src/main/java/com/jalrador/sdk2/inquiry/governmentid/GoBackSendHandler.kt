/*
 * A no-argument callback that delegates entirely to GovernmentIdWorkflow.goBack, using the render
 * context and workflow it stores.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow

internal class GoBackSendHandler(
    val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>.RenderContext,
    val workflow: GovernmentIdWorkflow
) : () -> Unit {
    override fun invoke() {
        GovernmentIdWorkflow.goBack(context, workflow)
    }
}
