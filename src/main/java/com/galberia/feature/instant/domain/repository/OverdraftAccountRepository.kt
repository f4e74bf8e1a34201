/*
 * Declares the overdraft account store: callers observe a nullable account as a Flow, seed it from
 * a nullable remote model, clear it, and switch overdrafts on or off.
 */
package com.galberia.feature.instant.domain.repository

import com.galberia.common.response.NotificationModal
import com.galberia.feature.instant.domain.model.OverdraftAccount
import com.galberia.library.sharedRepository.api.data.instant.model.OverdraftAccountRemote
import kotlinx.coroutines.flow.Flow

interface OverdraftAccountRepository {
    fun getOverdraftAccount(): Flow<OverdraftAccount?>
    suspend fun deleteAll()
    suspend fun initialize(overdraftAccountRemote: OverdraftAccountRemote?)
    /**
     * May return a NotificationModal after the status change, or null.
     */
    suspend fun updateOverdraftStatus(isOverdraftsEnabled: Boolean): NotificationModal?
}
