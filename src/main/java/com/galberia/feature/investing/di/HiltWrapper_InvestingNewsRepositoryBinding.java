/*
 * Empty Dagger module that only includes InvestingNewsRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingNewsRepositoryBinding.class
)
public final class HiltWrapper_InvestingNewsRepositoryBinding {
}
