/*
 * Holds the remote text for a check-sending flow as immutable string holders grouped by screen,
 * with the eligibility and check-number-exceeded messages carried as ModalRemote.
 * BankingHomeLanguageRemote wraps one CheckSend, whose fields point to one holder per step:
 * recipient type, name, account number, address and its confirmation, amount, summary, memo,
 * success and transaction detail. The types hold no logic, and a caller reads the field for the
 * step it shows.
 */
package com.galberia.feature.banking.data.model.remote

import com.galberia.library.sharedRepository.api.common.ModalRemote

/**
 * A plain class rather than a data class, so equality and toString come from Any and two instances
 * with equal text still differ.
 */
class BankingHomeLanguageRemote(

    val checkSend: CheckSend,

    ) {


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
    ) {

        data class CheckSendType(
            val title :String,
            val subtitle: String,
            val sendToIndividualCell: String,
            val sendToBusinessCell: String
        )

        /**
         * Used by both checkSendNameIndividual and checkSendNameBusiness, so each recipient kind
         * carries its own copy of all five strings.
         */
        data class CheckSendName(
            val title :String,
            val subtitle: String,
            val button: String,
            val errorMessage: String,
            val maxLengthErrorMessage:String
        )

        data class CheckSendAccountNumber(
            val title :String,
            val subtitle: String,
            val button: String,
            val maxLengthErrorMessage:String
        )
    }

    /**
     * Declared on the outer class, yet CheckSend's fields name it by simple name, which Kotlin
     * resolves through the enclosing class scope; the types below work the same way.
     */
    data class CheckSendAddress(
        val title :String,
        val subtitle: String,
        val button: String,
        val errorMessage: String
    )
    data class CheckSendAddressConfirm(
        val title :String,
        val subtitle: String,
        val button: String
    )

    /**
     * The amount step keeps two failure texts, errorMessage and aboveMaximumMessage.
     */
    data class CheckSendAmount(
       val title :String,
       val subtitle: String,
        val button: String,
        val errorMessage: String,
        val aboveMaximumMessage: String
    )

    data class CheckSendSummary(
        val title :String,
        val subtitle: String,
        val button: String,
        val paymentMethod: String
    )

    data class CheckSendMemo(
       val title :String
    )

    data class CheckSendSuccess(
        val title :String,
        val subtitle: String,
        val button :String
    )

    data class CheckSendTransactionDetail (
       val title :String,
       val subtitleType: String,
       val subTitleDay: String,
    )

}
