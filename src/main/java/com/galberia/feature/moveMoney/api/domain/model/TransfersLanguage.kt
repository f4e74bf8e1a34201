/*
 * Groups the text shown on transfer screens and modals into immutable data classes. Nested classes
 * hold the strings for each screen, and the top-level class combines them with the shared Modal
 * and MoveMoneyLanguage types.
 */
package com.galberia.feature.moveMoney.api.domain.model

import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.Modal

/**
 * Every property except smartMoneyFundingSourcesScreen is required; that one defaults to null, so
 * readers must handle its absence.
 */
data class TransfersLanguage(
    val transferFundsScreen: TransferFundsScreen,
    val zeroAmountInputModal: Modal,
    val noAccountSelectedModal: Modal,
    val moveMoneyUpgradeIntroScreen: MoveMoneyLanguage.UpgradeIntroScreen,
    val upgradeSavingsTerms: MoveMoneyLanguage.UpgradeSavingsTerms,
    val transferConfirmScreen: TransferConfirmScreen,
    val smartMoneyFundingSourcesScreen: SmartMoneyFundingSourcesScreen? = null
) {

    data class SmartMoneyFundingSourcesScreen(
        val title: String,
        val body: String,
        val sectionHeader: String,
        val footer: String
    )

    data class TransferConfirmScreen(
        val title: String,
        val button: String,
        val instantTransfer: String,
        val estimatedDelay: String,
        val achSettlementDateText: String
    )

    /**
     * The same Transfer type covers both external and internal transfers; infoItems may be empty.
     */
    data class TransferFundsScreen(
        val title: String,
        val button: String,
        val externalTransfer: Transfer,
        val internalTransfer: Transfer,
        val infoItems: List<InfoItem>
    )

    /**
     * Only disclaimerAsset is nullable; disclaimer is always present.
     */
    data class Transfer(
        val disclaimer: String,
        val disclaimerAsset: String?
    )
}
