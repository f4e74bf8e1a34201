package com.galberia.feature.kyc.domain.usecase

import com.galberia.data.models.response.AccountData
import com.galberia.di.NonNullSerializing
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.google.gson.Gson
import io.realm.Realm
import javax.inject.Inject

class UpdateHomeUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    @NonNullSerializing val gson: Gson
) {

    suspend fun execute(
        homeId: String?,
        isOwned: Boolean? = null,
        apartmentNumber: String?
    ): Boolean {

        // Returns true only for a non-null response, which is first stored through AccountDao as
        // parsed AccountData plus its raw JSON; null skips storing. Without a home id there is
        // nothing to update.
        return homeRepository.updateHome(homeId ?: return false, isOwned, apartmentNumber)?.also { jsonResponse ->
            Realm.getDefaultInstance().use { realm ->
                AccountDao(realm).update(gson.fromJson(jsonResponse.toString(), AccountData::class.java), jsonResponse)
            }
        } != null
    }
}
