package com.galberia.feature.banking.di

import com.galberia.feature.banking.api.interfaces.CashActivityBridge
import com.galberia.feature.banking.bridges.impl.CashActivityBridgeImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class CashActivityBridgeBinding {

    @Binds
    @Singleton
    abstract fun cashActivityBridge(bridge: CashActivityBridgeImpl): CashActivityBridge
}
