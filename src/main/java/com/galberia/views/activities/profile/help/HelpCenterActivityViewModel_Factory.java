/*
 * Supplies HelpCenterActivityViewModel objects needing a Context, a profile repository, a
 * help-center repository and an ACloseAccountRepository. get() resolves the four providers and
 * passes them to newInstance, which calls the view model constructor, so each call builds a new
 * view model. HelpCenterActivityViewModel_HiltModules binds this type into Hilt's view model map,
 * which is how the view model is looked up by class.
 */
package com.galberia.views.activities.profile.help;

import android.content.Context;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.feature.genius.delete.domain.repository.ACloseAccountRepository;
import com.galberia.views.activities.profile.help.domain.repository.HelpCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterActivityViewModel_Factory implements Factory<HelpCenterActivityViewModel> {
  /**
   * The field is named for an app context, but its type is plain Context. The factory forwards
   * whatever the bound provider returns, so the context's lifetime is decided by that binding.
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
    // The resolution order matches the view model constructor. A provider that throws aborts
    // construction before any view model is created.
    return newInstance(appContextProvider.get(), profileRepositoryProvider.get(), helpCenterRepositoryProvider.get(), closeAccountRepositoryProvider.get());
  }

  public static HelpCenterActivityViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HelpCenterRepository> helpCenterRepositoryProvider,
      Provider<ACloseAccountRepository> closeAccountRepositoryProvider) {
    return new HelpCenterActivityViewModel_Factory(appContextProvider, profileRepositoryProvider, helpCenterRepositoryProvider, closeAccountRepositoryProvider);
  }

  public static HelpCenterActivityViewModel newInstance(Context appContext,
      ProfileRepository profileRepository, HelpCenterRepository helpCenterRepository,
      ACloseAccountRepository closeAccountRepository) {
    return new HelpCenterActivityViewModel(appContext, profileRepository, helpCenterRepository, closeAccountRepository);
  }
}
