/*
 * Dagger module with no bindings of its own; pulls in RewardRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = RewardRepositoryBinding.class
)
public final class HiltWrapper_RewardRepositoryBinding {
}
