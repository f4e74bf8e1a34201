/*
 * Handles leaving the pose hint screen by sending an action that runs PoseHintUpdate with this
 * direction and the hint's render state.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class PoseHintAction(
    private val context: StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any?>.RenderContext,
    private val workflow: SelfieWorkflow,
    private val direction: Selfie.Direction,
    private val renderState: SelfieState.ShowPoseHint
) : () -> Unit {
    override fun invoke() {
        context.actionSink.send(workflow.action(update = PoseHintUpdate(direction, renderState)))
    }
}
