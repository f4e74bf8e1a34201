/*
 * Dagger factory that constructs ASVSettingsViewModel from eight dependencies, among them the
 * application Context, several shared repositories, an account-link launcher and two bridges. The
 * constructor only stores the providers. get resolves all eight at call time and forwards them to
 * newInstance, which invokes the view model's constructor. Nothing is cached here, so each get
 * produces a new view model.
 */
package com.galberia.views.activities.savings.home.settings;

import android.content.Context;

import com.galberia.feature.genius.api.CoreToGeniusBridge;
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher;
import com.galberia.library.info.api.interfaces.InfoActivityBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASVSettingsViewModel_Factory implements Factory<ASVSettingsViewModel> {
  /**
   * The application Context is provided alongside the repositories and is passed through unchanged
   * to the view model.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider;

  private final Provider<CoreToGeniusBridge> geniusBridgeProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  /**
   * The providers arrive in the same order as the view model's constructor parameters, and create
   * and newInstance keep that order.
   */
  public ASVSettingsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider,
      Provider<CoreToGeniusBridge> geniusBridgeProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    this.appContextProvider = appContextProvider;
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.flowLinkAccountActivityLauncherProvider = flowLinkAccountActivityLauncherProvider;
    this.geniusBridgeProvider = geniusBridgeProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
  }

  /**
   * Each call resolves every provider, so a provider whose get has side effects runs them once for
   * each view model built.
   */
  @Override
  public ASVSettingsViewModel get() {
    // Arguments are evaluated before the constructor runs, so if any provider's get throws,
    // construction stops here and no view model is created.
    return newInstance(appContextProvider.get(), savingsAccountRepositoryProvider.get(), profileRepositoryProvider.get(), languageRepositoryProvider.get(), flowLinkAccountActivityLauncherProvider.get(), geniusBridgeProvider.get(), accountRepositoryProvider.get(), infoActivityBridgeProvider.get());
  }

  /**
   * Static factory that wraps the providers without resolving any of them.
   */
  public static ASVSettingsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider,
      Provider<CoreToGeniusBridge> geniusBridgeProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider) {
    return new ASVSettingsViewModel_Factory(appContextProvider, savingsAccountRepositoryProvider, profileRepositoryProvider, languageRepositoryProvider, flowLinkAccountActivityLauncherProvider, geniusBridgeProvider, accountRepositoryProvider, infoActivityBridgeProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies and bypasses all eight providers,
   * for use wherever the values are already in hand.
   */
  public static ASVSettingsViewModel newInstance(Context appContext,
      SavingsAccountRepository savingsAccountRepository, ProfileRepository profileRepository,
      LanguageRepository languageRepository,
      FlowLinkAccountActivityLauncher flowLinkAccountActivityLauncher,
      CoreToGeniusBridge geniusBridge, AccountRepository accountRepository,
      InfoActivityBridge infoActivityBridge) {
    // Plain constructor call; this factory adds no checks of its own on the arguments.
    return new ASVSettingsViewModel(appContext, savingsAccountRepository, profileRepository, languageRepository, flowLinkAccountActivityLauncher, geniusBridge, accountRepository, infoActivityBridge);
  }
}
