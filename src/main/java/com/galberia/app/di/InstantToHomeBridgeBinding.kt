/*
 * Hilt module that makes every InstantToHomeBridge injection resolve to one shared
 * InstantToHomeBridgeImpl held by the singleton component.
 */
package com.galberia.app.di

import com.galberia.app.bridge.InstantToHomeBridgeImpl
import com.galberia.feature.instant.util.InstantToHomeBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InstantToHomeBridgeBinding {

    /**
     * The method body is generated by Dagger and is never invoked; only its signature matters.
     */
    @Binds
    @Singleton
    abstract fun instantToHomeBridge(
        instantToHomeBridge: InstantToHomeBridgeImpl,
    ): InstantToHomeBridge
}
