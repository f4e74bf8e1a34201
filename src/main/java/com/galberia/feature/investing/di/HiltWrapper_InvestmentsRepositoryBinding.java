/*
 * Empty Dagger module that only includes InvestmentsRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestmentsRepositoryBinding.class
)
public final class HiltWrapper_InvestmentsRepositoryBinding {
}
