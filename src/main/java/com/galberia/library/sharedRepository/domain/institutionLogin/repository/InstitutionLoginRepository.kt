/*
 * Declares the contract for institution logins. Callers can stream them as changing lists, look
 * one up by id, upload verification documents for an account, and update, error or delete a login.
 * Most single-login calls suspend and return nullable values, several of them wrapped in Result.
 */
package com.galberia.library.sharedRepository.domain.institutionLogin.repository

import com.galberia.common.HttpCallExceptions
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.response.InstitutionLoginData
import com.galberia.library.sharedRepository.data.institutionLogin.model.remote.requests.VerificationDocument
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionLoginResponse
import kotlinx.coroutines.flow.Flow

interface InstitutionLoginRepository {
    /**
     * Streams only a filtered subset of logins. The filter itself is left to the implementation;
     * the type promises just a list that can change over time.
     */
    fun findAllNonManualAndNonCashInstitutionLogins(): Flow<List<InstitutionLoginDomain>>
    fun getInstitutionLogins(): Flow<List<InstitutionLoginDomain>>
    /**
     * The return type is non-null, unlike the nullable lookups below. An implementation therefore
     * cannot report a missing login by returning null.
     */
    suspend fun requireInstitutionLogin(institutionLoginId: String): InstitutionLoginDomain
    /**
     * Takes the login id, the account id and the whole document list in one call. The outcome is a
     * nullable HttpCallExceptions rather than a Result.
     */
    suspend fun uploadDocuments(
        institutionLoginId: String,
        accountId: String,
        documentsList: List<VerificationDocument>,
    ): HttpCallExceptions?

    suspend fun getInstitutionLogin(institutionLoginId: String): InstitutionLoginDomain?
    suspend fun getInstitutionLoginFlow(institutionLoginId: String): Flow<InstitutionLoginDomain?>?
    suspend fun updateInstitutionLogin(institutionLoginId: String): InstitutionLoginDomain?
    suspend fun requiresManualVerification(institutionLoginId: String): Result<NotificationModal, Boolean>?
    suspend fun putOnError(institutionLoginId: String): Result<Unit, InstitutionLoginData>?
    suspend fun delete(institutionLoginId: String): Result<Unit, InstitutionLoginResponse>?
}
