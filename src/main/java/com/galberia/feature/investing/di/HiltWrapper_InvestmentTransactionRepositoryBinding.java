/*
 * Empty Dagger module that only includes InvestmentTransactionRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestmentTransactionRepositoryBinding.class
)
public final class HiltWrapper_InvestmentTransactionRepositoryBinding {
}
