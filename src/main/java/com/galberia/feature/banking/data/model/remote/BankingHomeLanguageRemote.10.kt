package com.galberia.feature.banking.data.model.remote

import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.library.sharedRepository.api.common.RequirementsModal

// Language content for the banking home, including the check deposit flow.
data class BankingHomeLanguageRemote(
    val checkDeposit: CheckDeposit
) {

    /**
     * Ineligibility reuses the shared ModalRemote instead of a screen type of its own.
     */
    data class CheckDeposit(
        val backCheckSetup: BackCheckSetup,
        val checkDeclined: CheckDeclined,
        val checkDepositIneligible: ModalRemote,
        val checkDepositIntro: CheckDepositIntro,
        val depositAmount: DepositAmount,
        val depositSummary: DepositSummary,
        val submittedCheck: SubmittedCheck,
    ) {
        /**
         * Requirements keeps list order, so lines show in the order received.
         */
        data class BackCheckSetup(
            val button: String,
            val image: String,
            val requirements: List<String>,
            val title: String,
        )

        /**
         * Each RequirementsModal holds the modal for one decline reason. The image and the retake
         * and submit labels are shared by all of them.
         */
        data class CheckDeclined(
            val image: String,
            val retakeButton: String,
            val submitButton: String,
            val amountEnteredDoesNotMatch: RequirementsModal,
            val checkAccountInfoUnreadable: RequirementsModal,
            val genericTransactionFailed: RequirementsModal,
            val signatureUnreadable: RequirementsModal,
            val twoFrontImageSubmitted: RequirementsModal,
        )

        data class CheckDepositIntro(
            val body: String,
            val button: String,
            val disclaimer: String,
            val image: String,
            val title: String,
        )

    }
}
