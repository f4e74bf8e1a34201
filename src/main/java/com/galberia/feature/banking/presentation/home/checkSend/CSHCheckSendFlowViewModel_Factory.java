/*
 * Builds CSHCheckSendFlowViewModel for Dagger from a single HomeRepository provider. It draws a
 * fresh value on each get and passes it to the constructor through newInstance.
 */
package com.galberia.feature.banking.presentation.home.checkSend;

import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHCheckSendFlowViewModel_Factory implements Factory<CSHCheckSendFlowViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public CSHCheckSendFlowViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public CSHCheckSendFlowViewModel get() {
    // Unlike the other view model factories in this package, this one injects no saved state or
    // navigation manager; it asks only for the home repository.
    return newInstance(homeRepositoryProvider.get());
  }

  public static CSHCheckSendFlowViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new CSHCheckSendFlowViewModel_Factory(homeRepositoryProvider);
  }

  public static CSHCheckSendFlowViewModel newInstance(HomeRepository homeRepository) {
    return new CSHCheckSendFlowViewModel(homeRepository);
  }
}
