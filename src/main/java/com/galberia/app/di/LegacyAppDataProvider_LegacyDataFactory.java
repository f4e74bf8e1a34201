/*
 * Supplies LegacyData by handing a FetchAppDataHelper and a BankingDataRefresher to
 * LegacyAppDataProvider.INSTANCE. get() resolves both providers and then calls the static
 * legacyData method, whose null check turns a null result into a NullPointerException.
 */
package com.galberia.app.di;

import com.galberia.app.helpers.FetchAppDataHelper;
import com.galberia.feature.banking.presentation.BankingDataRefresher;
import com.galberia.legacy.data.LegacyData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyAppDataProvider_LegacyDataFactory implements Factory<LegacyData> {
  private final Provider<FetchAppDataHelper> fetchAppDataHelperProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  public LegacyAppDataProvider_LegacyDataFactory(
      Provider<FetchAppDataHelper> fetchAppDataHelperProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider) {
    this.fetchAppDataHelperProvider = fetchAppDataHelperProvider;
    this.bankingDataRefresherProvider = bankingDataRefresherProvider;
  }

  @Override
  public LegacyData get() {
    // Java evaluates arguments left to right, so if resolving the FetchAppDataHelper throws, the
    // BankingDataRefresher provider is never called.
    return legacyData(fetchAppDataHelperProvider.get(), bankingDataRefresherProvider.get());
  }

  public static LegacyAppDataProvider_LegacyDataFactory create(
      Provider<FetchAppDataHelper> fetchAppDataHelperProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider) {
    return new LegacyAppDataProvider_LegacyDataFactory(fetchAppDataHelperProvider, bankingDataRefresherProvider);
  }

  /**
   * This static form lets a caller that already holds both objects build LegacyData without
   * creating the factory.
   */
  public static LegacyData legacyData(FetchAppDataHelper fetchAppDataHelper,
      BankingDataRefresher bankingDataRefresher) {
    return Preconditions.checkNotNullFromProvides(LegacyAppDataProvider.INSTANCE.legacyData(fetchAppDataHelper, bankingDataRefresher));
  }
}
