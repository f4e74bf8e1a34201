/*
 * Builds IntroSuccessViewModel for Dagger from two providers, a navigation manager and a saved
 * state handle, resolved on each request.
 */
package com.galberia.feature.banking.presentation.directDeposits.introSuccess;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroSuccessViewModel_Factory implements Factory<IntroSuccessViewModel> {
  /**
   * Stored as providers so resolution waits until get(), and each call sees the dependency's
   * current binding.
   */
  private final Provider<BankingNavManager> bankingNavManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public IntroSuccessViewModel_Factory(Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.bankingNavManagerProvider = bankingNavManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public IntroSuccessViewModel get() {
    // Resolves both providers and returns a new view model on every call. The argument order must
    // match the constructor: navigation manager first, then saved state handle.
    return newInstance(bankingNavManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static IntroSuccessViewModel_Factory create(
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new IntroSuccessViewModel_Factory(bankingNavManagerProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, skipping the providers.
   */
  public static IntroSuccessViewModel newInstance(BankingNavManager bankingNavManager,
      SavedStateHandle savedStateHandle) {
    return new IntroSuccessViewModel(bankingNavManager, savedStateHandle);
  }
}
