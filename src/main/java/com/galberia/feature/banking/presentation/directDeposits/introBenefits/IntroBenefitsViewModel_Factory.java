/*
 * Builds IntroBenefitsViewModel for Dagger by holding one provider per constructor dependency and
 * resolving them whenever an instance is requested.
 */
package com.galberia.feature.banking.presentation.directDeposits.introBenefits;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.navigation.BankingNavManager;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroBenefitsViewModel_Factory implements Factory<IntroBenefitsViewModel> {
  /**
   * Providers are kept instead of values so each get() resolves dependencies at that moment.
   * Whether a dependency is new or shared then depends on its own scope.
   */
  private final Provider<BankingNavManager> bankingNavManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public IntroBenefitsViewModel_Factory(Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.bankingNavManagerProvider = bankingNavManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public IntroBenefitsViewModel get() {
    // Each call resolves all three providers and builds a fresh view model, never a cached one.
    // Arguments follow the constructor's order: navigation manager, profile repository, saved
    // state handle.
    return newInstance(bankingNavManagerProvider.get(), profileRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() runs.
   */
  public static IntroBenefitsViewModel_Factory create(
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new IntroBenefitsViewModel_Factory(bankingNavManagerProvider, profileRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static IntroBenefitsViewModel newInstance(BankingNavManager bankingNavManager,
      ProfileRepository profileRepository, SavedStateHandle savedStateHandle) {
    return new IntroBenefitsViewModel(bankingNavManager, profileRepository, savedStateHandle);
  }
}
