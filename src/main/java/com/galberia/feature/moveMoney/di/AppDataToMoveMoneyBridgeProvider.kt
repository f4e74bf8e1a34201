/*
 * Hilt module in the singleton component that binds AppDataToMoveMoneyBridge to
 * AppDataToMoveMoneyBridgeImpl; with @Singleton, one instance is shared by every place that
 * injects the interface.
 */
package com.galberia.feature.moveMoney.di

import com.galberia.feature.moveMoney.bridges.impl.AppDataToMoveMoneyBridgeImpl
import com.galberia.library.appdata.bridges.AppDataToMoveMoneyBridge

import dagger.Binds
import dagger.Module

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppDataToMoveMoneyBridgeProvider {

    @Binds
    @Singleton
    abstract fun appDataToMoveMoneyBridge(appDataToMoveMoneyBridgeImpl: AppDataToMoveMoneyBridgeImpl): AppDataToMoveMoneyBridge
}
