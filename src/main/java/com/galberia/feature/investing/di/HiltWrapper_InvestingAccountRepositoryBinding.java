/*
 * Empty Dagger module that only includes InvestingAccountRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingAccountRepositoryBinding.class
)
public final class HiltWrapper_InvestingAccountRepositoryBinding {
}
