/*
 * Dagger module whose only job is to include OverdraftAccountRepositoryBinding's bindings.
 */
package com.galberia.feature.instant.di;

import dagger.Module;

@Module(includes = OverdraftAccountRepositoryBinding.class)
public final class HiltWrapper_OverdraftAccountRepositoryBinding {
}
