/*
 * Renders the child unchanged, forwards each child output as its own output, and pairs the child
 * rendering with a message and a click callback. The state starts at "passed" unless restored from
 * a snapshot. Each render copies it into the shared SandboxFlags before the child renders. A click
 * sends an action that flips the state, and the render that follows writes the new value to the
 * flag.
 */
package com.jalrador.sdk2.inquiry.sandbox

import android.os.Parcelable
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

/**
 * This workflow wraps a child workflow, adding a fab that
 * toggles the debug forced status between "passed" and "failed".
 */
internal class SandboxWorkflow<PropsT, OutputT : Parcelable, RenderingT : Any> private constructor(
  private val childWorkflow: Workflow<PropsT, OutputT, RenderingT>,
  private val sandboxFlags: SandboxFlags,
) :
  StatefulWorkflow<PropsT, SandboxWorkflow.SandboxState, OutputT, SandboxWorkflow.FabScreen<RenderingT>>() {

  data class FabScreen<R : Any>(val mainScreen: R, val message: String, val onFabClick: () -> Unit)

  @Parcelize
  class SandboxState(val debugForcedStatus: String) : Parcelable {
    /**
     * "passed" becomes "failed"; any other value, including "failed", becomes "passed".
     */
    fun toggle() = if (debugForcedStatus == "passed") {
      SandboxState("failed")
    } else {
      SandboxState("passed")
    }
  }

  /**
   * Every workflow created by one factory writes to the same injected SandboxFlags instance.
   */
  class Factory @Inject constructor(
    private val sandboxFlags: SandboxFlags,
  ) {
    fun <PropsT, OutputT : Parcelable, RenderingT : Any> create(
      childWorkflow: Workflow<PropsT, OutputT, RenderingT>,
    ) =
      SandboxWorkflow(childWorkflow, sandboxFlags)
  }

  override fun initialState(props: PropsT, snapshot: Snapshot?) =
    snapshot?.toParcelable<SandboxState>() ?: SandboxState("passed")

  override fun render(
    renderProps: PropsT,
    renderState: SandboxState,
    context: RenderContext
  ): FabScreen<RenderingT> {
    // This runs before renderChild so the child reads the current value during this render.
    sandboxFlags.debugForcedStatus = renderState.debugForcedStatus
    val sandboxedChildScreen = context.renderChild(childWorkflow, renderProps) {
      action {
        setOutput(it)
      }
    }

    // The message shows the value a click will switch to, so state "passed" displays "failed".
    return FabScreen(sandboxedChildScreen, "Setting the debug flag to: ${renderState.toggle().debugForcedStatus}") {
      context.actionSink.send(
        action {
          state = renderState.toggle()
        }
      )
    }
  }

  /**
   * The state is written as a Parcelable, which initialState reads back with toParcelable.
   */
  override fun snapshotState(state: SandboxState): Snapshot =
    state.toSnapshot()
}
