/*
 * Builds PlaidLoadingViewModel instances from five providers. The constructor and create only
 * store the providers, so nothing is resolved until get runs. get pulls one value from each
 * provider at call time and passes them to newInstance, which calls the view model constructor.
 */
package com.galberia.views.activities.plaid;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService;
import com.galberia.utils.singletons.plaid.PlaidPollHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaidLoadingViewModel_Factory implements Factory<PlaidLoadingViewModel> {
  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<InstitutionService> institutionServiceProvider;

  private final Provider<PlaidPollHelper> plaidPollHelperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Gson> gsonProvider;

  public PlaidLoadingViewModel_Factory(Provider<LegacyData> legacyDataProvider,
      Provider<InstitutionService> institutionServiceProvider,
      Provider<PlaidPollHelper> plaidPollHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider) {
    this.legacyDataProvider = legacyDataProvider;
    this.institutionServiceProvider = institutionServiceProvider;
    this.plaidPollHelperProvider = plaidPollHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PlaidLoadingViewModel get() {
    // Each call yields a new view model. The arguments must follow the constructor's parameter
    // order: legacy data, institution service, poll helper, saved state handle, Gson.
    return newInstance(legacyDataProvider.get(), institutionServiceProvider.get(), plaidPollHelperProvider.get(), savedStateHandleProvider.get(), gsonProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It returns a fresh factory on each call, not a shared
   * one.
   */
  public static PlaidLoadingViewModel_Factory create(Provider<LegacyData> legacyDataProvider,
      Provider<InstitutionService> institutionServiceProvider,
      Provider<PlaidPollHelper> plaidPollHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider) {
    return new PlaidLoadingViewModel_Factory(legacyDataProvider, institutionServiceProvider, plaidPollHelperProvider, savedStateHandleProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the view model without any providers.
   */
  public static PlaidLoadingViewModel newInstance(LegacyData legacyData,
      InstitutionService institutionService, PlaidPollHelper plaidPollHelper,
      SavedStateHandle savedStateHandle, Gson gson) {
    return new PlaidLoadingViewModel(legacyData, institutionService, plaidPollHelper, savedStateHandle, gson);
  }
}
