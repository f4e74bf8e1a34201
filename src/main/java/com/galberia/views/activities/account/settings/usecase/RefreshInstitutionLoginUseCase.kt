/*
 * Classifies whether a stored login, loaded by id from the repository, can be refreshed directly.
 * Only a login that is not mothballed and whose provider is neither PLAID_LEGACY nor QUOVO yields
 * Success with its id. The other results send the caller to Plaid or report an unhandled provider.
 */
package com.galberia.views.activities.account.settings.usecase

import com.galberia.data.models.realm.InstitutionProvider
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import javax.inject.Inject

class RefreshInstitutionLoginUseCase @Inject constructor(
    private val institutionLoginRepository: InstitutionLoginRepository
) {

    sealed class RefreshResult {
        data class Success(val institutionLoginId: String): RefreshResult()
        object GoToPlaid: RefreshResult()
        object LegacyPlaidAccount: RefreshResult()
        object QuovoNotSupported: RefreshResult()
    }

    suspend operator fun invoke(institutionLoginId: String): RefreshResult {
        val institutionLogin = institutionLoginRepository.requireInstitutionLogin(institutionLoginId = institutionLoginId)
        // Mothballed is tested first, so a mothballed legacy-Plaid or Quovo login yields GoToPlaid
        // rather than its provider-specific result.
        return when {
            institutionLogin.mothballed -> RefreshResult.GoToPlaid
            institutionLogin.institutionDomain.provider == InstitutionProvider.PLAID_LEGACY -> RefreshResult.LegacyPlaidAccount
            institutionLogin.institutionDomain.provider == InstitutionProvider.QUOVO -> RefreshResult.QuovoNotSupported
            else -> RefreshResult.Success(institutionLoginId = institutionLogin.institutionLoginId)
        }
    }
}
