/*
 * Builds CIMultipleCarsYesNoViewModel objects for Dagger from three providers: a planning bridge,
 * a planning language repository and an account repository. Nothing is resolved when the factory
 * is created. Each get() reads every provider once and passes the three values through newInstance
 * in the same order the constructor declares them.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car;

import com.galberia.feature.planning.bridges.PlanningBridge;
import com.galberia.feature.planning.domain.repository.PlanningLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CIMultipleCarsYesNoViewModel_Factory implements Factory<CIMultipleCarsYesNoViewModel> {
  private final Provider<PlanningBridge> planningBridgeProvider;

  /**
   * Feeds the constructor's languageRepository parameter, which has the type
   * PlanningLanguageRepository.
   */
  private final Provider<PlanningLanguageRepository> languageRepositoryProvider;

  /**
   * Feeds the constructor's accountRepository parameter.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CIMultipleCarsYesNoViewModel_Factory(Provider<PlanningBridge> planningBridgeProvider,
      Provider<PlanningLanguageRepository> languageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.planningBridgeProvider = planningBridgeProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CIMultipleCarsYesNoViewModel get() {
    // The order must stay bridge, language repository, account repository. The three types differ,
    // so a swap would be rejected at compile time rather than wiring the wrong object.
    return newInstance(planningBridgeProvider.get(), languageRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static CIMultipleCarsYesNoViewModel_Factory create(
      Provider<PlanningBridge> planningBridgeProvider,
      Provider<PlanningLanguageRepository> languageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Only stores the three providers. No repository or bridge is fetched until get() runs.
    return new CIMultipleCarsYesNoViewModel_Factory(planningBridgeProvider, languageRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static so that code already holding all three dependencies can build the view model directly,
   * bypassing providers.
   */
  public static CIMultipleCarsYesNoViewModel newInstance(PlanningBridge planningBridge,
      PlanningLanguageRepository languageRepository, AccountRepository accountRepository) {
    return new CIMultipleCarsYesNoViewModel(planningBridge, languageRepository, accountRepository);
  }
}
