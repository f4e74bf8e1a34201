/*
 * Dagger module that binds OnboardingToCoreBridgeImpl as the singleton OnboardingToCoreBridge.
 * @Binds matches by types, so the method name has no effect.
 */
package com.galberia.di

import com.galberia.bridges.impl.OnboardingToCoreBridgeImpl
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class CoreToOnboardingBridgeBinding {
    @Binds
    @Singleton
    abstract fun assetClassRepository(bridge: OnboardingToCoreBridgeImpl): OnboardingToCoreBridge
}
