/*
 * Interface with a single accessor that returns the QuickActionsRepository.
 */
package com.galberia.quickactions.di

import com.galberia.quickactions.domain.repository.QuickActionsRepository

interface QuickActionsRepositoryEntryPoint {
    fun getQuickActionsRepository(): QuickActionsRepository
}
