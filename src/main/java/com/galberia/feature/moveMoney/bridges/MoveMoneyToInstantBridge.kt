/*
 * Declares suspending queries into the instant side: transfer and ACH fees, onboarding status,
 * debit card info, overdraft flags and available balance, several of them nullable.
 */
package com.galberia.feature.moveMoney.bridges

import com.galberia.data.models.InstantDebitCardInfo

interface MoveMoneyToInstantBridge {
    suspend fun getDirectTransferFee(): Float

    suspend fun getAchFee(): Float

    suspend fun isInstantOnboardingComplete(): Boolean

    suspend fun getInstantDebitCardInfo(): InstantDebitCardInfo?

    suspend fun isOverdraftEnabled(): Boolean?

    suspend fun isOnOverdraft(): Boolean

    suspend fun getInstantAvailableBalance(): Float?
}
