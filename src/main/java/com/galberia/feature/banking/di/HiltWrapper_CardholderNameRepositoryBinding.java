/*
 * Dagger module with no bindings of its own; pulls in CardholderNameRepositoryBinding.
 */
package com.galberia.feature.banking.di;

import dagger.Module;

@Module(
    includes = CardholderNameRepositoryBinding.class
)
public final class HiltWrapper_CardholderNameRepositoryBinding {
}
