/*
 * Dagger module with no bindings of its own; pulls in BankAccountRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = BankAccountRepositoryBinding.class
)
public final class HiltWrapper_BankAccountRepositoryBinding {
}
