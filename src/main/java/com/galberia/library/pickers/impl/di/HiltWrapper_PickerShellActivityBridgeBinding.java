/*
 * Dagger module with no bindings of its own; it only includes PickerShellActivityBridgeBinding.
 */
package com.galberia.library.pickers.impl.di;

import dagger.Module;

@Module(
    includes = PickerShellActivityBridgeBinding.class
)
public final class HiltWrapper_PickerShellActivityBridgeBinding {
}
