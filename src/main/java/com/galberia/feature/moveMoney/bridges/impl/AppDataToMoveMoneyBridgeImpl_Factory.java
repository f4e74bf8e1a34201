/*
 * Supplies AppDataToMoveMoneyBridgeImpl instances to Dagger, built around a
 * RecurringTransferSourceLanguageRepository. create wraps a provider in a new factory. get
 * resolves that provider and passes the result to newInstance. newInstance is the only place the
 * bridge constructor is called, so callers already holding a repository can skip the provider.
 */
package com.galberia.feature.moveMoney.bridges.impl;

import com.galberia.feature.moveMoney.api.domain.repository.RecurringTransferSourceLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataToMoveMoneyBridgeImpl_Factory implements Factory<AppDataToMoveMoneyBridgeImpl> {
  private final Provider<RecurringTransferSourceLanguageRepository> transferSourceLanguageRepositoryProvider;

  public AppDataToMoveMoneyBridgeImpl_Factory(
      Provider<RecurringTransferSourceLanguageRepository> transferSourceLanguageRepositoryProvider) {
    this.transferSourceLanguageRepositoryProvider = transferSourceLanguageRepositoryProvider;
  }

  @Override
  public AppDataToMoveMoneyBridgeImpl get() {
    // The provider is asked again on each call and a new bridge is built every time, so any
    // sharing of the repository comes from how that provider is scoped.
    return newInstance(transferSourceLanguageRepositoryProvider.get());
  }

  public static AppDataToMoveMoneyBridgeImpl_Factory create(
      Provider<RecurringTransferSourceLanguageRepository> transferSourceLanguageRepositoryProvider) {
    return new AppDataToMoveMoneyBridgeImpl_Factory(transferSourceLanguageRepositoryProvider);
  }

  public static AppDataToMoveMoneyBridgeImpl newInstance(
      RecurringTransferSourceLanguageRepository transferSourceLanguageRepository) {
    return new AppDataToMoveMoneyBridgeImpl(transferSourceLanguageRepository);
  }
}
