/*
 * Dagger module with no bindings of its own; pulls in BankAccountCoreDataRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = BankAccountCoreDataRepositoryBinding.class
)
public final class HiltWrapper_BankAccountCoreDataRepositoryBinding {
}
