/*
 * Exposes an optional home action for the debit card as a Flow, plus a suspend call that deletes
 * it.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.feature.banking.domain.model.DebitCardHomeAction
import kotlinx.coroutines.flow.Flow

interface DebitCardHomeActionRepository {
    suspend fun deleteDebitCardHomeAction()
    fun getDebitCardHomeAction(): Flow<DebitCardHomeAction?>
}
