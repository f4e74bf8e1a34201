// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.permissions

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action

/**
 * Asks for one permission: its rendering is a [PermissionRequestScreen] (with the rationale to show
 * first, and the one to show when the permission was denied for good) whose onResult the host
 * screen calls with the user's answer; that answer is the output.
 */
internal class PermissionRequestWorkflow :
    StatelessWorkflow<PermissionRequestWorkflow.Props, PermissionRequestWorkflow.Output, PermissionRequestWorkflow.PermissionRequestScreen?>() {

    data class Props(
        val permission: Permission,
        val rationale: String,
        val rationaleWhenPermanentlyDenied: String
    )

    data class PermissionState(
        val permission: Permission,
        val granted: Boolean
    )

    data class Output(val permissionState: PermissionState)

    data class PermissionRequestScreen(
        val permission: Permission,
        val rationale: String,
        val rationaleWhenPermanentlyDenied: String,
        val onResult: (granted: Boolean) -> Unit
    )

    override fun render(renderProps: Props, context: RenderContext): PermissionRequestScreen? =
        PermissionRequestScreen(renderProps.permission, renderProps.rationale, renderProps.rationaleWhenPermanentlyDenied) { granted ->
            context.actionSink.send(action { setOutput(Output(PermissionState(renderProps.permission, granted))) })
        }
}
