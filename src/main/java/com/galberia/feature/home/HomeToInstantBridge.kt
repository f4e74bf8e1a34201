/*
 * Exposes instant account state to the home module through suspend queries, a flow of home card
 * data, and a loader offered in two forms. getAllInstantData reports through optional callbacks,
 * while getAllInstantDataAsync suspends and returns a Result with Unit on both sides, carrying
 * only success or failure.
 */
package com.galberia.feature.home

import android.content.Context
import android.content.Intent
import com.galberia.data.enums.OverdraftAccountStatus
import com.galberia.data.models.InstantDebitCardInfo
import com.galberia.feature.home.domain.InstantHomeCardData
import com.galberia.library.api.Result
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import kotlinx.coroutines.flow.Flow

interface HomeToInstantBridge {
    suspend fun getInstantUnderwritingAccount(): AccountDomain?
    suspend fun getOverdraftAccountStatus(): OverdraftAccountStatus
    suspend fun getInstantDebitCardInfo(): InstantDebitCardInfo?
    suspend fun hasInstantBalance(): Boolean
    suspend fun hasOutstandingOverdraft(): Boolean
    suspend fun getHomeCardData(): Flow<InstantHomeCardData?>
    suspend fun anyPendingTransactions(): Boolean
    suspend fun isOnboardingComplete(): Boolean
    suspend fun isAccountVerifying(): Boolean
    fun getAllInstantData(onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null)
    suspend fun getAllInstantDataAsync(): Result<Unit, Unit>
    suspend fun hasMigratedToOverdraft(): Boolean
    /**
     * Builds an Intent synchronously from a Context; no coroutine is needed.
     */
    fun getAINLinkedCardIntent(context: Context): Intent
}
