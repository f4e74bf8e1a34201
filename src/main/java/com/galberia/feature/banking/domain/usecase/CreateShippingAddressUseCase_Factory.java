/*
 * Supplies CreateShippingAddressUseCase instances built from home, profile and account
 * repositories. The constructor stores the three providers, and each get() reads them again and
 * forwards the repositories to newInstance. create and the public constructor are two equivalent
 * ways to build the factory.
 */
package com.galberia.feature.banking.domain.usecase;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateShippingAddressUseCase_Factory implements Factory<CreateShippingAddressUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CreateShippingAddressUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CreateShippingAddressUseCase get() {
    // Each call makes a fresh use case. Whether the three repositories are shared between calls
    // depends only on what the providers return.
    return newInstance(homeRepositoryProvider.get(), profileRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static CreateShippingAddressUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CreateShippingAddressUseCase_Factory(homeRepositoryProvider, profileRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Takes the repositories directly, so a caller that already holds instances can build the use
   * case without wrapping them in Providers.
   */
  public static CreateShippingAddressUseCase newInstance(HomeRepository homeRepository,
      ProfileRepository profileRepository, AccountRepository accountRepository) {
    return new CreateShippingAddressUseCase(homeRepository, profileRepository, accountRepository);
  }
}
