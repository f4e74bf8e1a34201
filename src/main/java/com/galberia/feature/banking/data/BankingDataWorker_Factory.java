/*
 * Builds BankingDataWorker objects from two run-time arguments and two injected dependencies. The
 * service and repository are held as Providers, and get resolves both on every call. It then
 * passes all four values to newInstance, which calls the worker constructor directly. The static
 * create method only wraps the constructor, so callers can obtain a factory without constructing
 * one themselves.
 */
package com.galberia.feature.banking.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.galberia.feature.banking.data.service.BankingDataSyncService;
import com.galberia.feature.banking.domain.repository.BankingDataSyncHistoryRepository;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BankingDataWorker_Factory {
  /**
   * Kept as a Provider so that each worker requests the dependency at creation time. Whether a
   * fresh or shared object comes back depends on how the binding is scoped.
   */
  private final Provider<BankingDataSyncService> bankingDataSyncServiceProvider;

  private final Provider<BankingDataSyncHistoryRepository> bankingDataSyncHistoryRepositoryProvider;

  public BankingDataWorker_Factory(
      Provider<BankingDataSyncService> bankingDataSyncServiceProvider,
      Provider<BankingDataSyncHistoryRepository> bankingDataSyncHistoryRepositoryProvider) {
    this.bankingDataSyncServiceProvider = bankingDataSyncServiceProvider;
    this.bankingDataSyncHistoryRepositoryProvider = bankingDataSyncHistoryRepositoryProvider;
  }

  /**
   * The order of arguments follows the worker constructor: context, parameters, service, then
   * repository. Both providers are queried on each call, even when several workers are built in
   * succession.
   */
  public BankingDataWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, bankingDataSyncServiceProvider.get(), bankingDataSyncHistoryRepositoryProvider.get());
  }

  public static BankingDataWorker_Factory create(
      Provider<BankingDataSyncService> bankingDataSyncServiceProvider,
      Provider<BankingDataSyncHistoryRepository> bankingDataSyncHistoryRepositoryProvider) {
    return new BankingDataWorker_Factory(bankingDataSyncServiceProvider, bankingDataSyncHistoryRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a worker without a factory
   * or any Providers.
   */
  public static BankingDataWorker newInstance(Context appContext, WorkerParameters workerParams,
      BankingDataSyncService bankingDataSyncService,
      BankingDataSyncHistoryRepository bankingDataSyncHistoryRepository) {
    return new BankingDataWorker(appContext, workerParams, bankingDataSyncService, bankingDataSyncHistoryRepository);
  }
}
