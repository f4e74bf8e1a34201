/*
 * Dagger module with no bindings of its own; pulls in BankAccountStatementRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = BankAccountStatementRepositoryBinding.class
)
public final class HiltWrapper_BankAccountStatementRepositoryBinding {
}
