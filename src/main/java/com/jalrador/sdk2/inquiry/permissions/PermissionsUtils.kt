/*
 * Wraps a screen in a ModalContainerScreen, optionally rendering a PermissionRequestWorkflow child
 * and combining its rendering with the screen through firstInModalStack, and checks whether a
 * permission is currently granted.
 */
package com.jalrador.sdk2.inquiry.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.jalrador.sdk2.inquiry.modal.ModalContainerScreen
import com.jalrador.sdk2.inquiry.modal.firstInModalStack

internal fun <PropsT, StateT, OutputT : Any, RenderingT> Any.withRequestPermissionsIfNeeded(
  context: StatefulWorkflow<PropsT, StateT, OutputT, RenderingT>.RenderContext,
  requestPermissions: Boolean,
  permission: Permission,
  rationale: String,
  rationaleWhenPermanentlyDenied: String,
  permissionRequestWorkflow: PermissionRequestWorkflow,
  handler: (PermissionRequestWorkflow.Output) -> WorkflowAction<PropsT, StateT, OutputT>
): ModalContainerScreen<Any, Any> {
  // When requestPermissions is false, the permission child is not rendered in this pass, so the
  // workflow runtime stops any running instance of it.
  return if (requestPermissions) {
    // The handler turns the child's output into an action of the calling workflow; a null child
    // rendering falls back to the bare container.
    context.renderChild(permissionRequestWorkflow, PermissionRequestWorkflow.Props(permission, rationale, rationaleWhenPermanentlyDenied), handler = handler)
      ?.firstInModalStack(this)
      ?: toModalContainerScreen()
  } else {
    toModalContainerScreen()
  }
}

internal fun Any.toModalContainerScreen(): ModalContainerScreen<Any, Any> {
  // The receiver becomes the base screen with an empty modal list.
  return ModalContainerScreen(this, emptyList())
}

/**
 * Returns true only when the check reports PERMISSION_GRANTED for the mapped permission string;
 * any other result gives false.
 */
internal fun Context.hasPermission(permission: Permission): Boolean =
  ContextCompat.checkSelfPermission(this, permission.toPermissionString()) == PackageManager.PERMISSION_GRANTED
