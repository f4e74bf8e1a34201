/*
 * Constructs InvestingLanguageRepositoryImpl for Dagger from a Gson instance and an
 * InvestingAccountService. The factory stores both as providers. get() resolves Gson first and the
 * service second, then newInstance() passes them to the constructor in that order.
 */
package com.galberia.feature.investing.data.repository;

import com.galberia.feature.investing.data.service.InvestingAccountService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingLanguageRepositoryImpl_Factory implements Factory<InvestingLanguageRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InvestingAccountService> investingAccountServiceProvider;

  /**
   * The order is Gson, then service, matching create(), get() and the repository constructor.
   * Because the two types differ, swapping them would not compile.
   */
  public InvestingLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<InvestingAccountService> investingAccountServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.investingAccountServiceProvider = investingAccountServiceProvider;
  }

  @Override
  public InvestingLanguageRepositoryImpl get() {
    return newInstance(gsonProvider.get(), investingAccountServiceProvider.get());
  }

  public static InvestingLanguageRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<InvestingAccountService> investingAccountServiceProvider) {
    return new InvestingLanguageRepositoryImpl_Factory(gsonProvider, investingAccountServiceProvider);
  }

  public static InvestingLanguageRepositoryImpl newInstance(Gson gson,
      InvestingAccountService investingAccountService) {
    return new InvestingLanguageRepositoryImpl(gson, investingAccountService);
  }
}
