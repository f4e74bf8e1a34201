/*
 * Builds an ASCongratsFragmentViewModel from an application context and a GeniusTierManager, each
 * drawn from its provider on every get() call and passed to newInstance. No instance is kept, so
 * every get() constructs a new view model. create wires in the providers, and newInstance takes
 * ready values.
 */
package com.galberia.views.activities.signup;

import android.content.Context;

import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASCongratsFragmentViewModel_Factory implements Factory<ASCongratsFragmentViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<GeniusTierManager> geniusTierManagerProvider;

  public ASCongratsFragmentViewModel_Factory(Provider<Context> appContextProvider,
      Provider<GeniusTierManager> geniusTierManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.geniusTierManagerProvider = geniusTierManagerProvider;
  }

  @Override
  public ASCongratsFragmentViewModel get() {
    // Both providers are read at call time, context first, matching the constructor's parameter
    // order.
    return newInstance(appContextProvider.get(), geniusTierManagerProvider.get());
  }

  public static ASCongratsFragmentViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<GeniusTierManager> geniusTierManagerProvider) {
    return new ASCongratsFragmentViewModel_Factory(appContextProvider, geniusTierManagerProvider);
  }

  public static ASCongratsFragmentViewModel newInstance(Context appContext,
      GeniusTierManager geniusTierManager) {
    return new ASCongratsFragmentViewModel(appContext, geniusTierManager);
  }
}
