/*
 * Hilt module in the singleton component binding InvestingToMoveMoneyBridge to
 * InvestingToMoveMoneyBridgeImpl; the @Singleton scope creates one instance on first request and
 * reuses it afterwards.
 */
package com.galberia.feature.moveMoney.di

import com.galberia.feature.moveMoney.api.bridge.InvestingToMoveMoneyBridge
import com.galberia.feature.moveMoney.bridges.impl.InvestingToMoveMoneyBridgeImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InvestingToMoveMoneyBridgeProvider {

    @Binds
    @Singleton
    abstract fun investingToMoveMoneyBridge(investingToMoveMoneyBridge: InvestingToMoveMoneyBridgeImpl): InvestingToMoveMoneyBridge
}
