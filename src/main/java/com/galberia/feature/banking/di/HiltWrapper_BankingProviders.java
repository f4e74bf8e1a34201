/*
 * Dagger module with no bindings of its own; pulls in BankingProviders.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = BankingProviders.class
)
public final class HiltWrapper_BankingProviders {
}
