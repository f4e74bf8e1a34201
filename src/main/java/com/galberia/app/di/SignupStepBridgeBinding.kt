/*
 * Provides the onboarding API's SignupStepBridge through SignupStepBridgeImpl, created once and
 * shared across the application component.
 */
package com.galberia.app.di

import com.galberia.app.bridge.SignupStepBridgeImpl
import com.galberia.feature.onboarding.api.bridges.SignupStepBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SignupStepBridgeBinding {

    @Binds
    @Singleton
    abstract fun signupStepBridge(signupBridge: SignupStepBridgeImpl): SignupStepBridge
}
