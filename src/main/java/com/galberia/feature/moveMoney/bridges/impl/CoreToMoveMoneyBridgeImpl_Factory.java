/*
 * Builds CoreToMoveMoneyBridgeImpl for Dagger from three dependencies: a MoveMoneyService,
 * LegacyData and an MMTransferRepository. The factory keeps one provider per dependency, and
 * create is the static entry that wraps the three. get resolves all three and hands them to
 * newInstance, which calls the bridge constructor with the arguments in the same order.
 */
package com.galberia.feature.moveMoney.bridges.impl;

import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository;
import com.galberia.feature.moveMoney.data.service.MoveMoneyService;
import com.galberia.legacy.data.LegacyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreToMoveMoneyBridgeImpl_Factory implements Factory<CoreToMoveMoneyBridgeImpl> {
  private final Provider<MoveMoneyService> moveMoneyServiceProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<MMTransferRepository> mmTransferRepositoryProvider;

  public CoreToMoveMoneyBridgeImpl_Factory(Provider<MoveMoneyService> moveMoneyServiceProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<MMTransferRepository> mmTransferRepositoryProvider) {
    this.moveMoneyServiceProvider = moveMoneyServiceProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.mmTransferRepositoryProvider = mmTransferRepositoryProvider;
  }

  @Override
  public CoreToMoveMoneyBridgeImpl get() {
    // Providers are resolved in constructor order (service, legacy data, repository), and a fresh
    // bridge is made on every call. Because the three types differ, passing them in another order
    // would not compile.
    return newInstance(moveMoneyServiceProvider.get(), legacyDataProvider.get(), mmTransferRepositoryProvider.get());
  }

  public static CoreToMoveMoneyBridgeImpl_Factory create(
      Provider<MoveMoneyService> moveMoneyServiceProvider, Provider<LegacyData> legacyDataProvider,
      Provider<MMTransferRepository> mmTransferRepositoryProvider) {
    return new CoreToMoveMoneyBridgeImpl_Factory(moveMoneyServiceProvider, legacyDataProvider, mmTransferRepositoryProvider);
  }

  public static CoreToMoveMoneyBridgeImpl newInstance(MoveMoneyService moveMoneyService,
      LegacyData legacyData, MMTransferRepository mmTransferRepository) {
    return new CoreToMoveMoneyBridgeImpl(moveMoneyService, legacyData, mmTransferRepository);
  }
}
