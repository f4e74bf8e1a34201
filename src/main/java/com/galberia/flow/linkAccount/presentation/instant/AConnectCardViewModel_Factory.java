/*
 * Builds AConnectCardViewModel instances for Dagger from six Provider fields, one per constructor
 * argument. get() pulls a value from every provider at call time and hands them to newInstance,
 * which runs the constructor. create is a static shortcut to this factory's constructor. The
 * provider order in the constructor, create, get and newInstance must match the view model
 * constructor's parameter order, because all six values are passed by position.
 */
package com.galberia.flow.linkAccount.presentation.instant;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository;
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AConnectCardViewModel_Factory implements Factory<AConnectCardViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider;

  private final Provider<LinkAccountToInstantBridge> linkAccountToInstantBridgeProvider;

  public AConnectCardViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider,
      Provider<LinkAccountToInstantBridge> linkAccountToInstantBridgeProvider) {
    this.appContextProvider = appContextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.changeBankLanguageRepositoryProvider = changeBankLanguageRepositoryProvider;
    this.linkAccountToInstantBridgeProvider = linkAccountToInstantBridgeProvider;
  }

  @Override
  public AConnectCardViewModel get() {
    // Every provider is asked anew on each call, so whether two view models share a dependency
    // depends on how that provider is scoped. Arguments are read in field order: context, profile
    // repository, saved state, account repository, language repository, bridge.
    return newInstance(appContextProvider.get(), profileRepositoryProvider.get(), savedStateHandleProvider.get(), accountRepositoryProvider.get(), changeBankLanguageRepositoryProvider.get(), linkAccountToInstantBridgeProvider.get());
  }

  /**
   * Static entry point for component wiring. It performs no checks, so a null provider only shows
   * up later as a NullPointerException inside get().
   */
  public static AConnectCardViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider,
      Provider<LinkAccountToInstantBridge> linkAccountToInstantBridgeProvider) {
    return new AConnectCardViewModel_Factory(appContextProvider, profileRepositoryProvider, savedStateHandleProvider, accountRepositoryProvider, changeBankLanguageRepositoryProvider, linkAccountToInstantBridgeProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model directly, without
   * providers. get() routes through here so construction stays in one place.
   */
  public static AConnectCardViewModel newInstance(Context appContext,
      ProfileRepository profileRepository, SavedStateHandle savedState,
      AccountRepository accountRepository, ChangeBankLanguageRepository changeBankLanguageRepository,
      LinkAccountToInstantBridge linkAccountToInstantBridge) {
    return new AConnectCardViewModel(appContext, profileRepository, savedState, accountRepository, changeBankLanguageRepository, linkAccountToInstantBridge);
  }
}
