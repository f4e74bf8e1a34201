/*
 * Creates BankingInSignupOnboardingLanguageRepositoryImpl, whose only dependency is Gson. create()
 * captures a Gson Provider, and get() resolves it and delegates to newInstance, so both paths end
 * in the same constructor call.
 */
package com.galberia.feature.banking.data.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankingInSignupOnboardingLanguageRepositoryImpl_Factory implements Factory<BankingInSignupOnboardingLanguageRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public BankingInSignupOnboardingLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BankingInSignupOnboardingLanguageRepositoryImpl get() {
    // The provider is queried on each call rather than when create() runs.
    return newInstance(gsonProvider.get());
  }

  public static BankingInSignupOnboardingLanguageRepositoryImpl_Factory create(
      Provider<Gson> gsonProvider) {
    return new BankingInSignupOnboardingLanguageRepositoryImpl_Factory(gsonProvider);
  }

  public static BankingInSignupOnboardingLanguageRepositoryImpl newInstance(Gson gson) {
    return new BankingInSignupOnboardingLanguageRepositoryImpl(gson);
  }
}
