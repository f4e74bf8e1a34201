/*
 * Supplies LegacyDataImpl instances to Dagger from Providers of a FetchAppDataHelper and a
 * BankingDataRefresher. get draws one instance from each Provider and passes both to newInstance,
 * which calls the LegacyDataImpl constructor. create is a static equivalent of the constructor,
 * and newInstance can also be called directly with objects that are already built.
 */
package com.galberia.app.data.service;

import com.galberia.app.helpers.FetchAppDataHelper;
import com.galberia.feature.banking.presentation.BankingDataRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyDataImpl_Factory implements Factory<LegacyDataImpl> {
  private final Provider<FetchAppDataHelper> fetchAppDataHelperProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  public LegacyDataImpl_Factory(Provider<FetchAppDataHelper> fetchAppDataHelperProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider) {
    this.fetchAppDataHelperProvider = fetchAppDataHelperProvider;
    this.bankingDataRefresherProvider = bankingDataRefresherProvider;
  }

  @Override
  public LegacyDataImpl get() {
    // Java evaluates arguments left to right, so the helper is requested before the refresher. If
    // either Provider throws, no LegacyDataImpl is built.
    return newInstance(fetchAppDataHelperProvider.get(), bankingDataRefresherProvider.get());
  }

  public static LegacyDataImpl_Factory create(Provider<FetchAppDataHelper> fetchAppDataHelperProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider) {
    return new LegacyDataImpl_Factory(fetchAppDataHelperProvider, bankingDataRefresherProvider);
  }

  public static LegacyDataImpl newInstance(FetchAppDataHelper fetchAppDataHelper,
      BankingDataRefresher bankingDataRefresher) {
    return new LegacyDataImpl(fetchAppDataHelper, bankingDataRefresher);
  }
}
