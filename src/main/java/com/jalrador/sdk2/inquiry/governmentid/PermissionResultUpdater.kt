/*
 * Applies the result of a permission request made from the capture method choice. If permission is
 * granted it starts waiting for autocapture of the same side and ID; if it is denied it stays on
 * the choice screen with autocapturing turned off.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow

internal class PermissionResultUpdater(
    private val output: PermissionRequestWorkflow.Output,
    private val renderState: GovernmentIdState,
    private val workflow: GovernmentIdWorkflow,
    private val renderProps: GovernmentIdWorkflow.Input
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        val permissionState = output.permissionState
        if (permissionState.granted) {
            action.state =
                GovernmentIdState.WaitForAutocapture(
                    currentSide = renderState.currentSide,
                    uploadingIds = renderState.uploadingIds,
                    id = (renderState as GovernmentIdState.ChooseCaptureMethod).id,
                    manualCapture = workflow.getManualCaptureDefaultState(
                        renderProps,
                        renderState.currentSide
                    ),
                    remainingSides = renderState.remainingSides,
                    backAction = workflow.getBackState(action, false)
                )
        } else { // permission was denied
            // On denial, every other field of the choice state stays as it was.
            action.state =
                (renderState as GovernmentIdState.ChooseCaptureMethod).copy(isCurrentlyAutocapturing = false)
        }
    }
}
