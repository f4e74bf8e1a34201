/*
 * Provides InstantAtomicFlowService by asking the Retrofit instance qualified with
 * @NonNullSerializing to generate an implementation of the interface, created only once under the
 * @Singleton scope.
 */
package com.galberia.feature.banking.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.banking.data.service.InstantAtomicFlowService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object InstantAtomicFlowServiceBinding {

    @Provides
    @Singleton
    fun instantAtomicFlowService(@NonNullSerializing retrofit: Retrofit): InstantAtomicFlowService =
            retrofit.create(InstantAtomicFlowService::class.java)
}
