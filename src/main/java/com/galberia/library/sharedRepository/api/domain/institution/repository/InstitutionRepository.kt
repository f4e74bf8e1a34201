/*
 * Declares the institution data source: Flows that observe common and all institutions, a
 * suspending search that may return null, and a suspending login-creation call that takes a JSON
 * payload.
 */
package com.galberia.library.sharedRepository.api.domain.institution.repository

import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

interface InstitutionRepository {
    fun getAllCommonInstitutions(): Flow<List<InstitutionDomain>>
    fun getAllInstitutions(): Flow<List<InstitutionDomain>>
    suspend fun queryInstitution(query: String?): List<InstitutionDomain>?
    suspend fun createInstitutionLogin(payload: JsonObject)
}
