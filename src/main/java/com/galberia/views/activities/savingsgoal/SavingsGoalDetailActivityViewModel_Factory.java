/*
 * Builds a SavingsGoalDetailActivityViewModel for the dependency graph from three providers kept
 * in fields. Each get() call asks every provider for its current value and hands the three values
 * to newInstance, which calls the view model constructor. Nothing is cached here, so each get()
 * yields a new view model. create is the static entry for wiring in the providers, and newInstance
 * accepts ready values directly.
 */
package com.galberia.views.activities.savingsgoal;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsGoalDetailActivityViewModel_Factory implements Factory<SavingsGoalDetailActivityViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GeniusTierManager> geniusTierManagerProvider;

  public SavingsGoalDetailActivityViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GeniusTierManager> geniusTierManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.geniusTierManagerProvider = geniusTierManagerProvider;
  }

  @Override
  public SavingsGoalDetailActivityViewModel get() {
    // Providers are read only when get() runs, not when the factory is built, and in the same
    // order as the constructor's parameters.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), geniusTierManagerProvider.get());
  }

  public static SavingsGoalDetailActivityViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GeniusTierManager> geniusTierManagerProvider) {
    return new SavingsGoalDetailActivityViewModel_Factory(appContextProvider, savedStateHandleProvider, geniusTierManagerProvider);
  }

  /**
   * Usable without providers, for example when every dependency is already at hand.
   */
  public static SavingsGoalDetailActivityViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle, GeniusTierManager geniusTierManager) {
    return new SavingsGoalDetailActivityViewModel(appContext, savedStateHandle, geniusTierManager);
  }
}
