/*
 * Dagger module that binds CoreToMoveMoneyBridge to CoreToMoveMoneyBridgeImpl, so injecting the
 * interface yields one singleton-scoped Impl per component.
 */
package com.galberia.feature.moveMoney.di

import com.galberia.feature.moveMoney.CoreToMoveMoneyBridgeImpl
import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class CoreToMoveMoneyBridgeProvider {
    @Singleton
    @Binds
    abstract fun coreToMoveMoneyBridge(
        coreToMoveMoneyBridge: CoreToMoveMoneyBridgeImpl,
    ): CoreToMoveMoneyBridge
}
