/*
 * Builds AProfileGeniusViewModel instances for Dagger. The component passes six Providers to
 * create, and each get call pulls one value from every Provider and sends them through newInstance
 * to the view model's constructor. Only the Providers are stored, never their values. Whether a
 * dependency is shared or fresh on each call is therefore decided by each Provider's own binding,
 * not here. The parameter order of newInstance must match the constructor's order, because values
 * are passed by position.
 */
package com.galberia.views.activities.profile.genius.home;

import android.content.Context;

import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.library.sharedRepository.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.domain.profile.repository.ProfileRepository;
import com.galberia.views.activities.profile.genius.domain.repository.GeniusTransactionRepository;
import com.galberia.views.activities.profile.genius.navigation.AProfileGeniusNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AProfileGeniusViewModel_Factory implements Factory<AProfileGeniusViewModel> {
  /**
   * Each Provider field is read only inside get, once for every view model built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GeniusTransactionRepository> geniusTransactionRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AProfileGeniusNavManager> navManagerProvider;

  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  public AProfileGeniusViewModel_Factory(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GeniusTransactionRepository> geniusTransactionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AProfileGeniusNavManager> navManagerProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.geniusTransactionRepositoryProvider = geniusTransactionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.navManagerProvider = navManagerProvider;
    this.webBrowserHelperProvider = webBrowserHelperProvider;
  }

  @Override
  public AProfileGeniusViewModel get() {
    // Providers are asked left to right in constructor order on every call, so each get yields a
    // new view model. If one Provider throws, the later ones are never asked and no view model is
    // made.
    return newInstance(contextProvider.get(), profileRepositoryProvider.get(), geniusTransactionRepositoryProvider.get(), accountRepositoryProvider.get(), navManagerProvider.get(), webBrowserHelperProvider.get());
  }

  /**
   * The component calls this static entry. It only wraps the Providers and calls none of them, so
   * no dependency is created until the first get.
   */
  public static AProfileGeniusViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GeniusTransactionRepository> geniusTransactionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AProfileGeniusNavManager> navManagerProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    return new AProfileGeniusViewModel_Factory(contextProvider, profileRepositoryProvider, geniusTransactionRepositoryProvider, accountRepositoryProvider, navManagerProvider, webBrowserHelperProvider);
  }

  /**
   * Public so that code already holding the six values can build the view model without Providers.
   * get also ends here, so both paths use one constructor call.
   */
  public static AProfileGeniusViewModel newInstance(Context context,
      ProfileRepository profileRepository, GeniusTransactionRepository geniusTransactionRepository,
      AccountRepository accountRepository, AProfileGeniusNavManager navManager,
      WebBrowserHelper webBrowserHelper) {
    return new AProfileGeniusViewModel(context, profileRepository, geniusTransactionRepository, accountRepository, navManager, webBrowserHelper);
  }
}
