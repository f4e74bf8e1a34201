package com.galberia.feature.instant.domain.repository

import com.galberia.common.response.NotificationModal
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData
import com.galberia.feature.instant.data.model.remote.response.InstantBoostResponse
import com.galberia.feature.instant.domain.model.BoostData
import com.galberia.feature.instant.domain.model.InstantAccountDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import kotlinx.coroutines.flow.Flow

interface InstantAccountRepository {

    /**
     * A stream of the instant account. A null emission means there is no account to show.
     */
    fun getInstantAccount(): Flow<InstantAccountDomain?>

    /**
     * One-shot read for callers that need the current value rather than a stream.
     */
    suspend fun getSingleInstantAccount(): InstantAccountDomain?

    suspend fun linkAccountToInstant(accountDomain: AccountDomain): NotificationModal?

    suspend fun isLinkedToCash(): Boolean

    suspend fun hasInitiatedTransactions(): Boolean

    /**
     * True when the stored instant account is on overdraft; false without an account.
     */
    suspend fun hasMigratedToOverdraft(): Boolean

    suspend fun getInstantBoost(): BoostData?

    /**
     * The boost response as the server sent it; throws when the request fails or has no body.
     */
    suspend fun getInstantBoostRaw(): InstantBoostResponse

    suspend fun trackDebitCardInfoInInstantFlow(
        sawShipDebitCard: Boolean?,
        sawMobileWalletSetup: Boolean?
    ): Boolean?

    /** Records that the user started an advance. */
    suspend fun trackInstantStart()

    suspend fun updateDebitCard(encryptedCardInfo: String): Boolean

    /**
     * Converts the server account and links the stored profile and accounts its ids name. Unless
     * calledFromPrefetch, a missing underWriting keeps the one stored for the same id.
     */
    suspend fun convertInstantAccountDataToLocalWithForeignKey(
        instantAccountData: InstantAccountData,
        calledFromPrefetch: Boolean
    ): InstantAccount

    /**
     * Stores the account and drops every other stored instant account.
     */
    suspend fun init(instantAccount: InstantAccount)

    suspend fun deleteAll()

}
