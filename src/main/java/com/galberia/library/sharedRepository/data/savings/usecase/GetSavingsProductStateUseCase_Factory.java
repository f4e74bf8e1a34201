/*
 * Creates GetSavingsProductStateUseCase objects for Dagger from an AccountRepository provider and
 * a ProfileRepository provider. The factory keeps both providers. get resolves them and passes the
 * two repositories to newInstance, which builds a new use case on each call.
 * SavingsRepositoryImpl_Factory obtains this use case through a provider, so this factory sits one
 * level below the savings repository in the object graph.
 */
package com.galberia.library.sharedRepository.data.savings.usecase;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavingsProductStateUseCase_Factory implements Factory<GetSavingsProductStateUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetSavingsProductStateUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetSavingsProductStateUseCase get() {
    // The account repository is resolved before the profile repository, matching the order of the
    // newInstance parameters.
    return newInstance(accountRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static GetSavingsProductStateUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetSavingsProductStateUseCase_Factory(accountRepositoryProvider, profileRepositoryProvider);
  }

  public static GetSavingsProductStateUseCase newInstance(
      AccountRepository accountRepository, ProfileRepository profileRepository) {
    return new GetSavingsProductStateUseCase(accountRepository, profileRepository);
  }
}
