/*
 * Builds ALimitedAccountAccessViewModel instances. get asks the saved-state and tracking-helper
 * providers for values and passes them to newInstance, which calls the two-argument constructor.
 * create wraps the providers into a factory, and newInstance can be used directly with ready
 * values.
 */
package com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ALimitedAccountAccessViewModel_Factory implements Factory<ALimitedAccountAccessViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public ALimitedAccountAccessViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public ALimitedAccountAccessViewModel get() {
    // Builds a new view model on every call and queries both providers again each time; nothing is
    // cached here.
    return newInstance(savedStateHandleProvider.get(), trackingHelperProvider.get());
  }

  public static ALimitedAccountAccessViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new ALimitedAccountAccessViewModel_Factory(savedStateHandleProvider, trackingHelperProvider);
  }

  public static ALimitedAccountAccessViewModel newInstance(SavedStateHandle savedStateHandle,
      TrackingHelper trackingHelper) {
    // No null checks; the arguments reach the constructor as given.
    return new ALimitedAccountAccessViewModel(savedStateHandle, trackingHelper);
  }
}
