/*
 * Empty Dagger module that only includes InvestmentFundRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestmentFundRepositoryBinding.class
)
public final class HiltWrapper_InvestmentFundRepositoryBinding {
}
