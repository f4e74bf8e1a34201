/*
 * Dagger module with no bindings of its own; pulls in BankACHAccountRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = BankACHAccountRepositoryBinding.class
)
public final class HiltWrapper_BankACHAccountRepositoryBinding {
}
