/*
 * Binds the security library's SecurityActivityLifecycleCallbacks to the app's
 * SecurityActivityLifecycleCallbacksImpl as a single application-wide instance. Only the parameter
 * type matters to Dagger, not the parameter's name.
 */
package com.galberia.app.di

import com.galberia.app.security.SecurityActivityLifecycleCallbacksImpl
import com.galberia.library.security.SecurityActivityLifecycleCallbacks

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SecurityActivityLifecycleCallbacksProvider {

    @Binds
    @Singleton
    abstract fun securityActivityLifecycleCallbacks(
        kycAddressProvider: SecurityActivityLifecycleCallbacksImpl
    ): SecurityActivityLifecycleCallbacks
}
