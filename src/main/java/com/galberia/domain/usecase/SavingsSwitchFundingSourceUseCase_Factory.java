/*
 * Wraps one Context provider and, on each get(), builds a new SavingsSwitchFundingSourceUseCase
 * from the Context that provider returns.
 */
package com.galberia.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsSwitchFundingSourceUseCase_Factory implements Factory<SavingsSwitchFundingSourceUseCase> {
  private final Provider<Context> appContextProvider;

  public SavingsSwitchFundingSourceUseCase_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SavingsSwitchFundingSourceUseCase get() {
    // The provider is queried anew on every call, not once at construction.
    return newInstance(appContextProvider.get());
  }

  public static SavingsSwitchFundingSourceUseCase_Factory create(
      Provider<Context> appContextProvider) {
    return new SavingsSwitchFundingSourceUseCase_Factory(appContextProvider);
  }

  /**
   * Takes the Context directly, so a use case can be built without any provider.
   */
  public static SavingsSwitchFundingSourceUseCase newInstance(Context appContext) {
    return new SavingsSwitchFundingSourceUseCase(appContext);
  }
}
