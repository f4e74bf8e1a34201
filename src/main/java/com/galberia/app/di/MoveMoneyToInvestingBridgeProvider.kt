/*
 * Hilt module that makes every MoveMoneyToInvestingBridge injection resolve to one shared
 * MoveMoneyToInvestingBridgeImpl in the singleton component. The module class is public rather
 * than internal.
 */
package com.galberia.app.di

import com.galberia.app.bridge.MoveMoneyToInvestingBridgeImpl
import com.galberia.feature.moveMoney.bridges.MoveMoneyToInvestingBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MoveMoneyToInvestingBridgeProvider {

    /**
     * This method is abstract and never invoked; Dagger uses the parameter type as the
     * implementation it supplies.
     */
    @Binds
    @Singleton
    abstract fun moveMoneyToInvestingBridge(
        moveMoneyToInvestingBridge: MoveMoneyToInvestingBridgeImpl,
    ): MoveMoneyToInvestingBridge
}
