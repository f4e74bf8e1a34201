/*
 * Dagger module that binds MoveMoneyToCoreBridgeImpl as the singleton MoveMoneyToCoreBridge, so
 * consumers of the bridge interface receive that implementation.
 */
package com.galberia.di

import com.galberia.bridges.impl.MoveMoneyToCoreBridgeImpl
import com.galberia.feature.moveMoney.api.MoveMoneyToCoreBridge

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class MoveMoneyToCoreBridgeProvider {
    @Binds
    @Singleton
    abstract fun moveMoneyToCoreBridge(moveMoneyToCoreBridge: MoveMoneyToCoreBridgeImpl): MoveMoneyToCoreBridge
}
