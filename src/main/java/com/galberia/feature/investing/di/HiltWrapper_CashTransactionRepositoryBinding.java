/*
 * Empty Dagger module that only includes CashTransactionRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = CashTransactionRepositoryBinding.class
)
public final class HiltWrapper_CashTransactionRepositoryBinding {
}
