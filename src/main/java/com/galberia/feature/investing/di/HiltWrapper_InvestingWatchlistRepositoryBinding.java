/*
 * Empty Dagger module that only includes InvestingWatchlistRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingWatchlistRepositoryBinding.class
)
public final class HiltWrapper_InvestingWatchlistRepositoryBinding {
}
