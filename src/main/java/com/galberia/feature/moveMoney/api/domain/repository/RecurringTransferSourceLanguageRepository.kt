/*
 * Adds a fetch, observe and delete cycle for recurring transfer source text to the upgrade text of
 * its parent, and that text flow may emit null.
 */
package com.galberia.feature.moveMoney.api.domain.repository

import com.galberia.feature.moveMoney.api.domain.model.RecurringTransferSourceLanguage
import kotlinx.coroutines.flow.Flow

interface RecurringTransferSourceLanguageRepository : MoveMoneyLanguageRepository {

    suspend fun fetchLanguage()

    fun getLanguage(): Flow<RecurringTransferSourceLanguage?>

    suspend fun deleteAllLanguage()

}
