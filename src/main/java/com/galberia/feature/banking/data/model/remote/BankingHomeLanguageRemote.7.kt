package com.galberia.feature.banking.data.model.remote

import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

/**
 * Holds no state; it only groups the nested types that the banking home copy is parsed into.
 */
class BankingHomeLanguageRemote {

    /**
     * Each PIN step has its own title and body type, so each step's text can differ.
     */
    data class CardChangePin(
        val title: String,
        val body: String,
    )

    data class CardChangePinVerify(
        val title: String,
        val body: String,
    )

    data class CardActivateSetPin(
        val title: String,
        val body: String,
    )

    data class CardActivateSetPinVerify(
        val title: String,
        val body: String,
    )

    /**
     * Only transferAccepted names its JSON key, "transfer_accepted_modal", so renaming that
     * property does not change what is read; the other properties are read under their own names.
     */
    data class TransferFunds(
        @SerializedName("transfer_accepted_modal") val transferAccepted: TransferAccepted,
        val transferFundsDisclaimer: String,
        val zeroAmountInputModal: ModalRemote,
        val noAchAccountSelectedModal: ModalRemote,
        val achAccountInErrorModal: ModalRemote,
        val insufficientFundsModal: ModalRemote,
        val withdrawMoneyInfoItems: List<InfoItem>,
        val depositMoneyInfoItems: List<InfoItem>
    ) {

        data class TransferAccepted(
            val body: String,
            val title: String,
            val button: String
        )
    }

    /**
     * Individual and business payees share the CheckSendName shape but are read from separate
     * keys.
     */
    data class CheckSend(
        val checkSendEligibility: ModalRemote,
        val checkSendIneligibleCheckNumberExceeded: ModalRemote,
        val checkSendType: CheckSendType,
        val checkSendNameIndividual: CheckSendName,
        val checkSendNameBusiness: CheckSendName,
        val checkSendAccountNumber: CheckSendAccountNumber,
        val checkSendAddress: CheckSendAddress,
        val checkSendAddressConfirm: CheckSendAddressConfirm,
        val checkSendAmount: CheckSendAmount,
        val checkSendSummary: CheckSendSummary,
        val checkSendMemo: CheckSendMemo,
        val checkSendSuccess: CheckSendSuccess,
        val checkSendTransactionDetail: CheckSendTransactionDetail
    )
}
