/*
 * Groups immutable data classes holding the text for the move-money upgrade, terms, transfer,
 * confirmation and funding-source screens; they hold no logic.
 */
package com.galberia.feature.moveMoney.data.model.remote

import com.galberia.data.models.response.InfoItem

object TransfersLanguageRemote {
    data class MoveMoneyUpgradeIntroScreen(
        val title: String,
        val body: String,
        val image: String,
        val button: String
    )

    data class UpgradeSavingsTerms(
        val title: String,
        val terms: List<Term>,
        val disclaimer: String,
        val button: String
    )

    /**
     * No field is nullable, so every term needs a title, body and url string.
     */
    data class Term(val title: String, val body: String, val url: String)

    /**
     * External and internal transfers use the same Transfer shape, so each carries its own
     * disclaimer text and asset.
     */
    data class TransferFundsScreen(
        val title: String,
        val button: String,
        val externalTransfer: Transfer,
        val internalTransfer: Transfer,
        val infoItems: List<InfoItem>
    )

    data class Transfer(
        val disclaimer: String,
        val disclaimerAsset: String
    )

    data class TransferConfirmScreen(
        val title: String,
        val button: String,
        val instantTransfer: String,
        val estimatedDelay: String,
        val achSettlementDateText: String
    )

    data class SmartMoneyFundingSourcesScreen(
        val title: String,
        val body: String,
        val sectionHeader: String,
        val footer: String
    )
}
