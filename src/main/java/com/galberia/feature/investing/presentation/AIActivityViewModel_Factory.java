/*
 * Creates AIActivityViewModel instances from a provider of the navigation manager. get() asks the
 * provider for a manager on each call and passes it to newInstance, so every call returns a new
 * view model. create only wraps the provider.
 */
package com.galberia.feature.investing.presentation;

import com.galberia.feature.investing.navigation.InvestingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIActivityViewModel_Factory implements Factory<AIActivityViewModel> {
  private final Provider<InvestingNavManager> investingNavManagerProvider;

  public AIActivityViewModel_Factory(Provider<InvestingNavManager> investingNavManagerProvider) {
    this.investingNavManagerProvider = investingNavManagerProvider;
  }

  @Override
  public AIActivityViewModel get() {
    return newInstance(investingNavManagerProvider.get());
  }

  public static AIActivityViewModel_Factory create(
      Provider<InvestingNavManager> investingNavManagerProvider) {
    return new AIActivityViewModel_Factory(investingNavManagerProvider);
  }

  public static AIActivityViewModel newInstance(InvestingNavManager investingNavManager) {
    return new AIActivityViewModel(investingNavManager);
  }
}
