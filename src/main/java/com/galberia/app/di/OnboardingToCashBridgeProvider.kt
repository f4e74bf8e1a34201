/*
 * Hands the onboarding feature an OnboardingToCashBridge backed by OnboardingToCashBridgeImpl. The
 * @Singleton scope on the application component means the implementation is built once and then
 * reused.
 */
package com.galberia.app.di

import com.galberia.app.bridge.OnboardingToCashBridgeImpl
import com.galberia.feature.onboarding.api.bridges.OnboardingToCashBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class OnboardingToCashBridgeProvider {
    @Binds
    @Singleton
    abstract fun onboardingToCashBridge(
        onboardingToCashBridge: OnboardingToCashBridgeImpl
    ): OnboardingToCashBridge
}
