package com.galberia.feature.banking.data.model.remote

import com.galberia.library.sharedRepository.api.common.ModalRemote

/**
 * Serves only as a namespace: it declares no properties, so the nested classes carry all of the
 * banking home copy.
 */
class BankingHomeLanguageRemote {
    /**
     * Every field is non-null with no default, so each of these sections must be supplied when
     * this is built.
     */
    data class CheckDeposit(
        val backCheckSetup: BackCheckSetup,
        val checkDeclined: CheckDeclined,
        val checkDepositIneligible: ModalRemote,
        val checkDepositIntro: CheckDepositIntro,
        val depositAmount: DepositAmount,
        val depositSummary: DepositSummary,
        val submittedCheck: SubmittedCheck,
    )

    /**
     * Groups the per-screen check-send text classes; it has no members of its own.
     */
    class CheckSend {
        data class CheckSendAddress(
            val title: String,
            val body: String,
            val placeholder: String,
        )

        data class CheckSendAddressConfirm(
            val title: String,
            val subtitle: String,
        )

        data class CheckSendAmount(
            val title: String,
            val subtitle: String,
            val button: String,
            val errorMessage: String,
        )

        data class CheckSendMemo(
            val title: String,
            val subtitle: String,
            val placeholder: String,
            val button: String,
            val errorMessage: String,
        )

        data class CheckSendSuccess(
            val title: String,
            val body: String,
            val button: String,
        )

        data class CheckSendSummary(
            val title: String,
            val subtitle: String,
            val button: String,
            val sendTo: String,
            val address: String,
            val accountNumber: String,
            val checkAmount: String,
            val estimatedArrival: String,
            val memo: String,
        )

        /**
         * Both entries reuse the shared modal shape instead of plain strings.
         */
        data class CheckSendTransactionDetail(
            val checkSendCancel: ModalRemote,
            val checkCancelSuccess: ModalRemote,
        )
    }
}
