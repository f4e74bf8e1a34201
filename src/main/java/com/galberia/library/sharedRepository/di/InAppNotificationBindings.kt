/*
 * Supplies InAppNotificationRepositoryImpl for InAppNotificationRepository injections, one
 * instance per Singleton-scoped component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.sharedRepository.data.notification.InAppNotificationRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Being internal limits this module to components compiled in the same Kotlin module.
 */
@Module
internal abstract class InAppNotificationBindings {

    @Binds
    @Singleton
    abstract fun inAppNotificationRepository(
        inAppNotificationRepositoryImpl: InAppNotificationRepositoryImpl,
    ): InAppNotificationRepository
}
