/*
 * Empty Dagger module that only includes InvestingPreferencesRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingPreferencesRepositoryBinding.class
)
public final class HiltWrapper_InvestingPreferencesRepositoryBinding {
}
