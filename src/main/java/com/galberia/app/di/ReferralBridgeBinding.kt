/*
 * Makes ReferralBridgeImpl the single ReferralBridge used throughout the application component,
 * created by Dagger on the first request.
 */
package com.galberia.app.di

import com.galberia.app.bridge.ReferralBridgeImpl
import com.galberia.library.referral.util.ReferralBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ReferralBridgeBinding {

    @Binds
    @Singleton
    abstract fun referralBridge(referralActions: ReferralBridgeImpl): ReferralBridge
}
