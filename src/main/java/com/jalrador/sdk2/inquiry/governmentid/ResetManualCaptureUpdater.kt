/*
 * Clears any stored analysis error from the autocapture state and leaves any other state
 * unchanged.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

/**
 * It can be a stateless singleton because it reads everything it needs from the action's current
 * state.
 */
internal object ResetManualCaptureUpdater :
    (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        val renderState = action.state
        if (renderState is GovernmentIdState.WaitForAutocapture) {
            action.state =
                (renderState).copy(analyzeError = null)
        }
    }
}
