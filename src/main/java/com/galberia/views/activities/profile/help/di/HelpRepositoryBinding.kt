/*
 * Dagger module that supplies HelpCenterRepositoryImpl wherever HelpCenterRepository is injected.
 */
package com.galberia.views.activities.profile.help.di

import com.galberia.views.activities.profile.help.data.repository.HelpCenterRepositoryImpl
import com.galberia.views.activities.profile.help.domain.repository.HelpCenterRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class HelpRepositoryBinding {
    @Singleton
    @Binds
    abstract fun closeAccountRepository(helpRepository: HelpCenterRepositoryImpl): HelpCenterRepository
}
