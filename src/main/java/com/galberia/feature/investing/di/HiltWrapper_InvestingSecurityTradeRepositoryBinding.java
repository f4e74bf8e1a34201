/*
 * Empty Dagger module that only includes InvestingSecurityTradeRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingSecurityTradeRepositoryBinding.class
)
public final class HiltWrapper_InvestingSecurityTradeRepositoryBinding {
}
