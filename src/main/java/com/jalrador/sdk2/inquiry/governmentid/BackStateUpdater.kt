/*
 * A single shared updater that moves the workflow back to the current state's stored back state.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal object BackStateUpdater :
    (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        // When the current state has no backState, the workflow falls back to a fresh
        // ShowInstructions state.
        action.state = action.state.backState ?: GovernmentIdState.ShowInstructions()
    }
}
