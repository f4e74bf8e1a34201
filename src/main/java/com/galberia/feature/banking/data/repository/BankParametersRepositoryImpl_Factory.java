/*
 * Builds BankParametersRepositoryImpl with a Gson drawn from a Provider. create() stores the
 * provider, and get() resolves it and calls newInstance, which invokes the constructor.
 */
package com.galberia.feature.banking.data.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankParametersRepositoryImpl_Factory implements Factory<BankParametersRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public BankParametersRepositoryImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BankParametersRepositoryImpl get() {
    // Builds a new repository on each call, using whatever Gson the provider yields at that time.
    return newInstance(gsonProvider.get());
  }

  public static BankParametersRepositoryImpl_Factory create(Provider<Gson> gsonProvider) {
    return new BankParametersRepositoryImpl_Factory(gsonProvider);
  }

  public static BankParametersRepositoryImpl newInstance(Gson gson) {
    return new BankParametersRepositoryImpl(gson);
  }
}
