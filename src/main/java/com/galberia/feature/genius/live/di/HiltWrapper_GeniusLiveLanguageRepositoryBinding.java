/*
 * Makes GeniusLiveLanguageRepositoryBinding reachable as a Dagger module by listing it in
 * includes.
 */
package com.galberia.feature.genius.live.di;

@dagger.Module(
    includes = { GeniusLiveLanguageRepositoryBinding.class }
)
public final class HiltWrapper_GeniusLiveLanguageRepositoryBinding {
  public HiltWrapper_GeniusLiveLanguageRepositoryBinding() {
  }
}
