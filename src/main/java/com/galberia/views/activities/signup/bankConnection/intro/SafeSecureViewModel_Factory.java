/*
 * Builds a SafeSecureViewModel from four dependencies: a context and the account, profile and
 * institution repositories. The constructor only stores the providers. Each get() reads all four
 * at that moment and forwards them through newInstance to the view model constructor, so every
 * call returns a new view model. create is the static wiring entry used with providers, and
 * newInstance serves callers that already hold the values.
 */
package com.galberia.views.activities.signup.bankConnection.intro;

import android.content.Context;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.institution.repository.InstitutionRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeSecureViewModel_Factory implements Factory<SafeSecureViewModel> {
  /**
   * Unlike the neighbouring factories, this context parameter is named plainly context rather than
   * appContext, so its provider decides which Context is passed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<InstitutionRepository> institutionRepositoryProvider;

  public SafeSecureViewModel_Factory(Provider<Context> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InstitutionRepository> institutionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.institutionRepositoryProvider = institutionRepositoryProvider;
  }

  @Override
  public SafeSecureViewModel get() {
    // Order matters here: the three repositories have distinct types, but keeping them in
    // constructor order keeps this call aligned with newInstance's signature.
    return newInstance(contextProvider.get(), accountRepositoryProvider.get(), profileRepositoryProvider.get(), institutionRepositoryProvider.get());
  }

  public static SafeSecureViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InstitutionRepository> institutionRepositoryProvider) {
    return new SafeSecureViewModel_Factory(contextProvider, accountRepositoryProvider, profileRepositoryProvider, institutionRepositoryProvider);
  }

  /**
   * Performs no checks; any null a provider returns reaches the constructor unchanged.
   */
  public static SafeSecureViewModel newInstance(Context context,
      AccountRepository accountRepository, ProfileRepository profileRepository,
      InstitutionRepository institutionRepository) {
    return new SafeSecureViewModel(context, accountRepository, profileRepository, institutionRepository);
  }
}
