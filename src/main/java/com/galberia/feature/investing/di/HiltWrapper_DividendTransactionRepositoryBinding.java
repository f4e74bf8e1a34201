/*
 * Empty Dagger module that only includes DividendTransactionRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = DividendTransactionRepositoryBinding.class
)
public final class HiltWrapper_DividendTransactionRepositoryBinding {
}
