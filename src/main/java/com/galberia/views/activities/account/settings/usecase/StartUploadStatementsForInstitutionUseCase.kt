/*
 * Builds the upload-documents payload for one institution login. `invoke` delegates to a private
 * builder, which uses the two repositories to find the login's verification account and wraps it
 * with an unknown product. A missing account id or account ends the call with
 * `IllegalArgumentException` rather than a partial payload.
 */
package com.galberia.views.activities.account.settings.usecase

import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import com.galberia.views.activities.account.settings.accountSettings.UploadDocumentsPayload

import javax.inject.Inject

class StartUploadStatementsForInstitutionUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val institutionLoginRepository: InstitutionLoginRepository,
) {

    suspend operator fun invoke(
        institutionLoginId: String
    ): UploadDocumentsPayload {
        return startUploadStatementsForInstitution(institutionLoginId = institutionLoginId)
    }

    private suspend fun startUploadStatementsForInstitution(
        institutionLoginId: String
    ): UploadDocumentsPayload {
        // The product is always `AlbertProduct.UNKNOWN`; only the resolved account varies between
        // calls.
        return getAccountForDocumentUploadingForInstitution(institutionLoginId).let { account ->
            UploadDocumentsPayload(
                product = AlbertProduct.UNKNOWN,
                account = account
            )
        }
    }

    private suspend fun getAccountForDocumentUploadingForInstitution(
        institutionLoginId: String
    ): AccountDomain {
        val institutionLogin =
            institutionLoginRepository.requireInstitutionLogin(institutionLoginId)
        // A login with a null `verificationAccountId` throws here, before any account lookup is
        // attempted.
        val accountId = institutionLogin.verificationAccountId
            ?: throw IllegalArgumentException("There is no account to verify in institutionLogin $institutionLoginId")
        // A null result from `getAccountById` becomes an `IllegalArgumentException`, so callers
        // get either a non-null account or an exception.
        return accountRepository.getAccountById(accountId) ?: run {
            throw IllegalArgumentException("Account not found $accountId")
        }
    }
}
