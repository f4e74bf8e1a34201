/*
 * Dagger module with no bindings of its own; pulls in BankingDataSyncHistoryRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = BankingDataSyncHistoryRepositoryBinding.class
)
public final class HiltWrapper_BankingDataSyncHistoryRepositoryBinding {
}
