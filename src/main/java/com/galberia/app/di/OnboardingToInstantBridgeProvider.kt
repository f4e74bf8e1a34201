/*
 * Declares the app-wide OnboardingToInstantBridge as OnboardingToInstantBridgeImpl. Dagger must be
 * able to construct the implementation, and @Singleton keeps that instance for the life of the
 * application component.
 */
package com.galberia.app.di

import com.galberia.app.bridge.OnboardingToInstantBridgeImpl
import com.galberia.feature.onboarding.api.bridges.OnboardingToInstantBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class OnboardingToInstantBridgeProvider {
    @Binds
    @Singleton
    abstract fun onboardingToInstantBridge(
        onboardingToInstantBridge: OnboardingToInstantBridgeImpl
    ): OnboardingToInstantBridge
}
