/*
 * Dagger module with no bindings of its own; pulls in DebitCardHomeActionRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = DebitCardHomeActionRepositoryBinding.class
)
public final class HiltWrapper_DebitCardHomeActionRepositoryBinding {
}
