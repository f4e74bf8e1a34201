/*
 * Builds ShareSocialManualViewModel objects for Dagger from four providers: a Context, an
 * AlbertLockManager, a TrackingHelper and a SavedStateHandle. Each call to get() fetches one value
 * from each provider, in constructor order, and passes all four to newInstance, so every call
 * returns a new view model built from fresh lookups. The static create and newInstance methods let
 * other code build the factory, or build the view model from values it already holds.
 */
package com.galberia.feature.home.presentation.overview.share;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.security.AlbertLockManager;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareSocialManualViewModel_Factory implements Factory<ShareSocialManualViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AlbertLockManager> albertLockManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * The SavedStateHandle provider is only stored here. A handle is fetched from it only when get()
   * runs, not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ShareSocialManualViewModel_Factory(Provider<Context> contextProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.albertLockManagerProvider = albertLockManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ShareSocialManualViewModel get() {
    // If any provider throws, the call ends before the view model is constructed.
    return newInstance(contextProvider.get(), albertLockManagerProvider.get(), trackingHelperProvider.get(), savedStateHandleProvider.get());
  }

  public static ShareSocialManualViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ShareSocialManualViewModel_Factory(contextProvider, albertLockManagerProvider, trackingHelperProvider, savedStateHandleProvider);
  }

  public static ShareSocialManualViewModel newInstance(Context context,
      AlbertLockManager albertLockManager, TrackingHelper trackingHelper,
      SavedStateHandle savedStateHandle) {
    return new ShareSocialManualViewModel(context, albertLockManager, trackingHelper, savedStateHandle);
  }
}
