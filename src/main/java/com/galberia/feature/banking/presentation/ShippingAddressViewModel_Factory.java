/*
 * Builds ShippingAddressViewModel objects for Dagger from a home repository and a use case for
 * deleting shipping addresses. create stores the two providers, and get resolves both and passes
 * them through newInstance to the view model's constructor. A new view model comes out of every
 * get call.
 */
package com.galberia.feature.banking.presentation;

import com.galberia.feature.banking.domain.usecase.DeleteShippingAddressUseCase;
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressViewModel_Factory implements Factory<ShippingAddressViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * The use case is injected through a provider like the repository, so it is constructed only
   * when a view model is built.
   */
  private final Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider;

  public ShippingAddressViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.deleteShippingAddressUseCaseProvider = deleteShippingAddressUseCaseProvider;
  }

  @Override
  public ShippingAddressViewModel get() {
    // Both providers are queried on every call, so a repository is shared between view models only
    // if its provider is scoped.
    return newInstance(homeRepositoryProvider.get(), deleteShippingAddressUseCaseProvider.get());
  }

  public static ShippingAddressViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<DeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider) {
    return new ShippingAddressViewModel_Factory(homeRepositoryProvider, deleteShippingAddressUseCaseProvider);
  }

  public static ShippingAddressViewModel newInstance(HomeRepository homeRepository,
      DeleteShippingAddressUseCase deleteShippingAddressUseCase) {
    return new ShippingAddressViewModel(homeRepository, deleteShippingAddressUseCase);
  }
}
