/*
 * Builds SubmitApplicationUseCase from an Android Context, the bank account repository and a
 * TrackingHelper from the tracking library. The constructor stores the providers in final fields,
 * and they are resolved only inside get(), which forwards the three values to newInstance.
 */
package com.galberia.feature.banking.domain.usecase;

import android.content.Context;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitApplicationUseCase_Factory implements Factory<SubmitApplicationUseCase> {
  /**
   * The field is named appContext but typed as plain Context, so nothing here restricts which
   * Context the provider supplies.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public SubmitApplicationUseCase_Factory(Provider<Context> appContextProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public SubmitApplicationUseCase get() {
    // Resolves the context, the repository and the tracking helper in that order on every call,
    // and returns a new use case each time.
    return newInstance(appContextProvider.get(), bankAccountRepositoryProvider.get(), trackingHelperProvider.get());
  }

  public static SubmitApplicationUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new SubmitApplicationUseCase_Factory(appContextProvider, bankAccountRepositoryProvider, trackingHelperProvider);
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static SubmitApplicationUseCase newInstance(Context appContext,
      BankAccountRepository bankAccountRepository, TrackingHelper trackingHelper) {
    return new SubmitApplicationUseCase(appContext, bankAccountRepository, trackingHelper);
  }
}
