/*
 * Builds BorderDetectionViewModel for Dagger from three providers: an application Context, a
 * ScanNavManager and a SavedStateHandle. get requests one value from each provider and passes
 * them, in that order, to newInstance, which calls the constructor. The factory holds only the
 * providers, so every get call yields a new view model.
 */
package com.galberia.library.scan.presentation.borders;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.scan.navigation.ScanNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BorderDetectionViewModel_Factory implements Factory<BorderDetectionViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ScanNavManager> navManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BorderDetectionViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ScanNavManager> navManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.navManagerProvider = navManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BorderDetectionViewModel get() {
    // Each provider is asked once per call. Whether the ScanNavManager is shared with other view
    // models depends on how its provider is bound, not on this factory.
    return newInstance(appContextProvider.get(), navManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static BorderDetectionViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<ScanNavManager> navManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BorderDetectionViewModel_Factory(appContextProvider, navManagerProvider, savedStateHandleProvider);
  }

  public static BorderDetectionViewModel newInstance(Context appContext,
      ScanNavManager navManager, SavedStateHandle savedStateHandle) {
    return new BorderDetectionViewModel(appContext, navManager, savedStateHandle);
  }
}
