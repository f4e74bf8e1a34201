/*
 * Builds AGeniusUpdatePriceReceiptViewModel instances from four providers: a Context, a
 * GeniusService, a ProfileRepository and a SavedStateHandle. create() or the constructor stores
 * the providers. get() asks each provider for a value in that order and passes the values to
 * newInstance. newInstance calls the view model's constructor with the same argument order.
 */
package com.galberia.views.activities.genius.updatePrice.auto;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.sharedRepository.domain.profile.repository.ProfileRepository;
import com.galberia.network.services.internal.GeniusService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AGeniusUpdatePriceReceiptViewModel_Factory implements Factory<AGeniusUpdatePriceReceiptViewModel> {
  /**
   * Providers are held rather than values, so dependencies are resolved at each get() and not when
   * the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GeniusService> geniusServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AGeniusUpdatePriceReceiptViewModel_Factory(Provider<Context> contextProvider,
      Provider<GeniusService> geniusServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.geniusServiceProvider = geniusServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * A new view model is built on every call. Whether its dependencies are shared between calls
   * depends only on how the providers are scoped.
   */
  @Override
  public AGeniusUpdatePriceReceiptViewModel get() {
    return newInstance(contextProvider.get(), geniusServiceProvider.get(), profileRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AGeniusUpdatePriceReceiptViewModel_Factory create(
      Provider<Context> contextProvider, Provider<GeniusService> geniusServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AGeniusUpdatePriceReceiptViewModel_Factory(contextProvider, geniusServiceProvider, profileRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model without providers.
   * The arguments must keep this order because they are passed positionally to the constructor.
   */
  public static AGeniusUpdatePriceReceiptViewModel newInstance(Context context,
      GeniusService geniusService, ProfileRepository profileRepository,
      SavedStateHandle savedStateHandle) {
    return new AGeniusUpdatePriceReceiptViewModel(context, geniusService, profileRepository, savedStateHandle);
  }
}
