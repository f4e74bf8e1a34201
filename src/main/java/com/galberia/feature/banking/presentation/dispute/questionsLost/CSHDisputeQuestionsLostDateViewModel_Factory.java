/*
 * Builds CSHDisputeQuestionsLostDateViewModel from four dependencies: a navigation manager, a
 * language repository, a profile repository and a saved state handle. The constructor stores one
 * Provider for each. get() resolves them in that order and passes the values to newInstance, which
 * calls the view model constructor. create builds the factory statically from the same four
 * providers.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.CSHDisputeNavManager;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHDisputeQuestionsLostDateViewModel_Factory implements Factory<CSHDisputeQuestionsLostDateViewModel> {
  /**
   * All four providers are final and set only in the constructor, so a factory instance always
   * draws from the same sources.
   */
  private final Provider<CSHDisputeNavManager> navManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public CSHDisputeQuestionsLostDateViewModel_Factory(
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.navManagerProvider = navManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public CSHDisputeQuestionsLostDateViewModel get() {
    // The four providers are queried left to right on every call. The parameter types all differ,
    // so swapping two arguments would not compile.
    return newInstance(navManagerProvider.get(), bankingLanguageRepositoryProvider.get(), profileRepositoryProvider.get(), savedStateProvider.get());
  }

  /**
   * Creates a new factory every time it is called. The providers are passed through in the same
   * order as the constructor.
   */
  public static CSHDisputeQuestionsLostDateViewModel_Factory create(
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new CSHDisputeQuestionsLostDateViewModel_Factory(navManagerProvider, bankingLanguageRepositoryProvider, profileRepositoryProvider, savedStateProvider);
  }

  /**
   * Direct construction path that skips the providers; the parameters map one to one onto the view
   * model constructor.
   */
  public static CSHDisputeQuestionsLostDateViewModel newInstance(
      CSHDisputeNavManager navManager, BankingLanguageRepository bankingLanguageRepository,
      ProfileRepository profileRepository, SavedStateHandle savedStateHandle) {
    return new CSHDisputeQuestionsLostDateViewModel(navManager, bankingLanguageRepository, profileRepository, savedStateHandle);
  }
}
