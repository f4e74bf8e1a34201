/*
 * Dagger module whose only role is to include AssetClassRepositoryBinding.
 */
package com.galberia.di;

@dagger.Module(
    includes = AssetClassRepositoryBinding.class
)
public final class HiltWrapper_AssetClassRepositoryBinding {
}
