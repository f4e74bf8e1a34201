/*
 * Hilt module that makes every MoveMoneyToInstantBridge injection resolve to one shared
 * MoveMoneyToInstantBridgeImpl held by the singleton component.
 */
package com.galberia.app.di

import com.galberia.app.bridge.MoveMoneyToInstantBridgeImpl
import com.galberia.feature.moveMoney.bridges.MoveMoneyToInstantBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class MoveMoneyToInstantBridgeProvider {

    /**
     * Dagger reads only this signature; binding the same interface again elsewhere would fail the
     * build as a duplicate.
     */
    @Binds
    @Singleton
    abstract fun moveMoneyToInstantBridge(
        moveMoneyToInstantBridge: MoveMoneyToInstantBridgeImpl,
    ): MoveMoneyToInstantBridge
}
