/*
 * Builds HelpCenterActivityViewModel from an application Context, a ProfileRepository, a
 * HelpCenterRepository and an ACloseAccountRepository. The four Provider fields are captured once
 * at construction. Each get call draws one value from every provider, in constructor-parameter
 * order, and passes them to newInstance, the one place the view model's constructor runs. The
 * static create and newInstance let callers build either the factory or the view model without
 * holding any other state.
 */
package com.galberia.feature.genius.help;

import android.content.Context;

import com.galberia.feature.genius.delete.domain.repository.ACloseAccountRepository;
import com.galberia.feature.genius.help.domain.repository.HelpCenterRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterActivityViewModel_Factory implements Factory<HelpCenterActivityViewModel> {
  /**
   * The Context passed on is whatever this provider returns, so its lifetime is decided where that
   * binding is declared, not here.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HelpCenterRepository> helpCenterRepositoryProvider;

  private final Provider<ACloseAccountRepository> closeAccountRepositoryProvider;

  public HelpCenterActivityViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HelpCenterRepository> helpCenterRepositoryProvider,
      Provider<ACloseAccountRepository> closeAccountRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.helpCenterRepositoryProvider = helpCenterRepositoryProvider;
    this.closeAccountRepositoryProvider = closeAccountRepositoryProvider;
  }

  @Override
  public HelpCenterActivityViewModel get() {
    // Every provider is queried on every call. Two get calls give two view models, which may or
    // may not share repositories, depending on each binding's scope.
    return newInstance(appContextProvider.get(), profileRepositoryProvider.get(), helpCenterRepositoryProvider.get(), closeAccountRepositoryProvider.get());
  }

  /**
   * Only forwards to the public constructor; the two ways of building the factory are equivalent.
   */
  public static HelpCenterActivityViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HelpCenterRepository> helpCenterRepositoryProvider,
      Provider<ACloseAccountRepository> closeAccountRepositoryProvider) {
    return new HelpCenterActivityViewModel_Factory(appContextProvider, profileRepositoryProvider, helpCenterRepositoryProvider, closeAccountRepositoryProvider);
  }

  /**
   * Each parameter has a distinct type, so passing the arguments in the wrong order fails to
   * compile rather than miswiring at runtime.
   */
  public static HelpCenterActivityViewModel newInstance(Context appContext,
      ProfileRepository profileRepository, HelpCenterRepository helpCenterRepository,
      ACloseAccountRepository closeAccountRepository) {
    return new HelpCenterActivityViewModel(appContext, profileRepository, helpCenterRepository, closeAccountRepository);
  }
}
