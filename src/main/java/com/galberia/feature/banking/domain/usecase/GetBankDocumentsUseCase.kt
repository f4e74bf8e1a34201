/*
 * Resolves the cardholder agreement and fee schedule URLs for the current bank account. It first
 * builds fallback URLs from the configured server web URL, choosing the DDA or prepaid variant
 * based on the account. If an account id exists, it asks the banking service for the URLs and uses
 * the response body only when the call succeeds. Each account lookup takes only the first emission
 * of the repository flow.
 */
package com.galberia.feature.banking.domain.usecase

import com.galberia.feature.banking.data.model.remote.responses.BankDocumentsUrl
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.feature.banking.domain.model.BankDocumentType
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.utils.ApplicationConfiguration

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.firstOrNull

@Singleton
class GetBankDocumentsUseCase @Inject constructor(
    private val appConfig: ApplicationConfiguration,
    private val bankAccountRepository: BankAccountRepository,
    private val bankingService: BankingService,
) {
    /**
     * Fallback URLs are built before the remote call, so they exist even when the service answers,
     * and getDefaultUrls reads the account flow a second time.
     */
    suspend operator fun invoke(): BankDocumentsUrl {
        val account = bankAccountRepository.getBankAccount().firstOrNull()
        val bankAccountId = account?.id
        val defaultResponse = getDefaultUrls()
        return if (bankAccountId == null) defaultResponse else {
            val response = bankingService.getDocumentUrls(bankAccountId)
            val responseBody = response.body()
            // A failed status or empty body returns the fallback pair instead of an error.
            // Exceptions thrown by getDocumentUrls are not caught here.
            if (response.isSuccessful && responseBody != null) responseBody else defaultResponse
        }
    }

    private suspend fun isAccountOnDDAProgram(): Boolean {
        val account = bankAccountRepository.getBankAccount().firstOrNull()
        // A flow that completes without emitting also gives null here, so having no account
        // selects the DDA URLs.
        return account?.isDda ?: true // Assume is DDA Program
    }

    /**
     * Both documents always use the same program variant, so the two URLs are never mixed between
     * DDA and prepaid.
     */
    private suspend fun getDefaultUrls(): BankDocumentsUrl {
        return if (isAccountOnDDAProgram()) BankDocumentsUrl(
            cardHolderAgreementUrl = BankDocumentType.CardHolder.getDDAUrl(appConfig.serverWebUrl),
            feeScheduleUrl = BankDocumentType.FeeSchedule.getDDAUrl(appConfig.serverWebUrl),
        ) else BankDocumentsUrl(
            cardHolderAgreementUrl = BankDocumentType.CardHolder.getPrePaidUrl(appConfig.serverWebUrl),
            feeScheduleUrl = BankDocumentType.FeeSchedule.getPrePaidUrl(appConfig.serverWebUrl),
        )
    }
}
