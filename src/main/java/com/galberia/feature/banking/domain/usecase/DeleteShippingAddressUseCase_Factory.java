/*
 * Creates DeleteShippingAddressUseCase objects from a HomeRepository and an AccountRepository,
 * both held behind providers. get() resolves both providers on each call and passes them to
 * newInstance, which performs the construction.
 */
package com.galberia.feature.banking.domain.usecase;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteShippingAddressUseCase_Factory implements Factory<DeleteShippingAddressUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DeleteShippingAddressUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeleteShippingAddressUseCase get() {
    // The home repository is resolved before the account repository. If the first provider fails,
    // the second is never queried and no use case is returned.
    return newInstance(homeRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static DeleteShippingAddressUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DeleteShippingAddressUseCase_Factory(homeRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both repositories.
   */
  public static DeleteShippingAddressUseCase newInstance(HomeRepository homeRepository,
      AccountRepository accountRepository) {
    return new DeleteShippingAddressUseCase(homeRepository, accountRepository);
  }
}
