/*
 * Holds the data classes that Gson fills from remote JSON with the text for the link-account and
 * change-bank screens: titles, bodies, buttons, steps, terms and modals. The object only groups
 * the types and keeps no state. Outer classes nest one class per screen, and the Steps, Terms and
 * ModalData types are shared across screens. Gson fills fields by reflection, so a non-null String
 * whose key is missing from the JSON can still hold null at runtime.
 */
package com.galberia.flow.linkAccount.data.model.remote

import com.galberia.common.language.BasicScreen
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

/**
 * Used only as a namespace: every nested type is referred to as ChangeBankLanguageRemote.X and
 * needs no instance.
 */
object ChangeBankLanguageRemote {

    /**
     * Only these two properties map JSON keys that differ from their names. Every other property's
     * name is its JSON key, so renaming a property changes the JSON it expects.
     */
    data class AFundModule(
        @SerializedName("ASelectBank") val selectBank: ASelectBank,
        @SerializedName("AFundAccount") val fundAccount: AFundAccount
    ) {

        data class ASelectBank(
            val title: String,
            val body: String,
            val buttonSubtext: String,
            val button: String,
            val modalNotSupported: ModalRemote,
            val modalLowBalance: ModalRemote
        )

        data class AFundAccount(
            val title: String,
            val body: String,
            val buttonSubtext: String,
            val button: String,
            val modal: ModalRemote,
            val modalCannotAuth: ModalRemote,
            val modalNotSupported: ModalRemote
        )

    }

    data class Kyc(
        val identityInfoScreen: BasicScreen
    )

    /**
     * Inside this class, the name SwitchIntroScreen resolves to the nested class, not the
     * top-level one, even though both have the same fields.
     */
    data class ChangeBankCompletion(
        val switchIntroScreen: SwitchIntroScreen,
        val initiatedTransactionsScreen: InitiatedTransactionsScreen,
        val successScreen: SuccessScreen,
        val verificationPendingScreen: VerificationPendingScreen
    ) {
        data class SwitchIntroScreen(
            val title: String,
            val subtitle: String,
            val steps: List<Steps>,
            val alert: ModalRemote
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
            val button: String
        )

        data class VerificationPendingScreen(
            val title: String,
            val body: String,
            val button: String
        )
    }

    data class ChangeBankOwnership(
        val switchIntroScreen: SwitchIntroScreen,
        val statementIntroScreenUpdate: StatementIntroScreenUpdate,
        val uploadStatementScreen: UploadStatementScreen
    ) {

        /**
         * This nested variant has no alert, unlike the other two SwitchIntroScreen classes, and it
         * shadows the top-level one inside ChangeBankOwnership.
         */
        data class SwitchIntroScreen(
            val title: String,
            val subtitle: String,
            val steps: List<Steps>
        )

        data class StatementIntroScreenUpdate(
            val verifyOldAccountBody: String,
            val verifyNewAccountBody: String,
            val verifyOldAccountTitle: String,
            val verifyNewAccountTitle: String
        )

        data class UploadStatementScreen(
            val title: String,
            val subtitle: String,
            val body: String,
            val disclaimer: String,
            val info: List<InfoItem>,
            val alert: ModalRemote,
            val alertUploadTooLarge: ModalRemote
        )
    }

    data class SwitchIntroScreen(
        val title: String,
        val subtitle: String,
        val steps: List<Steps>,
        val alert: ModalRemote
    )

    /**
     * Three screen classes share this type, so changing it changes all of them. Only
     * illustrationImageUrl is declared nullable; illustrationImage is expected in every step.
     */
    data class Steps(
        val title: String,
        val body: String,
        val illustrationImage: String,
        val illustrationImageUrl: String?
    )

    data class UpgradeSavingsTerms(
        val title: String,
        val terms: List<Terms>,
        val disclaimer: String,
        val button: String
    )

    /**
     * Each of the terms in UpgradeSavingsTerms carries its own url.
     */
    data class Terms(
        val title: String,
        val body: String,
        val url: String
    )

    data class InstantScreen(
        val transferSetupScreen: InstantTransferSetup,
        val connectCardScreen: ConnectCard
    )

    data class InstantTransferSetup(
        val title: String,
        val subtitle: String,
        val button: String
    )

    /**
     * The modal here uses the local ModalData type rather than ModalRemote.
     */
    data class ConnectCard(
        val title: String,
        val subtitle: String,
        val disclaimer: String,
        val button: String,
        val modal: ModalData
    )

    /**
     * Unlike the other modals in this file, it carries a cancelButton label alongside the main
     * button.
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

}
