/*
 * Dagger module whose only job is to include InstantDataRepositoryBinding's bindings.
 */
package com.galberia.feature.instant.di;

import dagger.Module;

@Module(includes = InstantDataRepositoryBinding.class)
public final class HiltWrapper_InstantDataRepositoryBinding {
}
