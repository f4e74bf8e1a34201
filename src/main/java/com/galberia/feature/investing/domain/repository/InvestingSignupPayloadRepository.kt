/*
 * Declares reading the investing signup payload and updating its checkpoint and two account flags
 * one field at a time, each accepting null.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.data.models.realm.InvestingSignupPayload

interface InvestingSignupPayloadRepository {
    suspend fun getInvestingSignupPayload(): InvestingSignupPayload
    suspend fun updateCheckpoint(newCheckpoint: String?)
    suspend fun updateHasAccountToReopen(hasAccountToReopen: Boolean?)
    suspend fun updateEverHadActiveAccount(everHadActiveAccount: Boolean?)
}
