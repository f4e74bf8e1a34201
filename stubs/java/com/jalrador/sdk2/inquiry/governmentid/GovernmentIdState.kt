// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.governmentid

import com.jalrador.sdk2.inquiry.governmentid.network.Id

/**
 * Where the government-ID capture stands. Every state knows the side being captured, the sides
 * still to come, the captures already uploading and the state that going back returns to.
 */
internal sealed class GovernmentIdState {
    abstract val currentSide: Id.Side?
    abstract val uploadingIds: List<GovernmentId>
    abstract val remainingSides: List<Id.Side>
    abstract val backState: GovernmentIdState?

    data class ShowInstructions(
        override val currentSide: Id.Side? = null,
        override val uploadingIds: List<GovernmentId> = emptyList(),
        override val remainingSides: List<Id.Side> = emptyList(),
        val id: Id? = null,
        val selectedId: Id? = null,
        override val backState: GovernmentIdState? = null
    ) : GovernmentIdState()

    data class ChooseCaptureMethod(
        override val currentSide: Id.Side?,
        override val uploadingIds: List<GovernmentId>,
        override val remainingSides: List<Id.Side>,
        val id: Id,
        val backAction: GovernmentIdState? = null,
        val launchDocumentSelect: Boolean = false,
        val launchPermissionWorker: Boolean = false,
        val isCurrentlyAutocapturing: Boolean = false
    ) : GovernmentIdState() {
        override val backState: GovernmentIdState? get() = backAction
    }

    data class WaitForAutocapture(
        override val currentSide: Id.Side?,
        override val uploadingIds: List<GovernmentId>,
        val id: Id,
        val manualCapture: GovernmentIdWorkflow.Screen.CameraScreen.ManualCapture,
        override val remainingSides: List<Id.Side>,
        val analyzeError: Throwable? = null,
        val backAction: GovernmentIdState? = null
    ) : GovernmentIdState() {
        override val backState: GovernmentIdState? get() = backAction
    }

    data class CountdownToCapture(
        override val currentSide: Id.Side?,
        override val uploadingIds: List<GovernmentId>,
        val id: Id,
        val capturedId: GovernmentId,
        override val remainingSides: List<Id.Side>,
        val backAction: GovernmentIdState? = null
    ) : GovernmentIdState() {
        override val backState: GovernmentIdState? get() = backAction

        /**
         * The capture to show for review once the countdown ends.
         */
        val idForReview: GovernmentId get() = capturedId
    }

    data class ReviewCapturedImage(
        override val currentSide: Id.Side?,
        override val uploadingIds: List<GovernmentId>,
        val id: Id,
        val capturedId: GovernmentId,
        override val remainingSides: List<Id.Side>,
        val backAction: GovernmentIdState? = null
    ) : GovernmentIdState() {
        override val backState: GovernmentIdState? get() = backAction

        val idForReview: GovernmentId get() = capturedId
    }

    data class ReviewSelectedImage(
        override val currentSide: Id.Side?,
        override val uploadingIds: List<GovernmentId>,
        val id: Id,
        val idForReview: GovernmentId,
        override val remainingSides: List<Id.Side>,
        val backAction: GovernmentIdState? = null
    ) : GovernmentIdState() {
        override val backState: GovernmentIdState? get() = backAction
    }

    data class Submit(
        override val uploadingIds: List<GovernmentId>
    ) : GovernmentIdState() {
        override val currentSide: Id.Side? get() = null
        override val remainingSides: List<Id.Side> get() = emptyList()
        override val backState: GovernmentIdState? get() = null
    }
}
