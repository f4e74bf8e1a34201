/*
 * Dagger module with no bindings of its own; pulls in DisputeRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = DisputeRepositoryBinding.class
)
public final class HiltWrapper_DisputeRepositoryBinding {
}
