/*
 * Dagger module that binds PerformanceTracerProviderImpl as the singleton
 * PerformanceTracerProvider, so injection sites depend only on the interface.
 */
package com.galberia.library.tracking.di

import com.galberia.library.tracking.api.interfaces.performance.PerformanceTracerProvider
import com.galberia.library.tracking.performance.PerformanceTracerProviderImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PerformanceTracerProviderBindings {

    @Singleton
    @Binds
    abstract fun performanceTracerProvider(performanceTracerProviderImpl: PerformanceTracerProviderImpl): PerformanceTracerProvider
}
