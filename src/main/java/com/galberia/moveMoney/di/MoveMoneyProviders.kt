/*
 * Dagger module supplying MoveMoneyService, generated from the Retrofit instance qualified
 * NonNullSerializing and created once per component because of @Singleton.
 */
package com.galberia.moveMoney.di

import com.galberia.di.NonNullSerializing
import com.galberia.moveMoney.data.service.MoveMoneyService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object MoveMoneyProviders {

    @Provides
    @Singleton
    fun bankingService(
        @NonNullSerializing retrofit: Retrofit,
    ): MoveMoneyService = retrofit.create(MoveMoneyService::class.java)
}
