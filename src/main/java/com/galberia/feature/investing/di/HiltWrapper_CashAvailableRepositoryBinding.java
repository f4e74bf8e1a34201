/*
 * Empty Dagger module whose sole content includes CashAvailableRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = CashAvailableRepositoryBinding.class
)
public final class HiltWrapper_CashAvailableRepositoryBinding {
}
