/*
 * Decides the next Plaid step for a stored institution login by loading it through the repository
 * by id and branching on its institution's provider. Plaid logins become Add or Update depending
 * on whether they are mothballed. Quovo gets its own result, and every other provider is returned
 * inside ProviderNotSupported.
 */
package com.galberia.views.activities.account.settings.usecase

import com.galberia.data.models.realm.InstitutionProvider
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import javax.inject.Inject

class AddOrUpdateWithPlaidUseCase @Inject constructor(
    private val institutionLoginRepository: InstitutionLoginRepository
) {

    sealed class Result {
        data class Add(val institutionPlaidId: String, val institutionLoginId: String) : Result()
        data class Update(val institutionLoginId: String, val addedWithAuth: Boolean) : Result()
        object QuovoNotSupported : Result()
        data class ProviderNotSupported(val provider: InstitutionProvider) : Result()
    }

    suspend operator fun invoke(institutionLoginId: String): Result {
        val institutionLogin = institutionLoginRepository.requireInstitutionLogin(institutionLoginId = institutionLoginId)
        val institution = institutionLogin.institutionDomain

        return when (institution.provider) {
            // For Plaid, a mothballed login goes to Add with the institution's plaidId and the
            // login id. A live login goes to Update and carries its isAddedWithAuth flag.
            InstitutionProvider.PLAID -> if (institutionLogin.mothballed) {
                Result.Add(institutionPlaidId = institution.plaidId, institutionLoginId = institutionLogin.institutionLoginId)
            } else {
                Result.Update(institutionLoginId = institutionLogin.institutionLoginId, addedWithAuth = institutionLogin.isAddedWithAuth)
            }
            InstitutionProvider.QUOVO -> Result.QuovoNotSupported
            else -> Result.ProviderNotSupported(provider = institution.provider)
        }
    }
}
