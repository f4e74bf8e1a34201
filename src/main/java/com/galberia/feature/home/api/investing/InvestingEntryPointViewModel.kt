/*
 * Contract for the investing entry point: suspend checks for subscription gating, a reopenable
 * account and queued-by-Albert state, plus actions to unlock, reopen or mark a queued action.
 */
package com.galberia.feature.home.api.investing

import android.content.Context

import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.common.Modal

interface InvestingEntryPointViewModel {
    val investingReopenAccountModal: Modal
    suspend fun isInvestingBlockedBehindSubscription(): Boolean
    suspend fun getUnlockInvestingModal(): Modal
    fun unlockInvesting(context: Context)
    suspend fun hasInvestingAccountToReopen(): Boolean
    suspend fun isQueuedByAlbert(): Boolean
    /**
     * Reopening reports failure only through the onError callback, as a StringSource message
     * rather than an exception.
     */
    fun reopenInvestingAccount(onError: (StringSource) -> Unit)
    fun onInvestingActionQueuedByAlbert()
}
