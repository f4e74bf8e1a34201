package com.galberia.views.activities.di

import com.galberia.views.activities.profile.help.delete.data.repository.ACloseAccountRepositoryImpl
import com.galberia.views.activities.profile.help.delete.domain.repository.ACloseAccountRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the help screens' ACloseAccountRepository (injected by HelpCenterActivityViewModel and the close-account
 * confirmation) to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ACloseAccountRepositoryBinding {
    @Binds
    abstract fun closeAccountRepository(closeAccountRepository: ACloseAccountRepositoryImpl): ACloseAccountRepository
}
