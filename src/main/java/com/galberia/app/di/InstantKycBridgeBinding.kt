package com.galberia.app.di

import com.galberia.app.bridge.InstantKycBridgeImpl
import com.galberia.feature.instant.util.InstantKycBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds InstantKycBridge (injected by the Instant onboarding flow) to the app's implementation, which opens the KYC
 * flow for Instant.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class InstantKycBridgeBinding {
    @Binds
    abstract fun instantKycBridge(instantKycBridge: InstantKycBridgeImpl): InstantKycBridge
}
