/*
 * Empty Dagger module whose sole content includes InvestingProviders.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingProviders.class
)
public final class HiltWrapper_InvestingProviders {
}
