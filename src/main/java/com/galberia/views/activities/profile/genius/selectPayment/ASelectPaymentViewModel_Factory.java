/*
 * Builds ASelectPaymentViewModel for Dagger. create stores three Providers, and each get reads one
 * value from each Provider and passes them through newInstance to the constructor in the same
 * order. Whether a dependency is shared or fresh depends on its Provider, not on this class.
 */
package com.galberia.views.activities.profile.genius.selectPayment;

import android.content.Context;

import com.galberia.library.sharedRepository.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASelectPaymentViewModel_Factory implements Factory<ASelectPaymentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ASelectPaymentViewModel_Factory(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ASelectPaymentViewModel get() {
    // The Providers are asked in constructor order on every call, and newInstance always calls
    // new, so no view model is reused.
    return newInstance(contextProvider.get(), profileRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static ASelectPaymentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ASelectPaymentViewModel_Factory(contextProvider, profileRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Public so that callers with ready values can skip the Providers. The argument order must match
   * the constructor.
   */
  public static ASelectPaymentViewModel newInstance(Context context,
      ProfileRepository profileRepository, AccountRepository accountRepository) {
    return new ASelectPaymentViewModel(context, profileRepository, accountRepository);
  }
}
