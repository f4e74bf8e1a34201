/*
 * Dagger module with no bindings of its own; pulls in DebitCardRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = DebitCardRepositoryBinding.class
)
public final class HiltWrapper_DebitCardRepositoryBinding {
}
