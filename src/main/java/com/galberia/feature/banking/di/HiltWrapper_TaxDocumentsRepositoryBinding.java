/*
 * Dagger module with no bindings of its own; pulls in TaxDocumentsRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = TaxDocumentsRepositoryBinding.class
)
public final class HiltWrapper_TaxDocumentsRepositoryBinding {
}
