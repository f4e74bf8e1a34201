/*
 * Declares the data contract for institution logins: lists come back as Flows, single lookups and
 * changes as suspending calls. Most changes report their outcome as a Result, but document upload
 * reports it as a nullable HttpCallExceptions.
 */
package com.galberia.library.sharedRepository.api.domain.institutionLogin.repository

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.response.InstitutionLoginData
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionLoginResponse
import com.galberia.library.sharedRepository.api.data.institutionLogin.model.remote.VerificationDocument
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.network.HttpCallExceptions
import kotlinx.coroutines.flow.Flow

interface InstitutionLoginRepository {
    fun getInstitutionLogins(): Flow<List<InstitutionLoginDomain>>
    fun findAllNonManualAndNonCashInstitutionLogins(): Flow<List<InstitutionLoginDomain>>
    suspend fun updateInstitutionLogin(institutionLoginId: String): InstitutionLoginDomain?
    suspend fun getInstitutionLogin(institutionLoginId: String): InstitutionLoginDomain?
    suspend fun getInstitutionLoginFlow(institutionLoginId: String):Flow<InstitutionLoginDomain?>
    /**
     * Unlike getInstitutionLogin, this returns a non-null login, so a missing login cannot show up
     * as null here.
     */
    suspend fun requireInstitutionLogin(institutionLoginId: String): InstitutionLoginDomain
    /**
     * The Result carries an optional NotificationModal on one side and a Boolean on the other;
     * Result defines which side marks success.
     */
    suspend fun requiresManualVerification(institutionLoginId: String): Result<NotificationModal?, Boolean>
    /**
     * The non-Unit side of the Result carries an InstitutionLoginResponse.
     */
    suspend fun delete(institutionLoginId: String): Result<Unit, InstitutionLoginResponse>
    /**
     * The outcome comes back as HttpCallExceptions (null on success) rather than a Result.
     */
    suspend fun uploadDocuments(
        institutionLoginId: String,
        accountId: String,
        documentsList: List<VerificationDocument>
    ): HttpCallExceptions?
    suspend fun putOnError(
        institutionLoginId: String
    ) : Result<Unit, InstitutionLoginData>
}
