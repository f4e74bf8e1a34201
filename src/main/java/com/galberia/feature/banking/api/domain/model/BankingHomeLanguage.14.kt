package com.galberia.feature.banking.api.domain.model

/**
 * Holds no state of its own; the nested classes are not `inner`, so each can be built without an
 * instance of this class.
 */
class BankingHomeLanguage {
    /**
     * The automatic and manual options share one cell type, so both render with a title and
     * subtitle only.
     */
    data class DirectDepositSetupType(
        val title: String,
        val disclaimer: String,
        val atomicPrivacyPolicyUrl: String,
        val atomicPrivacyPolicyTitle: String,
        val automaticDirectDepositCell: DirectDepositSetupTypeCell,
        val manualDirectDepositCell: DirectDepositSetupTypeCell,
    ) {
        data class DirectDepositSetupTypeCell(
            val title: String,
            val subtitle: String
        )
    }

    /**
     * Data classes compare by value, so equal text yields equal objects.
     */
    data class DirectDepositManualSetup(
        val button: String,
        val header: DirectDepositManualHeader,
        val bankInfo: DirectDepositManualBankInfo,
        val helpInfo: DirectDepositManualHelpInfo,
    ) {
        data class DirectDepositManualHeader(
            val title: String,
            val subtitle: String
        )

        data class DirectDepositManualBankInfo(
            val field: String,
            val value: String,
            val disclaimer: String
        )

        data class DirectDepositManualHelpInfo(
            val topText: String,
            val bottomText: String,
            val prefilledText: String,
        )
    }

    data class DirectDepositEnrollmentForm(
        val title: String,
        val subtitle: String,
        val button: String
    )
}
