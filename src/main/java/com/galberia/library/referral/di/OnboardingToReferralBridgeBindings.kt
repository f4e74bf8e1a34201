package com.galberia.library.referral.di

import com.galberia.library.referral.api.bridge.OnboardingToReferralBridge
import com.galberia.library.referral.bridges.impl.OnboardingToReferralBridgeImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Module for binding bridge implementations for onboarding module.
 */
@Module
abstract class OnboardingToReferralBridgeBindings {
    @Binds @Singleton
    abstract fun onboardingToReferralBridge(onboardingToReferralBridgeImpl: OnboardingToReferralBridgeImpl): OnboardingToReferralBridge
}
