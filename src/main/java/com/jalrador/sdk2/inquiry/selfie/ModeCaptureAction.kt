/*
 * Handles a manually taken photo. Given the saved file's absolute path, it builds a MANUAL selfie
 * for this direction. It then sends ModeSelfieUpdate, which moves past the capture of this side.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class ModeCaptureAction(
    private val direction: Selfie.Direction,
    private val context: StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any?>.RenderContext,
    private val workflow: SelfieWorkflow,
    private val renderState: SelfieState.Capture
) : (String) -> Unit {
    override fun invoke(absolutePath: String) {
        val selfie = Selfie(
            file = absolutePath,
            direction = direction,
            captureMethod = Selfie.CaptureMethod.MANUAL
        )
        context.actionSink.send(workflow.action(update = ModeSelfieUpdate(renderState, selfie, direction)))
    }
}
