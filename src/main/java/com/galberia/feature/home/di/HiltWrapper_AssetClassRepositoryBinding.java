/*
 * Dagger module whose only job is including AssetClassRepositoryBinding's bindings.
 */
package com.galberia.feature.home.di;

@dagger.Module(includes = AssetClassRepositoryBinding.class)
public final class HiltWrapper_AssetClassRepositoryBinding {
}
