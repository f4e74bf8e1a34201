/*
 * Dagger module that supplies InfoActivityBridgeImpl wherever InfoActivityBridge is injected,
 * scoped as a singleton.
 */
package com.galberia.library.info.di

import com.galberia.library.info.InfoActivityBridgeImpl
import com.galberia.library.info.api.interfaces.InfoActivityBridge

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class InfoActivityBridgeBinding {
    @Binds
    @Singleton
    abstract fun infoActivityBridge(bridge: InfoActivityBridgeImpl): InfoActivityBridge
}
