/*
 * Includes GeniusLiveSyncServiceBinding as a Dagger module; this class declares no bindings of its
 * own.
 */
package com.galberia.feature.genius.live.di;

@dagger.Module(
    includes = { GeniusLiveSyncServiceBinding.class }
)
public final class HiltWrapper_GeniusLiveSyncServiceBinding {
  public HiltWrapper_GeniusLiveSyncServiceBinding() {
  }
}
