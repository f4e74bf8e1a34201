/*
 * Dagger module with no bindings of its own; pulls in BankParametersRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = BankParametersRepositoryBinding.class
)
public final class HiltWrapper_BankParametersRepositoryBinding {
}
