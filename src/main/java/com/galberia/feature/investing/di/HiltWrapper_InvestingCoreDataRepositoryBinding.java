/*
 * Empty Dagger module that only includes InvestingCoreDataRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingCoreDataRepositoryBinding.class
)
public final class HiltWrapper_InvestingCoreDataRepositoryBinding {
}
