/*
 * Empty Dagger module that only includes PortfolioBreakdownRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = PortfolioBreakdownRepositoryBinding.class
)
public final class HiltWrapper_PortfolioBreakdownRepositoryBinding {
}
