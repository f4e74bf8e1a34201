/*
 * Records an analysis failure on the autocapture state. It also resets that state's manual capture
 * option to the workflow's default for the side being captured.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

internal class AnalyzeErrorUpdater(
    private val workflow: GovernmentIdWorkflow,
    private val renderProps: GovernmentIdWorkflow.Input,
    private val renderState: GovernmentIdState,
    private val error: Throwable
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        val currentState = action.state
        // Only the current state is checked, so an error that arrives after the flow has left
        // WaitForAutocapture is dropped. The side still comes from the render state.
        if (currentState is GovernmentIdState.WaitForAutocapture) {
            action.state =
                (currentState).copy(
                    manualCapture = workflow.getManualCaptureDefaultState(
                        renderProps, renderState.currentSide
                    ), analyzeError = error
                )
        }
    }
}
