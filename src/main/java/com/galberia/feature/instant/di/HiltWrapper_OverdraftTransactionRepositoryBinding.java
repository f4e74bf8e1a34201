/*
 * Dagger module whose only job is to include OverdraftTransactionRepositoryBinding's bindings.
 */
package com.galberia.feature.instant.di;

import dagger.Module;

@Module(includes = OverdraftTransactionRepositoryBinding.class)
public final class HiltWrapper_OverdraftTransactionRepositoryBinding {
}
