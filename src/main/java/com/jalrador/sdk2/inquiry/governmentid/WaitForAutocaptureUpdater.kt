/*
 * An updater that applies the result of a permission request to the instructions state. If
 * permission was granted, the workflow moves to WaitForAutocapture for the selected id. Otherwise
 * it returns to the instructions with the selection cleared.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow

internal class WaitForAutocaptureUpdater(
    private val output: PermissionRequestWorkflow.Output,
    private val renderState: GovernmentIdState,
    private val workflow: GovernmentIdWorkflow
) :
    (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        // Both branches cast renderState to ShowInstructions, so this updater must be built only
        // from that state, or the cast throws.
        if (output.permissionState.granted) {
            // currentSide, uploadingIds and remainingSides are carried over from renderState, and
            // requireNotNull throws if no id was selected. manualCapture and backAction read
            // action.state, which still holds the previous state because these arguments are
            // evaluated before the assignment.
            action.state =
                GovernmentIdState.WaitForAutocapture(
                    currentSide = renderState.currentSide,
                    uploadingIds = renderState.uploadingIds,
                    id = requireNotNull((renderState as GovernmentIdState.ShowInstructions).selectedId),
                    manualCapture =
                        workflow.getManualCaptureDefaultState(
                            action.props,
                            action.state.currentSide
                        ),
                    remainingSides = renderState.remainingSides,
                    backAction = workflow.getBackState(action, retainCurrentState = false)
                )
        } else {
            // Permission denied: clear the selection so the instructions are shown again
            action.state = (renderState as GovernmentIdState.ShowInstructions).copy(selectedId = null)
        }
    }
}
