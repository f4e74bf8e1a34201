/*
 * Dagger module whose only job is to include OverdraftAmountDataRepositoryBinding's bindings.
 */
package com.galberia.feature.instant.di;

import dagger.Module;

@Module(includes = OverdraftAmountDataRepositoryBinding.class)
public final class HiltWrapper_OverdraftAmountDataRepositoryBinding {
}
