/*
 * Builds GeniusProfileRepositoryImpl instances for Dagger from six providers: a Genius network
 * service, two language repositories, a profile repository, a core bridge and a Gson instance.
 * get() pulls one value from each provider at call time and hands them to newInstance, which calls
 * the repository constructor with the arguments in a fixed order. create() only wraps the
 * providers. Nothing is cached in this class, so whether repeated get() calls share dependencies
 * depends on how the providers are scoped.
 */
package com.galberia.feature.genius.profile.data.repository;

import com.galberia.feature.genius.api.GeniusToCoreBridge;
import com.galberia.feature.genius.network.services.internal.GeniusService;
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeniusProfileRepositoryImpl_Factory implements Factory<GeniusProfileRepositoryImpl> {
  private final Provider<GeniusService> geniusServiceProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<OnboardingFlowLanguageRepository> onboardingLanguageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GeniusToCoreBridge> coreBridgeProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved while the graph
   * is being wired.
   */
  public GeniusProfileRepositoryImpl_Factory(Provider<GeniusService> geniusServiceProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<OnboardingFlowLanguageRepository> onboardingLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GeniusToCoreBridge> coreBridgeProvider, Provider<Gson> gsonProvider) {
    this.geniusServiceProvider = geniusServiceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.onboardingLanguageRepositoryProvider = onboardingLanguageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.coreBridgeProvider = coreBridgeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeniusProfileRepositoryImpl get() {
    // Each call resolves all six providers in constructor order and builds a fresh repository, so
    // two get() calls yield two distinct repository objects.
    return newInstance(geniusServiceProvider.get(), languageRepositoryProvider.get(), onboardingLanguageRepositoryProvider.get(), profileRepositoryProvider.get(), coreBridgeProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point for a Dagger component and the same as calling the constructor.
   */
  public static GeniusProfileRepositoryImpl_Factory create(
      Provider<GeniusService> geniusServiceProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<OnboardingFlowLanguageRepository> onboardingLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GeniusToCoreBridge> coreBridgeProvider, Provider<Gson> gsonProvider) {
    return new GeniusProfileRepositoryImpl_Factory(geniusServiceProvider, languageRepositoryProvider, onboardingLanguageRepositoryProvider, profileRepositoryProvider, coreBridgeProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the repository directly; get() goes
   * through here, so both paths create instances the same way.
   */
  public static GeniusProfileRepositoryImpl newInstance(GeniusService geniusService,
      LanguageRepository languageRepository,
      OnboardingFlowLanguageRepository onboardingLanguageRepository,
      ProfileRepository profileRepository, GeniusToCoreBridge coreBridge, Gson gson) {
    return new GeniusProfileRepositoryImpl(geniusService, languageRepository, onboardingLanguageRepository, profileRepository, coreBridge, gson);
  }
}
