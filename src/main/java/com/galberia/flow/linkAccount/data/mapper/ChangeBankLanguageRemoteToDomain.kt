package com.galberia.flow.linkAccount.data.mapper

import com.galberia.flow.linkAccount.data.model.remote.ChangeBankLanguageRemote
import com.galberia.flow.linkAccount.data.model.remote.responses.ChangeBankLanguageResponse
import com.galberia.flow.linkAccount.api.domain.model.ChangeBankLanguage
import com.galberia.library.sharedRepository.api.common.toDomain

/**
 * The arguments are positional, so their order must follow the `ChangeBankLanguage` constructor
 * exactly. `changeBankOwnership.switchIntroScreen` (fourth) and the top-level `switchIntroScreen`
 * (last) have different receiver types, so they produce different domain types.
 */
fun ChangeBankLanguageResponse.toDomain(): ChangeBankLanguage =
    ChangeBankLanguage(
        aFundModule.selectBank.toDomain(),
        aFundModule.fundAccount.toDomain(),
        upgradeSavingsTerms.toDomain(),
        changeBankOwnership.switchIntroScreen.toDomain(),
        changeBankOwnership.statementIntroScreenUpdate.toDomain(),
        changeBankOwnership.uploadStatementScreen.toDomain(),
        instant.transferSetupScreen.toDomain(),
        instant.connectCardScreen.toDomain(),
        connectSameAccountScreen.toDomain(),
        kyc.toDomain(),
        changeBankCompletion.initiatedTransactionsScreen.toDomain(),
        changeBankCompletion.successScreen.toDomain(),
        changeBankCompletion.verificationPendingScreen.toDomain(),
        switchIntroScreen.toDomain()
    )

private fun ChangeBankLanguageRemote.AFundModule.ASelectBank.toDomain() =
    ChangeBankLanguage.SelectBank(
        title = title,
        body = body,
        buttonSubtext = buttonSubtext,
        button = button,
        modalNotSupported = modalNotSupported.toDomain(),
        modalLowBalance = modalLowBalance.toDomain()
    )

private fun ChangeBankLanguageRemote.AFundModule.AFundAccount.toDomain() =
    ChangeBankLanguage.FundAccount(
        title = title,
        body = body,
        buttonSubtext = buttonSubtext,
        button = button,
        modal = modal.toDomain(),
        modalCannotAuth = modalCannotAuth.toDomain(),
        modalNotSupported = modalNotSupported.toDomain()
    )

private fun ChangeBankLanguageRemote.ChangeBankOwnership.SwitchIntroScreen.toDomain() =
    ChangeBankLanguage.SwitchIntroScreen(
        title = title,
        subtitle = subtitle,
        steps = steps.map { it.toDomain() }
    )

/**
 * The remote `verify` prefix is dropped from all four field names; the values are unchanged.
 */
private fun ChangeBankLanguageRemote.ChangeBankOwnership.StatementIntroScreenUpdate.toDomain() =
    ChangeBankLanguage.StatementIntroScreenUpdate(
        oldAccountTitle = verifyOldAccountTitle,
        oldAccountBody = verifyOldAccountBody,
        newAccountTitle = verifyNewAccountTitle,
        newAccountBody = verifyNewAccountBody
    )

/**
 * `subtitle` becomes `uploadTitle` and `alert` becomes `failedUploadModal`, so editing these pairs
 * changes which text a screen shows.
 */
private fun ChangeBankLanguageRemote.ChangeBankOwnership.UploadStatementScreen.toDomain() =
    ChangeBankLanguage.UploadStatementScreen(
        title = title,
        uploadTitle = subtitle,
        body = body,
        disclaimer = disclaimer,
        info = info,
        failedUploadModal = alert.toDomain(),
        alertUploadTooLargeModal = alertUploadTooLarge.toDomain()
    )

/**
 * The top-level intro becomes `SwitchAllIntroScreen`, with `subtitle` moved into `body` and
 * `alert` into `modal`.
 */
private fun ChangeBankLanguageRemote.SwitchIntroScreen.toDomain() =
    ChangeBankLanguage.SwitchAllIntroScreen(
        title = title,
        body = subtitle,
        steps = steps.map { it.toDomain() },
        modal = alert.toDomain()
    )

/**
 * Shared by both intro screens and by the initiated-transactions screen. Both the image name and
 * its URL are passed through, and neither is chosen over the other.
 */
private fun ChangeBankLanguageRemote.Steps.toDomain() =
    ChangeBankLanguage.Steps(
        title = title,
        body = body,
        illustrationImage = illustrationImage,
        illustrationImageUrl = illustrationImageUrl
    )

private fun ChangeBankLanguageRemote.UpgradeSavingsTerms.toDomain() =
    ChangeBankLanguage.UpgradeSavingsTerms(
        title = title,
        terms = terms.map { it.toDomain() },
        disclaimer = disclaimer,
        button = button
    )

/**
 * Converts one remote `Terms` element into one domain `Term`, as called from the list map above.
 */
private fun ChangeBankLanguageRemote.Terms.toDomain() =
    ChangeBankLanguage.Term(
        title = title,
        body = body,
        url = url
    )

private fun ChangeBankLanguageRemote.InstantTransferSetup.toDomain() =
    ChangeBankLanguage.InstantTransferSetup(
        title = title,
        subtitle = subtitle,
        button = button
    )

private fun ChangeBankLanguageRemote.ConnectCard.toDomain() =
    ChangeBankLanguage.ConnectCard(
        title = title,
        subtitle = subtitle,
        disclaimer = disclaimer,
        button = button,
        modal = modal.toDomain()
    )

/**
 * The common modal conversion used for the select-bank, fund-account, connect-card and upload
 * alerts, including the optional-looking `cancelButton`.
 */
private fun ChangeBankLanguageRemote.ModalData.toDomain() =
    ChangeBankLanguage.ModalData(
        title = title,
        body = body,
        button = button,
        cancelButton = cancelButton
    )

private fun ChangeBankLanguageRemote.ConnectSameAccountScreen.toDomain() =
    ChangeBankLanguage.ConnectSameAccountScreen(
        title = title,
        subtitle = subtitle,
        cancelButton = cancelButton,
        button = button
    )

/**
 * `identityInfoScreen` is passed through without any conversion.
 */
private fun ChangeBankLanguageRemote.Kyc.toDomain() =
    ChangeBankLanguage.Kyc(
        identityInfoScreen = identityInfoScreen
    )

private fun ChangeBankLanguageRemote.ChangeBankCompletion.InitiatedTransactionsScreen.toDomain() =
    ChangeBankLanguage.InitiatedTransactionsScreen(
        title = title,
        subtitle = subtitle,
        steps = steps.map { it.toDomain() },
        button = button
    )

private fun ChangeBankLanguageRemote.ChangeBankCompletion.SuccessScreen.toDomain() =
    ChangeBankLanguage.SuccessScreen(
        title = title,
        body = body,
        button = button
    )

private fun ChangeBankLanguageRemote.ChangeBankCompletion.VerificationPendingScreen.toDomain() =
    ChangeBankLanguage.VerificationPendingScreen(
        title = title,
        body = body,
        button = button
    )
