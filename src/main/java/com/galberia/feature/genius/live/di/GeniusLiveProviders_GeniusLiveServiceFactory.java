/*
 * Supplies GeniusLiveService to Dagger by calling geniusLiveService on the GeniusLiveProviders
 * singleton. The Retrofit instance it passes is taken from the provider on each get.
 */
package com.galberia.feature.genius.live.di;

import com.galberia.feature.genius.live.data.service.GeniusLiveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GeniusLiveProviders_GeniusLiveServiceFactory implements Factory<GeniusLiveService> {
  private final Provider<Retrofit> retrofitProvider;

  public GeniusLiveProviders_GeniusLiveServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeniusLiveService get() {
    return geniusLiveService(retrofitProvider.get());
  }

  public static GeniusLiveProviders_GeniusLiveServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GeniusLiveProviders_GeniusLiveServiceFactory(retrofitProvider);
  }

  public static GeniusLiveService geniusLiveService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null.
    // A null service therefore stops injection here instead of reaching a repository.
    return Preconditions.checkNotNullFromProvides(GeniusLiveProviders.INSTANCE.geniusLiveService(retrofit));
  }
}
