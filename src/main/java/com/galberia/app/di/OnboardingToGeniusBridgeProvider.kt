/*
 * Wires OnboardingToGeniusBridge to its app-side implementation, OnboardingToGeniusBridgeImpl, as
 * an application singleton, so onboarding code sees only the interface and all of it shares one
 * instance.
 */
package com.galberia.app.di

import com.galberia.app.bridge.OnboardingToGeniusBridgeImpl
import com.galberia.feature.onboarding.api.bridges.OnboardingToGeniusBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class OnboardingToGeniusBridgeProvider {
    @Binds
    @Singleton
    abstract fun onboardingToGeniusBridge(
        onboardingToGeniusBridge: OnboardingToGeniusBridgeImpl
    ): OnboardingToGeniusBridge
}
