/*
 * Dagger module that builds MoveMoneyService from the Retrofit instance qualified
 * @NonNullSerializing. Singleton scope means one generated proxy is created and reused.
 */
package com.galberia.feature.moveMoney.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.moveMoney.data.service.MoveMoneyService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
internal object MoveMoneyProviders {

    @Provides
    @Singleton
    fun bankingService(@NonNullSerializing retrofit: Retrofit): MoveMoneyService {
        return retrofit.create(MoveMoneyService::class.java)
    }
}
