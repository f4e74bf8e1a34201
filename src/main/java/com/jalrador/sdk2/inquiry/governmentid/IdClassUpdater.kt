/*
 * Picks the next state once an ID class is chosen. With no side to capture it goes to submission;
 * when several capture methods are offered it goes to a capture method choice. Otherwise it shows
 * the instruction screen, updated with the class and its sides.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk2.inquiry.governmentid.network.Id

internal class IdClassUpdater(
    private val currentSide: Id.Side?,
    private val renderProps: GovernmentIdWorkflow.Input,
    private val workflow: GovernmentIdWorkflow,
    private val remainingSides: List<Id.Side>,
    private val idClass: Id,
    private val renderState: GovernmentIdState
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        // A null side means the class lists no sides, so the flow goes straight to submission with
        // the uploads already pending.
        action.state = if (currentSide == null) {
            GovernmentIdState.Submit(
                uploadingIds = action.state.uploadingIds
            )
        } else {
            if (renderProps.hasMultipleCaptureOptions) {
                GovernmentIdState.ChooseCaptureMethod(
                    currentSide = currentSide,
                    uploadingIds = action.state.uploadingIds,
                    remainingSides = remainingSides,
                    id = idClass,
                    backAction = workflow.getBackState(action),
                )
            } else {
                (renderState as GovernmentIdState.ShowInstructions).copy(
                    currentSide = currentSide,
                    remainingSides = remainingSides,
                    id = idClass,
                )
            }
        }
    }
}
