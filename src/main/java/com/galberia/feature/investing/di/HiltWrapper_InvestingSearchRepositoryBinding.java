/*
 * Empty Dagger module that only includes InvestingSearchRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingSearchRepositoryBinding.class
)
public final class HiltWrapper_InvestingSearchRepositoryBinding {
}
