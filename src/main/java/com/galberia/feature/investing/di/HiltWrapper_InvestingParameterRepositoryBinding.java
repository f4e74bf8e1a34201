/*
 * Empty Dagger module that only includes InvestingParameterRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingParameterRepositoryBinding.class
)
public final class HiltWrapper_InvestingParameterRepositoryBinding {
}
