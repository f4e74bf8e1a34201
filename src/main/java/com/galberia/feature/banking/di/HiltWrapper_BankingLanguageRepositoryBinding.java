/*
 * Dagger module with no bindings of its own; pulls in BankingLanguageRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = BankingLanguageRepositoryBinding.class
)
public final class HiltWrapper_BankingLanguageRepositoryBinding {
}
