/*
 * Serves institution data from two sources: local Realm records, read as flows that are mapped to
 * domain models, and a remote service whose calls go through start, which yields a Result. Local
 * queries narrow results through a lambda passed to findAllFlow, while remote outcomes are handled
 * per call.
 */
package com.galberia.library.sharedRepository.data.institution.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.Institution
import com.galberia.data.models.realm.InstitutionProvider
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.library.sharedRepository.api.data.institutionLogin.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain
import com.galberia.library.sharedRepository.api.domain.institution.repository.InstitutionRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.JsonObject
import io.realm.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber
import javax.inject.Inject

class InstitutionRepositoryImpl @Inject constructor(
  private val institutionService: InstitutionService
) : InstitutionRepository, RealmHandler<Institution>, ServiceHandler {

  override val realmModelClass: Class<Institution> = Institution::class.java

  override fun getAllInstitutions(): Flow<List<InstitutionDomain>> {
    // mapLatest cancels any mapping still running when a newer list arrives, so only the latest
    // list is converted.
    return findAllFlow().mapLatest { list -> list.map { it.toDomain() } }
  }

  override fun getAllCommonInstitutions(): Flow<List<InstitutionDomain>> {
    return findAllFlow {
      // A record must match all three filters; matches come out ordered by rank, lowest first.
      it.equalTo("provider", InstitutionProvider.PLAID.key)
        .equalTo("common", true)
        .equalTo("isEnabledForSearch", true)
        .sort("rank", Sort.ASCENDING)
    }.mapLatest { list -> list.map { it.toDomain() } }
  }

  override suspend fun queryInstitution(query: String?): List<InstitutionDomain>? {
    // A failed call returns null rather than an empty list, so callers can tell failure apart from
    // no matches.
    return when (val res = start { institutionService.getInstitutionsAwait(query) }) {
      is Result.Success -> res.successValue.map { it.toInstitution().toDomain() }
      is Result.Fail -> null
    }
  }

  override suspend fun createInstitutionLogin(payload: JsonObject) {
    // The success value is discarded and a failure is only logged, so callers get no signal either
    // way.
    when (val res = start { institutionService.createInstitutionLoginAwait(payload) }) {
      is Result.Success -> res.successValue
      is Result.Fail -> Timber.e(res.failValue)
    }
  }
}
