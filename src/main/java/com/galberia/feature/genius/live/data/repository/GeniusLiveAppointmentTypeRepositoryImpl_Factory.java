/*
 * Builds GeniusLiveAppointmentTypeRepositoryImpl for Dagger from two providers, one for
 * GeniusLiveService and one for ImagePreloader. create only stores the providers. Each get call
 * takes one value from each provider and passes them, service first, to newInstance. newInstance
 * calls the constructor, so every get returns a new repository.
 */
package com.galberia.feature.genius.live.data.repository;

import com.galberia.feature.genius.live.data.service.GeniusLiveService;
import com.galberia.utils.image.ImagePreloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeniusLiveAppointmentTypeRepositoryImpl_Factory implements Factory<GeniusLiveAppointmentTypeRepositoryImpl> {
  private final Provider<GeniusLiveService> geniusLiveServiceProvider;

  private final Provider<ImagePreloader> imagePreloaderProvider;

  public GeniusLiveAppointmentTypeRepositoryImpl_Factory(
      Provider<GeniusLiveService> geniusLiveServiceProvider,
      Provider<ImagePreloader> imagePreloaderProvider) {
    this.geniusLiveServiceProvider = geniusLiveServiceProvider;
    this.imagePreloaderProvider = imagePreloaderProvider;
  }

  /**
   * Fresh dependencies are requested on every call, so the providers decide whether repositories
   * share one service and one preloader.
   */
  @Override
  public GeniusLiveAppointmentTypeRepositoryImpl get() {
    return newInstance(geniusLiveServiceProvider.get(), imagePreloaderProvider.get());
  }

  public static GeniusLiveAppointmentTypeRepositoryImpl_Factory create(
      Provider<GeniusLiveService> geniusLiveServiceProvider,
      Provider<ImagePreloader> imagePreloaderProvider) {
    return new GeniusLiveAppointmentTypeRepositoryImpl_Factory(geniusLiveServiceProvider, imagePreloaderProvider);
  }

  public static GeniusLiveAppointmentTypeRepositoryImpl newInstance(
      GeniusLiveService geniusLiveService, ImagePreloader imagePreloader) {
    return new GeniusLiveAppointmentTypeRepositoryImpl(geniusLiveService, imagePreloader);
  }
}
