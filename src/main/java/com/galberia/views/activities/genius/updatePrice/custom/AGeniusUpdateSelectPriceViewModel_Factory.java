/*
 * Builds AGeniusUpdateSelectPriceViewModel objects for Dagger. The constructor stores two
 * providers, and each get() call pulls a SavedStateHandle and a nav manager from them and passes
 * both to newInstance. create() is the static way to wrap the providers, while newInstance can be
 * called directly when both dependencies are already at hand.
 */
package com.galberia.views.activities.genius.updatePrice.custom;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.views.activities.genius.navigation.GeniusUpdatePriceNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AGeniusUpdateSelectPriceViewModel_Factory implements Factory<AGeniusUpdateSelectPriceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GeniusUpdatePriceNavManager> navManagerProvider;

  public AGeniusUpdateSelectPriceViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GeniusUpdatePriceNavManager> navManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public AGeniusUpdateSelectPriceViewModel get() {
    // Each call asks both providers again and constructs a new view model, so whether the
    // dependencies repeat depends on how the providers are scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), navManagerProvider.get());
  }

  public static AGeniusUpdateSelectPriceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GeniusUpdatePriceNavManager> navManagerProvider) {
    return new AGeniusUpdateSelectPriceViewModel_Factory(savedStateHandleProvider, navManagerProvider);
  }

  public static AGeniusUpdateSelectPriceViewModel newInstance(SavedStateHandle savedStateHandle,
      GeniusUpdatePriceNavManager navManager) {
    return new AGeniusUpdateSelectPriceViewModel(savedStateHandle, navManager);
  }
}
