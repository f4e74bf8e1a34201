package com.galberia.feature.moveMoney.data.mapper

import com.galberia.feature.moveMoney.api.domain.model.MoveMoneyLanguage
import com.galberia.feature.moveMoney.api.domain.model.RecurringTransferSourceLanguage
import com.galberia.feature.moveMoney.data.model.remote.RecurringTransferSourceLanguageRemote
import com.galberia.library.sharedRepository.api.common.toDomain

/**
 * The savings terms value is passed through as is. This differs from the transfers language
 * mapper, which converts each term.
 */
fun RecurringTransferSourceLanguageRemote.toDomain() = RecurringTransferSourceLanguage(
    aFundModule = aFundModule.toDomain(),
    successScreen = successScreen.toDomain(),
    mmUpgradeIntroScreen = MoveMoneyLanguage.UpgradeIntroScreen(
        title = mmUpgradeIntroScreen.title,
        body = mmUpgradeIntroScreen.body,
        image = mmUpgradeIntroScreen.image,
        button = mmUpgradeIntroScreen.button
    ),
    upgradeSavingsTerms = MoveMoneyLanguage.UpgradeSavingsTerms(
        title = upgradeSavingsTerms.title,
        terms = upgradeSavingsTerms.terms,
        disclaimer = upgradeSavingsTerms.disclaimer,
        button = upgradeSavingsTerms.button
    )
)

private fun RecurringTransferSourceLanguageRemote.AFundModule.toDomain() =
    RecurringTransferSourceLanguage.AFundModule(
        aSelectBank = RecurringTransferSourceLanguage.AFundModule.ASelectBank(
            title = aSelectBank.title,
            body = aSelectBank.body,
            modalNotSupported = aSelectBank.modalNotSupported.toDomain(),
            modalLowBalance = aSelectBank.modalLowBalance.toDomain(),
            buttonSubtext = aSelectBank.buttonSubtext,
            button = aSelectBank.button
        ),
        aFundAccount = RecurringTransferSourceLanguage.AFundModule.AFundAccount(
            title = aFundAccount.title,
            body = aFundAccount.body,
            modal = aFundAccount.modal.toDomain(),
            modalNotSupported = aFundAccount.modalNotSupported.toDomain(),
            modalCannotAuth = aFundAccount.modalCannotAuth.toDomain(),
            buttonSubtext = aFundAccount.buttonSubtext,
            button = aFundAccount.button
        )
    )
