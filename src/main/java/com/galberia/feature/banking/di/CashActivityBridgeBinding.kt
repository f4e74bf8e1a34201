/*
 * Tells Hilt to supply CashActivityBridgeImpl wherever a CashActivityBridge is injected, as one
 * instance shared across the app.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.api.interfaces.CashActivityBridge
import com.galberia.feature.banking.bridges.impl.CashActivityBridgeImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CashActivityBridgeBinding {

    /**
     * Dagger builds the argument itself, so CashActivityBridgeImpl must be injectable.
     */
    @Binds
    @Singleton
    abstract fun cashActivityBridge(bridge: CashActivityBridgeImpl): CashActivityBridge
}
