/*
 * Hilt uses this to supply AppDataToReferralBridgeImpl wherever AppDataToReferralBridge is
 * injected in the app-wide singleton component.
 */
package com.galberia.library.referral.di

import com.galberia.library.appdata.bridges.AppDataToReferralBridge
import com.galberia.library.referral.bridges.impl.AppDataToReferralBridgeImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppDataToReferralBridgeBindings {
    @Binds @Singleton
    abstract fun appDataToReferralBridge(appDataToReferralBridgeImpl: AppDataToReferralBridgeImpl): AppDataToReferralBridge
}
