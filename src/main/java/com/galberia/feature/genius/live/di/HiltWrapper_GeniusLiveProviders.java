/*
 * Brings GeniusLiveProviders into the Dagger graph as an included module.
 */
package com.galberia.feature.genius.live.di;

@dagger.Module(
    includes = { GeniusLiveProviders.class }
)
public final class HiltWrapper_GeniusLiveProviders {
  public HiltWrapper_GeniusLiveProviders() {
  }
}
