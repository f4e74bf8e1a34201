/*
 * Builds AProfileGeniusViewModel for Dagger from seven providers: an Android Context, profile,
 * Genius profile and account repositories, a navigation manager, a web browser helper and a
 * protect bridge. get() resolves every provider on each call and passes the values to newInstance,
 * which calls the view model constructor in a fixed order. create() only stores the providers, so
 * nothing is resolved until get() runs. AProfileGeniusViewModel_HiltModules binds
 * AProfileGeniusViewModel into Hilt's view model map.
 */
package com.galberia.feature.genius.profile.home;

import android.content.Context;

import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository;
import com.galberia.feature.genius.profile.navigation.AProfileGeniusNavManager;
import com.galberia.feature.protect.api.bridge.CoreToProtectBridge;
import com.galberia.legacy.utils.WebBrowserHelper;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AProfileGeniusViewModel_Factory implements Factory<AProfileGeniusViewModel> {
  /**
   * Which Context arrives here is decided by the binding in the graph, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GeniusProfileRepository> geniusProfileRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AProfileGeniusNavManager> navManagerProvider;

  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  private final Provider<CoreToProtectBridge> protectBridgeProvider;

  public AProfileGeniusViewModel_Factory(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AProfileGeniusNavManager> navManagerProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider,
      Provider<CoreToProtectBridge> protectBridgeProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.geniusProfileRepositoryProvider = geniusProfileRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.navManagerProvider = navManagerProvider;
    this.webBrowserHelperProvider = webBrowserHelperProvider;
    this.protectBridgeProvider = protectBridgeProvider;
  }

  @Override
  public AProfileGeniusViewModel get() {
    // Every call builds a new view model with freshly resolved dependencies; keeping one instance
    // per screen is left to the ViewModel store that requests it.
    return newInstance(contextProvider.get(), profileRepositoryProvider.get(), geniusProfileRepositoryProvider.get(), accountRepositoryProvider.get(), navManagerProvider.get(), webBrowserHelperProvider.get(), protectBridgeProvider.get());
  }

  /**
   * Static entry point for a Dagger component and the same as calling the constructor.
   */
  public static AProfileGeniusViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AProfileGeniusNavManager> navManagerProvider,
      Provider<WebBrowserHelper> webBrowserHelperProvider,
      Provider<CoreToProtectBridge> protectBridgeProvider) {
    return new AProfileGeniusViewModel_Factory(contextProvider, profileRepositoryProvider, geniusProfileRepositoryProvider, accountRepositoryProvider, navManagerProvider, webBrowserHelperProvider, protectBridgeProvider);
  }

  /**
   * Direct constructor path for callers that already have the dependencies; get() uses it too, so
   * the argument order is defined in one place.
   */
  public static AProfileGeniusViewModel newInstance(Context context,
      ProfileRepository profileRepository, GeniusProfileRepository geniusProfileRepository,
      AccountRepository accountRepository, AProfileGeniusNavManager navManager,
      WebBrowserHelper webBrowserHelper, CoreToProtectBridge protectBridge) {
    return new AProfileGeniusViewModel(context, profileRepository, geniusProfileRepository, accountRepository, navManager, webBrowserHelper, protectBridge);
  }
}
