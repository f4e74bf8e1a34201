/*
 * Hilt module that makes every BankingToGeniusBridge injection resolve to one shared
 * BankingToGeniusBridgeImpl held by the singleton component.
 */
package com.galberia.app.di

import com.galberia.app.bridge.BankingToGeniusBridgeImpl
import com.galberia.feature.banking.util.BankingToGeniusBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class BankingToGeniusBridgeBinding {

    /**
     * Dagger generates this binding and never calls the method; the parameter type must implement
     * the return type.
     */
    @Binds
    @Singleton
    abstract fun bankingToGeniusBridge(
        bankingToGeniusBridge: BankingToGeniusBridgeImpl,
    ): BankingToGeniusBridge
}
