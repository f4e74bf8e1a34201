/*
 * Builds AICashViewModel instances for Dagger, drawing an Application and an InvestingToCoreBridge
 * from their providers whenever get is called.
 */
package com.galberia.feature.investing.old.views.cashManagement;

import android.app.Application;

import com.galberia.feature.investing.utils.InvestingToCoreBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AICashViewModel_Factory implements Factory<AICashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<InvestingToCoreBridge> investingToCoreBridgeProvider;

  public AICashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<InvestingToCoreBridge> investingToCoreBridgeProvider) {
    this.applicationProvider = applicationProvider;
    this.investingToCoreBridgeProvider = investingToCoreBridgeProvider;
  }

  /**
   * Both providers are asked anew on every call, so whether two view models share the same
   * arguments depends on how those bindings are scoped.
   */
  @Override
  public AICashViewModel get() {
    return newInstance(applicationProvider.get(), investingToCoreBridgeProvider.get());
  }

  public static AICashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<InvestingToCoreBridge> investingToCoreBridgeProvider) {
    return new AICashViewModel_Factory(applicationProvider, investingToCoreBridgeProvider);
  }

  /**
   * Constructs the view model from values already in hand, without touching any provider; get
   * delegates here.
   */
  public static AICashViewModel newInstance(Application application,
      InvestingToCoreBridge investingToCoreBridge) {
    return new AICashViewModel(application, investingToCoreBridge);
  }
}
