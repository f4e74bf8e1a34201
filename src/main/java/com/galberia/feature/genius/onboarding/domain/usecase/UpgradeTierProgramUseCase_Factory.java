/*
 * Creates UpgradeTierProgramUseCase objects for Dagger from three held providers: a
 * GeniusTierManager, a TierUpgradeLanguageRepository and a GeniusProfileRepository. The providers
 * are fixed at construction, and get() resolves all three each time and forwards them through
 * newInstance, which holds the one call to the use case's constructor. The static create() wraps
 * the same three providers in a new factory.
 */
package com.galberia.feature.genius.onboarding.domain.usecase;

import com.galberia.feature.genius.domain.repository.TierUpgradeLanguageRepository;
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository;
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeTierProgramUseCase_Factory implements Factory<UpgradeTierProgramUseCase> {
  private final Provider<GeniusTierManager> geniusTierManagerProvider;

  private final Provider<TierUpgradeLanguageRepository> tierUpgradeLanguageRepositoryProvider;

  private final Provider<GeniusProfileRepository> geniusProfileRepositoryProvider;

  public UpgradeTierProgramUseCase_Factory(Provider<GeniusTierManager> geniusTierManagerProvider,
      Provider<TierUpgradeLanguageRepository> tierUpgradeLanguageRepositoryProvider,
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider) {
    this.geniusTierManagerProvider = geniusTierManagerProvider;
    this.tierUpgradeLanguageRepositoryProvider = tierUpgradeLanguageRepositoryProvider;
    this.geniusProfileRepositoryProvider = geniusProfileRepositoryProvider;
  }

  @Override
  public UpgradeTierProgramUseCase get() {
    // The three providers are resolved in argument order, so if one of them throws, the call stops
    // before the use case is built.
    return newInstance(geniusTierManagerProvider.get(), tierUpgradeLanguageRepositoryProvider.get(), geniusProfileRepositoryProvider.get());
  }

  public static UpgradeTierProgramUseCase_Factory create(
      Provider<GeniusTierManager> geniusTierManagerProvider,
      Provider<TierUpgradeLanguageRepository> tierUpgradeLanguageRepositoryProvider,
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider) {
    return new UpgradeTierProgramUseCase_Factory(geniusTierManagerProvider, tierUpgradeLanguageRepositoryProvider, geniusProfileRepositoryProvider);
  }

  /**
   * Static so that a caller that already holds the three dependencies can build the use case
   * without any providers.
   */
  public static UpgradeTierProgramUseCase newInstance(GeniusTierManager geniusTierManager,
      TierUpgradeLanguageRepository tierUpgradeLanguageRepository,
      GeniusProfileRepository geniusProfileRepository) {
    return new UpgradeTierProgramUseCase(geniusTierManager, tierUpgradeLanguageRepository, geniusProfileRepository);
  }
}
