/*
 * Builds AIInvestmentDisplayDataViewModel objects for Dagger from a held Context provider. The
 * instance path get reads the provider, and the static path newInstance takes a Context that is
 * already known.
 */
package com.galberia.feature.investing.presentation.displayData.investment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIInvestmentDisplayDataViewModel_Factory implements Factory<AIInvestmentDisplayDataViewModel> {
  private final Provider<Context> contextProvider;

  public AIInvestmentDisplayDataViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AIInvestmentDisplayDataViewModel get() {
    // Each call asks the provider for a Context and builds a new view model, so two calls return
    // two distinct objects and nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static AIInvestmentDisplayDataViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new AIInvestmentDisplayDataViewModel_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the view model without wrapping that Context in
   * a provider.
   */
  public static AIInvestmentDisplayDataViewModel newInstance(Context context) {
    return new AIInvestmentDisplayDataViewModel(context);
  }
}
