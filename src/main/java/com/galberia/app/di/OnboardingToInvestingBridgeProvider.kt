/*
 * Lets onboarding code inject OnboardingToInvestingBridge without knowing the app module: Hilt
 * supplies OnboardingToInvestingBridgeImpl, built once in the application component and reused on
 * every later request.
 */
package com.galberia.app.di

import com.galberia.app.bridge.OnboardingToInvestingBridgeImpl
import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class OnboardingToInvestingBridgeProvider {
    @Binds
    @Singleton
    abstract fun onboardingToInvestingBridge(
        onboardingToInvestingBridge: OnboardingToInvestingBridgeImpl
    ): OnboardingToInvestingBridge
}
