package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import kotlinx.coroutines.delay

internal suspend fun captureAfterDelay(
    context: StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any?>.RenderContext,
    workflow: SelfieWorkflow,
    renderState: SelfieState.Capture
) {
    // If the capture still hasn't finished after some time,
    // mark it as aborted.

    // 10 seconds:
    delay(10 * 1000)

    // The copy comes from renderState as passed in, not from the state current when the delay
    // ends.
    context.actionSink.send(workflow.action {
        state = renderState.copy(aborted = true)
    })
}
