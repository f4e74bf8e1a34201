/*
 * Satisfies MoveMoneyToCashBridge with LinkAccountToCashBridge-style wiring: a single
 * MoveMoneyToCashBridgeImpl kept in the application component and shared by every consumer that
 * injects the interface.
 */
package com.galberia.app.di

import com.galberia.app.bridge.MoveMoneyToCashBridgeImpl
import com.galberia.feature.moveMoney.api.MoveMoneyToCashBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class MoveMoneyToCashBridgeProvider {
    @Binds
    @Singleton
    abstract fun moveMoneyToCashBridge(
        moveMoneyToCashBridge: MoveMoneyToCashBridgeImpl
    ): MoveMoneyToCashBridge
}
