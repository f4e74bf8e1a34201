/*
 * Builds AConnectCardViewModel from the application Context, a ProfileRepository, a
 * SavedStateHandle, a ChangeBankLanguageRepository and an InstantToAppBridge. The matching
 * HiltModules class binds the view model into Hilt's view-model map, and Dagger reaches this class
 * through create and get. Each get pulls one value from all five providers and delegates
 * construction to newInstance.
 */
package com.galberia.feature.instant.linkAccount.presentation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.instant.util.InstantToAppBridge;
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AConnectCardViewModel_Factory implements Factory<AConnectCardViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The view model is installed in ViewModelComponent (see BindsModule), so this provider yields
   * the SavedStateHandle belonging to the view model being created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider;

  private final Provider<InstantToAppBridge> instantToAppBridgeProvider;

  public AConnectCardViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider,
      Provider<InstantToAppBridge> instantToAppBridgeProvider) {
    this.appContextProvider = appContextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.changeBankLanguageRepositoryProvider = changeBankLanguageRepositoryProvider;
    this.instantToAppBridgeProvider = instantToAppBridgeProvider;
  }

  @Override
  public AConnectCardViewModel get() {
    // Arguments follow the constructor's order, which puts SavedStateHandle third, between the
    // profile and language repositories.
    return newInstance(appContextProvider.get(), profileRepositoryProvider.get(), savedStateHandleProvider.get(), changeBankLanguageRepositoryProvider.get(), instantToAppBridgeProvider.get());
  }

  public static AConnectCardViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider,
      Provider<InstantToAppBridge> instantToAppBridgeProvider) {
    return new AConnectCardViewModel_Factory(appContextProvider, profileRepositoryProvider, savedStateHandleProvider, changeBankLanguageRepositoryProvider, instantToAppBridgeProvider);
  }

  /**
   * Passes the five arguments straight to the constructor without checks, so null handling is left
   * to AConnectCardViewModel.
   */
  public static AConnectCardViewModel newInstance(Context appContext,
      ProfileRepository profileRepository, SavedStateHandle savedStateHandle,
      ChangeBankLanguageRepository changeBankLanguageRepository,
      InstantToAppBridge instantToAppBridge) {
    return new AConnectCardViewModel(appContext, profileRepository, savedStateHandle, changeBankLanguageRepository, instantToAppBridge);
  }
}
