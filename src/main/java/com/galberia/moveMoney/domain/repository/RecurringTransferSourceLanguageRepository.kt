/*
 * Adds recurring transfer source language, observed as a Flow, to the inherited upgrade language,
 * with suspending fetch and delete-all calls.
 */
package com.galberia.moveMoney.domain.repository

import com.galberia.feature.moveMoney.api.domain.model.RecurringTransferSourceLanguage
import kotlinx.coroutines.flow.Flow

interface RecurringTransferSourceLanguageRepository : MoveMoneyLanguageRepository {
    suspend fun fetchLanguage()
    suspend fun deleteAllLanguage()
    val language: Flow<RecurringTransferSourceLanguage>
}
