/*
 * Lets a UI callback cancel the selfie flow. Calling it sends an action that applies
 * CancelOutputUpdate, which emits the Canceled output.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class CancelAction(
    private val context: StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any?>.RenderContext,
    private val workflow: SelfieWorkflow
) : () -> Unit {
    override fun invoke() {
        context.actionSink.send(workflow.action(update = CancelOutputUpdate))
    }
}
