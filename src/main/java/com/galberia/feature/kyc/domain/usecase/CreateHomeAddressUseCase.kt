package com.galberia.feature.kyc.domain.usecase

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Home
import com.galberia.data.models.response.AccountData
import com.galberia.di.NonNullSerializing
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.sharedRepository.api.data.home.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.network.HttpCallExceptions
import com.google.gson.Gson
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject

/**
 * CreateHomeAddressUseCase - Use case for creating/updating home address during KYC flow
 *
 * Creates the home through the repository, persists the returned accounts in Realm
 * and returns the home of the modified account.
 *
 * Errors from the repository are passed through unchanged.
 */
class CreateHomeAddressUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    @NonNullSerializing val gson: Gson
) {
    /**
     * Create or update user's home address.
     *
     * @param placesId place ID from place search
     * @param inputSource Where the address was selected from ([Home.InputSource])
     * @return Result with the persisted Home of the modified account, or the failure from the repository
     */
    suspend fun execute(
        placesId: String,
        inputSource: Home.InputSource
    ): Result<HttpCallExceptions, HomeDomain> {
        // A Fail result skips the Realm work below, so nothing is written on failure.
        return when (val result =
            homeRepository.createHome(placesId = placesId, inputSource = inputSource)) {
            is Result.Success -> {
                val userHomes = result.successValue

                // Persist every returned account, then read the home of the first modified one
                val home = with(Realm.getDefaultInstance()) {
                    use { closeableRealm ->
                        val accountDao = AccountDao(closeableRealm)

                        // Every returned account is written before the lookup, so the home read
                        // back comes from an account already stored in this Realm.
                        userHomes.forEach {
                            accountDao.createAccount(
                                accountData = gson.fromJson(
                                    it.toString(),
                                    AccountData::class.java
                                ),
                                updateInMemory = true,
                                jsonObject = it
                            )
                        }

                        // first() throws NoSuchElementException on an empty success list, and only
                        // the first account's modifiedId is used even when several accounts were
                        // persisted.
                        val returnedAccount =
                            gson.fromJson(userHomes.first().toString(), AccountData::class.java)
                        val modifiedId = returnedAccount.getModifiedId()

                        // Null when no stored account matches the id or that account has no home.
                        val returnedHome =
                            (accountDao.realm.where<Account>().equalTo("id", modifiedId)
                                .findFirst())?.home

                        returnedHome?.toDomain()
                    }
                }
                // A success whose home cannot be found throws IllegalArgumentException instead of
                // becoming a Fail, so callers only ever see a Fail carrying a repository error.
                requireNotNull(home) { "Unexpected null Home in success case" }.success()
            }

            is Result.Fail -> {
                // The repository error is re-wrapped without change.
                result.failValue.fail()
            }
        }
    }
}
