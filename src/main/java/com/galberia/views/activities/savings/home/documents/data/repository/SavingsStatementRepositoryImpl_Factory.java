/*
 * Dagger factory that builds SavingsStatementRepositoryImpl from an application Context, a
 * SavingsService and an ApplicationConfiguration. create only stores the three providers. get
 * resolves each provider at call time and hands the values to newInstance, which runs the
 * constructor. Nothing is cached here, so every get call constructs a new repository.
 */
package com.galberia.views.activities.savings.home.documents.data.repository;

import android.content.Context;

import com.galberia.network.services.internal.SavingsService;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsStatementRepositoryImpl_Factory implements Factory<SavingsStatementRepositoryImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<SavingsService> savingsServiceProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  public SavingsStatementRepositoryImpl_Factory(Provider<Context> appContextProvider,
      Provider<SavingsService> savingsServiceProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider) {
    this.appContextProvider = appContextProvider;
    this.savingsServiceProvider = savingsServiceProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
  }

  @Override
  public SavingsStatementRepositoryImpl get() {
    // Each call resolves all three providers again, so any scoping comes from the providers, not
    // from this factory.
    return newInstance(appContextProvider.get(), savingsServiceProvider.get(), applicationConfigurationProvider.get());
  }

  public static SavingsStatementRepositoryImpl_Factory create(
      Provider<Context> appContextProvider, Provider<SavingsService> savingsServiceProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider) {
    return new SavingsStatementRepositoryImpl_Factory(appContextProvider, savingsServiceProvider, applicationConfigurationProvider);
  }

  /**
   * Builds a repository from dependencies that are already resolved, skipping the providers
   * entirely.
   */
  public static SavingsStatementRepositoryImpl newInstance(Context appContext,
      SavingsService savingsService, ApplicationConfiguration applicationConfiguration) {
    return new SavingsStatementRepositoryImpl(appContext, savingsService, applicationConfiguration);
  }
}
