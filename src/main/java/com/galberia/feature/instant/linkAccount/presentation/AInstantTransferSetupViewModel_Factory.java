/*
 * Creates AInstantTransferSetupViewModel from the application Context, a
 * ChangeBankLanguageRepository, a SavedStateHandle and an InstantToAppBridge. Unlike
 * AConnectCardViewModel_Factory, it takes no ProfileRepository and places the language repository
 * second. create keeps the four providers, and each get resolves all of them and hands the results
 * to newInstance.
 */
package com.galberia.feature.instant.linkAccount.presentation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.instant.util.InstantToAppBridge;
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AInstantTransferSetupViewModel_Factory implements Factory<AInstantTransferSetupViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider;

  /**
   * The view model lives in ViewModelComponent per its BindsModule, so this handle is the saved
   * state of the view model being built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<InstantToAppBridge> instantToAppBridgeProvider;

  public AInstantTransferSetupViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InstantToAppBridge> instantToAppBridgeProvider) {
    this.appContextProvider = appContextProvider;
    this.changeBankLanguageRepositoryProvider = changeBankLanguageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.instantToAppBridgeProvider = instantToAppBridgeProvider;
  }

  @Override
  public AInstantTransferSetupViewModel get() {
    // Four provider lookups happen per call, in constructor order, and nothing is cached between
    // calls.
    return newInstance(appContextProvider.get(), changeBankLanguageRepositoryProvider.get(), savedStateHandleProvider.get(), instantToAppBridgeProvider.get());
  }

  public static AInstantTransferSetupViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InstantToAppBridge> instantToAppBridgeProvider) {
    return new AInstantTransferSetupViewModel_Factory(appContextProvider, changeBankLanguageRepositoryProvider, savedStateHandleProvider, instantToAppBridgeProvider);
  }

  /**
   * Constructs the view model directly from ready values, in the same order get uses.
   */
  public static AInstantTransferSetupViewModel newInstance(Context appContext,
      ChangeBankLanguageRepository changeBankLanguageRepository,
      SavedStateHandle savedStateHandle, InstantToAppBridge instantToAppBridge) {
    return new AInstantTransferSetupViewModel(appContext, changeBankLanguageRepository, savedStateHandle, instantToAppBridge);
  }
}
