/*
 * Dagger module with no bindings of its own; pulls in BankHomeActionRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = BankHomeActionRepositoryBinding.class
)
public final class HiltWrapper_BankHomeActionRepositoryBinding {
}
