/*
 * Dagger module binding PickerShellActivityBridgeImpl as the Singleton-scoped
 * PickerShellActivityBridge, so injecting the interface gives that one implementation.
 */
package com.galberia.library.pickers.impl.di

import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.pickers.impl.bridge.PickerShellActivityBridgeImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PickerShellActivityBridgeBinding {

    @Binds
    @Singleton
    abstract fun pickerShellActivityBridge(bridge: PickerShellActivityBridgeImpl): PickerShellActivityBridge

}
