/*
 * A Hilt module in the singleton component that binds the instant campaign bridge interface to
 * InstantCampaignBridgeImpl, so one shared instance is injected wherever the interface is
 * requested.
 */
package com.galberia.app.di

import com.galberia.app.bridge.InstantCampaignBridgeImpl
import com.galberia.feature.instant.util.InstantCampaignBridge

import dagger.Binds
import dagger.Module

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class InstantCampaignBridgeBinding {

    @Binds
    @Singleton
    abstract fun instantCampaignBridge(instantCampaignBridge: InstantCampaignBridgeImpl): InstantCampaignBridge
}
