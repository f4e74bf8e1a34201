package com.galberia.app.di

import com.galberia.app.bridge.InstantToAppBridgeImpl
import com.galberia.feature.instant.util.InstantToAppBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class InstantAppBridgeBinding {
    @Binds
    @Singleton
    abstract fun instantToAppBridge(
        instantToAppBridge: InstantToAppBridgeImpl
    ): InstantToAppBridge
}
