/*
 * Builds CoreToGeniusBridgeImpl for Dagger from four providers: the live repository, the profile
 * repository, the live language repository and the image preloader. The providers are stored as
 * given. get() asks each provider for a value at call time, in constructor-argument order, and
 * hands the values to newInstance. Nothing is cached here, so each get() call constructs a new
 * bridge object.
 */
package com.galberia.feature.genius.bridge;

import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository;
import com.galberia.feature.genius.live.domain.repository.GeniusLiveRepository;
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository;
import com.galberia.utils.image.ImagePreloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreToGeniusBridgeImpl_Factory implements Factory<CoreToGeniusBridgeImpl> {
  private final Provider<GeniusLiveRepository> geniusLiveRepositoryProvider;

  private final Provider<GeniusProfileRepository> geniusProfileRepositoryProvider;

  private final Provider<GeniusLiveLanguageRepository> geniusLiveLanguageRepositoryProvider;

  private final Provider<ImagePreloader> imagePreloaderProvider;

  /**
   * The constructor only stores the providers; none is queried until get() runs, so creating the
   * dependencies is deferred until then.
   */
  public CoreToGeniusBridgeImpl_Factory(
      Provider<GeniusLiveRepository> geniusLiveRepositoryProvider,
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider,
      Provider<GeniusLiveLanguageRepository> geniusLiveLanguageRepositoryProvider,
      Provider<ImagePreloader> imagePreloaderProvider) {
    this.geniusLiveRepositoryProvider = geniusLiveRepositoryProvider;
    this.geniusProfileRepositoryProvider = geniusProfileRepositoryProvider;
    this.geniusLiveLanguageRepositoryProvider = geniusLiveLanguageRepositoryProvider;
    this.imagePreloaderProvider = imagePreloaderProvider;
  }

  @Override
  public CoreToGeniusBridgeImpl get() {
    // The provider order must match the constructor parameters of CoreToGeniusBridgeImpl. If any
    // provider throws, the bridge is never constructed.
    return newInstance(geniusLiveRepositoryProvider.get(), geniusProfileRepositoryProvider.get(), geniusLiveLanguageRepositoryProvider.get(), imagePreloaderProvider.get());
  }

  /**
   * Static alternative to the constructor; it takes the same four providers and returns a new
   * factory on each call.
   */
  public static CoreToGeniusBridgeImpl_Factory create(
      Provider<GeniusLiveRepository> geniusLiveRepositoryProvider,
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider,
      Provider<GeniusLiveLanguageRepository> geniusLiveLanguageRepositoryProvider,
      Provider<ImagePreloader> imagePreloaderProvider) {
    return new CoreToGeniusBridgeImpl_Factory(geniusLiveRepositoryProvider, geniusProfileRepositoryProvider, geniusLiveLanguageRepositoryProvider, imagePreloaderProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a bridge can be built directly without going
   * through providers.
   */
  public static CoreToGeniusBridgeImpl newInstance(GeniusLiveRepository geniusLiveRepository,
      GeniusProfileRepository geniusProfileRepository,
      GeniusLiveLanguageRepository geniusLiveLanguageRepository,
      ImagePreloader imagePreloader) {
    return new CoreToGeniusBridgeImpl(geniusLiveRepository, geniusProfileRepository, geniusLiveLanguageRepository, imagePreloader);
  }
}
