/*
 * Binds CoreToProtectBridgeImpl as the singleton CoreToProtectBridge; with no Hilt install target,
 * it applies only where a component or module includes it.
 */
package com.galberia.feature.protect.di

import com.galberia.feature.protect.api.bridge.CoreToProtectBridge
import com.galberia.feature.protect.bridge.CoreToProtectBridgeImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class CoreToProtectBridgeProvider {

    @Singleton
    @Binds
    abstract fun coreToProtectBridge(
        coreToProtectBridge: CoreToProtectBridgeImpl
    ): CoreToProtectBridge
}
