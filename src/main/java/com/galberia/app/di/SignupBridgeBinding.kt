/*
 * Binds SignupBridge to SignupBridgeImpl in the application component, and @Singleton keeps one
 * instance for every caller.
 */
package com.galberia.app.di

import com.galberia.app.bridge.SignupBridgeImpl
import com.galberia.views.activities.signup.kyc.SignupBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SignupBridgeBinding {

    @Binds
    @Singleton
    abstract fun signupBridge(signupBridge: SignupBridgeImpl): SignupBridge
}
