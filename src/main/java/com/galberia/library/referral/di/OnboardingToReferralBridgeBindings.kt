/*
 * Maps the OnboardingToReferralBridge interface to OnboardingToReferralBridgeImpl in the app-wide
 * singleton component, so Hilt can inject the interface.
 */
package com.galberia.library.referral.di

import com.galberia.library.referral.api.bridge.OnboardingToReferralBridge
import com.galberia.library.referral.bridges.impl.OnboardingToReferralBridgeImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module for binding bridge implementations for onboarding module.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class OnboardingToReferralBridgeBindings {
    @Binds @Singleton
    abstract fun onboardingToReferralBridge(onboardingToReferralBridgeImpl: OnboardingToReferralBridgeImpl): OnboardingToReferralBridge
}
