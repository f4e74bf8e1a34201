/*
 * Creates CSHSettingsViewModel objects for Dagger from eight dependency providers. The constructor
 * and create only store the providers. Each get call resolves all eight at that moment and passes
 * the values to newInstance, which calls the ViewModel constructor with new, so each call gives a
 * separate ViewModel. Whether the injected dependencies are shared is set by their own bindings,
 * not here.
 */
package com.galberia.feature.banking.presentation.home.settings;

import android.content.Context;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.BankingFeatureFlagManager;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.repository.DebitCardRepository;
import com.galberia.feature.banking.domain.usecase.GoToCardSettingsUseCase;
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHSettingsViewModel_Factory implements Factory<CSHSettingsViewModel> {
  /**
   * Which Context this provider yields comes from its binding; the factory passes it through
   * unchanged.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<BankingLanguageRepository> languageRepositoryProvider;

  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private final Provider<GoToCardSettingsUseCase> goToCardSettingsUseCaseProvider;

  private final Provider<BankingNavManager> bankingNavManagerProvider;

  private final Provider<BankingFeatureFlagManager> bankingFeatureFlagManagerProvider;

  private final Provider<GooglePaySDKHelper> googlePaySDKHelperProvider;

  /**
   * Assigns the eight providers without calling any of them, so no dependency is created until get
   * runs.
   */
  public CSHSettingsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<GoToCardSettingsUseCase> goToCardSettingsUseCaseProvider,
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingFeatureFlagManager> bankingFeatureFlagManagerProvider,
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.goToCardSettingsUseCaseProvider = goToCardSettingsUseCaseProvider;
    this.bankingNavManagerProvider = bankingNavManagerProvider;
    this.bankingFeatureFlagManagerProvider = bankingFeatureFlagManagerProvider;
    this.googlePaySDKHelperProvider = googlePaySDKHelperProvider;
  }

  @Override
  public CSHSettingsViewModel get() {
    // Providers are resolved in constructor-parameter order, from appContextProvider to
    // googlePaySDKHelperProvider. newInstance takes the eight values positionally in that order,
    // so this call, the newInstance signature and the ViewModel constructor must stay in step when
    // a dependency is added or removed.
    return newInstance(appContextProvider.get(), languageRepositoryProvider.get(), bankAccountRepositoryProvider.get(), debitCardRepositoryProvider.get(), goToCardSettingsUseCaseProvider.get(), bankingNavManagerProvider.get(), bankingFeatureFlagManagerProvider.get(), googlePaySDKHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It creates a new factory each time and caches nothing.
   */
  public static CSHSettingsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<GoToCardSettingsUseCase> goToCardSettingsUseCaseProvider,
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingFeatureFlagManager> bankingFeatureFlagManagerProvider,
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider) {
    return new CSHSettingsViewModel_Factory(appContextProvider, languageRepositoryProvider, bankAccountRepositoryProvider, debitCardRepositoryProvider, goToCardSettingsUseCaseProvider, bankingNavManagerProvider, bankingFeatureFlagManagerProvider, googlePaySDKHelperProvider);
  }

  /**
   * Builds the ViewModel from already-resolved values without any provider lookup. get routes
   * through it, so both ways of construction use one constructor call.
   */
  public static CSHSettingsViewModel newInstance(Context appContext,
      BankingLanguageRepository languageRepository, BankAccountRepository bankAccountRepository,
      DebitCardRepository debitCardRepository, GoToCardSettingsUseCase goToCardSettingsUseCase,
      BankingNavManager bankingNavManager, BankingFeatureFlagManager bankingFeatureFlagManager,
      GooglePaySDKHelper googlePaySDKHelper) {
    return new CSHSettingsViewModel(appContext, languageRepository, bankAccountRepository, debitCardRepository, goToCardSettingsUseCase, bankingNavManager, bankingFeatureFlagManager, googlePaySDKHelper);
  }
}
