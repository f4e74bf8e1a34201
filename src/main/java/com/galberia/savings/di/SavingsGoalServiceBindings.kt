/*
 * Supplies SavingsGoalService by letting Retrofit generate it from the interface, using the
 * Retrofit qualified NonNullSerializing, and keeps one shared singleton instance.
 */
package com.galberia.savings.di

import com.galberia.di.NonNullSerializing
import com.galberia.network.services.internal.SavingsGoalService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object SavingsGoalServiceBindings {
    @Provides
    @Singleton
    fun savingsGoalService(@NonNullSerializing retrofit: Retrofit): SavingsGoalService {
        return retrofit.create(SavingsGoalService::class.java)
    }
}
