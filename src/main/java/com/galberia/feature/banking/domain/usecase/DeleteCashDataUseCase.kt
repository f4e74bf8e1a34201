/*
 * Wipes the stored banking data, called CASH in the log, across every repository injected here. It
 * suspends on each deletion in turn, in a fixed sequence, and ignores any value those calls
 * return. Nothing here catches an exception, so a throw from one repository skips all the
 * deletions after it. The call takes no input and returns nothing, so callers get no
 * per-repository outcome.
 */
package com.galberia.feature.banking.domain.usecase

import com.galberia.feature.banking.domain.repository.BankACHAccountRepository
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankHomeActionRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.domain.repository.CardholderNameRepository
import com.galberia.feature.banking.domain.repository.DebitCardHomeActionRepository
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import javax.inject.Inject
import timber.log.Timber

class DeleteCashDataUseCase @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
    private val bankACHAccountRepository: BankACHAccountRepository,
    private val bankHomeActions: BankHomeActionRepository,
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val cardholderNameRepository: CardholderNameRepository,
    private val debitCardRepository: DebitCardRepository,
    private val debitCardHomeActionRepository: DebitCardHomeActionRepository,
    private val inAppNotificationRepository: InAppNotificationRepository,
) {
    suspend fun execute() {
        // The warning is logged before any deletion runs, so it appears even if a later step
        // throws.
        Timber.w("Deleting all CASH data")

        bankAccountRepository.deleteBankAccount()
        bankACHAccountRepository.deleteAllBankACHAccounts()
        bankHomeActions.deleteBankingHomeActions()
        bankingLanguageRepository.deleteAllBankingLanguage()
        cardholderNameRepository.deleteAllCardHolderNames()
        debitCardRepository.deleteDebitCard()
        debitCardHomeActionRepository.deleteDebitCardHomeAction()
        // The method called here targets only banking notifications, which leaves other in-app
        // notifications to other calls.
        inAppNotificationRepository.deleteAllBankingNotifications()
    }
}
