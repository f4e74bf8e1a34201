/*
 * Creates CSHReportCardAddressViewModel objects from five providers: the home repository, the
 * language repository, the debit card repository, the navigation manager and the SavedStateHandle.
 * The providers are stored when the factory is constructed. Each get call pulls one value from
 * every provider and passes them to newInstance, which calls the view model constructor. The
 * static create builds a factory from providers. The static newInstance builds a view model
 * directly from values that are already available.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.reportCardAddress;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.repository.DebitCardRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHReportCardAddressViewModel_Factory implements Factory<CSHReportCardAddressViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BankingLanguageRepository> languageRepositoryProvider;

  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private final Provider<BankingNavManager> navManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHReportCardAddressViewModel_Factory(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<BankingNavManager> navManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.navManagerProvider = navManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CSHReportCardAddressViewModel get() {
    // Values are requested from the providers at call time, so each call builds a new view model.
    // The order home, language, debit card, navigation, saved state must match the constructor.
    return newInstance(homeRepositoryProvider.get(), languageRepositoryProvider.get(), debitCardRepositoryProvider.get(), navManagerProvider.get(), savedStateHandleProvider.get());    
  }

  public static CSHReportCardAddressViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<BankingNavManager> navManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CSHReportCardAddressViewModel_Factory(homeRepositoryProvider, languageRepositoryProvider, debitCardRepositoryProvider, navManagerProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers entirely; a caller that already holds all five dependencies can build the
   * view model here, in the same argument order as the constructor.
   */
  public static CSHReportCardAddressViewModel newInstance(HomeRepository homeRepository,
      BankingLanguageRepository languageRepository, DebitCardRepository debitCardRepository,
      BankingNavManager navManager, SavedStateHandle savedStateHandle) {
    return new CSHReportCardAddressViewModel(homeRepository, languageRepository, debitCardRepository, navManager, savedStateHandle);
  }
}
