/*
 * Domain contract that exposes quick actions as a stream of lists.
 */
package com.galberia.quickactions.domain.repository

import com.galberia.quickactions.domain.model.QuickAction
import kotlinx.coroutines.flow.Flow

interface QuickActionsRepository {
    fun getQuickActions(): Flow<List<QuickAction>>
}
