/*
 * Builds CSHReportLostViewModel objects for Dagger from five dependency providers. The constructor
 * or create only keeps the providers. Each get call resolves all five at that moment and passes
 * the values to newInstance, which calls the ViewModel constructor with new, so every get returns
 * a distinct ViewModel. Whether the dependencies themselves are shared between ViewModels is
 * decided by their own bindings, not by this class.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.reportLost;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.repository.DebitCardRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHReportLostViewModel_Factory implements Factory<CSHReportLostViewModel> {
  private final Provider<ApplicationConfiguration> appConfigProvider;

  private final Provider<BankingLanguageRepository> languageRepositoryProvider;

  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BankingNavManager> navManagerProvider;

  /**
   * Only assigns fields and calls no provider, so no dependency is built until a ViewModel is
   * requested through get.
   */
  public CSHReportLostViewModel_Factory(Provider<ApplicationConfiguration> appConfigProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BankingNavManager> navManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public CSHReportLostViewModel get() {
    // Providers are read in constructor-parameter order, from appConfigProvider to
    // navManagerProvider, and newInstance takes the five values positionally in that same order,
    // so both lists must keep matching the ViewModel constructor.
    return newInstance(appConfigProvider.get(), languageRepositoryProvider.get(), debitCardRepositoryProvider.get(), profileRepositoryProvider.get(), navManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on every call rather than a
   * cached one.
   */
  public static CSHReportLostViewModel_Factory create(
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BankingNavManager> navManagerProvider) {
    return new CSHReportLostViewModel_Factory(appConfigProvider, languageRepositoryProvider, debitCardRepositoryProvider, profileRepositoryProvider, navManagerProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, with no provider lookup. get
   * routes through it, so both paths run the same constructor call.
   */
  public static CSHReportLostViewModel newInstance(ApplicationConfiguration appConfig,
      BankingLanguageRepository languageRepository, DebitCardRepository debitCardRepository,
      ProfileRepository profileRepository, BankingNavManager navManager) {
    return new CSHReportLostViewModel(appConfig, languageRepository, debitCardRepository, profileRepository, navManager);
  }
}
