package com.galberia.feature.banking.api.domain.model

import com.galberia.library.sharedRepository.api.common.Modal

/**
 * Holds no state; its nested classes are not inner, so each is built without an instance of it.
 */
class BankingHomeLanguage {
    class CheckSend {

        /**
         * Language for sending check
         */

        data class CheckSendMemo(
            val title: String,
            val subtitle: String,
            val placeholder: String,
            val button: String,
            val errorMessage: String
        )

        data class CheckSendSuccess(
            val title: String,
            val body: String,
            val button: String
        )

        /**
         * Both modals are non-null, so the cancel prompt and its success message must be supplied
         * together.
         */
        data class CheckSendTransactionDetail(
            val checkSendCancel: Modal,
            val checkCancelSuccess: Modal
        )
    }

    data class CheckDeposit(
        val backCheckSetup: BackCheckSetup,
        val checkDeclined: CheckDeclined,
        val checkDepositIneligible: CheckDepositIneligible,
        val checkDepositIntro: CheckDepositIntro,
        val depositAmount: DepositAmount,
        val depositSummary: DepositSummary,
        val submittedCheck: SubmittedCheck
    ) {

        /**
         * The type allows an empty requirements list.
         */
        data class BackCheckSetup(
            val button: String,
            val image: String,
            val requirements: List<String>,
            val title: String
        )
    }
}
