// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.governmentid

import com.jalrador.sdk2.inquiry.governmentid.network.Id
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * The government-ID capture: instructions, choice of capture method, camera with autocapture (and a
 * manual shutter once autocapture has trouble), review, then the next side until all sides are
 * taken. Its rendering is the current state; the screens that draw it are the maker's and are not
 * part of this build.
 */
internal class GovernmentIdWorkflow : StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>() {

    data class Input(
        val hasMultipleCaptureOptions: Boolean,
        val manualCaptureEnabled: Boolean = true
    )

    sealed class Output {
        object Canceled : Output()
        object Finished : Output()
        data class Error(val message: String) : Output()
    }

    class Screen {
        class CameraScreen {
            /**
             * The manual shutter: not offered, offered later (hidden until autocapture has
             * trouble), or offered now.
             */
            enum class ManualCapture {
                Disabled,
                Hidden,
                Enabled
            }
        }
    }

    val documentSelectWorker = DocumentSelectWorker()

    override fun initialState(props: Input, snapshot: Snapshot?): GovernmentIdState = GovernmentIdState.ShowInstructions()

    override fun render(renderProps: Input, renderState: GovernmentIdState, context: RenderContext): Any = renderState

    override fun snapshotState(state: GovernmentIdState): Snapshot? = null

    /**
     * Hidden (offered once autocapture has trouble) when the inquiry allows manual capture, else
     * Disabled.
     */
    fun getManualCaptureDefaultState(props: Input, side: Id.Side?): Screen.CameraScreen.ManualCapture =
        if (props.manualCaptureEnabled && side != null) Screen.CameraScreen.ManualCapture.Hidden
        else Screen.CameraScreen.ManualCapture.Disabled

    /**
     * The state that going back from the next state returns to: the current state, or (when it is
     * not kept) the one the current state itself goes back to.
     */
    fun getBackState(
        updater: WorkflowAction<Input, GovernmentIdState, Output>.Updater,
        retainCurrentState: Boolean = true
    ): GovernmentIdState? = if (retainCurrentState) updater.state else updater.state.backState

    fun to(side: Id.Side?): GovernmentId.Side? = when (side) {
        Id.Side.Front -> GovernmentId.Side.FRONT
        Id.Side.Back -> GovernmentId.Side.BACK
        Id.Side.BarcodePdf417 -> GovernmentId.Side.BARCODE_PDF417
        Id.Side.PassportSignature -> GovernmentId.Side.PASSPORT_SIGNATURE
        null -> null
    }

    /**
     * Accepts the reviewed capture: it joins the uploads and the next side is captured, or, with
     * no side left, the captures are submitted.
     */
    fun renderAcceptId(
        workflow: GovernmentIdWorkflow,
        renderState: GovernmentIdState,
        renderProps: Input,
        idForReview: GovernmentId,
        id: Id
    ): WorkflowAction<Input, GovernmentIdState, Output> = workflow.action {
        val uploadingIds = renderState.uploadingIds + idForReview
        val nextSide = renderState.remainingSides.firstOrNull()
        state = when {
            nextSide == null -> GovernmentIdState.Submit(uploadingIds = uploadingIds)
            renderProps.hasMultipleCaptureOptions -> GovernmentIdState.ChooseCaptureMethod(
                currentSide = nextSide,
                uploadingIds = uploadingIds,
                remainingSides = renderState.remainingSides.drop(1),
                id = id
            )
            else -> GovernmentIdState.WaitForAutocapture(
                currentSide = nextSide,
                uploadingIds = uploadingIds,
                id = id,
                manualCapture = getManualCaptureDefaultState(renderProps, nextSide),
                remainingSides = renderState.remainingSides.drop(1)
            )
        }
    }

    /**
     * Goes back to the state the current one came from (the instructions when there is none).
     */
    fun renderGoBack(
        context: StatefulWorkflow<Input, GovernmentIdState, Output, Any?>.RenderContext,
        workflow: GovernmentIdWorkflow
    ) {
        context.actionSink.send(workflow.action(update = BackStateUpdater))
    }

    companion object {
        fun goBack(
            context: StatefulWorkflow<Input, GovernmentIdState, Output, Any?>.RenderContext,
            workflow: GovernmentIdWorkflow
        ) = workflow.renderGoBack(context, workflow)

        fun acceptId(
            workflow: GovernmentIdWorkflow,
            renderState: GovernmentIdState,
            renderProps: Input,
            idForReview: GovernmentId,
            id: Id
        ): WorkflowAction<Input, GovernmentIdState, Output> =
            workflow.renderAcceptId(workflow, renderState, renderProps, idForReview, id)
    }
}
