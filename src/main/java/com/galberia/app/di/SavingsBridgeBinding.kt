/*
 * Satisfies SavingsBridge with one shared SavingsBridgeImpl for the whole application, built by
 * Dagger rather than by a provider method.
 */
package com.galberia.app.di

import com.galberia.app.bridge.SavingsBridgeImpl
import com.galberia.savings.kyc.SavingsBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SavingsBridgeBinding {

    @Binds
    @Singleton
    abstract fun savingsBridge(
        savingsBridge: SavingsBridgeImpl,
    ): SavingsBridge
}
