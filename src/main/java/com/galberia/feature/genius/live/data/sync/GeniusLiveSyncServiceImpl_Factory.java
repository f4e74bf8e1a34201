/*
 * Builds GeniusLiveSyncServiceImpl for Dagger from two repository providers, typed by the domain
 * interfaces rather than their implementations. create stores the providers. get resolves both on
 * each call, and newInstance passes them in the same order to the constructor, giving a new sync
 * service for every get.
 */
package com.galberia.feature.genius.live.data.sync;

import com.galberia.feature.genius.live.domain.repository.GeniusLiveAppointmentTypeRepository;
import com.galberia.feature.genius.live.domain.repository.GeniusLiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeniusLiveSyncServiceImpl_Factory implements Factory<GeniusLiveSyncServiceImpl> {
  private final Provider<GeniusLiveRepository> geniusLiveRepositoryProvider;

  private final Provider<GeniusLiveAppointmentTypeRepository> geniusLiveAppointmentTypeRepositoryProvider;

  public GeniusLiveSyncServiceImpl_Factory(
      Provider<GeniusLiveRepository> geniusLiveRepositoryProvider,
      Provider<GeniusLiveAppointmentTypeRepository> geniusLiveAppointmentTypeRepositoryProvider) {
    this.geniusLiveRepositoryProvider = geniusLiveRepositoryProvider;
    this.geniusLiveAppointmentTypeRepositoryProvider = geniusLiveAppointmentTypeRepositoryProvider;
  }

  /**
   * Both providers are resolved before construction. If either one throws, the exception surfaces
   * here and no sync service is built.
   */
  @Override
  public GeniusLiveSyncServiceImpl get() {
    return newInstance(geniusLiveRepositoryProvider.get(), geniusLiveAppointmentTypeRepositoryProvider.get());
  }

  public static GeniusLiveSyncServiceImpl_Factory create(
      Provider<GeniusLiveRepository> geniusLiveRepositoryProvider,
      Provider<GeniusLiveAppointmentTypeRepository> geniusLiveAppointmentTypeRepositoryProvider) {
    return new GeniusLiveSyncServiceImpl_Factory(geniusLiveRepositoryProvider, geniusLiveAppointmentTypeRepositoryProvider);
  }

  /**
   * The argument order matches the constructor: GeniusLiveRepository first, then
   * GeniusLiveAppointmentTypeRepository.
   */
  public static GeniusLiveSyncServiceImpl newInstance(GeniusLiveRepository geniusLiveRepository,
      GeniusLiveAppointmentTypeRepository geniusLiveAppointmentTypeRepository) {
    return new GeniusLiveSyncServiceImpl(geniusLiveRepository, geniusLiveAppointmentTypeRepository);
  }
}
