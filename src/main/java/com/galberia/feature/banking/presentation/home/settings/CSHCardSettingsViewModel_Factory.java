/*
 * Creates CSHCardSettingsViewModel objects for Dagger from ten dependency providers. Building the
 * factory through the constructor or create only stores those providers. Each get call resolves
 * all ten at that moment and hands the values to newInstance, which invokes the ViewModel
 * constructor with new, so every call yields a separate ViewModel. How far the dependencies are
 * shared between ViewModels is governed by the bindings that feed each provider, not by this
 * class. The companion HiltModules class is what makes this ViewModel reachable by its class key.
 */
package com.galberia.feature.banking.presentation.home.settings;

import android.content.Context;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.repository.DebitCardHomeActionRepository;
import com.galberia.feature.banking.domain.repository.DebitCardRepository;
import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase;
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper;
import com.galberia.feature.banking.navigation.BankingNavManager;
import com.galberia.feature.banking.util.BankingToInvestingBridge;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHCardSettingsViewModel_Factory implements Factory<CSHCardSettingsViewModel> {
  /**
   * Which Context arrives here is decided by the binding that supplies this provider. This factory
   * only forwards it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  private final Provider<GetCardInfoForDisplayUseCase> getCardInfoForDisplayUseCaseProvider;

  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private final Provider<DebitCardHomeActionRepository> debitCardHomeActionRepositoryProvider;

  private final Provider<BankingNavManager> navManagerProvider;

  private final Provider<GooglePaySDKHelper> googlePaySDKHelperProvider;

  private final Provider<BankingToInvestingBridge> bankingToInvestingBridgeProvider;

  /**
   * Only stores the ten providers and calls none of them, so creating the factory builds no
   * dependency. Work happens only when get is invoked.
   */
  public CSHCardSettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<GetCardInfoForDisplayUseCase> getCardInfoForDisplayUseCaseProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<DebitCardHomeActionRepository> debitCardHomeActionRepositoryProvider,
      Provider<BankingNavManager> navManagerProvider,
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider,
      Provider<BankingToInvestingBridge> bankingToInvestingBridgeProvider) {
    this.contextProvider = contextProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
    this.getCardInfoForDisplayUseCaseProvider = getCardInfoForDisplayUseCaseProvider;
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.debitCardHomeActionRepositoryProvider = debitCardHomeActionRepositoryProvider;
    this.navManagerProvider = navManagerProvider;
    this.googlePaySDKHelperProvider = googlePaySDKHelperProvider;
    this.bankingToInvestingBridgeProvider = bankingToInvestingBridgeProvider;
  }

  @Override
  public CSHCardSettingsViewModel get() {
    // Resolves the providers from left to right in constructor-parameter order, from
    // contextProvider to bankingToInvestingBridgeProvider. newInstance receives the ten values
    // positionally in that same order, so the argument list here, the newInstance signature and
    // the ViewModel constructor must stay aligned. Adding or removing a dependency means changing
    // all three, plus the fields, the constructor and create.
    return newInstance(contextProvider.get(), bankingLanguageRepositoryProvider.get(), bankAccountRepositoryProvider.get(), savingsAccountRepositoryProvider.get(), getCardInfoForDisplayUseCaseProvider.get(), debitCardRepositoryProvider.get(), debitCardHomeActionRepositoryProvider.get(), navManagerProvider.get(), googlePaySDKHelperProvider.get(), bankingToInvestingBridgeProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call. Unlike the
   * key-module factory's create, nothing is cached here.
   */
  public static CSHCardSettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<GetCardInfoForDisplayUseCase> getCardInfoForDisplayUseCaseProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<DebitCardHomeActionRepository> debitCardHomeActionRepositoryProvider,
      Provider<BankingNavManager> navManagerProvider,
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider,
      Provider<BankingToInvestingBridge> bankingToInvestingBridgeProvider) {
    return new CSHCardSettingsViewModel_Factory(contextProvider, bankingLanguageRepositoryProvider, bankAccountRepositoryProvider, savingsAccountRepositoryProvider, getCardInfoForDisplayUseCaseProvider, debitCardRepositoryProvider, debitCardHomeActionRepositoryProvider, navManagerProvider, googlePaySDKHelperProvider, bankingToInvestingBridgeProvider);
  }

  /**
   * Constructs the ViewModel straight from already-resolved values with no provider lookup, so
   * code that holds the dependencies can build one without a factory. get funnels through this
   * method, so both paths share one constructor call.
   */
  public static CSHCardSettingsViewModel newInstance(Context context,
      BankingLanguageRepository bankingLanguageRepository,
      BankAccountRepository bankAccountRepository,
      SavingsAccountRepository savingsAccountRepository,
      GetCardInfoForDisplayUseCase getCardInfoForDisplayUseCase,
      DebitCardRepository debitCardRepository,
      DebitCardHomeActionRepository debitCardHomeActionRepository, BankingNavManager navManager,
      GooglePaySDKHelper googlePaySDKHelper, BankingToInvestingBridge bankingToInvestingBridge) {
    return new CSHCardSettingsViewModel(context, bankingLanguageRepository, bankAccountRepository, savingsAccountRepository, getCardInfoForDisplayUseCase, debitCardRepository, debitCardHomeActionRepository, navManager, googlePaySDKHelper, bankingToInvestingBridge);
  }
}
