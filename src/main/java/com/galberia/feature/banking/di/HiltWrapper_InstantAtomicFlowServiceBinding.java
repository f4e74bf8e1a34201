/*
 * Dagger module with no bindings of its own; pulls in InstantAtomicFlowServiceBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = InstantAtomicFlowServiceBinding.class
)
public final class HiltWrapper_InstantAtomicFlowServiceBinding {
}
