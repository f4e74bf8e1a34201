/*
 * Builds CIAutoOwnershipViewModel objects for Dagger from two providers: a saved state handle and
 * a planning bridge. Both are resolved afresh on each get() and passed through newInstance in that
 * order, which matches the constructor.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.planning.bridges.PlanningBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CIAutoOwnershipViewModel_Factory implements Factory<CIAutoOwnershipViewModel> {
  /**
   * Both fields are final and set once in the constructor. The factory holds no other state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PlanningBridge> planningBridgeProvider;

  public CIAutoOwnershipViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlanningBridge> planningBridgeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.planningBridgeProvider = planningBridgeProvider;
  }

  @Override
  public CIAutoOwnershipViewModel get() {
    // No caching happens here: each call yields a distinct view model and reads each provider
    // once.
    return newInstance(savedStateHandleProvider.get(), planningBridgeProvider.get());
  }

  public static CIAutoOwnershipViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlanningBridge> planningBridgeProvider) {
    // Only stores the providers. Resolution waits until get().
    return new CIAutoOwnershipViewModel_Factory(savedStateHandleProvider, planningBridgeProvider);
  }

  /**
   * Static entry point for callers that already have both dependencies and need no providers.
   */
  public static CIAutoOwnershipViewModel newInstance(SavedStateHandle savedStateHandle,
      PlanningBridge planningBridge) {
    return new CIAutoOwnershipViewModel(savedStateHandle, planningBridge);
  }
}
