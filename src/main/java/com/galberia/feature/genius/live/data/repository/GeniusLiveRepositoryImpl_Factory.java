/*
 * Builds GeniusLiveRepositoryImpl for Dagger from a single GeniusLiveService provider. create
 * wraps the provider, and get reads it once per call. The service then goes to newInstance, which
 * constructs a new repository each time.
 */
package com.galberia.feature.genius.live.data.repository;

import com.galberia.feature.genius.live.data.service.GeniusLiveService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeniusLiveRepositoryImpl_Factory implements Factory<GeniusLiveRepositoryImpl> {
  private final Provider<GeniusLiveService> geniusLiveServiceProvider;

  public GeniusLiveRepositoryImpl_Factory(
      Provider<GeniusLiveService> geniusLiveServiceProvider) {
    this.geniusLiveServiceProvider = geniusLiveServiceProvider;
  }

  @Override
  public GeniusLiveRepositoryImpl get() {
    return newInstance(geniusLiveServiceProvider.get());
  }

  public static GeniusLiveRepositoryImpl_Factory create(
      Provider<GeniusLiveService> geniusLiveServiceProvider) {
    return new GeniusLiveRepositoryImpl_Factory(geniusLiveServiceProvider);
  }

  /**
   * Takes the service directly, so other code can build the repository without going through a
   * provider.
   */
  public static GeniusLiveRepositoryImpl newInstance(GeniusLiveService geniusLiveService) {
    return new GeniusLiveRepositoryImpl(geniusLiveService);
  }
}
