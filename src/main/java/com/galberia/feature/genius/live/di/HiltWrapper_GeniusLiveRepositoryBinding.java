/*
 * Includes GeniusLiveRepositoryBinding, so its bindings come along wherever this module is
 * installed.
 */
package com.galberia.feature.genius.live.di;

@dagger.Module(
    includes = { GeniusLiveRepositoryBinding.class }
)
public final class HiltWrapper_GeniusLiveRepositoryBinding {
  public HiltWrapper_GeniusLiveRepositoryBinding() {
  }
}
