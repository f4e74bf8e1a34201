package com.galberia.feature.kyc.domain.usecase

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Home
import com.galberia.data.models.response.AccountData
import com.galberia.di.NonNullSerializing
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.google.gson.Gson
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject

/**
 * ConfirmHomeUseCase - Use case for confirming home address during KYC flow
 *
 * Confirms the home, persists the returned account in Realm and reads the confirmed home back.
 */
class ConfirmHomeUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    @NonNullSerializing val gson: Gson
) {
    /**
     *
     * 1. This will actually create / update existing account data in realm
     * 2. Will return the persisted home of the modified account, or null if the confirm call returned nothing
     */
    suspend fun execute(): Home? {

        // Step 1: Confirm the home. If no results, early exit
        val confirmHomeResponse = homeRepository.confirmHome() ?: return null

        // The Realm instance is opened per call and closed by use when the block returns or
        // throws, so nothing stays open across calls.
        val home = with(Realm.getDefaultInstance()) {
            use { closeableRealm ->
                val accountDao = AccountDao(closeableRealm)

                // Step 2: Persist the mapped results as Accounts in realm
                accountDao.createAccount(
                    accountData = gson.fromJson(
                        confirmHomeResponse.toString(),
                        AccountData::class.java
                    ),
                    updateInMemory = true,
                    jsonObject = confirmHomeResponse
                )

                // Step 3: Read the id of the modified account from the response
                val returnedAccount =
                    gson.fromJson(confirmHomeResponse.toString(), AccountData::class.java)
                // The response is parsed a second time only to read modifiedId, which is matched
                // against the stored Account "id" field.
                val modifiedId = returnedAccount.getModifiedId()

                // Step 4: Look up the stored account by that id and take its home
                val returnedHome =
                    (accountDao.realm.where<Account>().equalTo("id", modifiedId).findFirst())?.home

                // Null when no stored account has that id or that account has no home.
                returnedHome?.let { closeableRealm.copyFromRealm(it) }
            }
        }

        // A response with no home behind it throws IllegalArgumentException; null is returned only
        // when the confirm call itself returned nothing.
        return requireNotNull(home) { "Unexpected null Home in success case" }
    }
}
