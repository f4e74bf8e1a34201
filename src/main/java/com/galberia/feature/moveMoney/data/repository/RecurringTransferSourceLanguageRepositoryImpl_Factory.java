/*
 * Dagger factory for RecurringTransferSourceLanguageRepositoryImpl, which needs two dependencies.
 * get() resolves a Gson and a MoveMoneyService from their providers and passes both to
 * newInstance, which calls the constructor; create only wraps the two providers.
 */
package com.galberia.feature.moveMoney.data.repository;

import com.galberia.feature.moveMoney.data.service.MoveMoneyService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecurringTransferSourceLanguageRepositoryImpl_Factory implements Factory<RecurringTransferSourceLanguageRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MoveMoneyService> moveMoneyServiceProvider;

  public RecurringTransferSourceLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<MoveMoneyService> moveMoneyServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.moveMoneyServiceProvider = moveMoneyServiceProvider;
  }

  @Override
  public RecurringTransferSourceLanguageRepositoryImpl get() {
    // Gson is resolved before MoveMoneyService, and a fresh repository is built on each call.
    return newInstance(gsonProvider.get(), moveMoneyServiceProvider.get());
  }

  public static RecurringTransferSourceLanguageRepositoryImpl_Factory create(
      Provider<Gson> gsonProvider, Provider<MoveMoneyService> moveMoneyServiceProvider) {
    return new RecurringTransferSourceLanguageRepositoryImpl_Factory(gsonProvider, moveMoneyServiceProvider);
  }

  // The parameter order, Gson then MoveMoneyService, mirrors the constructor's, so code can build
  // the repository directly from plain instances without going through providers.
  public static RecurringTransferSourceLanguageRepositoryImpl newInstance(Gson gson,
      MoveMoneyService moveMoneyService) {
    return new RecurringTransferSourceLanguageRepositoryImpl(gson, moveMoneyService);
  }
}
