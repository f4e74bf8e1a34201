/*
 * Dagger module with no bindings of its own; pulls in PhysicalDebitCardLanguageRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = PhysicalDebitCardLanguageRepositoryBinding.class
)
public final class HiltWrapper_PhysicalDebitCardLanguageRepositoryBinding {
}
