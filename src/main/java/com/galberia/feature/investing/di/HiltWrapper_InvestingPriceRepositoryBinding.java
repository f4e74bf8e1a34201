/*
 * Empty Dagger module that only includes InvestingPriceRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingPriceRepositoryBinding.class
)
public final class HiltWrapper_InvestingPriceRepositoryBinding {
}
