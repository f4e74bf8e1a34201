// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.WorkflowAction

/**
 * A capture screen failed to render (e.g. the camera could not open): the ID step ends with an
 * error carrying the failure's message.
 */
internal class RenderErrorUpdate(
    private val workflow: GovernmentIdWorkflow,
    private val renderProps: GovernmentIdWorkflow.Input,
    private val renderState: GovernmentIdState,
    private val error: Throwable
) : (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        action.setOutput(GovernmentIdWorkflow.Output.Error(error.message ?: "The government ID capture could not be shown."))
    }
}

/**
 * Starts the ID step over from its instructions, keeping the captures already uploading.
 */
internal object RetryUpdate :
    (WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) -> Unit {
    override fun invoke(action: WorkflowAction<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output>.Updater) {
        action.state = GovernmentIdState.ShowInstructions(uploadingIds = action.state.uploadingIds)
    }
}
