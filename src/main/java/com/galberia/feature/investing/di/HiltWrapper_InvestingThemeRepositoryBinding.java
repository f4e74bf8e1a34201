/*
 * Empty Dagger module that only includes InvestingThemeRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingThemeRepositoryBinding.class
)
public final class HiltWrapper_InvestingThemeRepositoryBinding {
}
