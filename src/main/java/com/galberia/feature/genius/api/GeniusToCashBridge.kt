/*
 * Gives Genius a Flow of bank account data that may emit null.
 */
package com.galberia.feature.genius.api

import com.galberia.feature.genius.api.live.data.model.BankAccountGeniusData
import kotlinx.coroutines.flow.Flow

interface GeniusToCashBridge {
    fun getBankAccountData(): Flow<BankAccountGeniusData?>
}
