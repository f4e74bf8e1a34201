package com.galberia.feature.banking.api.domain.model

import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.common.ModalRemote

/**
 * Holds no state of its own; it only groups the copy models for the banking home screens under one
 * name.
 */
class BankingHomeLanguage {
    /**
     * Only the disclaimer is nullable, so callers must handle it being absent while every modal is
     * always present.
     */
    data class CardSettings(
        val inactiveModal: ModalRemote,
        val accountInformationModal: Modal,
        val freezeCardModal: ModalRemote,
        val disclaimer: String?
    )

    data class CardReplacementIntro(
        val body: String,
        val damaged: String,
        val lost: String,
        val lostCardAlert: ModalRemote,
        val notArrivedAlert: ModalRemote,
        val notReceived: String,
        val replacementAlreadyRequestedAlert: ModalRemote,
        val replacementShippedAlert: ModalRemote,
        val stolen: String,
        val title: String
    )

    /**
     * Stolen, lost and their success variants share identical fields but stay separate types, so
     * one cannot be passed where another is expected.
     */
    data class CardReplacementStolen(
        val body: String,
        val button: String,
        val title: String,
    )

    data class CardReplacementLost(
        val body: String,
        val button: String,
        val title: String,
    )

    data class CardReplacementStolenSuccess(
        val body: String,
        val button: String,
        val title: String,
    )

    data class CardReplacementLostSuccess(
        val body: String,
        val button: String,
        val title: String,
    )

    data class PinUpdateSuccess(
        val title: String,
        val body: String,
        val button: String,
    )
}
