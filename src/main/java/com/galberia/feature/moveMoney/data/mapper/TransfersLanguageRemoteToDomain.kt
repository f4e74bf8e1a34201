package com.galberia.feature.moveMoney.data.mapper

import com.galberia.library.api.TermsItem
import com.galberia.feature.moveMoney.api.domain.model.MoveMoneyLanguage
import com.galberia.feature.moveMoney.api.domain.model.TransfersLanguage
import com.galberia.feature.moveMoney.data.model.remote.TransfersLanguageRemote
import com.galberia.feature.moveMoney.data.model.remote.responses.TransfersLanguageResponse
import com.galberia.library.sharedRepository.api.common.toDomain

/**
 * The smart money funding sources screen is the only optional part. When it is absent, the domain
 * field is null, while every other screen must be present.
 */
fun TransfersLanguageResponse.toDomain() = TransfersLanguage(
    transferFundsScreen = transferFundsScreen.toDomain(),
    zeroAmountInputModal = zeroAmountInputModal.toDomain(),
    noAccountSelectedModal = noAccountSelectedModal.toDomain(),
    moveMoneyUpgradeIntroScreen = moveMoneyUpgradeIntroScreen.toDomain(),
    upgradeSavingsTerms = upgradeSavingsTerms.toDomain(),
    transferConfirmScreen = transferConfirmScreen.toDomain(),
    smartMoneyFundingSourcesScreen = smartMoneyFundingSourcesScreen?.toDomain()
)

private fun TransfersLanguageRemote.SmartMoneyFundingSourcesScreen.toDomain() =
    TransfersLanguage.SmartMoneyFundingSourcesScreen(
        title = title,
        body = body,
        sectionHeader = sectionHeader,
        footer = footer
    )

/**
 * Info items pass through unchanged. External and internal transfers share the Transfer mapper
 * below.
 */
private fun TransfersLanguageRemote.TransferFundsScreen.toDomain() =
    TransfersLanguage.TransferFundsScreen(
        title = title,
        button = button,
        externalTransfer = externalTransfer.toDomain(),
        internalTransfer = internalTransfer.toDomain(),
        infoItems = infoItems
    )

private fun TransfersLanguageRemote.Transfer.toDomain() = TransfersLanguage.Transfer(
    disclaimer = disclaimer,
    disclaimerAsset = disclaimerAsset
)

private fun TransfersLanguageRemote.MoveMoneyUpgradeIntroScreen.toDomain() =
    MoveMoneyLanguage.UpgradeIntroScreen(
        title = title,
        body = body,
        image = image,
        button = button,
    )

/**
 * Each remote term becomes a TermsItem, keeping list order, so an empty list yields an empty list.
 */
private fun TransfersLanguageRemote.UpgradeSavingsTerms.toDomain() =
    MoveMoneyLanguage.UpgradeSavingsTerms(
        title = title,
        terms = terms.map { it.toDomain() },
        disclaimer = disclaimer,
        button = button
    )

private fun TransfersLanguageRemote.Term.toDomain() = TermsItem(
    title = title,
    body = body,
    url = url
)

/**
 * The instant transfer, estimated delay and settlement date texts are copied without formatting.
 */
private fun TransfersLanguageRemote.TransferConfirmScreen.toDomain() =
    TransfersLanguage.TransferConfirmScreen(
        title = title,
        button = button,
        instantTransfer = instantTransfer,
        estimatedDelay = estimatedDelay,
        achSettlementDateText = achSettlementDateText,
    )
