/*
 * Dagger module with no bindings of its own; pulls in InstantAtomicFlowRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = InstantAtomicFlowRepositoryBinding.class
)
public final class HiltWrapper_InstantAtomicFlowRepositoryBinding {
}
