/*
 * Dagger factory for MMTransferRepositoryImpl. get() takes a MoveMoneyService from the stored
 * provider and hands it to newInstance, which runs the repository's constructor; create builds the
 * factory itself.
 */
package com.galberia.feature.moveMoney.data.repository;

import com.galberia.feature.moveMoney.data.service.MoveMoneyService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MMTransferRepositoryImpl_Factory implements Factory<MMTransferRepositoryImpl> {
  private final Provider<MoveMoneyService> moveMoneyServiceProvider;

  public MMTransferRepositoryImpl_Factory(Provider<MoveMoneyService> moveMoneyServiceProvider) {
    this.moveMoneyServiceProvider = moveMoneyServiceProvider;
  }

  @Override
  public MMTransferRepositoryImpl get() {
    // The provider is asked on every call, and every call yields a new repository, so sharing one
    // instance has to be arranged outside this factory.
    return newInstance(moveMoneyServiceProvider.get());
  }

  public static MMTransferRepositoryImpl_Factory create(
      Provider<MoveMoneyService> moveMoneyServiceProvider) {
    return new MMTransferRepositoryImpl_Factory(moveMoneyServiceProvider);
  }

  public static MMTransferRepositoryImpl newInstance(MoveMoneyService moveMoneyService) {
    return new MMTransferRepositoryImpl(moveMoneyService);
  }
}
