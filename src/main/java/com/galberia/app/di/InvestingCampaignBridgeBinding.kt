/*
 * A Hilt module in the singleton component that binds the investing campaign bridge interface to
 * InvestingCampaignBridgeImpl, so every injection of the interface gets the same instance for the
 * app's lifetime.
 */
package com.galberia.app.di

import com.galberia.app.bridge.InvestingCampaignBridgeImpl
import com.galberia.feature.investing.utils.InvestingCampaignBridge

import dagger.Binds
import dagger.Module

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingCampaignBridgeBinding {

    @Binds
    @Singleton
    abstract fun investingCampaignBridge(investingCampaignBridge: InvestingCampaignBridgeImpl): InvestingCampaignBridge
}
