/*
 * Supplies one app-wide TwoFactorAuthService, whose implementation Retrofit generates from the
 * interface's annotations.
 */
package com.galberia.views.activities.authentication.twoFactor.di

import com.galberia.di.NonNullSerializing
import com.galberia.views.activities.authentication.twoFactor.data.service.TwoFactorAuthService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object TwoFactorAuthProviders {
    /**
     * Takes the Retrofit instance qualified as NonNullSerializing, not an unqualified one.
     */
    @Provides
    @Singleton
    fun twoFactorAuthService(@NonNullSerializing retrofit: Retrofit): TwoFactorAuthService =
        retrofit.create(TwoFactorAuthService::class.java)
}
