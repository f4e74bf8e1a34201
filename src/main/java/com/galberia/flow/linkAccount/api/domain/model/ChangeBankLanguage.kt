/*
 * Groups the display text for a multi-screen flow into one immutable tree: a root data class with
 * one nested class per screen, each holding titles, bodies, button labels and modals. The only
 * logic is in Steps, which turns its image fields into an ordered list of image sources. The only
 * mutable state is the checked flag on each Term. Steps is shared by three screens, so changing it
 * affects all of them.
 */
package com.galberia.flow.linkAccount.api.domain.model

import com.galberia.common.language.BasicScreen
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.other.imageSource.ImageSource

data class ChangeBankLanguage(
    val selectBank: SelectBank,
    val fundAccount: FundAccount,
    val upgradeSavingsTerms: UpgradeSavingsTerms,
    val switchIntroScreen: SwitchIntroScreen,
    val statementIntroScreenUpdate: StatementIntroScreenUpdate,
    val uploadStatementScreen: UploadStatementScreen,
    val instantTransferSetup: InstantTransferSetup?,
    val connectCard: ConnectCard?,
    val connectSameAccountScreen: ConnectSameAccountScreen,
    val kyc: Kyc,
    val initiatedTransactions: InitiatedTransactionsScreen,
    val success: SuccessScreen,
    val verificationPending: VerificationPendingScreen,
    val switchAllIntroScreen: SwitchAllIntroScreen
) {
    data class SelectBank(
        val title: String,
        val body: String,
        val buttonSubtext: String,
        val button: String,
        val modalNotSupported: Modal,
        val modalLowBalance: Modal
    )

    data class FundAccount(
        val title: String,
        val body: String,
        val buttonSubtext: String,
        val button: String,
        val modal: Modal,
        val modalCannotAuth: Modal,
        val modalNotSupported: Modal
    )

    data class UpgradeSavingsTerms(
        val title: String,
        val terms: List<Term>,
        val disclaimer: String,
        val button: String
    )

    /**
     * isChecked is a var defaulting to false, so a Term can be ticked in place without copy; being
     * a constructor property it also feeds equals and hashCode, so toggling it changes both, and a
     * Term stored in a hash-based set or map may no longer be found.
     */
    data class Term(
        val title: String,
        val body: String,
        val url: String,
        var isChecked: Boolean = false
    )

    data class SwitchIntroScreen(
        val title: String,
        val subtitle: String,
        val steps: List<Steps>
    )

    data class StatementIntroScreenUpdate(
        val oldAccountTitle: String,
        val oldAccountBody: String,
        val newAccountTitle: String,
        val newAccountBody: String
    )

    data class UploadStatementScreen(
        val title: String,
        val uploadTitle: String,
        val body: String,
        val disclaimer: String,
        val info: List<InfoItem>,
        val failedUploadModal: Modal,
        val alertUploadTooLargeModal: Modal
    )

    data class SwitchAllIntroScreen(
        val title: String,
        val body: String,
        val steps: List<Steps>,
        val modal: Modal
    )

    data class Steps(
        val title: String,
        val body: String,
        val illustrationImage: String,
        val illustrationImageUrl: String?
    ) {
        // listOfNotNull drops only a null entry, so the local image is always first and the remote
        // one is appended only when the URL is non-null: image "a" with a null URL gives
        // [ImageName("a")], with URL "u" gives [ImageName("a"), ImageUrl("u")]; an empty-string
        // URL is not null and is kept.
        fun generateImageSources(): List<ImageSource> = listOfNotNull(
            ImageSource.Local.ImageName(illustrationImage),
            illustrationImageUrl?.let { ImageSource.Remote.ImageUrl(it) }
        )
    }

    /**
     * Held as nullable in the root, so readers must handle this screen being absent.
     */
    data class InstantTransferSetup(
        val title: String,
        val subtitle: String,
        val button: String
    )

    /**
     * Also nullable in the root; its dialog uses ModalData rather than the shared Modal type.
     */
    data class ConnectCard(
        val title: String,
        val subtitle: String,
        val disclaimer: String,
        val button: String,
        val modal: ModalData
    )

    /**
     * Four plain strings, including a separate cancel label, used only by ConnectCard.
     */
    data class ModalData(
        val title: String,
        val body: String,
        val button: String,
        val cancelButton: String
    )

    data class ConnectSameAccountScreen(
        val title: String,
        val subtitle: String,
        val cancelButton: String,
        val button: String
    )

    /**
     * Wraps a single BasicScreen from the common language package rather than its own fields.
     */
    data class Kyc(
        val identityInfoScreen: BasicScreen
    )

    data class InitiatedTransactionsScreen(
        val title: String,
        val subtitle: String,
        val steps: List<Steps>,
        val button: String
    )

    data class SuccessScreen(
        val title: String,
        val body: String,
        val button: String,
    )

    data class VerificationPendingScreen(
        val title: String,
        val body: String,
        val button: String
    )
}
